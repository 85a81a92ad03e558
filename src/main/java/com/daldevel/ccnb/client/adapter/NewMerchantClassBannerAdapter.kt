/*
 * Renders each Banner as one slide of a carousel built on the library's BannerAdapter.
 * onCreateHolder inflates the same item layout for every slide. onBindView then fills it from the
 * Banner: the left text, whether the current-class badge shows, and a set of four images plus a
 * text colour chosen by the banner's level string.
 */
package com.daldevel.ccnb.client.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.Banner
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder
import com.youth.banner.adapter.BannerAdapter

class NewMerchantClassBannerAdapter(private val mContext: Context, mList: MutableList<Banner>) : BannerAdapter<Banner, RecyclerViewHolder>(mList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Inflated against the parent without attaching, so the carousel adds the view itself and
        // the layout params still come from the parent.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_new_merchant_class_banner,parent,false);
        return RecyclerViewHolder.getViewHolder(view)
    }

    override fun onBindView(holder: RecyclerViewHolder, data: Banner, position: Int, size: Int) {
        holder.setText(R.id.tvLeft, data.l_text)
        // Only is_show == 1 shows the badge. Any other value sets it to GONE, so it takes no
        // space.
        holder.setViewVisibility(R.id.ivNowClass, if (data.is_show == 1) View.VISIBLE else View.GONE)
        // Levels "1", "2" and "3" each have their own style. Any other level string goes to the
        // else branch, including "4" and unknown values.
        when(data.level){
            "1"->{
                // Every branch sets the same four image views and the text colour. A recycled
                // holder therefore never keeps the style of the slide it showed before.
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_by)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_by_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_by_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_by_logo_big)
                holder.setTextColor(R.id.tvLeft, Color.parseColor("#234669"))
            }
            "2"->{
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_hj)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_hj_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_hj_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_hj_logo_big)
                holder.setTextColor(R.id.tvLeft, Color.parseColor("#45261F"))
            }
            "3"->{
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_bj)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_bj_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_bj_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_bj_logo_big)
                holder.setTextColor(R.id.tvLeft, Color.parseColor("#493B8F"))
            }
            else->{
                // The else style covers every level that is not "1", "2" or "3".
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_zs)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_zs_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_zs_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_zs_logo_big)
                holder.setTextColor(R.id.tvLeft, Color.parseColor("#F5B660"))
            }
        }
    }

}
