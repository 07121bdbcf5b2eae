/*
 * Shows InfoData items as key and value text rows. It keeps its own copy of the list, so later
 * changes to the caller's list appear only after another updateData.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

/**
 * 一行一项: key 与 value
 */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {

    private val data = ArrayList<InfoData>()
    private var keyMinWidth = 0

    /**
     * Not pushed to existing rows; it applies as rows are next bound, so call it before
     * updateData.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Set on every bind, since a reused holder may carry an older width.
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount(): Int = data.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.requireViewById(R.id.debug_info_key)
        val value: TextView = view.requireViewById(R.id.debug_info_value)
    }
}
