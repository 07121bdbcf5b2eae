/*
 * Reads the CHANNEL meta-data of this app's own manifest entry through BaseApp.context.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {

    /**
     * 打包渠道, 取自 manifest 中 application 的 CHANNEL
     */
    fun getChannel(): String {
        val context = BaseApp.context
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Missing meta-data or a missing key gives "". So does a purely numeric value, which the
        // manifest stores as a number, not a string.
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
