/**
 * Automatically generated file. DO NOT MODIFY
 */
package talritix.galtevo.tvvoucher;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "talritix.galtevo.tvvoucher";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
