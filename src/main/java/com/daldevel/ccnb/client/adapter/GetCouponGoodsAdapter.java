/*
 * Binds HomeHotInfo items to collage-style goods cards for one shop: image, title, price, a
 * remaining-of-total stock line with two read-only progress bars, a shop header and a label badge.
 * The constructor's type string switches the price and stock formatting between "groupon" and
 * every other mode. Every row reads its shop name and avatar from fields that setShopInfo fills,
 * and convert reads them at bind time.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.List;

public class GetCouponGoodsAdapter extends CommonAdapter<HomeHotInfo> {

    private final String type;
    /**
     * Empty by default, so rows bound before setShopInfo show blank shop text rather than null.
     */
    private String shopName = "";
    private String shopImg = "";

    public GetCouponGoodsAdapter(String type, List<HomeHotInfo> data) {
        super(R.layout.item_collage, data);
        this.type = type;
    }

    /**
     * Only stores the values; rows already on screen show them the next time they are bound.
     */
    public void setShopInfo(String shopName, String shopImg){
        this.shopName = shopName;
        this.shopImg = shopImg;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeHotInfo item) {
        ImageView ivAvatar = holder.getView(R.id.img_ava);
        SeekBar seekBar1 = holder.getView(R.id.seekbar1);
        // Both bars are disabled so they cannot be dragged; max is type_num and progress is sales,
        // so 30 sold of 100 fills 30% of the bar.
        seekBar1.setEnabled(false);
        seekBar1.setMax(item.type_num);
        seekBar1.setProgress(item.sales);

        SeekBar seekBar = holder.getView(R.id.seekbar);
        seekBar.setEnabled(false);
        seekBar.setMax(item.type_num);
        seekBar.setProgress(item.sales);

        GlideImageUtils.display(getContext(), ivAvatar, item.image);
        holder.setText(R.id.title, item.title);
        // In groupon mode the price follows the label: "7" adds a suffix, "8" uses surplus_price,
        // and any other label uses price, each with a "0.00" fallback.
        if (TextUtils.equals("groupon",type)){
            if (TextUtils.equals("7",item.getLabel())){
                holder.setText(R.id.price, "¥" + (TextUtils.isEmpty(item.price)?"0.00":item.price)+"起");
            }
            else if (TextUtils.equals("8",item.getLabel())){
                holder.setText(R.id.price, "¥" + (TextUtils.isEmpty(item.getSurplus_price()) ? "0.00" :item.getSurplus_price()));
            }
            else {
                holder.setText(R.id.price, "¥" + (TextUtils.isEmpty(item.price)?"0.00":item.price));
            }
        }else {
            // Other modes show a range from price to price_max; for example, price 12 and
            // price_max 20 give "¥12~20".
            holder.setText(R.id.price, "¥" + item.price + "~" + (TextUtils.isEmpty(item.price_max) ? "0.00" : item.price_max));
        }


        // Groupon mode takes the remaining count from getSurplus, and other modes compute type_num
        // minus sales; either way a negative remainder shows as 0, so 100 in total with 105 sales
        // gives "余0/共100".
        if (type.equals("groupon")) {
            if (item.getSurplus() < 0) {
                holder.setText(R.id.schedule, "余0/共" + (item.type_num));
            } else {
                holder.setText(R.id.schedule, "余" + item.getSurplus() + "/共" + (item.type_num));
            }
        }else {

            if (item.type_num - item.sales < 0){
                holder.setText(R.id.schedule, "余0/共" + (item.type_num));
            }else {
                holder.setText(R.id.schedule, "余" + (item.type_num - item.sales) + "/共" + (item.type_num));
            }

        }

        // The same for every row: the image mask is hidden, the merchant header is shown and the
        // enter-shop arrow is hidden.
        holder.getView(R.id.img_ava_mask).setVisibility(View.GONE);

        holder.getView(R.id.layoutMerchant).setVisibility(View.VISIBLE);
        GlideImageUtils.displayCircle(getContext(),holder.getView(R.id.ivShopAvatar),shopImg);
        holder.setText(R.id.tvShopName,shopName);
        holder.getView(R.id.ivShopGoIn).setVisibility(View.GONE);
        // Labels "1" to "8" and "10000" each show ivType with their own badge image; any other
        // label hides it, so a recycled row drops a stale badge.
        switch (item.getLabel()) {
            case "1":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_xianshiqiangdui_v2);
                break;
            case "2":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_buxianshiqiangdui_v2);
                break;
            case "3":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_ercipintuan_v2);
                break;
            case "4":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_suijikazhong_v2);
                break;
            case "5":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_suijiqiuyuan_v2);
                break;
            case "6":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_suijiqiudui_v2);
                break;
            case "7":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_xuanduisuiji_v2);
                break;
            case "8":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_shengyusuiji_v2);
                break;
            case "10000":
                holder.getView(R.id.ivType).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.ivType, R.mipmap.icon_collage_img_type_xianshiyushou_v2);
                break;
            default:
                holder.getView(R.id.ivType).setVisibility(View.GONE);
                break;
        }
    }
}
