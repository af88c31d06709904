/*
 * Empty Serializable type with no fields, so it carries no data.
 */
package org.app.mydukan.models.marketplace.myService;

import java.io.Serializable;

public class MpCampaign implements Serializable {
}
