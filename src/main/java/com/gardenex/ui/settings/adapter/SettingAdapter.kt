/*
 * Displays setting labels in a RecyclerView, each optionally with an icon, and passes row taps to
 * AdpClickListener with the row's position.
 */
package com.gardenex.ui.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gardenex.R

/**
 * Whenever isImage is true, iconList must be at least as long as list, since each position indexes
 * both arrays; for example, three labels with two icons throw when row 2 binds.
 */
class SettingAdapter(var con: Context, var list: Array<String>, var iconList: IntArray, var isImage: Boolean, var adpClick: AdpClickListener) : RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SettingViewHolder {
        val view = LayoutInflater.from(con).inflate(R.layout.row_setting, viewGroup, false)
        return SettingViewHolder(view)
    }


    override fun getItemCount(): Int {
        return if (list.size > 0) {
            list.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(viewHolder: SettingViewHolder, i: Int) {
        if (isImage) {
            viewHolder.imgIcon.visibility = View.VISIBLE
            viewHolder.imgIcon.setImageResource(iconList[i])

        } else {
            viewHolder.imgIcon.visibility = View.GONE
        }

        viewHolder.tvRow.text = list[i]
        // Only the text view takes the click, and the captured i is the position at bind time.
        viewHolder.tvRow.setOnClickListener { adpClick.clickRow(i) }

    }


    class SettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvRow: TextView = itemView.findViewById(R.id.tv_row)
        var imgIcon: ImageView = itemView.findViewById(R.id.img_2)

    }

    interface AdpClickListener {
        fun clickRow(pos: Int)
    }

}
