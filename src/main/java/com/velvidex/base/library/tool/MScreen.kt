/*
 * Rounds dp times system density half up: 10 dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.velvidex.base.library.tool

import android.content.res.Resources

object MScreen {

    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
