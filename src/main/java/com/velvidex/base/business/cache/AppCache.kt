/*
 * Process-lifetime state only: a non-empty token counts as logged in, and either lock flag counts
 * as locked.
 */
package com.velvidex.base.business.cache

/**
 * 内存缓存
 */
object AppCache {

    object User {
        var token = ""

        fun isLogin(): Boolean = token.isNotEmpty()
    }

    object Group {
        class Data(var customerId: String = "")

        var data = Data()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }
}
