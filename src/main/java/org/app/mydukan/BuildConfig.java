package org.app.mydukan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "org.app.mydukan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
  public static final String BASE_URL_API_XCHANGE = "http://qa.shopapp.example:8080/api-xchange/";
  public static final String BASE_URL_BUSINESS = "http://qa.shopapp.example:8080/api-business/";
  public static final String BASE_URL_CONFIG = "http://203.0.113.10/v1/";
  public static final String BASE_URL_MYDUKAN = "http://qa.shopapp.example:8080/mydukanapi/";
  public static final String BASE_URL_NETWORK = "http://qa.shopapp.example:8080/mydukannetwork/";
  public static final String BASE_URL_MYORDERS = "http://qa.shopapp.example:8080/mydukanorders/";
  public static final String BASE_URL_PHONE_FINDER = "http://203.0.113.10:8080/phone-finder/";
  public static final String BASE_URL_BIDS = "http://qa.shopapp.example:8080/api-bids/";
  public static final String BASE_URL_ANALYTICS = "http://qa.shopapp.example:8080/mydukan-analytics/";
  public static final String BASE_URL_NOTIFICATION = "http://qa.shopapp.example:8080/mydukan-messaging/";
  public static final String BASE_URL_SERVICE_MARKET_PLACE = "http://qa.shopapp.example:8080/service-marketplace/";
  public static final String DEFAULT_WEB_VIEW = "http://qa.shopapp.example/";
  public static final String MOBILE_TUTORIALS = "http://qa.shopapp.example/tutorials/";
}
