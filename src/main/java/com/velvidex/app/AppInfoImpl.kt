/*
 * Supplies the app-wide identity and configuration values that the shared business layer reads
 * through IAppInfo. These cover fixed product identifiers, build settings, device identifiers, and
 * user or lock state. Most methods return constants. The rest delegate to BuildConfig, the MStore
 * key-value store, MDevice, ChannelUtils, ShellConfig or the AppCache sections, so their results
 * follow stored or cached data and are read again on each call.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "萌猪乐园"
    }

    override fun product(): String {
        return "mzly"
    }

    override fun applicationId(): String {
        return "com.hndk.mzly"
    }

    override fun appId(): String {
        return "1971"
    }

    override fun pkgId(): String {
        return "1576"
    }

    /**
     * 配置bugly 信息
     */
    override fun buglyConf(): BuglyConf {
        // Fails fast with IllegalArgumentException when the build defines no Bugly id, so a
        // misconfigured build stops here instead of producing a BuglyConf without an id.
        if (BuildConfig.BUGLY_ID.isEmpty()) throw IllegalArgumentException("bugly id 未配置")
        return BuglyConf(
            appId = BuildConfig.BUGLY_ID,
        )
    }

    /**
     * 公钥
     */
    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    /**
     * 公司名称
     */
    override fun companyName(): String {
        return "示例公司"
    }

    /**
     * 版本名称 'major.minor.patch'
     */
    override fun appVersion(): String {
        // A version name stored under the debug key overrides the default; with nothing stored,
        // this returns "1.1.1".
        return MStore.getString("key_debug_app_version_name", "1.1.1")
    }

    /**
     * 版本号
     */
    override fun appVersionCode(): Int {
        // Uses the same override scheme as appVersion, falling back to the build's VERSION_CODE
        // when no debug value is stored.
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    /**
     * 广告sdk 版本号
     */
    override fun adSdkVersion(): String {
        return "20.0.0.0.5.6"
    }

    /**
     * 渠道
     */
    override fun channel(): String {
        // The channel is looked up through ChannelUtils on every call rather than kept as a
        // constant here.
        return ChannelUtils.getChannel()
    }

    /**
     * 微信 appID
     */
    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    /**
     * 设备类型
     */
    override fun os(): String {
        return "android"
    }

    /**
     * oaid
     */
    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * 设备id
     */
    override fun deviceId(): String {
        // Uses the OAID from MDevice, so it returns the same value as oaid().
        return MDevice.getOaid()
    }

    /**
     * android ID
     */
    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    /**
     * 客服ID
     */
    override fun keFuId(): String {
        // Reads the customer id from the cached group data each time, so it reflects the latest
        // group info.
        val customerId = AppCache.Group.data.customerId
        // A blank customer id, such as "" or "   ", is reported as "0", so callers never receive a
        // blank id from this method.
        return if (customerId.isNotBlank()) {
            customerId
        } else {
            "0"
        }
    }

    /**
     * 是否已登录
     */
    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        // Both lock flags are read live from AppCache.Lock; isLock() below asks that cache's own
        // isLock() rather than reading these flags here.
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /**
     * 是否在锁屏页
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    /**
     * 广告渠道
     */
    override fun flavor(): String {
        return "toufang"
    }

    /**
     * 游戏类型
     */
    override fun gameType(): String {
        return "cocos"
    }

    /**
     * 分组信息
     */
    override fun group(): String {
        return "g5"
    }

    /**
     * 市场渠道ui配置
     */
    override fun marketChannelUi(): String {
        return "default"
    }

    /**
     * 显示游客登录按钮
     */
    override fun showGuestLoginButton(): Boolean {
        // Short-circuit OR, checked in order and stopping at the first true result. The shell
        // config is only consulted when the app is not in debug, not a ShenHe flavor, and not a G5
        // clip build. A missing showGuestBtn key counts as false.
        return BaseApp.isDebug()
                || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.getAppInfo().appShellConfig.optBoolean("showGuestBtn", false)
    }

    /**
     * 隐私政策弹窗
     */
    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    /**
     * 是否是调试
     */
    override fun isDebug(): Boolean {
        return false
    }

    /**
     * 外壳配置
     */
    override fun getAppShellConfig(): JSONObject {
        // Returns whatever JSON ShellConfig.shellInfo() builds; nothing is added or cached here.
        return ShellConfig.shellInfo()
    }

    /**
     * 拼接jssdk
     */
    override fun getJsPrams(): JSONObject {
        // Builds a fresh parameter set through MParams with its default entries and returns the
        // resulting JSON for the JS SDK.
        return MParams.with().putDefault().params
    }

    /**
     * OppoKey
     */
    override fun getOppoKey(): String {
        return "0"
    }

    /**
     * OppoSecret
     */
    override fun getOppoSecret(): String {
        return "0"
    }

    /**
     * 是否包含 A lib库
     */
    override fun containA(): Boolean {
        return false
    }

}
