// Stand-in for androidx.recyclerview's RecyclerView, which no reachable registry serves: one child view
// per adapter item, created and bound through the adapter, laid out in the manager's orientation.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var layoutManager: LinearLayoutManager? = null
        set(value) {
            field = value
            rebuild()
        }

    var adapter: Adapter<*>? = null
        set(value) {
            field?.recyclerView = null
            field = value
            value?.recyclerView = this
            rebuild()
        }

    /**
     * Creates a child for every item at once, even without a layout manager; RecyclerView creates
     * only visible rows, recycles them, and shows nothing without a manager.
     */
    internal fun rebuild() {
        removeAllViews()
        orientation = layoutManager?.orientation ?: VERTICAL
        @Suppress("UNCHECKED_CAST")
        val items = adapter as Adapter<ViewHolder>? ?: return
        for (position in 0 until items.getItemCount()) {
            val holder = items.onCreateViewHolder(this, 0)
            items.onBindViewHolder(holder, position)
            addView(holder.itemView)
        }
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        abstract fun getItemCount(): Int

        fun notifyDataSetChanged() {
            recyclerView?.rebuild()
        }
    }

    abstract class ViewHolder(val itemView: View)
}
