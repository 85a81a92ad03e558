/*
 * Supplies the pages of a banner carousel. onCreateHolder inflates one page layout per holder, and
 * onBindView fills it from a Banner. The level string on each Banner picks a matching set of
 * background, name image, logo, ivNowClass image and text color, while is_show decides whether
 * ivNowClass is displayed.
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

class MerchantClassBannerAdapter(private val mContext: Context, mList: List<Banner>) :
    BannerAdapter<Banner, RecyclerViewHolder>(mList) {
    /**
     * The page is inflated with the parent given but not attached to it, and the inflater comes
     * from mContext rather than from the parent's context.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val root =
            LayoutInflater.from(mContext).inflate(R.layout.item_merchant_class_banner, parent, false)
        return RecyclerViewHolder.getViewHolder(root)
    }

    override fun onBindView(
        holder: RecyclerViewHolder,
        data: Banner?,
        position: Int,
        size: Int
    ) {
        // A null Banner, or any is_show other than 1, hides ivNowClass, so only the exact value 1
        // shows it.
        val isShow = data?.is_show==1
        holder.setViewVisibility(R.id.ivNowClass, if (isShow) View.VISIBLE else View.GONE)
        val level = data?.level
        holder.setText(R.id.tvTime, data?.l_text)
        holder.setText(R.id.tvAlert, data?.r_text)
        // With a null level, or one other than "1" to "4", nothing below runs. The images and
        // colors then stay as the layout or an earlier bind on the same reused holder left them,
        // though the two texts above are still written.
        if (level != null) {
            when (level) {
                "1" -> {
                    holder.setImage(R.id.ivBg, R.drawable.bg_merchant_by_class_small)
                    // ivLineBg is hidden for levels "1" to "3" and shown only for "4". Each branch
                    // sets it, so a holder reused across those levels gets the right state.
                    holder.setViewVisibility(R.id.ivLineBg, View.GONE)
                    holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_by)
                    holder.setImage(R.id.ivName, R.mipmap.ic_by_name)
                    holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_by_logo_big)
                    holder.setTextColor(R.id.tvTime, Color.parseColor("#417495"))
                    holder.setTextColor(R.id.tvAlert, Color.parseColor("#417495"))
                }
                "2" -> {
                    holder.setImage(R.id.ivBg, R.drawable.bg_merchant_hj_class_small)
                    holder.setViewVisibility(R.id.ivLineBg, View.GONE)
                    holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_hj)
                    holder.setImage(R.id.ivName, R.mipmap.ic_hj_name)
                    holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_hj_logo_big)
                    holder.setTextColor(R.id.tvTime, Color.parseColor("#9E691D"))
                    holder.setTextColor(R.id.tvAlert, Color.parseColor("#9E691D"))
                }
                "3" -> {
                    holder.setImage(R.id.ivBg, R.drawable.bg_merchant_bj_class_small)
                    holder.setViewVisibility(R.id.ivLineBg, View.GONE)
                    holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_bj)
                    holder.setImage(R.id.ivName, R.mipmap.ic_bj_name)
                    holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_bj_logo_big)
                    holder.setTextColor(R.id.tvTime, Color.parseColor("#675CD9"))
                    holder.setTextColor(R.id.tvAlert, Color.parseColor("#675CD9"))
                }
                "4" -> {
                    holder.setImage(R.id.ivBg, R.drawable.bg_merchant_zs_class_small)
                    holder.setViewVisibility(R.id.ivLineBg, View.VISIBLE)
                    holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_zs)
                    holder.setImage(R.id.ivName, R.mipmap.ic_zs_name)
                    holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_zs_logo_big)
                    holder.setTextColor(R.id.tvTime, Color.parseColor("#E9D8A3"))
                    holder.setTextColor(R.id.tvAlert, Color.parseColor("#E9D8A3"))
                }
            }
        }
    }
}
