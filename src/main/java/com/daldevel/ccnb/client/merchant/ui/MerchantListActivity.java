/*
 * Shows the merchant directory: two horizontal strips of hot and new shops above a paged vertical
 * list of shops. Each shop row has a follow button and a three-column grid of its group-buy goods.
 * Every load goes through getListNet, which also re-requests shop-entry info, and the presenter
 * answers through getList, getShopInfo, focus and getListOneKeyFocus. The shared page field drives
 * all paging: refresh, load-more, the preload callback and the follow-event handler change it
 * before requesting, and getList reads it to choose between replacing and appending. A single
 * follow patches one row from the server reply, while bulk follows and follow events reload from
 * page 1.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.MerchantListContract;
import com.daldevel.ccnb.client.merchant.presenter.MerchantListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMerchantListBinding;
import com.daldevel.ccnb.entity.MerchantListEntity;
import com.daldevel.ccnb.entity.MerchantListFatherEntity;
import com.daldevel.ccnb.entity.MerchantListHeadEntity;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.utils.event.MerchantFocusEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MerchantListActivity extends CommonMVPActivity<ActivityMerchantListBinding, MerchantListPresenter> implements MerchantListContract.View {

    /**
     * Set when the preload callback starts a request, so the callback cannot fire again for the
     * same load. getList clears it only when a page after the first returns rows.
     */
    boolean isPreLoading = false;
    private int page = 1;
    /**
     * Records whether the last tapped button was a follow or an unfollow so focus() can choose its
     * toast. It is set before the request is sent.
     */
    private boolean isFocus = false;

    private List<MerchantListHeadEntity> hotList;
    private CommonAdapter<MerchantListHeadEntity> hotAdapter;
    private List<MerchantListHeadEntity> newList;
    private CommonAdapter<MerchantListHeadEntity> newAdapter;
    private CommonAdapter<MerchantListEntity> listAdapter;

    @Override
    protected ActivityMerchantListBinding initViewBinding() {
        return ActivityMerchantListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantListPresenter initPresenter() {
        return new MerchantListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商家展览馆");
        //热卖店铺
        viewBinding.ivHotShopSubmit.setOnClickListener(v -> {
            // Bulk-follow for the hot strip sends type 1, and the new-shop strip sends type 2. On
            // success, getListOneKeyFocus reloads from page 1.
            Map<String, Object> params = new HashMap<>();
            params.put("type", "1");
            mvpPresenter.getListOneKeyFocus(params);
        });
        viewBinding.rvHotShopList.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.rvHotShopList.addItemDecoration(RecyclerViewSpace.itemDecoration(0,12,0,0));
        // hotList is handed to the adapter. It is also the list that getList refills and that the
        // click handler indexes by position.
        hotList = new ArrayList<>();
        hotAdapter = new CommonAdapter<MerchantListHeadEntity>(R.layout.item_merchant_list_hot, hotList) {

            @Override
            protected void convert(BaseViewHolder holder, MerchantListHeadEntity item) {

                CommonImageView commonImageView = holder.getView(R.id.ivHeadView);
                GlideImageUtils.display(getContext(), commonImageView.getIvHead(), item.getAvatar());
                holder.setText(R.id.tvName, !TextUtils.isEmpty(item.getShopname()) ? item.getShopname() : "");
            }
        };
        // The position indexes hotList directly, so hotList must stay in step with what the
        // adapter shows.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goMerchantCenter(getContext(), hotList.get(position).getShop_id()));

        viewBinding.rvHotShopList.setAdapter(hotAdapter);

        //新店上线
        viewBinding.ivNewShopSubmit.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("type", "2");
            mvpPresenter.getListOneKeyFocus(params);
        });
        viewBinding.rvNewShopList.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.rvNewShopList.addItemDecoration(RecyclerViewSpace.itemDecoration(0,12,0,0));
        newList = new ArrayList<>();
        newAdapter = new CommonAdapter<MerchantListHeadEntity>(R.layout.item_merchant_list_new, newList) {

            @Override
            protected void convert(BaseViewHolder holder, MerchantListHeadEntity item) {
                CommonImageView commonImageView = holder.getView(R.id.ivHeadView);
                GlideImageUtils.display(getContext(), commonImageView.getIvHead(), item.getAvatar());
                holder.setText(R.id.tvName,!TextUtils.isEmpty(item.getShopname()) ? item.getShopname(): "");
            }
        };
        newAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goMerchantCenter(getContext(),newList.get(position).getShop_id()));

        viewBinding.rvNewShopList.setAdapter(newAdapter);

        //商家列表
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));
        // Starts empty. getList fills it with setList for page 1 and addData for later pages.
        listAdapter = new CommonAdapter<MerchantListEntity>(R.layout.item_merchant_list, null) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder holder, MerchantListEntity item) {

                CommonImageView ivHeader = holder.getView(R.id.ivHead);
                // The row background uses back_banner and falls back to the avatar when the banner
                // is empty.
                if (!TextUtils.isEmpty(item.getBack_banner())) {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHeadBG), item.getBack_banner());
                } else {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHeadBG), item.getAvatar());
                }
                GlideImageUtils.display(getContext(), ivHeader.getIvHead(), item.getAvatar());

                holder.setText(R.id.tvName, item.getShopname());
                holder.setText(R.id.tvFansNum, "粉丝" + item.getLiketxte() + " | 在售" + item.getSize());
                // is_like 0 means not followed and shows the outlined follow button with dark
                // text. Any other value shows the followed style with white text. The same value
                // decides in the child-click handler whether to follow or unfollow.
                if (item.getIs_like() == 0) {
                    holder.getView(R.id.tvFocus).setBackground(getContext().getResources().getDrawable(R.drawable.bg_merchant_list_focus));
                    holder.setText(R.id.tvFocus, "+关注");
                    holder.setTextColor(R.id.tvFocus, Color.parseColor("#151515"));
                } else {
                    holder.getView(R.id.tvFocus).setBackground(getContext().getResources().getDrawable(R.drawable.bg_merchant_list_unfocus));
                    holder.setText(R.id.tvFocus, "已关注");
                    holder.setTextColor(R.id.tvFocus, Color.parseColor("#FFFFFF"));
                }

                RecyclerView mrvGoods = holder.getView(R.id.rvGoods);
                // A null or empty goods list hides the grid with INVISIBLE, which keeps its space,
                // and shows the no-goods text instead.
                if (item.getGrouponlist() == null || item.getGrouponlist().size() == 0) {
                    mrvGoods.setVisibility(View.INVISIBLE);
                    holder.getView(R.id.tvGoodsNotData).setVisibility(View.VISIBLE);
                } else {
                    mrvGoods.setVisibility(View.VISIBLE);
                    holder.getView(R.id.tvGoodsNotData).setVisibility(View.INVISIBLE);
                    // Holders are recycled, so the grid gets a fresh layout manager and adapter on
                    // every bind. The spacing decoration is added only the first time so it does
                    // not stack.
                    mrvGoods.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    if (mrvGoods.getItemDecorationCount() == 0) {
                        mrvGoods.addItemDecoration(RecyclerViewSpace.itemDecoration(3, 11, false));
                    }
                    mrvGoods.setAdapter(new CommonAdapter<MerchantListEntity.GrouponBean>(R.layout.item_merchant_list_goods, item.getGrouponlist()) {
                        @Override
                        protected void convert(BaseViewHolder holder, MerchantListEntity.GrouponBean item) {

                            // Status 1 means on sale and shows a price, and any other status shows
                            // the completed label in grey. For type_data 7 the price gets a
                            // trailing 起, for 8 the surplus price is shown instead, and an empty
                            // value falls back to 0.00. For example, type 7 with price 12 shows
                            // ¥12起.
                            if (TextUtils.equals("1", item.getStatus())) {
                                holder.setImageResource(R.id.ivState, R.mipmap.icon_merchant_list_zaishou);
                                holder.setTextColor(R.id.tvPrice, Color.parseColor("#151515"));
                                if(TextUtils.equals("7",item.getType_data())){
                                    holder.setText(R.id.tvPrice, "¥" + (!TextUtils.isEmpty(item.getPrice())?item.getPrice():"0.00") + "起");
                                }else if(TextUtils.equals("8",item.getType_data())){
                                    holder.setText(R.id.tvPrice, "¥" + (!TextUtils.isEmpty(item.getSurplus_price())?item.getSurplus_price():"0.00"));
                                }else{
                                    holder.setText(R.id.tvPrice, "¥" + (!TextUtils.isEmpty(item.getPrice())?item.getPrice():"0.00"));
                                }
                            } else {
                                holder.setImageResource(R.id.ivState, R.mipmap.icon_merchant_list_yipincheng);
                                holder.setText(R.id.tvPrice, "已拼成");
                                holder.setTextColor(R.id.tvPrice, Color.parseColor("#999999"));
                            }

                            GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), item.getImage());
                            holder.setText(R.id.tvName, item.getTitle());
                            // The goods id arrives as a string and is parsed only on tap, where a
                            // non-numeric id throws NumberFormatException.
                            holder.getView(R.id.contentLayout).setOnClickListener(v -> Goto.goGoodsDetails(getContext(), Integer.parseInt(item.getId()),item.getKind_data(),item.getSports_id(),item.getSport_config_key()));

                        }
                    });
                }
            }
        };
        // Only these two views deliver child clicks to the listener below.
        listAdapter.addChildClickViewIds(R.id.tvFocus, R.id.tvIntoShop);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.tvFocus:
                    Map<String, Object> params = new HashMap<>();
                    // The request type comes from the row's current is_like: 0 sends type 1 to
                    // follow, and anything else sends type 0 to unfollow. The row itself is
                    // updated later in focus().
                    params.put("shop_id", listAdapter.getData().get(position).getId());
                    if (listAdapter.getData().get(position).getIs_like() == 0) {
                        params.put("type", "1");
                        isFocus = true;
                    } else {
                        isFocus = false;
                        params.put("type", "0");
                    }
                    mvpPresenter.focus(params);
                    break;
                case R.id.tvIntoShop:
                    Goto.goMerchantCenter(getContext(), listAdapter.getData().get(position).getId());
                    break;
            }
        });
        viewBinding.recyclerView.setAdapter(listAdapter);

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so getList replaces the list and rebuilds the hot
                // and new strips.
                page = 1;
                getListNet(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page before requesting. If that page comes back empty,
                // getList steps page back.
                page++;
                getListNet(false);
            }
        });

        // The preload callback also advances page. The isPreLoading check lets only one such
        // request start until getList sees rows from a later page.
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, listAdapter.getData(), () -> {
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getListNet(false);
            }
            return null;
        });
        // The first load is sent as a refresh of page 1.
        getListNet(true);
    }

    @Override
    public void getList(MerchantListFatherEntity entity) {

        // A later page with rows re-enables preloading. Page 1 never touches the flag.
        if (page != 1) {
            if (entity.getData() != null && entity.getData().size() > 0) {
                isPreLoading = false;
            }
        }

        // The shop-entry entrance is hidden when is_shop is 1 and shown for any other value.
        viewBinding.ivShopEntranceChannel.setVisibility(TextUtils.equals("1", entity.getIs_shop()) ? View.GONE : View.VISIBLE);
        if (page == 1) {

            // The strips are rebuilt only on page 1, and only when the response has entries. A
            // null or empty week_hot or new_shop leaves the previous strip and its visibility
            // unchanged.
            if (entity.getWeek_hot() != null && entity.getWeek_hot().size() > 0) {
                hotList.clear();
                hotList.addAll(entity.getWeek_hot());
                hotAdapter.notifyDataSetChanged();
                if (hotList.size() > 0) {
                    viewBinding.ivHotShop.setVisibility(View.VISIBLE);
                    viewBinding.ivHotShopSubmit.setVisibility(View.VISIBLE);
                    viewBinding.rvHotShopList.setVisibility(View.VISIBLE);

                } else {
                    viewBinding.ivHotShop.setVisibility(View.GONE);
                    viewBinding.ivHotShopSubmit.setVisibility(View.GONE);
                    viewBinding.rvHotShopList.setVisibility(View.GONE);
                }
            }

            if (entity.getNew_shop() != null && entity.getNew_shop().size() > 0) {
                newList.clear();
                newList.addAll(entity.getNew_shop());
                newAdapter.notifyDataSetChanged();
                if (newList.size() > 0) {
                    viewBinding.ivNewShop.setVisibility(View.VISIBLE);
                    viewBinding.ivNewShopSubmit.setVisibility(View.VISIBLE);
                    viewBinding.rvNewShopList.setVisibility(View.VISIBLE);

                } else {
                    viewBinding.ivNewShop.setVisibility(View.GONE);
                    viewBinding.ivNewShopSubmit.setVisibility(View.GONE);
                    viewBinding.rvNewShopList.setVisibility(View.GONE);
                }
            }
        }

        // Rows from page 1 replace the list, and rows from later pages are appended.
        if (entity.getData() != null && entity.getData().size() > 0) {
            if (page == 1) {
                listAdapter.setList(entity.getData());
            } else {
                listAdapter.addData(entity.getData());
            }
        } else {
            // An empty later page undoes the increment, so the same page is asked for again. After
            // page 3 returns nothing, page drops back to 2 and the next load-more requests 3
            // again. An empty page 1 clears the list.
            if (page > 1) {
                --page;
            } else {
                listAdapter.setList(null);
            }
        }
    }

    @Override
    public void getListOneKeyFocus() {
        showToast("关注成功");
        // A bulk follow changes many rows, so the whole list reloads from page 1 instead of
        // patching rows.
        page = 1;
        getListNet(true);
    }

    @Override
    public void focus(MerchantListEntity result) {
        // The toast follows isFocus as it was set at tap time, not the is_like in the reply.
        if (isFocus) {
            showToast("关注成功");
        } else {
            showToast("取消关注成功");
        }

        if (result != null) {
            // Finds the row whose id equals the returned shop's id, keeping the last match if ids
            // repeat. The returned entity then replaces that row so its is_like and counts drive
            // the rebind.
            int flag = -1;
            for (int i = 0; i < listAdapter.getData().size(); i++) {
                if (result.getId().equals(listAdapter.getData().get(i).getId())) {
                    flag = i;
                }
            }
            if (flag != -1) {
                listAdapter.getData().set(flag, result);
            }
            listAdapter.notifyItemChanged(flag);
        }
    }

    @Override
    public void getShopInfo(ShopEnterInfo info) {
        // The listener is replaced on each reply, so the latest info decides the target. Verify 2
        // opens the check screen, verify 4 the post-enter screen, and null info or any other value
        // the shop-enter screen.
        viewBinding.ivShopEntranceChannel.setOnClickListener(v -> {
            if (info!=null && info.verify.equals("2")) {
                Goto.goPostCheck(oThis, "");
            } else if (info!=null &&info.verify.equals("4")) {
                Goto.goPostEnter(oThis, "");
            } else {
                Goto.goShopEnter(oThis, "");
            }

        });
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    public boolean isEventBus() {
        // Marks this activity as using EventBus, which the onEvent subscriber below relies on.
        return true;
    }

    /**
     * Runs on the main thread because it touches the adapter. Each MerchantFocusEvent reloads the
     * list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MerchantFocusEvent event) {
        page = 1;
        getListNet(true);
    }

    private void getListNet(Boolean isrefresh) {
        // Every list request also re-requests shop info, and each reply rebinds the entrance click
        // listener.
        mvpPresenter.getShopInfo();
        Map<String, Object> params = new HashMap<>();
        // The query is fixed at 10 per page, an empty name filter and order_by 2, and only page
        // varies. isrefresh is passed through to the presenter.
        params.put("page", page);
        params.put("limit", 10);
        params.put("name", "");
        params.put("order_by", 2);
        mvpPresenter.getList(params, isrefresh);
    }
}
