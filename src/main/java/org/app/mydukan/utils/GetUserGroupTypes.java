/*
 * Works out the user's group ID strings from the cached user and group-type data and saves them to
 * shared preferences. setDataToSharedPrefs reads the user's groups and the group types, then
 * setUserGroupIds runs four per-type lookups and two whole-list lookups and stores each result
 * under its own key. The per-type lookups all go through getUserGroups, which orders the group
 * types by descending groupBaseId and buckets the user's groups by matching criteria. Each
 * per-type lookup then returns the comma-joined IDs from the first bucket that yields any. Every
 * lookup catches its own exceptions and falls back to an empty string.
 */
package org.app.mydukan.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.models.GroupTypesModel;
import org.app.mydukan.models.UserGroupIDsModel;
import org.app.mydukan.models.UserGroups;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;

public class GetUserGroupTypes {
    /**
     * Holds the groups last read by getGroupTypes. It keeps its previous value when no user is
     * cached, which is null on a fresh instance.
     */
    ArrayList<UserGroups> userGroupsList;
    /**
     * Holds the type list last read by getGroupTypesModel and is overwritten on every call.
     */
    ArrayList<GroupTypesModel> userGroupsTypeModelList;
    Context mContext;

    public GetUserGroupTypes(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Entry point that reads both cached lists and then writes all six ID strings. Both view flags
     * are passed as true, so the combined price-and-scheme lookup is not skipped.
     */
    public void setDataToSharedPrefs(){
        List<UserGroups> allUserGroup = getGroupTypes(mContext);

        List<GroupTypesModel> userGroupTypes = getGroupTypesModel(mContext);
        setUserGroupIds(mContext, allUserGroup, userGroupTypes, true, true);
    }

    /**
     * Returns the cached user's groups. When no user is cached it returns whatever the field
     * already held, so callers can receive null.
     */
    public ArrayList<UserGroups> getGroupTypes(Context mContext){
        Users users = SharedPrefUtils.getUsers(mContext);
        if (users != null) {
            userGroupsList = users.getGroups();
        }
        return userGroupsList;
    }

    /**
     * Reads the group types from shared preferences on each call; getUserGroups later reorders
     * this list in place.
     */
    public ArrayList<GroupTypesModel> getGroupTypesModel(Context mContext){
        userGroupsTypeModelList = SharedPrefUtils.getUserGroupsTypes(mContext);
        return userGroupsTypeModelList;
    }

    /**
     * Buckets the user's groups by criteria in group-type priority order. The type list is sorted
     * ascending by groupBaseId and then reversed, so the largest value comes first, and this
     * reorders the caller's list in place. The LinkedHashMap keeps that order, so callers that
     * take the first usable entry get the highest-priority type. Types with empty criteria are
     * skipped, and criteria match ignoring case. A null type list throws at the sort, and each
     * caller's catch turns that into an empty result.
     */
    public HashMap<String, List<UserGroups>> getUserGroups(List<UserGroups> allUserGroup, List<GroupTypesModel> userGroupTypes) {
        List<UserGroups> userGroupList = new ArrayList<>();
        HashMap<String, List<UserGroups>> userGroups = new LinkedHashMap<>();
        Collections.sort(userGroupTypes, new GroupPriorityComparator());
        Collections.reverse(userGroupTypes);
        for (GroupTypesModel groupType : userGroupTypes) {
            if (!Utils.isStringEmpty(groupType.getCriteria())) {
                LogUtils.d("GROUP TYPE: " + groupType.getCriteria());
                // A fresh list for each type, so groups from one type's bucket never appear under
                // another key.
                userGroupList = new ArrayList<>();
                for (UserGroups userDeliveryGroups : allUserGroup) {
                    if (!Utils.isStringEmpty(userDeliveryGroups.getGroupCriteria()) && userDeliveryGroups.getGroupCriteria().equalsIgnoreCase(groupType.getCriteria())) {
                        userGroupList.add(userDeliveryGroups);

                        LogUtils.d("GROUP NAME: " + userDeliveryGroups.getGroupCriteria());

                        // The put runs once per match, always with the same list, so a type gets a
                        // key only when at least one group matches. Re-putting an existing key
                        // keeps its first insertion position, so the priority order holds.
                        userGroups.put(groupType.getCriteria(), userGroupList);
                    }
                }
            }
        }
        return userGroups;
    }

    //region USER GROUP IDS, PRICE GROUP IDS, SCHEMES GROUP IDS...
    public void setUserGroupIds(Context mContext, List<UserGroups> allUserGroup, List<GroupTypesModel> userGroupTypes, boolean isPriceViewEnable, boolean isSchemeViewEnable) {
        try {

            String groupIdAllSchemesPriceGrps = getSchemesPricesGroupId(mContext, allUserGroup, userGroupTypes, isPriceViewEnable, isSchemeViewEnable);

            String groupIdUserPrice = getPricesUserGroupId(mContext, allUserGroup, userGroupTypes, true);
            String groupIdUserScheme = getSchemesUserGroupId(mContext, allUserGroup, userGroupTypes, true);

            String groupIdUser = getGroupId(mContext, allUserGroup, userGroupTypes);

            String activePriceGroupIds = getAllPriceGroupIds(mContext, allUserGroup);
            String activeSchemeGroupIds = getAllSchemeGroupIds(mContext, allUserGroup);

            LogUtils.e("GROUPID_USER_SCHEMES_PRICES:  " + groupIdAllSchemesPriceGrps);
            LogUtils.e("GROUPID_USER_SCHEMES:  " + groupIdUserScheme);
            LogUtils.e("GROUPID_USER_PRICES:  " + groupIdUserPrice);
            LogUtils.e("GROUPID_USER:  " + groupIdUser);
            LogUtils.e("ACTIVE_PRICE_GROUP_IDS:  " + activePriceGroupIds);
            LogUtils.e("groupId_ALLSCHEMESGRPS:  " + activeSchemeGroupIds);


            // Empty lookup results are still passed to putData rather than skipped.
            SharedPrefUtils.putData(mContext, "GROUPID_USER_SCHEMES_PRICES", groupIdAllSchemesPriceGrps) ;
            SharedPrefUtils.putData(mContext, "GROUPID_USER_SCHEMES", groupIdUserScheme);
            SharedPrefUtils.putData(mContext, "GROUPID_USER_PRICES", groupIdUserPrice);
            SharedPrefUtils.putData(mContext, "GROUPID_USER", groupIdUser);
            SharedPrefUtils.putData(mContext, "ACTIVE_PRICE_GROUP_IDS", activePriceGroupIds);
            SharedPrefUtils.putData(mContext, "groupId_ALLSCHEMESGRPS", activeSchemeGroupIds);

        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.e(ex.getMessage());
        }
    }
    //endregion

    //region GET_GROUP_ID_USING_TYPE
    public String getPricesUserGroupId(Context mContext, List<UserGroups> allUserGroup, List<GroupTypesModel> userGroupTypes, boolean isPriceViewEnable) {
        String groupId = "";
        try {
            HashMap<String, List<UserGroups>> userGroups = new HashMap<>();
            List<UserGroupIDsModel> userGroupIDsModels = new ArrayList<>();
            userGroups = getUserGroups(allUserGroup, userGroupTypes);
            String tempGrpId = "";
            if (isPriceViewEnable) {
                if (userGroups != null && userGroups.size() > 0) {
                    // The map keeps insertion order, so entries come in the sorted priority
                    // order.
                    for (Map.Entry<String, List<UserGroups>> hashMapEntry : userGroups.entrySet()) {

                        // A bucket is never empty here, because getUserGroups adds a key only
                        // after it adds a group to that bucket.
                        if (hashMapEntry != null && hashMapEntry.getKey() != null && hashMapEntry.getValue().size() > 0) {

                            tempGrpId = "";
                            Iterator iterator = hashMapEntry.getValue().iterator();

                            while (iterator.hasNext()) {
                                UserGroups userGroupTemp = (UserGroups) iterator.next();
                                if (!Utils.isStringEmpty(userGroupTemp.getGroupId()) && userGroupTemp.isActive() && userGroupTemp.isPriceGroup()) {
                                    // When the bucket holds more than one group, each qualifying
                                    // ID is prepended with a trailing comma: A then B gives "A,"
                                    // and then "B,A,", which is trimmed below to "B,A". IDs
                                    // therefore come out in reverse list order. A one-group bucket
                                    // takes its ID bare.
                                    if (hashMapEntry.getValue().size() > 1)
                                        tempGrpId = userGroupTemp.getGroupId() + "," + tempGrpId;
                                    else
                                        tempGrpId = userGroupTemp.getGroupId();

                                }
                            }

                            // Removes the single trailing comma that the prepend step leaves
                            // behind.
                            if (tempGrpId.endsWith(",")) {
                                tempGrpId = tempGrpId.substring(0, tempGrpId.length() - 1);
                            }
                        } else {
                            tempGrpId = "";
                        }

                        // Only types that yielded at least one ID are recorded, so the first model
                        // belongs to the first type in priority order that has a usable ID.
                        if (!Utils.isStringEmpty(tempGrpId)) {
                            UserGroupIDsModel userGroupIDsModel = new UserGroupIDsModel();
                            userGroupIDsModel.setGroupCriteria(hashMapEntry.getKey());
                            userGroupIDsModel.setUserGroupIds(tempGrpId);

                            userGroupIDsModels.add(userGroupIDsModel);
                        }

                    }
                    // Only the highest-priority result is returned, and IDs from lower-priority
                    // types are dropped.
                    if (userGroupIDsModels.size() > 0 && userGroupIDsModels.get(0) != null && !Utils.isStringEmpty(userGroupIDsModels.get(0).getUserGroupIds())) {
                        groupId = userGroupIDsModels.get(0).getUserGroupIds();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return groupId;

    }

    /**
     * Walks the buckets the same way as getPricesUserGroupId but keeps only active scheme groups.
     * It returns an empty string when the flag is false.
     */
    public String getSchemesUserGroupId(Context mContext, List<UserGroups> allUserGroup, List<GroupTypesModel> userGroupTypes, boolean isSchemeViewEnable) {
        String groupId = "";
        try {
            HashMap<String, List<UserGroups>> userGroups = new HashMap<>();
            List<UserGroupIDsModel> userGroupIDsModels = new ArrayList<>();
            userGroups = getUserGroups(allUserGroup, userGroupTypes);
            String tempGrpId = "";

            if (isSchemeViewEnable) {
                if (userGroups != null && userGroups.size() > 0) {

                    for (Map.Entry<String, List<UserGroups>> hashMapEntry : userGroups.entrySet()) {

                        if (hashMapEntry != null && hashMapEntry.getKey() != null && hashMapEntry.getValue().size() > 0) {
                            tempGrpId = "";
                            Iterator iterator = hashMapEntry.getValue().iterator();

                            while (iterator.hasNext()) {
                                UserGroups userGroupTemp = (UserGroups) iterator.next();
                                if (!Utils.isStringEmpty(userGroupTemp.getGroupId()) && userGroupTemp.isActive() && userGroupTemp.isSchemeGroup()) {
                                    // The comma rule checks the bucket size, not the number of
                                    // matches. For a bucket of A, B and C where only C qualifies,
                                    // the result is "C,", which is trimmed to "C".
                                    if (hashMapEntry.getValue().size() > 1)
                                        tempGrpId = userGroupTemp.getGroupId() + "," + tempGrpId;
                                    else
                                        tempGrpId = userGroupTemp.getGroupId();

                                }
                            }

                            if (tempGrpId.endsWith(",")) {
                                tempGrpId = tempGrpId.substring(0, tempGrpId.length() - 1);
                            }
                        } else {
                            tempGrpId = "";
                        }

                        if (!Utils.isStringEmpty(tempGrpId)) {
                            UserGroupIDsModel userGroupIDsModel = new UserGroupIDsModel();
                            userGroupIDsModel.setGroupCriteria(hashMapEntry.getKey());
                            userGroupIDsModel.setUserGroupIds(tempGrpId);
                            userGroupIDsModels.add(userGroupIDsModel);
                        }
                    }
                    if (userGroupIDsModels.size() > 0 && userGroupIDsModels.get(0) != null && !Utils.isStringEmpty(userGroupIDsModels.get(0).getUserGroupIds())) {
                        groupId = userGroupIDsModels.get(0).getUserGroupIds();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return groupId;
    }

    /**
     * Walks the buckets the same way again, keeping only groups that are active and are both price
     * and scheme groups. It runs only when both flags are true.
     */
    public String getSchemesPricesGroupId(Context mContext, List<UserGroups> allUserGroup, List<GroupTypesModel> userGroupTypes, boolean isPriceViewEnable, boolean isSchemeViewEnable) {
        String groupId = "";
        try {
            HashMap<String, List<UserGroups>> userGroups = new HashMap<>();
            List<UserGroupIDsModel> userGroupIDsModels = new ArrayList<>();
            userGroups = getUserGroups(allUserGroup, userGroupTypes);
            String tempGrpId = "";

            if (isPriceViewEnable && isSchemeViewEnable) {

                if (userGroups != null && userGroups.size() > 0) {

                    for (Map.Entry<String, List<UserGroups>> hashMapEntry : userGroups.entrySet()) {

                        if (hashMapEntry != null && hashMapEntry.getKey() != null && hashMapEntry.getValue().size() > 0) {
                            tempGrpId = "";
                            Iterator iterator = hashMapEntry.getValue().iterator();

                            while (iterator.hasNext()) {
                                UserGroups userGroupTemp = (UserGroups) iterator.next();
                                if (!Utils.isStringEmpty(userGroupTemp.getGroupId()) && userGroupTemp.isActive() && userGroupTemp.isPriceGroup() && userGroupTemp.isSchemeGroup()) {
                                    if (hashMapEntry.getValue().size() > 1)
                                        tempGrpId = userGroupTemp.getGroupId() + "," + tempGrpId;
                                    else
                                        tempGrpId = userGroupTemp.getGroupId();

                                }
                            }

                            if (tempGrpId.endsWith(",")) {
                                tempGrpId = tempGrpId.substring(0, tempGrpId.length() - 1);
                            }
                        } else {
                            tempGrpId = "";
                        }

                        if (!Utils.isStringEmpty(tempGrpId)) {
                            UserGroupIDsModel userGroupIDsModel = new UserGroupIDsModel();
                            userGroupIDsModel.setGroupCriteria(hashMapEntry.getKey());
                            userGroupIDsModel.setUserGroupIds(tempGrpId);
                            userGroupIDsModels.add(userGroupIDsModel);
                        }
                    }
                    if (userGroupIDsModels.size() > 0 && userGroupIDsModels.get(0) != null && !Utils.isStringEmpty(userGroupIDsModels.get(0).getUserGroupIds())) {
                        groupId = userGroupIDsModels.get(0).getUserGroupIds();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return groupId;
    }

    /**
     * Works like the other per-type lookups but has no flag and no active, price or scheme filter.
     * Any group with a non-empty ID counts, so it returns every ID in the highest-priority bucket.
     */
    public String getGroupId(Context mContext, List<UserGroups> allUserGroup, List<GroupTypesModel> userGroupTypes) {
        String groupId = "";
        try {
            HashMap<String, List<UserGroups>> userGroups = new HashMap<>();
            List<UserGroupIDsModel> userGroupIDsModels = new ArrayList<>();
            userGroups = getUserGroups(allUserGroup, userGroupTypes);
            String tempGrpId = "";

            if (userGroups != null && userGroups.size() > 0) {

                for (Map.Entry<String, List<UserGroups>> hashMapEntry : userGroups.entrySet()) {

                    if (hashMapEntry != null && hashMapEntry.getKey() != null && hashMapEntry.getValue().size() > 0) {
                        tempGrpId = "";
                        Iterator iterator = hashMapEntry.getValue().iterator();

                        while (iterator.hasNext()) {
                            UserGroups userGroupTemp = (UserGroups) iterator.next();
                            if (!Utils.isStringEmpty(userGroupTemp.getGroupId())) {
                                if (hashMapEntry.getValue().size() > 1)
                                    tempGrpId = userGroupTemp.getGroupId() + "," + tempGrpId;
                                else
                                    tempGrpId = userGroupTemp.getGroupId();

                            }
                        }

                        if (tempGrpId.endsWith(",")) {
                            tempGrpId = tempGrpId.substring(0, tempGrpId.length() - 1);
                        }
                    } else {
                        tempGrpId = "";
                    }

                    if (!Utils.isStringEmpty(tempGrpId)) {
                        UserGroupIDsModel userGroupIDsModel = new UserGroupIDsModel();
                        userGroupIDsModel.setGroupCriteria(hashMapEntry.getKey());
                        userGroupIDsModel.setUserGroupIds(tempGrpId);

                        userGroupIDsModels.add(userGroupIDsModel);
                    }
                }

                if (userGroupIDsModels.size() > 0 && userGroupIDsModels.get(0) != null && !Utils.isStringEmpty(userGroupIDsModels.get(0).getUserGroupIds())) {
                    groupId = userGroupIDsModels.get(0).getUserGroupIds();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        return groupId;

    }

    //endregion

    //region GET_GROUP_ID_USING_TYPE_AND_ACTIVE
    public String getAllPriceGroupIds(Context mContext, List<UserGroups> allUserGroup) {
        String groupId = "";
        try {
            if (allUserGroup != null && allUserGroup.size() > 0) {

                for (UserGroups userGroups : allUserGroup) {

                    if (userGroups.isActive() && userGroups.isPriceGroup() && !Utils.isStringEmpty(userGroups.getGroupId())) {
                        // The comma rule looks at the size of the whole list. With two groups of
                        // which only X qualifies, the result is "X,", which is trimmed to "X".
                        if (allUserGroup.size() > 1)
                            groupId = userGroups.getGroupId() + "," + groupId;
                        else
                            groupId = userGroups.getGroupId();
                    }
                }

                if (groupId.endsWith(",")) {
                    groupId = groupId.substring(0, groupId.length() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return groupId;
    }

    /**
     * Works like getAllPriceGroupIds but keeps active scheme groups instead of price groups.
     */
    public String getAllSchemeGroupIds(Context mContext, List<UserGroups> allUserGroup) {
        String groupId = "";
        try {
            if (allUserGroup != null && allUserGroup.size() > 0) {

                for (UserGroups userGroups : allUserGroup) {

                    if (userGroups.isActive() && userGroups.isSchemeGroup() && !Utils.isStringEmpty(userGroups.getGroupId())) {
                        if (allUserGroup.size() > 1)
                            groupId = userGroups.getGroupId() + "," + groupId;
                        else
                            groupId = userGroups.getGroupId();
                    }
                }

                if (groupId.endsWith(",")) {
                    groupId = groupId.substring(0, groupId.length() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return groupId;
    }


    //endregion

    private class GroupPriorityComparator implements Comparator<GroupTypesModel> {
        @Override
        public int compare(GroupTypesModel groupTypesModel, GroupTypesModel groupTypesModel2) {
            String priority1 = groupTypesModel.getGroupBaseId();
            String priority2 = groupTypesModel2.getGroupBaseId();

            if (Utils.isStringEmpty(priority1)) {
                priority1 = "0";
            }
            if (Utils.isStringEmpty(priority2)) {
                priority2 = "0";
            }
            return priority1.compareTo(priority2);
        }
    }


}
