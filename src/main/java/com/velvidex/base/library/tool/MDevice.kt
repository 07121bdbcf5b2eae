package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MDevice {

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * 厂商 id 服务取得的 oaid, 保存在 MStore 中; 未取得时为 ""
     */
    fun getOaid(): String = MStore.getString("key_oaid", "")
}
