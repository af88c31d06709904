package org.app.mydukanv2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.app.mydukan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1-dev";
  public static final String BASE_URL = "http://203.0.113.10/";
  public static final String BASE_URL_BUSINESS = "http://qa.shop-app.example:8080/api-business/";
  public static final String IMAGE_BASE_URL = "http://static.shop-app.example:8080/promos/qa/";
  public static final String PRIVACY_POLICY_URL = "http://static.shop-app.example:8080/privacy.html";
}
