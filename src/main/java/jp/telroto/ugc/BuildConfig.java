package jp.telroto.ugc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jp.telroto.ugc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.1.6";
  public static final String API_URL = "https://api.example-app.example/api/v1/";
  public static final String API_URL_V2 = "https://api.example-app.example/api/v2/";
  public static final String REPRO_APP_ID = "REPRO_APP_ID_PLACEHOLDER";
  public static final String REPRO_CHANNEL_ID = "ugcapp";
  public static final String REPRO_CHANNEL_NAME = "UGC App Prod";
  public static final String REPRO_CHANNEL_DESCRIPTION = "UGC App Prod Description";
  public static final String ADJUST_APP_TOKEN = "ADJUST_APP_TOKEN_PLACEHOLDER";
  public static final String WEBSITE_URL = "https://www.example-app.example/";
  public static final String APP_VERSION_NAME = "1.1.6";
  public static final String APP_VERSION_CODE = "28";
  public static final String IOS_BUNDLE_ID = "jp.telroto.ugc";
  public static final String ANDROID_PACKAGE_NAME = "jp.telroto.ugc";
  public static final String APP_NAME = "UGC App";
  public static final String APP_DISPLAY_NAME = "ジオクエ";
  public static final String DEEPLINK_URL = "geoquestapp";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final boolean IS_HERMES_ENABLED = true;
}
