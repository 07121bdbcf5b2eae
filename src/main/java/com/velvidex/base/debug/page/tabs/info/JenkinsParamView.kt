/*
 * Debug-panel page that shows the build's packaging parameters as key/value rows. initView
 * inflates a RecyclerView list only while the activity is still alive. It then fills an
 * InfoAdapter with rows from getData, which turns an embedded parameter string, plain JSON or
 * Base64, into one row per JSON key. release is left empty.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import okio.ByteString

import org.json.JSONObject

/**
 * Jenkins打包参数
 * */
class JenkinsParamView(
    weakActivity: WeakReference<Activity>
) : BaseView(weakActivity) {

    override fun initView() {
        // The activity is held weakly; if it has already been collected, no view is built and
        // mRootView is left untouched.
        weakActivity.get()?.let {
            val inflater = LayoutInflater.from(it)
            mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val rvList = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)

            val manager = LinearLayoutManager(it)
            manager.orientation = LinearLayoutManager.VERTICAL
            rvList?.layoutManager = manager
            val infoAdapter = InfoAdapter(it)
            // Key column gets a minimum width of 110 dp, converted to pixels for the adapter.
            infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
            infoAdapter.updateData(getData())
            rvList?.adapter = infoAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParams = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6enQsdXNlX2FfbGF1bmNoX3RoZW1lOmZhbHNlLEJSQU5DSDpnNS1tZW5nemh1bGV5dWFuLFBBQ0tBR0VfVFlQRTp0b3VmYW5nLEJVSUxEX1RZUEU6cmVsZWFzZSxDSEFOTkVMUzotQUxJWVVOX01BTl9DSEFOTkVMLHZlcnNpb25fY29kZToxMTEwLHZlcnNpb25fbmFtZToxLjEuMSxTVFJfREVTQzotLEJVSUxEX05VTUJFUjo0MTE5LGp1bmtjb2RlOmZhbHNlLG1hcmtldF9jaGFubmVsX3VpOmRlZmF1bHQsbGliX2FfaW5jbHVkZV9zd2l0Y2g6MH0="
        // 参数可能是明文 JSON，也可能是 Base64 编码
        var decodeResult = ""
        // A leading '{' is taken as plain JSON and anything else is decoded as Base64. Invalid
        // Base64 makes decodeBase64 return null, which falls back to an empty string.
        if (jenkinsParams.startsWith("{")) {
            decodeResult = jenkinsParams
        } else {
            decodeResult =
                ByteString.decodeBase64(jenkinsParams)?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView", "Jenkins打包参数: $decodeResult")

        val json = try {
            // Reinterprets the text's characters as ISO-8859-1 bytes and decodes those bytes as
            // UTF-8 before parsing. If parsing fails, for example on the empty string left by bad
            // Base64, the error is logged and an empty JSONObject yields an empty list.
            JSONObject(decodeResult.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
                .also { MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $it") })
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            JSONObject()
        }
        val data = ArrayList<InfoData>()
        // Each top-level key becomes one row holding its value as a string from optString and type
        // flag 1; rows follow the JSONObject's key iteration order.
        json.keys().forEach { key ->
            data.add(InfoData(key, json.optString(key), 1))
        }
        return data
    }


    override fun release() {

    }
}
