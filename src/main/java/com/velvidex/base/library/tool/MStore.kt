/*
 * Reads the private MStore preferences file, fetched anew from BaseApp.context on each access, so
 * BaseApp.onCreate must have run first.
 */
package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

/**
 * 应用的 SharedPreferences
 */
object MStore {

    private val store get() = BaseApp.context.getSharedPreferences("MStore", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = store.getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = store.getInt(key, default)
}
