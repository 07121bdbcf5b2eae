/*
 * Uses one JenkinsParamView as the whole screen. onCreate builds it with a weak activity reference
 * and shows its root view, and onDestroy releases it before the activity goes.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/**
 * 调试页: Jenkins打包参数
 */
class DebugActivity : Activity() {

    private lateinit var page: BaseView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = JenkinsParamView(WeakReference(this))
        page.initView()
        setContentView(page.mRootView)
    }

    override fun onDestroy() {
        page.release()
        super.onDestroy()
    }
}
