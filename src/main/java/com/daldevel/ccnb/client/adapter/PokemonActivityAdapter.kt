/*
 * Binds each ListActivityBean into an activity row that shows either a plain title text or a
 * horizontal nested tag list driven by PokemonTagAdapter. The constructor's type picks one of four
 * colour-and-arrow themes, and any other value falls back to the type 2 theme. The same type and
 * click listener are also handed to every nested tag adapter. isNeedShowMore is mutable
 * adapter-wide state read during each bind. Row position decides what appears: only the first row
 * gets the header label, and the last row is treated differently for the divider and the more
 * link.
 */
package com.daldevel.ccnb.client.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.ListActivityBean
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.daldevel.ccnb.widget.visibleOrInvisible

/**
 *  卡池活动
 */
class PokemonActivityAdapter(private val type: Int, private var isNeedShowMore: Boolean, private val onTagItemClickListener: PokemonTagAdapter.OnTagItemClickListener? = null) : BaseQuickAdapter<ListActivityBean, BaseViewHolder>(R.layout.item_pokemon_activity) {

    /**
     * Changing the flag alone would leave rows already on screen untouched, so
     * notifyDataSetChanged makes convert run again for every bound row.
     */
    fun setIsNeedShowMore(isNeedShowMore: Boolean) {
        this.isNeedShowMore = isNeedShowMore
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ListActivityBean) {
        val tvActivity = holder.getView<TextView>(R.id.tvActivity)
        val tvShowMore = holder.getView<TextView>(R.id.tvShowMore)
        // A fresh tag adapter is built on every bind, including rebinds of a recycled holder, so
        // no nested adapter state carries over between items.
        val pokemonTagAdapter = PokemonTagAdapter(type, onTagItemClickListener)
        holder.getView<RecyclerView>(R.id.rvActivityTag).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Recycled holders keep their decorations, so without this check each rebind would
            // stack another spacing decoration and the gaps between tags would keep growing.
            if (itemDecorationCount == 0) {
                addItemDecoration(RecyclerViewSpace.itemDecoration(0, 8, 0, 0))
            }
            adapter = pokemonTagAdapter
        }
        pokemonTagAdapter.setList(item.list)
        // A row of type 0 shows its title as text and hides the tag list. Any other type shows the
        // tags and always hides the more link, though the tag list is filled in either case.
        if (item.type == 0) {
            holder.getView<RecyclerView>(R.id.rvActivityTag).visibility = View.GONE
            tvActivity.visibility = View.VISIBLE
            tvActivity.text = item.title
            if (isNeedShowMore) {
                // Only the last row shows the link. Other rows use INVISIBLE rather than GONE, so
                // they keep the same space; with 3 rows, position 2 shows it and positions 0 and 1
                // keep an empty slot.
                if (holder.bindingAdapterPosition == itemCount - 1) tvShowMore.visibility = View.VISIBLE
                else tvShowMore.visibility = View.INVISIBLE
            } else {
                tvShowMore.visibility = View.GONE
            }
        } else {
            holder.getView<RecyclerView>(R.id.rvActivityTag).visibility = View.VISIBLE
            tvActivity.visibility = View.GONE
            tvShowMore.visibility = View.GONE
        }
        holder.setText(R.id.tvTitle, "活动:")
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivLine = holder.getView<View>(R.id.ivLine)
        // With 3 rows, the header label gets true only at position 0, and the divider gets false
        // only at position 2.
        tvTitle.visibleOrInvisible(holder.bindingAdapterPosition == 0)
        ivLine.visibleOrInvisible(holder.bindingAdapterPosition != itemCount - 1)
        // Types 1 to 3 use their own theme colour for all three texts. Type 1 also uses that
        // colour for the divider, while types 2 and 3 use the _80 variant. Type 4 uses white text
        // with its _80 divider.
        when (type) {
            1 -> {
                holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
                holder.setTextColor(R.id.tvShowMore, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
                holder.setTextColor(R.id.tvActivity, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
                holder.setImageResource(R.id.ivArrow, R.mipmap.ic_pokemon_right_arrow_type_one)
                holder.setBackgroundColor(R.id.ivLine, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
            }

            2 -> {
                holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvShowMore, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvActivity, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setImageResource(R.id.ivArrow, R.mipmap.ic_pokemon_right_arrow_type_two)
                holder.setBackgroundColor(R.id.ivLine, ContextCompat.getColor(context, R.color.pokemon_theme_color2_80))
            }

            3 -> {
                holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color3))
                holder.setTextColor(R.id.tvShowMore, ContextCompat.getColor(context, R.color.pokemon_theme_color3))
                holder.setTextColor(R.id.tvActivity, ContextCompat.getColor(context, R.color.pokemon_theme_color3))
                holder.setImageResource(R.id.ivArrow, R.mipmap.ic_pokemon_right_arrow_type_three)
                holder.setBackgroundColor(R.id.ivLine, ContextCompat.getColor(context, R.color.pokemon_theme_color3_80))
            }

            4 -> {
                holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.white))
                holder.setTextColor(R.id.tvShowMore, ContextCompat.getColor(context, R.color.white))
                holder.setTextColor(R.id.tvActivity, ContextCompat.getColor(context, R.color.white))
                holder.setImageResource(R.id.ivArrow, R.mipmap.ic_pokemon_right_arrow_type_four)
                holder.setBackgroundColor(R.id.ivLine, ContextCompat.getColor(context, R.color.pokemon_theme_color4_80))
            }

            else -> {
                holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvShowMore, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvActivity, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setImageResource(R.id.ivArrow, R.mipmap.ic_pokemon_right_arrow_type_two)
                holder.setBackgroundColor(R.id.ivLine, ContextCompat.getColor(context, R.color.pokemon_theme_color2_80))
            }
        }
    }
}
