package com.velvidex.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean BC_API_DEBUG = true;
  public static final boolean BC_SHOW_SA_LOG = true;
  public static final boolean HAS_COCOS = true;
  public static final String JENKINS_PARAMS = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6enQsdXNlX2FfbGF1bmNoX3RoZW1lOmZhbHNlLEJSQU5DSDpnNS1tZW5nemh1bGV5dWFuLFBBQ0tBR0VfVFlQRTp0b3VmYW5nLEJVSUxEX1RZUEU6cmVsZWFzZSxDSEFOTkVMUzotQUxJWVVOX01BTl9DSEFOTkVMLHZlcnNpb25fY29kZToxMTEwLHZlcnNpb25fbmFtZToxLjEuMSxTVFJfREVTQzotLEJVSUxEX05VTUJFUjo0MTE5LGp1bmtjb2RlOmZhbHNlLG1hcmtldF9jaGFubmVsX3VpOmRlZmF1bHQsbGliX2FfaW5jbHVkZV9zd2l0Y2g6MH0=";
  public static final String DEBUG_PWD = "DEBUG_PASSWORD";
}
