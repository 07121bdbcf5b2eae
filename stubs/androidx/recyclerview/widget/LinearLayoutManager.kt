// Stand-in for androidx.recyclerview's LinearLayoutManager: holds the orientation RecyclerView lays out in.
package androidx.recyclerview.widget

import android.content.Context
import android.widget.LinearLayout

open class LinearLayoutManager(context: Context) {

    var orientation = VERTICAL

    companion object {
        const val VERTICAL = LinearLayout.VERTICAL
    }
}
