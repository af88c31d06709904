package org.app.mydukan.stocks;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "org.app.mydukan.stocks";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL_ANALYTICS = "http://qa.backend.example:8080/analytics-service/";
  public static final String BASE_URL_BUSINESS = "http://qa.backend.example:8080/api-business/";
  public static final String FLAVOR = "dev";
}
