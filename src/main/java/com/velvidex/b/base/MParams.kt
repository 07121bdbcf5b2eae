/*
 * Collects common request fields in a JSON object: with() makes an empty one, and putDefault()
 * copies eight values from BaseApp's current IAppInfo into it, returning the same instance so
 * calls can chain.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * 公共参数
 */
class MParams {

    val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
            .put("pkgId", info.pkgId())
            .put("product", info.product())
            .put("appVersion", info.appVersion())
            .put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel())
            .put("os", info.os())
            .put("deviceId", info.deviceId())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
