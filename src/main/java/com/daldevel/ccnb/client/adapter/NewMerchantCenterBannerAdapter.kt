/*
 * Feeds a banner carousel whose pages all show the same shop. Each page is inflated from one
 * layout and bound with the adapter's shopName and a style chosen by shopLevel. The Banner item
 * and the position are not read while binding, so the list only sets how many pages exist. Levels
 * "1", "2" and "3" each select their own badge, background, name art, logo and shop-name color,
 * and any other value falls back to a fourth style.
 */
package com.daldevel.ccnb.client.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.Banner
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder
import com.youth.banner.adapter.BannerAdapter

class NewMerchantCenterBannerAdapter(private val mContext: Context, mList: List<Banner>, private var shopLevel: String, private var shopName: String) : BannerAdapter<Banner, RecyclerViewHolder>(mList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Passing the parent with attachToRoot false lets the layout's parameters resolve against
        // the carousel container, while the RecyclerView still does the attaching.
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_new_merchant_center_banner, parent, false)
        return RecyclerViewHolder.getViewHolder(v)
    }

    override fun onBindView(holder: RecyclerViewHolder, data: Banner, position: Int, size: Int) {
        holder.setText(R.id.tvShopName, shopName)
        // Every branch sets the same five properties (four images and the name color), so a
        // recycled page never keeps another level's look.
        when (shopLevel) {
            "1" -> {
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_by)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_by_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_by_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_by_logo_big)
                holder.setTextColor(R.id.tvShopName, Color.parseColor("#234669"))

            }
            "2" -> {
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_hj)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_hj_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_hj_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_hj_logo_big)
                holder.setTextColor(R.id.tvShopName, Color.parseColor("#45261F"))
            }
            "3" -> {
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_bj)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_bj_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_bj_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_bj_logo_big)
                holder.setTextColor(R.id.tvShopName, Color.parseColor("#493B8F"))
            }
            else -> {
                holder.setImage(R.id.ivNowClass, R.mipmap.ic_now_class_zs)
                holder.setImage(R.id.ivBg, R.mipmap.ic_new_merchant_class_zs_bg)
                holder.setImage(R.id.ivName, R.mipmap.ic_zs_name)
                holder.setImage(R.id.ivLogo, R.mipmap.ic_merchant_zs_logo_big)
                holder.setTextColor(R.id.tvShopName, Color.parseColor("#F5B660"))
            }
        }
    }
}
