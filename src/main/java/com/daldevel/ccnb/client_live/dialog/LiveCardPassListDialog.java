/*
 * Shows a bottom-sheet dialog with a shop header, one goods card built from the HomeHotInfo given
 * to setLiveGoodsInfo, and a paged, searchable list of LiveCammyListDialogEntity secrets for
 * liveId. setShopBean and setLiveGoodsInfo feed initView, so they need to be called before it
 * runs. Search, refresh and onResume request page 1, and load-more requests loadedPage + 1.
 * Replies arrive in getLiveCammyList, which clears or appends to mList, settles page and
 * loadedPage, and redraws. A card tapped within a second of the previous tap has its secret passed
 * to onCardDoubleClick; tapping the goods card opens its details and closes the dialog.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpBottomSheetDialogFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.DialogLivePullCardPassListBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.LiveCammyListDialogEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LiveCardPassListDialog extends CommonMvpBottomSheetDialogFragment<DialogLivePullCardPassListBinding, LiveCardPassListDialogPresenter> implements LiveCardPassListDialogContract.View {
    private String shopId;
    private final int pageSize = 10;
    private String shopImage = "";
    private String shopName = "";
    private String liveId;
    /**
     * Page of the current request: 1 for search, refresh and resume, and loadedPage + 1 for
     * load-more. getLiveCammyList reads it to decide whether to clear or append.
     */
    private int page = 1;
    /**
     * Last page whose reply was handled; it starts at 0, so a load-more before any reply requests
     * page 1.
     */
    private int loadedPage = 0;
    private CommonAdapter<LiveCammyListDialogEntity> mAdapter;
    /**
     * Backing list of mAdapter: initView builds the adapter on this same object, so
     * getLiveCammyList changes it in place and then notifies the adapter.
     */
    private List<LiveCammyListDialogEntity> mList;
    /**
     * Read only in initView, where it becomes the sole item of the goods list.
     */
    private HomeHotInfo mHomeHotInfo;
    private OnShopOtherGoodsClickImpl mOnShopOtherGoodsClickImpl;
    private final static long DOUBLE_TIME = 1000;//双击的响应时间
    /**
     * Static, so one tap time is shared by every instance of the dialog and kept after it closes;
     * starting at 0 means the first tap never counts as a double-click.
     */
    private static long lastClickTime;


    @Override
    protected DialogLivePullCardPassListBinding initViewBinding() {
        return DialogLivePullCardPassListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveCardPassListDialogPresenter initPresenter() {
        return new LiveCardPassListDialogPresenter(this);
    }


    /**
     * Only stores the values. shopImage and shopName are read once by initView, so later calls do
     * not refresh the header, while liveId is read again on every request.
     */
    public void setShopBean(String shopId, String shopImage, String shopName,String liveId) {
        this.shopId = shopId;
        this.shopImage = shopImage;
        this.shopName = shopName;
        this.liveId=liveId;
    }

    public void setLiveGoodsInfo(HomeHotInfo homeHotInfo){
        mHomeHotInfo=homeHotInfo;
    }

    @Override
    protected void initView() {
        GlideImageUtils.displayCircle(getContext(), viewBinding.ivShopHead.getIvHead(), shopImage);
        viewBinding.tvShopName.setText(TextUtils.isEmpty(shopName) ? "" : shopName);
        // The listener is optional here; with none set, a click on the icon does nothing.
        viewBinding.ivShopOther.setOnClickListener(v -> {
            if (mOnShopOtherGoodsClickImpl != null)
                mOnShopOtherGoodsClickImpl.onClick();
        });

        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvGoods.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 7, 0));
        // A new local list with exactly one item, not kept in a field, so the goods card cannot be
        // replaced after initView.
        List<HomeHotInfo> list=new ArrayList<>();
        list.add(mHomeHotInfo);
        CommonAdapter commonAdapter=new CommonAdapter<HomeHotInfo>(R.layout.item_live_card_pass_goods,list) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder holder, HomeHotInfo mHomeHotInfo) {
                CommonUtils.setGoodsPlayType(getContext(), mHomeHotInfo.getLabel(), null,
                        holder.getView(R.id.progress), null, mHomeHotInfo.getSales(), mHomeHotInfo.getType_num());

                GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.ivGoods)).getIvHead(), mHomeHotInfo.getImage());

                if (TextUtils.isEmpty(mHomeHotInfo.getTitle())) {
                    holder.setText(R.id.tvTitle, "");
                } else {
                    holder.setText(R.id.tvTitle, mHomeHotInfo.getTitle());
                }
                String box = "";
                // Turns the label code into a type caption ending in a separator; any code not
                // listed leaves box empty, so the line starts with the size alone.
                switch (mHomeHotInfo.getLabel()) {
                    case "1": {
                        box = "限时抢队" + "  |  ";
                        break;
                    }
                    case "2": {
                        box = "不限时抢队" + "  |  ";
                        break;
                    }
                    case "9": {
                        box = "混合随机" + "  |  ";
                        break;
                    }
                    case "8": {
                        box = "剩余随机" + "  |  ";
                        break;
                    }
                    case "7": {
                        box = "选队随机" + "  |  ";
                        break;
                    }
                    case "3": {
                        box = "二次拼团" + "  |  ";
                        break;
                    }
                    case "4": {
                        box = "随机卡种" + "  |  ";
                        break;
                    }
                    case "5": {
                        box = "随机球员" + "  |  ";
                        break;
                    }
                    case "6": {
                        box = "随机球队" + "  |  ";
                        break;
                    }
                    case "10": {
                        box = "福盒" + "  |  ";
                        break;
                    }
                    case "10000": {
                        box = "限时预售" + "  |  ";
                        break;
                    }
                }
                // An empty box size falls back to a size of one box. For example, label 3 with box
                // size 2 shows the label-3 caption, the separator, then size 2.
                holder.setText(R.id.tvTypeAndBox, TextUtils.isEmpty(mHomeHotInfo.getBox_size()) ? box + "规格:1箱" : box + "规格:" + mHomeHotInfo.getBox_size() + "");
                // A surplus at or below zero is shown as 0: surplus -2 with type_num 12 reads
                // 余0/共12, and surplus 5 reads 余5/共12.
                if (mHomeHotInfo.getSurplus() <= 0) {
                    holder.setText(R.id.tvSchedule, "余0/共" + mHomeHotInfo.getType_num());
                } else {
                    holder.setText(R.id.tvSchedule, "余" + mHomeHotInfo.getSurplus() + "/共" + mHomeHotInfo.getType_num());
                }

                ((ProgressBar) holder.getView(R.id.progress)).setMax(mHomeHotInfo.getType_num());
                ((ProgressBar) holder.getView(R.id.progress)).setProgress(mHomeHotInfo.getSales().intValue());

                // Label 7 appends 起 to the price. The ¥ at index 0 is scaled to 0.7, the last
                // character to 0.58, and all but the last character is bold. For price 12.50 the
                // text ¥12.50起 has length 7, so bold covers indexes 0 to 5.
                if (TextUtils.equals("7", mHomeHotInfo.getLabel())) {
                    SpannableString span1 = new SpannableString("¥" + (!TextUtils.isEmpty(mHomeHotInfo.getPrice()) ? mHomeHotInfo.getPrice() : "0.00") + "起");
                    span1.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    span1.setSpan(new RelativeSizeSpan(0.58f), span1.length() - 1, span1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    span1.setSpan(new StyleSpan(Typeface.BOLD), 0, span1.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tvPrice, span1);
                } else if (TextUtils.equals("8", mHomeHotInfo.getLabel())) {
                    SpannableString span = new SpannableString("¥" + (!TextUtils.isEmpty(mHomeHotInfo.getSurplus_price()) ? mHomeHotInfo.getSurplus_price() : "0.00"));
                    span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tvPrice, span);
                } else {
                    //正常情况
                    SpannableString span = new SpannableString("¥" + (!TextUtils.isEmpty(mHomeHotInfo.getPrice()) ? mHomeHotInfo.getPrice() : "0.00"));
                    span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tvPrice, span);
                }

            }
        };

        // Opens the tapped goods' details, then closes the dialog. dismissAllowingStateLoss lets
        // the dismiss go ahead even after the host's state has been saved.
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeHotInfo bean = (HomeHotInfo) adapter.getItem(position);
            Goto.goGoodsDetails(getContext(), bean.getId(), bean.getKind_data(), bean.getSports_id(), bean.getSport_config_key());
            dismissAllowingStateLoss();
        });
        viewBinding.rvGoods.setAdapter(commonAdapter);

        // A new search always starts again at page 1, so getLiveCammyList clears the old results
        // before adding the new ones.
        viewBinding.tvSearch.setOnClickListener(v -> {
            page = 1;
            mvpPresenter.getLiveCammyList(liveId, viewBinding.etSearch.getText().toString().trim(), page, pageSize);
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last one that loaded is requested, so a failed page is asked
                // for again. getLiveCammyList lowers it again if the page comes back empty.
                page = loadedPage + 1;
                mvpPresenter.getLiveCammyList(liveId, viewBinding.etSearch.getText().toString().trim(), page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mvpPresenter.getLiveCammyList(liveId, viewBinding.etSearch.getText().toString().trim(), page, pageSize);
            }

        });
        viewBinding.rvCard.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvCard.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));

        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveCammyListDialogEntity>(R.layout.item_live_card_pass, mList) {
            @Override
            protected void convert(BaseViewHolder helper, LiveCammyListDialogEntity item) {
                helper.setText(R.id.tvContent, item.getSecret());
            }
        };


        // Counts any two taps less than DOUBLE_TIME apart as a double-click, even on different
        // rows, and reports the secret of the second row tapped.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                long nowTime = System.currentTimeMillis();
                if ((nowTime - lastClickTime) < DOUBLE_TIME) { // 双击
                    mOnShopOtherGoodsClickImpl.onCardDoubleClick(mAdapter.getItem(position).getSecret());
                }
                // Updated on every tap, not only on single ones, so three taps 400 ms apart fire
                // onCardDoubleClick twice, for the second and third taps.
                lastClickTime = nowTime;
            }
        });
        mAdapter.initDefaultConfig(oThis);

        viewBinding.rvCard.setAdapter(mAdapter);
    }

    @Override
    public void getLiveCammyList(List<LiveCammyListDialogEntity> list) {
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // Page 1 is never lowered, so an empty first reply leaves an empty list with
            // loadedPage 1.
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        mvpPresenter.getLiveCammyList(liveId, viewBinding.etSearch.getText().toString().trim(), page, pageSize);
    }

    @Override
    public boolean setCanScroll() {
        return false;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding != null ? viewBinding.smartRefreshLayout : null;
    }

    public void setOnShopOtherGoodsClickImpl(OnShopOtherGoodsClickImpl onShopOtherGoodsClickImpl) {
        mOnShopOtherGoodsClickImpl = onShopOtherGoodsClickImpl;
    }

    /**
     * Host callbacks: onClick for the shop-other icon, and onCardDoubleClick with the secret of
     * the second card in a double-click.
     */
    public interface OnShopOtherGoodsClickImpl {
        void onClick();

        void onCardDoubleClick(String secret);

    }


}
