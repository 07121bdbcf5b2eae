/*
 * Checks, under Robolectric, the IAppInfo that App installs. It covers fixed build values,
 * versions overridden from MStore preferences, ids from the manifest and device, and login, lock,
 * keFuId and guest-button answers driven by AppCache and BaseApp.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {

    /**
     * Read once per test instance, so it stays the original implementation even after a test calls
     * setAppInfo.
     */
    private val info = BaseApp.getAppInfo()

    /**
     * Edits the same file MStore reads; commit writes synchronously, so the next read sees the
     * change.
     */
    private fun store() = BaseApp.context.getSharedPreferences("MStore", Context.MODE_PRIVATE).edit()

    @Test
    fun startHandsTheAppInfoToBaseApp() {
        // Robolectric starts the manifest's application, so App.onCreate has already set context
        // and appInfo.
        assertTrue(BaseApp.context is App)
        assertEquals(
            listOf("萌猪乐园", "mzly", "com.hndk.mzly", "1971", "1576", "示例公司", "20.0.0.0.5.6", "YOUR_WX_APP_ID",
                "android", "toufang", "cocos", "g5", "default", false, false, "0", "0", false, "", ""),
            with(info) {
                listOf(appName(), product(), applicationId(), appId(), pkgId(), companyName(), adSdkVersion(),
                    wxAppId(), os(), flavor(), gameType(), group(), marketChannelUi(), showPrivacyConfirm(),
                    isDebug(), getOppoKey(), getOppoSecret(), containA(), publicKeyG1(), jsKeyG10())
            })
        assertEquals("YOUR_BUGLY_APP_ID", info.buglyConf().appId)
    }

    @Test
    fun versionIsOverriddenByTheStoredDebugValue() {
        assertEquals("1.1.1", info.appVersion())
        assertEquals(1110, info.appVersionCode())
        // After this write both getters return the stored values, so the implementation reads
        // MStore on each call.
        store().putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 2000).commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(2000, info.appVersionCode())
    }

    @Test
    fun channelAndDeviceIdsComeFromTheManifestAndDevice() {
        assertEquals("toufang", info.channel())
        Settings.Secure.putString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        assertEquals("a1b2", info.androidId())
        // With no stored key_oaid, oaid is empty; once it is stored, deviceId follows it.
        assertEquals("", info.oaid())
        store().putString("key_oaid", "oaid-1").commit()
        assertEquals("oaid-1", info.oaid())
        assertEquals("oaid-1", info.deviceId())
    }

    @Test
    fun keFuIdIsZeroWhenBlank() {
        assertEquals("0", info.keFuId())
        // Whitespace-only counts as blank, so "0" still comes back.
        AppCache.Group.data.customerId = "  "
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "88"
        assertEquals("88", info.keFuId())
    }

    @Test
    fun loginAndLockFollowTheCache() {
        assertFalse(info.isLogin() || info.isLock())
        AppCache.User.token = "t"
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLogin() && info.isLock() && info.isLockTwo())
        assertFalse(info.isLockOne())
    }

    @Test
    fun guestLoginButtonRule() {
        assertFalse(info.getAppShellConfig().getBoolean("showGuestBtn"))
        assertFalse(info.showGuestLoginButton())
        // The starting info (flavor toufang, group g5) gives false, while clip with g5 gives true,
        // so group g5 alone does not show the button.
        for ((flavor, group, shown) in listOf(Triple("shenhe", "g1", true), Triple("clip", "g5", true),
            Triple("clip", "g1", false))) {
            BaseApp.setAppInfo(object : IAppInfo by info {
                override fun flavor() = flavor
                override fun group() = group
            })
            // Asked through the original info. This passes only if the rule fetches flavor and
            // group from BaseApp's current IAppInfo rather than from its own methods.
            assertEquals(shown, info.showGuestLoginButton())
        }
        // Wraps the original again, so flavor and group are toufang and g5, and only isDebug turns
        // the button on.
        BaseApp.setAppInfo(object : IAppInfo by info {
            override fun isDebug() = true
        })
        assertTrue(info.showGuestLoginButton())
    }

    @Test
    fun jsParamsCarryTheCommonFields() {
        val params = info.getJsPrams()
        assertEquals("1971", params.getString("appId"))
        assertEquals(1110, params.getInt("appVersionCode"))
        assertEquals("toufang", params.getString("channel"))
        assertEquals("android", params.getString("os"))
    }
}
