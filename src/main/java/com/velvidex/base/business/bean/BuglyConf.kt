/*
 * Holds the single appId returned by IAppInfo.buglyConf.
 */
package com.velvidex.base.business.bean

data class BuglyConf(val appId: String)
