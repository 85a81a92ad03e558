/*
 * Binds live entries into item_home_live rows with the shop avatar, name and fan count, then ties
 * three image animations to whether the row is attached to the window. Each bind makes a new
 * attach listener, stores it in itemView.tag and first removes the one from the previous bind. A
 * recycled row therefore reacts only to its current item. When attached, each image either starts
 * its AnimationUtils effect or has its animation cleared after one second; when detached, all
 * three are cleared.
 */
package com.daldevel.ccnb.client.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.Live
import com.daldevel.ccnb.utils.AnimationUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class HomeLiveAdapter : BaseQuickAdapter<Live, BaseViewHolder>(R.layout.item_home_live) {
    override fun convert(holder: BaseViewHolder, item: Live) {
        GlideImageUtils.display(context, holder.getView(R.id.ivLive), item.shop_avatar)
        holder.setText(R.id.tvShopName, item.shop_name)
        holder.setText(R.id.tvShopFans, String.format("粉丝: %s", item.like))

        // 移除上次绑定时添加的监听器
        if (holder.itemView.tag != null) {
            // The cast assumes that nothing but this adapter writes itemView.tag; any other tag
            // object would throw here.
            holder.itemView.removeOnAttachStateChangeListener(holder.itemView.tag as View.OnAttachStateChangeListener)
        }

        // The listener captures this bind's holder and item, so the state it reads is the one from
        // the bind that created it.
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // 延迟 1 秒后按直播状态启动或清除动画
                holder.getView<ShapeableImageView>(R.id.ivLive).apply {
                    postDelayed({
                        // state is compared as a string: only "1" starts an animation, and any
                        // other value, null included, clears it.
                        if (item.state == "1") {
                            AnimationUtils.ScaleAnimation(this)
                        } else {
                            clearAnimation()
                        }
                    }, 1000)
                }
                holder.getView<ShapeableImageView>(R.id.ivLiveBg2).apply {
                    postDelayed({
                        if (item.state == "1") {
                            AnimationUtils.ScaleAndAlphaAnimation(this)
                        } else {
                            clearAnimation()
                        }
                    }, 1000)
                }
                holder.getView<ShapeableImageView>(R.id.ivLiveBg).apply {
                    postDelayed({
                        if (item.state == "1") {
                            AnimationUtils.AlphaAnimation(this)
                        } else {
                            clearAnimation()
                        }
                    }, 1000)
                }
            }

            // Clears all three images so that a row leaving the screen does not keep animating
            // while it waits to be reused.
            override fun onViewDetachedFromWindow(v: View) {
                // 回收时，取消动画
                holder.getView<ShapeableImageView>(R.id.ivLiveBg).clearAnimation()
                holder.getView<ShapeableImageView>(R.id.ivLiveBg2).clearAnimation()
                holder.getView<ShapeableImageView>(R.id.ivLive).clearAnimation()
            }
        }

        // 将这个新的监听器添加到 itemView 上
        holder.itemView.addOnAttachStateChangeListener(listener)

        // 将监听器保存到 tag 中，以便下次绑定时移除
        holder.itemView.tag = listener
    }
}
