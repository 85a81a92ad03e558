/*
 * Binds chat messages for a live room. An avatar of "-1" marks a row without a sender: its text is
 * cyan, the name area is hidden and only the message is shown. Other rows show level and medal
 * badges, a colour chosen by type, and a "name：message" text. After a short delay, the message is
 * indented by the measured width of the badge area so it begins beside the badges, and the name
 * prefix is tinted.
 */
package com.daldevel.ccnb.client_live.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ChatUserInfo;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.List;

/**
 * 直播聊天
 */
public class LiveChat2Adapter extends CommonAdapter<ChatUserInfo> {

    public LiveChat2Adapter(List<ChatUserInfo> list) {
        super(R.layout.item_chat2, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserInfo item) {
        String name = "";
        // For these rows name stays empty, which later selects the message-only text and skips the
        // name tint.
        if ("-1".equals(item.getAvatar())) {
            helper.setTextColor(R.id.tv_message, Color.parseColor("#00EFEF"));
            helper.setGone(R.id.layoutName,true);
            helper.getView(R.id.contentLayout).setPadding(DisplayUtils.dpToPx(6), DisplayUtils.dpToPx(6), DisplayUtils.dpToPx(6), DisplayUtils.dpToPx(6));
        } else {
            helper.setGone(R.id.layoutName,false);
            name = item.getName().trim();
            // Type "60001" gets yellow text; any other type is white.
            if (TextUtils.equals("60001",item.getType())) {
                helper.setTextColor(R.id.tv_message, Color.parseColor("#FAFF00"));
            } else {
                helper.setTextColor(R.id.tv_message, Color.parseColor("#FFFFFF"));
            }
            // The level badge is hidden when the level is empty or "0".
            if (!TextUtils.isEmpty(item.getUserLevel()) && !TextUtils.equals("0", item.getUserLevel())) {
                helper.setGone(R.id.layoutLevel, false);
                GlideImageUtils.display(getContext(), helper.getView(R.id.ivLevel), item.getLevelImage());
            } else {
                helper.setGone(R.id.layoutLevel, true);
            }

            if (TextUtils.equals("1", item.getLightSignWear())) {
                helper.setGone(R.id.layoutMedal, false);
                helper.setText(R.id.tvMedal, item.getLightSignLevel());
                helper.setText(R.id.tvMedalName,item.getLightSignName());
            } else {
                helper.setGone(R.id.layoutMedal, true);
            }
            helper.getView(R.id.contentLayout).setPadding(DisplayUtils.dpToPx(6), DisplayUtils.dpToPx(3), DisplayUtils.dpToPx(6), DisplayUtils.dpToPx(3));
        }
        if (name.equals("")) {
            helper.<TextView>getView(R.id.tv_message).setText(String.format("%s", item.getMsg()));
        } else {
            // Uses a full-width colon. For name "Tom" and message "hi" the text is "Tom：hi".
            helper.<TextView>getView(R.id.tv_message).setText(String.format("%s：%s", item.getName(), item.getMsg()));
        }
        String finalName = name.trim();
        // Runs after 100 ms so the name layout has been measured; before layout its measured width
        // is 0.
        helper.getView(R.id.layoutName).postDelayed(() -> {
            int maxWidth = helper.getView(R.id.layoutName).getVisibility() == View.GONE ? 0 : helper.getView(R.id.layoutName).getMeasuredWidth();
            SpannableString content = new SpannableString(helper.<TextView>getView(R.id.tv_message).getText().toString().trim());
            // Adds a 5 dp gap only when there is a badge area to clear.
            if (maxWidth != 0) {
                maxWidth = maxWidth + DisplayUtils.dpToPx(5);
            }
            // LeadingMarginSpan.Standard(first, rest) indents only the first line, so later lines
            // wrap back to the left edge.
            content.setSpan(
                    new LeadingMarginSpan.Standard(maxWidth, 0),
                    0,
                    content.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
            try {
                // The length check keeps the span end in range. It tints the name plus the colon,
                // for example indexes 0–4 of "Tom：hi".
                if (!TextUtils.isEmpty(finalName) && finalName.length() < content.length()) {
                    content.setSpan(new ForegroundColorSpan(Color.parseColor("#82E9FF")), 0, finalName.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } catch (Exception e) {
                Log.e("TAG", e.getLocalizedMessage());
            }
            helper.setText(R.id.tv_message, content);

        }, 100);


    }
}
