/*
 * Binds a live-room card. It sets the cover image, the title with a fallback text, and the shop
 * avatar and name. It also sets a status badge chosen by the state string.
 */
package com.daldevel.ccnb.client_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;

public class LiveListAdapter extends CommonAdapter<LiveInfo> {


    /**
     * Set once from the constructor argument.
     */
    private final String liveType;
    public LiveListAdapter(String liveType) {
        super(R.layout.item_live_list);
        this.liveType = liveType;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveInfo item) {
        CommonImageView ivLiveHead = helper.getView(R.id.ivLiveHead);
        // The cover uses the OSS list loader, while the shop avatar uses the plain display loader.
        GlideImageUtils.displayOSSList(getContext(), ivLiveHead.getIvHead(), item.image);
        //设置标题
        helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.title) ? "这个名字跑丢了~" : item.title);
        //设置商家头像
        CommonImageView ivShopHead = helper.getView(R.id.ivShopHead);
        GlideImageUtils.display(getContext(), ivShopHead.getIvHead(), item.shop_avatar);
        //设置商家名称
        helper.setText(R.id.tvShopName, TextUtils.isEmpty(item.shop_name) ? "" : item.shop_name);

        //设置状态
        switch (item.state) {
            case "1"://直播中
                helper.setGone(R.id.layoutType, false);
                helper.setText(R.id.tvType, "直播中");
                helper.setBackgroundResource(R.id.viewType, R.drawable.bg_live_list_zhengzaizhibo);
                helper.setGone(R.id.ivType, false);
                GlideImageUtils.display(getContext(), helper.<ImageView>getView(R.id.ivType), "file:///android_asset/gif_main_live_list.gif");
                helper.setGone(R.id.tvTime, true);
                helper.setText(R.id.tvTime, "");
                break;
            case "2"://直播回放
                helper.setGone(R.id.layoutType, false);
                helper.setText(R.id.tvType, "直播回放");
                helper.setBackgroundResource(R.id.viewType, R.drawable.bg_live_list_zhibohuifang);
                helper.setGone(R.id.ivType, true);
                helper.setGone(R.id.tvTime, false);
                helper.setText(R.id.tvTime, item.createtime);
                break;
            case "0"://即将开播
                helper.setGone(R.id.layoutType, false);
                helper.setText(R.id.tvType, "即将开播");
                helper.setBackgroundResource(R.id.viewType, R.drawable.bg_live_list_jijiangkaishi);
                helper.setGone(R.id.ivType, true);
                helper.setGone(R.id.tvTime, false);
                helper.setText(R.id.tvTime, item.createtime);
                break;
            case "4"://待直播
                helper.setGone(R.id.layoutType, false);
                helper.setText(R.id.tvType, "待直播");
                helper.setBackgroundResource(R.id.viewType, R.drawable.bg_live_list_daizhibo);
                helper.setGone(R.id.ivType, true);
                helper.setGone(R.id.tvTime, true);
                helper.setText(R.id.tvTime, "");
                break;
            default:
                // Any unmatched state hides the whole badge layout.
                helper.setGone(R.id.layoutType, true);
                break;
        }
    }
}
