/*
 * Binds tag labels whose background image is chosen by the constructor's type: 1 to 4 each have
 * their own image, and any other value reuses type 2's. A tap on any label calls the one optional
 * listener.
 */
package com.daldevel.ccnb.client.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.ListActivityBean

class PokemonTagAdapter(private val type: Int, private val onTagItemClickListener: OnTagItemClickListener? = null) : BaseQuickAdapter<ListActivityBean.ListActivityTagBean, BaseViewHolder>(R.layout.item_pokemon_tag) {

    override fun convert(holder: BaseViewHolder, item: ListActivityBean.ListActivityTagBean) {
        holder.setText(R.id.tvContent, item.label)
        // The callback gets neither the item nor its position, so every tag reports the same
        // event; with no listener a tap does nothing.
        holder.getView<View>(R.id.tvContent).setOnClickListener {
            onTagItemClickListener?.onTagItemClick()
        }
        when (type) {
            1 -> {
                holder.setBackgroundResource(R.id.tvContent, R.mipmap.ic_pokemon_activity_tag_type1)
            }

            2 -> {
                // Type 2 and the else branch share the same background.
                holder.setBackgroundResource(R.id.tvContent, R.mipmap.ic_pokemon_activity_tag_type_two)
            }

            3 -> {
                holder.setBackgroundResource(R.id.tvContent, R.mipmap.ic_pokemon_activity_tag_type_three)
            }

            4 -> {
                holder.setBackgroundResource(R.id.tvContent, R.mipmap.ic_pokemon_activity_tag_type4)
            }

            else -> {
                holder.setBackgroundResource(R.id.tvContent, R.mipmap.ic_pokemon_activity_tag_type_two)
            }
        }
    }

    interface OnTagItemClickListener {
        fun onTagItemClick()
    }

}
