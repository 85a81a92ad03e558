/*
 * Renders a mixed home feed where SuperBannerMainEntity rows become a Banner view, handed to a
 * callback to fill, and HomeHotInfo rows become goods cards. The type string picks the pricing and
 * stock format, and "groupon" gives label-dependent prices. isAppGrayStyle "1" turns grayscale on
 * for the banner rows and the first four cards. setIndex and setIsAppGrayStyle only change fields
 * that the next convert reads, so the caller must refresh the list for them to show.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerMainEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.GrayManagerUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.youth.banner.Banner;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MainHomeGoodsListAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {

    /**
     * Feed type; only "groupon" selects label-dependent pricing and the surplus-based stock text.
     */
    private String type;
    /**
     * "1" turns the gray layer on; the empty default and any other value cancel it.
     */
    private String isAppGrayStyle = "";
    /**
     * Callback that fills each banner row; while null, the banner view is left as inflated.
     */
    private OnBannerItemImpl onBannerItemImpl;
    /**
     * Receives the Banner view and its entity so the caller can attach the banner's own adapter
     * and data.
     */
    public interface OnBannerItemImpl{void onBannerItemImpl(Banner banner, SuperBannerMainEntity item);}

    /**
     * Does not notify the adapter, so rows already bound keep the old format until rebound.
     */
    public void setIndex(String type) {
        this.type = type;
    }

    /**
     * Does not notify either; the value takes effect only on rows bound afterwards.
     */
    public void setIsAppGrayStyle (String isAppGrayStyle) {
        this.isAppGrayStyle = isAppGrayStyle;
    }

    public MainHomeGoodsListAdapter(String type) {
        this.type = type;
        // SuperBannerMainEntity maps to type 1000 and everything else to 2000. An object that is
        // not a HomeHotInfo still gets the 2000 card, but convert then fills nothing in it.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Object>() {
            @Override
            public int getItemType(@NotNull List<?> list, int index) {
                if (list.get(index) instanceof SuperBannerMainEntity) return 1000;
                else if (list.get(index) instanceof HomeHotInfo) return 2000;
                else return 2000;
            }
        }.addItemType(1000, R.layout.item_main_home_goods_list1000)
                .addItemType(2000, R.layout.item_main_home_goods_list2000)
        );
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item0) {
        if (item0 instanceof SuperBannerMainEntity) {
            SuperBannerMainEntity item = (SuperBannerMainEntity) item0;
            Banner banner = helper.getView(R.id.banner);
            // Without a registered callback nothing populates the banner.
            if (onBannerItemImpl != null) {
                onBannerItemImpl.onBannerItemImpl(banner, item);
            }
            // Gray is applied or cancelled on every bind, so a recycled banner row never keeps the
            // other state.
            if (TextUtils.equals("1", isAppGrayStyle)) GrayManagerUtils.getInstance().setLayerGrayType(helper.getView(R.id.banner));
            else GrayManagerUtils.getInstance().setLayerGrayTypeCancel(helper.getView(R.id.banner));
        }
        if (item0 instanceof HomeHotInfo) {
            HomeHotInfo item = (HomeHotInfo) item0;
            GlideImageUtils.displayOSSList(getContext(), helper.getView(R.id.ivHead), item.image);
            if (TextUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.tvName, "");
            } else {
                helper.setText(R.id.tvName, item.getTitle());
            }
            // The badge is hidden only when both rank_activity and surplus_rang are "0". When only
            // rank_activity is "0" it shows the surplus icon, and when rank_activity is anything
            // else it shows the group ranking icon.
            if (TextUtils.equals("0", item.getRank_activity())) {
                if (TextUtils.equals("0", item.getSurplus_rang())) {
                    helper.setVisible(R.id.ivPinTuanBangDan, false);
                } else {
                    helper.setVisible(R.id.ivPinTuanBangDan, true);
                    helper.setImageResource(R.id.ivPinTuanBangDan, R.mipmap.ic_shengyusuiji);
                }
            } else {
                helper.setVisible(R.id.ivPinTuanBangDan, true);
                helper.setImageResource(R.id.ivPinTuanBangDan, R.mipmap.icon_collage_img_type_pintuanbangdan);
            }
            // 拼团
            if (TextUtils.equals("groupon", type)) {
                // The same three label cases as the other goods adapters, but the ¥ and 起 are
                // shrunk to 0.56 and recolored dark gray.
                if (TextUtils.equals("7",item.getLabel())) {
                    String text = "¥" + (!TextUtils.isEmpty(item.price) ? item.price : "0.00") + "起";
                    SpannableString spanText = new SpannableString(text);
                    spanText.setSpan(new RelativeSizeSpan(0.56f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.56倍大小
                    spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号颜色
                    spanText.setSpan(new RelativeSizeSpan(0.56f), spanText.length() - 1, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置“起”字为0.56倍大小
                    spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), spanText.length() - 1, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置“起”字颜色
                    helper.setText(R.id.tvPrice, spanText);
                } else if (TextUtils.equals("8",item.getLabel())) {
                    String text = "¥" + (!TextUtils.isEmpty(item.getSurplus_price()) ? item.getSurplus_price() : "0.00");
                    SpannableString spanText = new SpannableString(text);
                    spanText.setSpan(new RelativeSizeSpan(0.56f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.56倍大小
                    spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号颜色
                    helper.setText(R.id.tvPrice, spanText);
                } else {
                    String text = "¥" + (!TextUtils.isEmpty(item.price) ? item.price : "0.00");
                    SpannableString spanText = new SpannableString(text);
                    spanText.setSpan(new RelativeSizeSpan(0.56f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.56倍大小
                    spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号颜色
                    helper.setText(R.id.tvPrice, spanText);
                }
                // In groupon mode the stock comes from the surplus field, clamped at zero.
                if (item.getSurplus() <= 0) helper.setText(R.id.tvSchedule, "余0" + "/共" + item.type_num);//库存数
                else helper.setText(R.id.tvSchedule, "余" + item.getSurplus() + "/共" + item.type_num);//库存数
            } else {
                // Outside groupon, 起 is always appended whatever the label, and the price field is
                // always used.
                String text = "¥" + (!TextUtils.isEmpty(item.price) ? item.price : "0.00") + "起";
                SpannableString spanText = new SpannableString(text);
                spanText.setSpan(new RelativeSizeSpan(0.56f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号为0.56倍大小
                spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置¥符号颜色
                spanText.setSpan(new RelativeSizeSpan(0.56f), spanText.length() - 1, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置“起”字为0.56倍大小
                spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), spanText.length() - 1, spanText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置“起”字颜色
                helper.setText(R.id.tvPrice, spanText);
                // Stock is derived as type_num - sales here; type_num 20 with sales 23 gives -3,
                // which is shown as "余0/共20".
                if (item.type_num - item.sales < 0) helper.setText(R.id.tvSchedule, "余" + 0 + "/共" + item.type_num);//库存数
                else helper.setText(R.id.tvSchedule, "余" + (item.type_num - item.sales) + "/共" + item.type_num);//库存数
            }
            // An empty box size is shown as one box, "规格:1箱".
            helper.setText(R.id.tvCardBoxNum, TextUtils.isEmpty(item.getBox_size()) ? "规格:1箱" : "规格:" + item.getBox_size());
            helper.setText(R.id.tvCardType, !TextUtils.isEmpty(item.getType_data_text()) ? item.getType_data_text() : "");
            ((ProgressBar) helper.getView(R.id.progress)).setMax(item.type_num);
            ((ProgressBar) helper.getView(R.id.progress)).setProgress(item.sales);
            // The max is set before the progress, since ProgressBar clamps progress to the current
            // max. Then the label, type icon view and progress go to setGoodsPlayTypeV3.
            CommonUtils.setGoodsPlayTypeV3(getContext(), item.getLabel(), helper.getView(R.id.ivType), helper.getView(R.id.progress), null, item.sales, item.type_num);
            GlideImageUtils.displayCircle(getContext(), helper.getView(R.id.ivShopAvatar), item.getShop_img());
            // The avatar and the shop name both open the same merchant page, and both listeners
            // are replaced on each bind.
            helper.getView(R.id.ivShopAvatar).setOnClickListener(v -> Goto.goMerchantCenter(getContext(), item.getShop_id()));
            helper.setText(R.id.tvShopName, item.getShopname());
            helper.getView(R.id.tvShopName).setOnClickListener(v -> Goto.goMerchantCenter(getContext(), item.getShop_id()));
            // Advert rows always show ivFollow with the advert icon. Other rows show the follow
            // icon only when is_like is "1", since setGone(id, true) hides the view.
            if (TextUtils.equals("1", item.getIs_advert())) {
                helper.setGone(R.id.ivFollow, false);
                helper.setImageResource(R.id.ivFollow, R.mipmap.icon_home_goods_list_info_advert);
            } else {
                helper.setGone(R.id.ivFollow, !TextUtils.equals("1", item.getIs_like()));
                helper.setImageResource(R.id.ivFollow, R.mipmap.icon_home_goods_list_info_follow);
            }
            // getItemPosition counts every entry in the data list, banner rows included, so only
            // the first four entries of the whole feed have their gray state toggled here.
            if (getItemPosition(item0) < 4) {
                if (TextUtils.equals("1", isAppGrayStyle)) GrayManagerUtils.getInstance().setLayerGrayType(helper.getView(R.id.mcvLayout));
                else GrayManagerUtils.getInstance().setLayerGrayTypeCancel(helper.getView(R.id.mcvLayout));
            }
        }
    }

    /**
     * Must be set before banner rows are bound, or those rows stay empty until rebound.
     */
    public void setOnBannerItemImpl(OnBannerItemImpl onBannerItemImpl) {this.onBannerItemImpl = onBannerItemImpl;}

}
