/*
 * Binds card report entries to rows through BaseQuickAdapter. Each row shows an avatar that opens
 * a photo viewer, the secret title, the open time and the winning user's name. The type given at
 * construction picks how the name appears: type 0 shows the full nickname, and any other type
 * shows either an anonymous label or a masked nickname.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.CardReportInfo;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

/**
 * 卡包举报adapter
 */
public class CardReportAdapter extends BaseQuickAdapter<CardReportInfo.MeCardBean, BaseViewHolder> {
    private final int type;

    /**
     * The data list goes to BaseQuickAdapter with item_new_card_report as each row's layout.
     */
    public CardReportAdapter(List<CardReportInfo.MeCardBean> data, int type) {
        super(R.layout.item_new_card_report, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CardReportInfo.MeCardBean item) {
        GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.img_ava), item.openimg);
        holder.getView(R.id.img_ava).setOnClickListener(v -> {
            // The viewer gets openimgs, a different field from the openimg shown in the row,
            // starting at index 0.
            Goto.goShowPhoto(getContext(), item.openimgs, 0);
        });
        holder.setText(R.id.tv_title, "卡密名称：" + item.secret);
        // opentime is multiplied by 1000L as a long, turning seconds into milliseconds without int
        // overflow. For example, 1700000000 becomes 1700000000000.
        holder.setText(R.id.tv_time, "抽卡时间：" + DateUtil.getStringForLong1(item.opentime * 1000L));
        // When user is null, tv_name is cleared, so a recycled row does not keep the previous name.
        if (null != item.user) {
            if (type == 0) {
                String name = "";
                if (!TextUtils.isEmpty(item.user.nickname)) {
                    name = item.user.nickname;
                }
                holder.setText(R.id.tv_name, "中卡用户：" + name);
            } else {
                //匿名处理
                if (TextUtils.equals("1", item.is_anonymous)) {
                    holder.setText(R.id.tv_name, "中卡用户：" + "匿名用户");
                } else {
                    String name = "";
                    if (!TextUtils.isEmpty(item.user.nickname)) {
                        // Keeps the first and last characters around four asterisks, so "Alice"
                        // becomes "A****e". A one-character name repeats itself: "A" becomes
                        // "A****A".
                        name = item.user.nickname.charAt(0) + "****" + item.user.nickname.substring(item.user.nickname.length() - 1);
                    }
                    holder.setText(R.id.tv_name, "中卡用户：" + name);
                }
            }
        } else {
            holder.setText(R.id.tv_name, "");
        }
    }
}
