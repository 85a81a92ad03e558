/*
 * Shows the amount to pay and lets the user pick exactly one payment method, then hands the chosen
 * entry to a listener. initView builds the price text, the list and its adapter before it asks the
 * presenter for the methods, because the presenter callbacks fill mList and notify
 * payChooseAdapter. When the server list is null or empty, or the request fails, the list comes
 * from the bundled pay_type.json asset instead. An entry counts as selected when its payTypeDef is
 * 1, and the pay button reports that entry only after the app check for certain pay types passes.
 */
package com.daldevel.ccnb.client.order.dialog;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.contract.PayChooseContract;
import com.daldevel.ccnb.client.order.presenter.PayChoosePresenter;
import com.daldevel.ccnb.common.base.CommonMvpDialogFragment;
import com.daldevel.ccnb.databinding.DialogPayChooseBinding;
import com.daldevel.ccnb.entity.PayChooseEntity;
import com.daldevel.ccnb.utils.PayUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PayChooseDialog extends CommonMvpDialogFragment<DialogPayChooseBinding, PayChoosePresenter> implements PayChooseContract.View {

    private List<PayChooseEntity> mList;

    private CommonAdapter payChooseAdapter;

    private String payPrice;

    /**
     * This must be called before initView runs; otherwise the label reads "¥null" because null is
     * concatenated as text.
     */
    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    @Override
    protected DialogPayChooseBinding initViewBinding() {
        return DialogPayChooseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PayChoosePresenter initPresenter() {
        return new PayChoosePresenter(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView() {
        SpannableString spannableString = new SpannableString("¥" + payPrice);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.53f);
        // The span covers only index 0, the "¥" sign, at 53% size; for "¥99.00" the sign shrinks
        // and "99.00" keeps the full text size.
        spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewBinding.tvPayPrice.setText(spannableString);
        mList = new ArrayList<>();
        viewBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvData.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 10));
        payChooseAdapter = new CommonAdapter<PayChooseEntity>(R.layout.item_pay_choose, mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PayChooseEntity item) {
                GlideImageUtils.display(getContext(), (ImageView) baseViewHolder.getView(R.id.ivLogo), item.getPayImage());
                baseViewHolder.setText(R.id.tvUnionName, item.getPayTypeStr());
                // Only this pay type key shows the second tag image; every other key hides that
                // view so recycled rows don't keep a stale tag.
                if (item.getPayTypeKey().equals("Union.Union.App")) {
                    baseViewHolder.setVisible(R.id.ivSecondLogo, true);
                    baseViewHolder.setImageResource(R.id.ivSecondLogo, R.mipmap.ic_union_pay_tag);
                } else {
                    baseViewHolder.setVisible(R.id.ivSecondLogo, false);
                }
                // Only the value 1 draws the checked box; 0 or any other value draws the unchecked
                // one.
                if (item.getPayTypeDef() == 1) {
                    baseViewHolder.setImageResource(R.id.ivStatus, R.mipmap.icon_check_box_def);
                } else {
                    baseViewHolder.setImageResource(R.id.ivStatus, R.mipmap.icon_check_box_def_un);
                }
            }
        };
        viewBinding.rvData.setAdapter(payChooseAdapter);
        // Clearing every entry before marking the tapped one keeps at most one entry at 1 after
        // any tap, whatever the loaded data held.
        payChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PayChooseEntity entity : mList) {
                entity.setPayTypeDef(0);
            }
            mList.get(position).setPayTypeDef(1);
            payChooseAdapter.notifyDataSetChanged();
        });
        viewBinding.btPay.setOnClickListener(view -> {
            // Without a listener the pay button does nothing at all, not even the install check.
            if (onClickListenerNew != null) {
                PayChooseEntity choose = null;
                // The loop does not break, so if the loaded data marks several entries with 1 and
                // nothing was tapped yet, the last one wins.
                for (PayChooseEntity entity : mList) {
                    if (entity.getPayTypeDef() == 1) {
                        choose = entity;
                    }
                }
                if (choose != null) {
                    if (choose.getPayTypeKey().equals("Ump.Alipay.Mini") && !PayUtil.checkIsStallAliPay(getContext())) {
                        showToast("未安装应用，请先前往应用市场安装");
                        return;
                    }
                    // Entries whose is_jump is "1" get the same PayUtil check as the
                    // Ump.Alipay.Mini key, with the same toast and early return.
                    if (choose.getIs_jump().equals("1") && !PayUtil.checkIsStallAliPay(getContext())) {
                        showToast("未安装应用，请先前往应用市场安装");
                        return;
                    }
                }
                // With no entry selected, tapping pay gives no callback and no message.
                if (choose != null) {
                    onClickListenerNew.onPayChooseClick(choose);
                }
            }
        });
        mvpPresenter.getPayType();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getPayType(List<PayChooseEntity> list) {
        // A non-empty server list replaces the current contents; null or empty falls back to the
        // asset file.
        if (list != null && list.size() > 0) {
            mList.clear();
            mList.addAll(list);
            payChooseAdapter.notifyDataSetChanged();
        } else {
            getLocalPayList();
        }
    }

    @Override
    public void getPayTypeFail() {
        getLocalPayList();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getLocalPayList() {
        // json stays null if the asset can't be read; Gson then returns null, the size check below
        // skips the update, and the list keeps its current contents.
        String json = null;
        try {
            // 打开 assets 中的文件流
            InputStream is = getContext().getAssets().open("pay_type.json");
            // 获取字节数量
            int size = is.available();
            // 创建与之对应的字节数组
            byte[] buffer = new byte[size];
            // 将IO流中的数据全部读取到字节数组中
            is.read(buffer);
            // 关闭IO流
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);  // 按 UTF-8 解码
        } catch (IOException e) {
            e.printStackTrace();        // 打印异常信息
        }
        Gson gson = new Gson();
        // The TypeToken keeps the element type, so Gson builds PayChooseEntity objects rather than
        // generic maps.
        List<PayChooseEntity> bannerBeanList = gson.fromJson(json, new TypeToken<List<PayChooseEntity>>() {
        }.getType());
        if (bannerBeanList != null && bannerBeanList.size() > 0) {
            mList.clear();
            mList.addAll(bannerBeanList);
            payChooseAdapter.notifyDataSetChanged();
        }
    }

    private OnClickListener onClickListenerNew;

    public void setOnClickListener(OnClickListener onClickListenerNew) {
        this.onClickListenerNew = onClickListenerNew;
    }

    public interface OnClickListener {
        void onPayChooseClick(PayChooseEntity choose);
    }
}
