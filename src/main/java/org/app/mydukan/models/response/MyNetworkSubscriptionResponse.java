/*
 * Empty class with no fields, so Gson drops every property when it parses JSON into it.
 */
package org.app.mydukan.models.response;

public class MyNetworkSubscriptionResponse {
}
