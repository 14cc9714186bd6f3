/*
 * Shows setting rows in a RecyclerView, where the first row carries a switch and every other row
 * is a tappable label, each optionally led by an icon. The isPrivacy flag picks which stored
 * boolean in Preferences sets the switch, and AdpClickListener receives both the toggle tap and
 * the row taps.
 */
package com.gardenex.ui.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gardenex.R
import com.gardenex.utils.Preferences

/**
 * Rows are positioned by list; iconList is read at the same position only when isImage is true.
 */
class SecondListSettingAdapter(
    var con: Context,
    var iconList: IntArray?,
    var list: Array<String>, var isImage: Boolean, var adpClick: AdpClickListener, var isPrivacy: Boolean
) : RecyclerView.Adapter<SecondListSettingAdapter.SettingViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SettingViewHolder {
        val view = LayoutInflater.from(con).inflate(R.layout.row_setting_second, viewGroup, false)
        return SettingViewHolder(view)
    }

    /**
     * Returns list.size, so an empty array yields no rows.
     */
    override fun getItemCount(): Int {
        return if (list.size > 0) {
            list.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(viewHolder: SettingViewHolder, i: Int) {


        viewHolder.tvRow.text = list[i]

        if (i == 0) {
            // The first row carries the toggle, reflecting the stored privacy or notification setting
            viewHolder.btnToggle.visibility = View.VISIBLE
            // The callback reports only that a tap happened, not the new checked state; the
            // adapter never writes the preference itself, so after any rebind the switch shows
            // whatever Preferences holds.
            viewHolder.btnToggle.setOnClickListener {
                adpClick.clickOnToggle()
            }
            // isPrivacy true reads "is_private", otherwise "is_notification"; getBoolean's result
            // is copied straight into isChecked.
            if (isPrivacy) {
                if (Preferences.getBoolean("is_private")) {
                    viewHolder.btnToggle.isChecked = true
                } else {
                    viewHolder.btnToggle.isChecked = false
                }
            } else {
                if (Preferences.getBoolean("is_notification")) {
                    viewHolder.btnToggle.isChecked = true
                } else {
                    viewHolder.btnToggle.isChecked = false
                }
            }
        } else {
            viewHolder.btnToggle.visibility = View.GONE
            // The lambda captures the bind position i, so a tap reports the position the row had
            // when it was last bound.
            viewHolder.tvRow.setOnClickListener { adpClick.clickRow(i) }

        }

        if (isImage) {
            viewHolder.imgIcon.visibility = View.VISIBLE
            // A null iconList makes the elvis pass 0 as the resource; a non-null iconList shorter
            // than list throws at the missing index.
            viewHolder.imgIcon.setImageResource(iconList?.get(i) ?: 0)
        } else {
            viewHolder.imgIcon.visibility = View.GONE
        }

    }

    class SettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvRow: TextView = itemView.findViewById(R.id.tv_row)
        var btnToggle: Switch = itemView.findViewById(R.id.btn_toggle)
        var imgIcon: ImageView = itemView.findViewById(R.id.img_2)

    }

    interface AdpClickListener {
        fun clickRow(pos: Int)
        fun clickOnToggle()
    }

}
