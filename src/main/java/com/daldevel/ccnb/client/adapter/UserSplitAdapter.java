/*
 * Renders each user in a split selection list: a checkbox icon from isCheck, the user header,
 * coloured contact values, the card count, the goods title and a nested list of the user's cards.
 * No data or listeners are passed in. Rows are supplied later through the base adapter, and the
 * check state is only read here.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.UserSplitEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;

public class UserSplitAdapter extends BaseQuickAdapter<UserSplitEntity, BaseViewHolder> {

    public UserSplitAdapter() {
        super(R.layout.item_user_split_info_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserSplitEntity entity) {

        // Both branches set the image, so a reused holder never keeps the previous row's checkbox.
        if (entity.isCheck()) {
            holder.setImageResource(R.id.ivCheck, R.mipmap.icon_check_box_def);
        } else {
            holder.setImageResource(R.id.ivCheck, R.mipmap.icon_check_box_def_un);
        }

        holder.setText(R.id.tvUserName, entity.getNickname());
        holder.setText(R.id.tvUserID, "用户ID:" + entity.getId_number());

        CommonImageView civHead = holder.getView(R.id.ivHead);
        GlideImageUtils.display(getContext(), civHead.getIvHead(), entity.getAvatar());

        // Same offsets as the shipment list: colouring starts at index 4 for the five-character
        // contact prefix and at 5 for the phone label.
        String linkMan = "联系人：　" + entity.getRealname();
        if (!TextUtils.isEmpty(linkMan)) {
            SpannableString ss = new SpannableString(linkMan);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 4, linkMan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvLinkman, ss);
        }
        String linkPhone = "联系方式：" + entity.getMobile();
        if (!TextUtils.isEmpty(linkPhone)) {
            SpannableString ss = new SpannableString(linkPhone);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 5, linkPhone.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvLinkPhone, ss);
        }
        holder.setText(R.id.tvAddress, entity.getAddress());

        // The count is the card list's size, so the list must be non-null. For example, 3 cards
        // give a red, enlarged span over [6, 7).
        String winningCard = "中奖卡片：共" + entity.getCardList().size() + "张";
        if (!TextUtils.isEmpty(winningCard)) {
            SpannableString ss = new SpannableString(winningCard);
            ss.setSpan(new RelativeSizeSpan(1.4f), 6, 6 + String.valueOf(entity.getCardList().size()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.RED), 6, 6 + String.valueOf(entity.getCardList().size()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvWinningCard, ss);
        }

        holder.setText(R.id.tvGoodsName, entity.getTitle());

        // Each bind builds a new child adapter over the same card list that was counted above.
        RecyclerView rvChild = holder.getView(R.id.rvChild);
        rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        NewShipmentsInfoChildSecretAdapter adapter = new NewShipmentsInfoChildSecretAdapter(entity.getCardList());
        rvChild.setAdapter(adapter);
    }
}
