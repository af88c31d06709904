package org.app.mydukan.bidframework.activitiesandfragments;

import org.app.mydukan.activites.BaseActivity;

/**
 * Window that confirms the staged bid order items; its list adapter closes it before reopening an
 * item in CreateOrderActivity.
 */
public class ConfirmBidWindow extends BaseActivity {
}
