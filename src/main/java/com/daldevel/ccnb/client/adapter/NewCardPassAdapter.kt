/*
 * Binds card-password orders with the same grouping rule as the favorites list: consecutive items
 * with equal order_no share one header, and a placeholder appears where a new order starts. The
 * checkbox is always hidden here. Instead, each item gets a state badge in ivState, chosen first
 * by has_transfer and then by status and deliver_type. The nested secrets list and the play_type
 * image rules match the favorites adapter.
 */
package com.daldevel.ccnb.client.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.NewCardPwdEntity
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class NewCardPassAdapter : BaseQuickAdapter<NewCardPwdEntity, BaseViewHolder>(R.layout.item_new_card_pass) {
    override fun convert(holder: BaseViewHolder, item: NewCardPwdEntity) {
        val position = holder.bindingAdapterPosition
        // This list has no selection, so the checkbox is hidden on every row.
        holder.setGone(R.id.ivChoose,true)
        holder.setGone(R.id.topGroup,position > 0 && TextUtils.equals(data[position].order_no,data[position - 1].order_no))
        holder.setGone(R.id.ivPlaceHolder,if (position == 0) true else TextUtils.equals(data[position].order_no,data[position - 1].order_no))

        val adapter = NewCardPassSecretAdapter(item.secrets)
        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
        rvContent.layoutManager = LinearLayoutManager(rvContent.context)
        rvContent.adapter = adapter
        holder.setText(R.id.tv_orderid,String.format("订单编号：%s",item.order_no))
        when (item.play_type) {
            "4" -> {
                holder.setGone(R.id.ivTeam, true)
                holder.setGone(R.id.ivPlayer, false)
                GlideImageUtils.displayPlayer(context, holder.getView(R.id.ivPlayer), item.main_image)

            }
            "7" -> {
                holder.setGone(R.id.ivTeam, true)
                holder.setGone(R.id.ivPlayer, true)
            }
            else -> {
                holder.setGone(R.id.ivTeam, false)
                holder.setGone(R.id.ivPlayer, false)
                GlideImageUtils.displayNOPic(context, holder.getView(R.id.ivTeam), item.background_image)
                GlideImageUtils.displayPlayer(context, holder.getView(R.id.ivPlayer), item.main_image)

            }
        }
        when {
            // A transferred card shows the transfer badge whatever its status is.
            TextUtils.equals("1",item.has_transfer) -> {
                holder.setImageResource(R.id.ivState,R.mipmap.ic_card_pwd_increase_by_transfer)
                holder.setGone(R.id.ivState, false)
            }
            else -> {
                // Only status "1" and "3" show a badge; "0", "2" and any other value hide ivState,
                // so a recycled row cannot keep a stale badge.
                when (item.status) {
                    "0" -> {
                        holder.setGone(R.id.ivState, true)
                    }
                    "1" -> {
                        // TextUtils.equals accepts null, so a null deliver_type skips both checks
                        // and gets the get-card badge.
                        if (TextUtils.equals("1", item.deliver_type)) {
                            holder.setImageResource(R.id.ivState, R.mipmap.ic_card_pwd_evaluate)
                            holder.setGone(R.id.ivState, false)
                        } else if (TextUtils.equals("2", item.deliver_type) || TextUtils.equals(
                                "3",
                                item.deliver_type
                            )
                        ) {
//                            2 3多次置换为置换
                            holder.setImageResource(R.id.ivState, R.mipmap.ic_card_pwd_replace)
                            holder.setGone(R.id.ivState, false)

                        }else {
                            holder.setImageResource(R.id.ivState, R.mipmap.ic_card_pwd_get_card)
                            holder.setGone(R.id.ivState, false)

                        }
                    }
                    "2" -> {
                        holder.setGone(R.id.ivState, true)
                    }
                    "3" -> {
                        holder.setImageResource(R.id.ivState, R.mipmap.ic_card_pwd_refund)
                        holder.setGone(R.id.ivState, false)

                    } // 已退款
                    else -> {
                        holder.setGone(R.id.ivState, true)
                    }
                }
            }
        }

    }

}
