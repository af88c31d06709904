package org.app.mydukan.models.marketplace.myService;

public class MpCampaign {
}
