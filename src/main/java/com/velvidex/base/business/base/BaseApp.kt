/*
 * Keeps app-wide state in its companion: onCreate stores the application as context, and a
 * subclass then calls setAppInfo. Until both have run, reading context, getAppInfo or isDebug
 * throws, since the fields are lateinit.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.Context

import com.velvidex.base.business.info.IAppInfo

/**
 * 应用基类, 子类在 onCreate 中交出 IAppInfo
 */
abstract class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
        private lateinit var appInfo: IAppInfo

        fun setAppInfo(info: IAppInfo) {
            appInfo = info
        }

        fun getAppInfo(): IAppInfo = appInfo

        fun isDebug(): Boolean = appInfo.isDebug()
    }
}
