/*
 * Builds a fresh JSON object on each call, holding the build's UI_SHOW_GUEST_LOGIN flag as
 * showGuestBtn.
 */
package com.velvidex.config

import com.velvidex.app.BuildConfig

import org.json.JSONObject

/**
 * 外壳配置
 */
object ShellConfig {

    fun shellInfo(): JSONObject = JSONObject().put("showGuestBtn", BuildConfig.UI_SHOW_GUEST_LOGIN)
}
