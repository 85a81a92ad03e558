/*
 * Shows a shop's fan list with a filter toggle, pull-to-refresh and paged loading, each of which
 * ends in getList, which sends page, limit, shop_id and type to the presenter. The answer comes
 * back through getFanClubData, which sets the header, replaces or appends to mList and redraws the
 * adapter. page, loadedPage and type are shared by the listeners, onResume and getFanClubData, so
 * page has to be set before getList runs: the filter, refresh and onResume set it to 1, and
 * load-more sets it to loadedPage + 1.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantFanClubContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantFanClubPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityFanClubBinding;
import com.daldevel.ccnb.entity.FanClubEntity;
import com.daldevel.ccnb.entity.FanClubListEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantFanClubActivity extends CommonMVPActivity<ActivityFanClubBinding, MerchantFanClubPresenter> implements MerchantFanClubContract.View {

    /**
     * mList is assigned once in initView and afterwards only cleared and added to, so the adapter
     * built on it sees every change on notifyDataSetChanged.
     */
    private List<FanClubListEntity> mList;
    private CommonAdapter<FanClubListEntity> mAdapter;
    private final int limit = 20;
    private int page = 1;
    /**
     * loadedPage starts at 0, so a load-more before any response has been handled asks for page 1.
     */
    private int loadedPage = 0;
    private String shop_id = "";
    /**
     * type goes out with every request; it starts at "1" and the second filter flips it between
     * "1" and "2".
     */
    private String type = "1";

    @Override
    protected ActivityFanClubBinding initViewBinding() {
        return ActivityFanClubBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantFanClubPresenter initPresenter() {
        return new MerchantFanClubPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("粉丝团");

        Intent intent = getIntent();
        // Without a shop_id extra, shop_id stays the empty string and is sent as such.
        if (intent.hasExtra("shop_id")) {
            shop_id = intent.getStringExtra("shop_id");
        }

        viewBinding.tvLightSignSetting.setOnClickListener(v -> {
            Goto.goLightSignMerchant(oThis, shop_id);
        });

        viewBinding.vFilter2.setOnClickListener(v -> {
            // Each tap flips type and the filter icon together, then reloads from page 1 because
            // the pages already shown belong to the other type.
            if (TextUtils.equals("1", type)) {
                type = "2";
                changeSelect(viewBinding.tvFilter2, true);
            } else {
                type = "1";
                changeSelect(viewBinding.tvFilter2, false);
            }
            page = 1;
            getList();
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page follows the last page that loaded, so a failed page is asked for again;
                // getFanClubData steps it back if the page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<FanClubListEntity>(R.layout.item_fan_club, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FanClubListEntity item) {

                // Empty fields show as empty text; the score is parsed as a float and formatted by
                // CommonUtils.tranNumber.
                helper.setText(R.id.tvFilter1, !TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : "");
                helper.setText(R.id.tvFilter2, !TextUtils.isEmpty(item.getLevel()) ? item.getLevel() : "");
                helper.setText(R.id.tvFilter3, !TextUtils.isEmpty(item.getScore()) ? CommonUtils.tranNumber(Float.parseFloat(item.getScore())) : "");
                helper.setText(R.id.tvFilter4, !TextUtils.isEmpty(item.getMobile()) ? item.getMobile() : "");
            }
        };
        mAdapter.addChildClickViewIds(R.id.tvFilter5);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Only a row with a user id opens a chat; the checks keep an empty list or a null
            // entry from reaching getUser_id.
            if (mList != null && mList.size() > 0 && mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getUser_id())) {
                // 联系粉丝
                Goto.goChat(oThis, mList.get(position).getUser_id(), mList.get(position).getNickname());
            }
        });

        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getFanClubData(FanClubEntity object) {

        if (object != null && object.getShop() != null && !TextUtils.isEmpty(object.getShop().getPlate_name())) {
            viewBinding.tvLightSignName.setText("我的粉丝团(" + object.getShop().getPlate_name() + ")");
        } else {
            viewBinding.tvLightSignName.setText("我的粉丝团(未设置)");
        }

        // Page 1 replaces the list; any later page appends to it.
        if (page == 1) {
            mList.clear();
        }

        if (object != null && object.getFans() != null && object.getFans().size() > 0) {
            mList.addAll(object.getFans());
        } else {
            // Worked case: with loadedPage at 2, load-more asks for page 3; if it comes back
            // empty, page drops to 2 and loadedPage stays 2, so the next load-more asks for page 3
            // again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;

        mAdapter.notifyDataSetChanged();
        // The empty placeholder follows the size of mList after the update, not of this response,
        // so an empty page 3 leaves the earlier rows shown.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after initView on first start, so this is where the first load
        // happens; coming back to the screen rebuilds the list from page 1.
        page = 1;
        getList();
    }

    /**
     * 切换选中效果
     */
    private void changeSelect(TextView textView, boolean select) {
        Drawable drawable;
        if (select) {
            drawable = getResources().getDrawable(R.mipmap.ic_screen_select);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_screen_unselect);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * page is read when the map is built, so callers set it before calling; all four parameters go
     * with every request.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("shop_id", shop_id);
        map.put("type", type);
        mvpPresenter.getFanClubData(map);
    }
}
