package org.app.mydukan.inbox;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "dev";

  public static final String BASE_URL_MYDUKAN = "http://qa.api.example:8080/storeapi/";

  public static final String BASE_URL_BUSINESS = "http://qa.api.example:8080/api-business/";

  public static final String LIBRARY_PACKAGE_NAME = "org.app.mydukan.inbox";
}
