/*
 * Shows invited users' avatars, using isList to choose which default drawable Glide is given for
 * each avatar.
 */
package com.daldevel.ccnb.client.quiz.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.InviteUser
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class QuizInviteUserAdapter(private val isList:Boolean) :
    BaseQuickAdapter<InviteUser, BaseViewHolder>(R.layout.item_quiz_invite_user) {
    override fun convert(holder: BaseViewHolder, item: InviteUser) {
        // A null or empty avatar skips Glide and always shows the gray default, whatever the value
        // of isList.
        if(item.avatar.isNullOrEmpty()){
            holder.getView<CommonImageView>(R.id.civImage).ivHead.setImageResource(R.mipmap.ic_quiz_invite_user_default_gray)
        }else{
            // The last two resource arguments both get the same drawable: the plain default when
            // isList is true, the gray one otherwise.
            GlideImageUtils.display(context,holder.getView<CommonImageView>(R.id.civImage).ivHead,item.avatar,if(isList) R.mipmap.ic_quiz_invite_user_default else R.mipmap.ic_quiz_invite_user_default_gray,if(isList) R.mipmap.ic_quiz_invite_user_default else R.mipmap.ic_quiz_invite_user_default_gray)
        }

    }
}
