/*
 * Renders quiz questions, each with an optional image and a nested list of lettered options. Each
 * bind builds a fresh option adapter over the game's options. While the game's is_checked is 0, a
 * tap marks exactly one option as checked and posts to clickLiveData, so an observer learns that
 * an answer changed. Once is_checked is nonzero, the options stop reacting to taps.
 */
package com.daldevel.ccnb.client.quiz.adapter

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.model.Game
import com.daldevel.ccnb.client.quiz.model.Option
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.visibleOrGone

class QuizAdapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_race_quiz) {
    /**
     * Carries only the event: the posted value is an empty string, so observers must read the
     * chosen answer from the Option flags.
     */
    val clickLiveData = MutableLiveData<Any>()
    override fun convert(holder: BaseViewHolder, item: Game) {
        // Hides the divider on the last row only.
        holder.setVisible(R.id.view1,getItemPosition(item) != data.size-1)

        holder.getView<ImageView>(R.id.ivVertical).apply {
            // Both image views load the same game_img; style 3 shows the vertical view, style 2
            // the horizontal one, and a blank image hides both.
            visibleOrGone(this,item.game_style_type == 3 && !item.game_img.isBlank())
            GlideImageUtils.display(context,this,item.game_img)
            setOnClickListener {
                // Opens the photo viewer on a one-item list, starting at index 0.
                Goto.goShowPhoto(context, listOf(item.game_img),0)
            }
        }
        holder.getView<ImageView>(R.id.ivHorizontal).apply {
            visibleOrGone(this,item.game_style_type == 2 && !item.game_img.isBlank())
            GlideImageUtils.display(context,this,item.game_img)
            setOnClickListener {
                Goto.goShowPhoto(context, listOf(item.game_img),0)
            }
        }
        holder.setText(R.id.tvQuiz, "${holder.absoluteAdapterPosition}、${item.title}")
        holder.getView<RecyclerView>(R.id.rvQuiz).apply {
            // Created anew on every bind, so no selection state lives in this adapter beyond the
            // Option objects it is given.
            val optionAdapter = object :BaseQuickAdapter<Option,BaseViewHolder>(R.layout.item_race_quiz_child){
                override fun convert(
                    holder: BaseViewHolder,
                    item: Option
                ) {
                    holder.setText(R.id.tvName,"${numberToLetter(holder.absoluteAdapterPosition+1)}、${item.title}")
                    holder.setBackgroundResource(R.id.tvName,if(item.is_checked == 1) R.mipmap.bg_race_quiz_item_sel else R.mipmap.bg_race_quiz_item)
                    holder.setTextColorRes(R.id.tvName,if(item.is_checked == 1) R.color.color_ffeaab else R.color.white)
                }
            }
            adapter = optionAdapter
            optionAdapter.setList(item.options)
            // The else branch clears the listener, because a recycled view would otherwise keep a
            // listener left over from an unanswered game.
            if(item.is_checked == 0) {
                // Clearing every flag before setting the tapped one keeps at most one option
                // checked, and notifyDataSetChanged redraws both the old and the new selection.
                optionAdapter.setOnItemClickListener { _, _, position ->
                    optionAdapter.data.forEachIndexed { _, option ->
                        option.is_checked = 0
                    }
                    optionAdapter.data[position].is_checked = 1
                    optionAdapter.notifyDataSetChanged()
                    // postValue can be called from any thread and delivers on the main thread;
                    // several posts made before delivery collapse into one.
                    clickLiveData.postValue("")
                }
            }else{
                optionAdapter.setOnItemClickListener(null)
            }
        }
    }

    /**
     * Turns a 1-based index into spreadsheet-style letters: 1 gives "A", 26 gives "Z" and 27 gives
     * "AA"; zero or a negative number returns null.
     */
    private fun numberToLetter(mNum:Int):String?{
        if (mNum <= 0) {  //数字从1开始, 否则返回null
            return null;
        }
        var  letter = ""
        var  remainder = 0
        var  num =mNum - 1
        do {
            // Trace for 27: num starts at 26, and the first pass emits "A" and leaves num at 1;
            // the second pass decrements num to 0 and prepends "A", giving "AA".
            if (letter.isNotEmpty()) { //字符串的长度大于0, 就将num减一
                num -= 1;
            }
            remainder = num%26;
            // 65 is the code of 'A', so a remainder of 0 to 25 maps to 'A' through 'Z'.
            letter = ((remainder+65).toChar()).toString() +letter
            num = (num - remainder) / 26;
        }while (num > 0)
        return letter
    }
}
