package horoscope.predictions.twentyseventeen;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "horoscope.predictions.twentyseventeen";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1908;
  public static final String VERSION_NAME = "107.8";
}
