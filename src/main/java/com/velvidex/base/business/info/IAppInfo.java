/*
 * Lists what the shell reports about itself, from ids and versions to device ids and UI switches,
 * for BaseApp to hold. MParams, FlavorUtils and GroupUtils fetch it from BaseApp on every call and
 * cache nothing. An implementation whose answers change, such as login or lock state, is therefore
 * seen at once.
 */
package com.velvidex.base.business.info;

import com.velvidex.base.business.bean.BuglyConf;

import org.json.JSONObject;

/**
 * 应用信息, 由壳工程实现并交给 BaseApp
 */
public interface IAppInfo {
    String appName();
    String product();
    String applicationId();
    String appId();
    String pkgId();
    BuglyConf buglyConf();
    String publicKeyG1();
    String jsKeyG10();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    String channel();
    String wxAppId();
    String os();
    String oaid();
    String deviceId();
    String androidId();
    String keFuId();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    boolean isLock();
    String flavor();
    String gameType();
    String group();
    String marketChannelUi();
    boolean showGuestLoginButton();
    boolean showPrivacyConfirm();
    boolean isDebug();
    JSONObject getAppShellConfig();
    JSONObject getJsPrams();
    String getOppoKey();
    String getOppoSecret();
    boolean containA();
}
