/*
 * Starts DebugActivity under Robolectric and reads the list row by row, taking each row's first
 * TextView as the key and its second as the value.
 */
package com.velvidex.base.debug.page

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun showsOneRowPerBuildParameter() {
        Robolectric.buildActivity(DebugActivity::class.java).setup().use { controller ->
            val list = controller.get().requireViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            // associate keeps only the last row for a repeated key, so the count is taken from
            // rows, not from shown.
            val shown = rows.associate {
                (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString()
            }
            assertEquals(14, rows.size)
            assertEquals("g5-mengzhuleyuan", shown["BRANCH"])
            // The same 1110 that appVersionCode gives when no override is stored.
            assertEquals("1110", shown["version_code"])
        }
    }
}
