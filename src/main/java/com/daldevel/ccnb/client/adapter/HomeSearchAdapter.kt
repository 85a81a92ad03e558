/*
 * Feeds search-hint strings to a Banner, inflating item_home_search_banner for each page and
 * colouring its text by the current type. BannerAdapter is given null as its initial data.
 */
package com.daldevel.ccnb.client.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder
import com.youth.banner.adapter.BannerAdapter

class HomeSearchAdapter @JvmOverloads constructor(private val mContext: Context, private var type:Int = 0) : BannerAdapter<String, RecyclerViewHolder>(null) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_search_banner, parent, false))
    }

    override fun onBindView(holder: RecyclerViewHolder, data: String, position: Int, size: Int) {
        holder.setText(R.id.tvSearch, data)
        holder.getView<TextView>(R.id.tvSearch).run {
            this.text = data
            // Type 0 and any unknown value give grey, 1 gives cyan and 2 gives white.
            this.setTextColor(when(type){
                0->Color.parseColor("#87868C")
                1-> Color.parseColor("#01FAFF")
                2->Color.parseColor("#FFFFFF")
                else->{Color.parseColor("#87868C")}
            })
        }
    }
    /**
     * Rebinds every page so hints already shown pick up the new colour at once.
     */
    fun setType(type:Int){
        this.type = type
        notifyDataSetChanged()
    }
}
