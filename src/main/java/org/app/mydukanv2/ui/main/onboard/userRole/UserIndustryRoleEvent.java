/*
 * Carries a single MergeUserIndustriesTypes value as an event object; the constructor stores it
 * and getUserRoleIndustry returns it unchanged.
 */
package org.app.mydukanv2.ui.main.onboard.userRole;

import org.app.mydukanv2.ui.model.MergeUserIndustriesTypes;

public class UserIndustryRoleEvent {
    private MergeUserIndustriesTypes mergeUserIndustriesTypes;

    public UserIndustryRoleEvent(MergeUserIndustriesTypes mergeUserIndustriesTypes) {
        this.mergeUserIndustriesTypes = mergeUserIndustriesTypes;
    }

    public MergeUserIndustriesTypes getUserRoleIndustry() {
        return mergeUserIndustriesTypes;
    }
}
