package fr.teldanix.sqh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fr.teldanix.sqh";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.0.52.0";
  public static final int VERSION_CODE = 87;
}
