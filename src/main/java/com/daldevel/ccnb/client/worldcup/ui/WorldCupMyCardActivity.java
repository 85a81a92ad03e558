/*
 * Shows the user's World Cup cards as five sideways-scrolling card rows, one per region, each with
 * its own link to a detail screen. initView builds a RecyclerView, list and adapter for each row,
 * and wires each detail view to open WorldCupMyCardDetailsActivity with a region code. onResume
 * and pull-to-refresh both call getList, which hands a request map to the presenter. The reply
 * comes back through getListData, the View callback, which refills each row's list. The five lists
 * are the only state shared between setup and that callback, so they must exist before the first
 * reply arrives.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardDetailsEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupMyCardContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupMyCardPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityWorldCupMyCardBinding;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 世界杯 我的卡片
 */
public class WorldCupMyCardActivity extends CommonMVPActivity<ActivityWorldCupMyCardBinding, WorldCupMyCardPresenter> implements WorldCupMyCardContract.View {

    /**
     * Each region keeps an adapter and the list it was built with as a pair; getListData refills
     * the list and then notifies that same adapter, so a new region needs both fields and both
     * steps.
     */
    private CommonAdapter<WorldCupMyCardDetailsEntity> mEuropeanAdapter;
    private List<WorldCupMyCardDetailsEntity> mEuropeanList;
    private CommonAdapter<WorldCupMyCardDetailsEntity> mAsiaAdapter;
    private List<WorldCupMyCardDetailsEntity> mAsiaList;
    private CommonAdapter<WorldCupMyCardDetailsEntity> mNorthAmericaAdapter;
    private List<WorldCupMyCardDetailsEntity> mNorthAmericaList;
    private CommonAdapter<WorldCupMyCardDetailsEntity> mSouthAmericaAdapter;
    private List<WorldCupMyCardDetailsEntity> mSouthAmericaList;
    private CommonAdapter<WorldCupMyCardDetailsEntity> mAfricaAdapter;
    private List<WorldCupMyCardDetailsEntity> mAfricaList;

    @Override
    protected ActivityWorldCupMyCardBinding initViewBinding() {
        return ActivityWorldCupMyCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupMyCardPresenter initPresenter() {
        return new WorldCupMyCardPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        // Black status and navigation bars with light icons; fitsSystemWindows keeps the content
        // below the status bar instead of under it.
        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle isRecreate) {
        setTitle("我的卡片");
        // A pull-down refresh sends the same request as onResume and reloads all five rows at
        // once.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getList());

        // A horizontal GridLayoutManager with span count 2 gives two rows that scroll sideways,
        // filled column by column; for example, 5 cards take 3 columns, and the last column holds
        // only the top card.
        viewBinding.rvEuropeanData.setLayoutManager(new GridLayoutManager(oThis, 2, RecyclerView.HORIZONTAL, false));
        mEuropeanList = new ArrayList<>();
        mEuropeanAdapter = new CommonAdapter<WorldCupMyCardDetailsEntity>(R.layout.item_world_cup_my_card, mEuropeanList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupMyCardDetailsEntity item) {
                // A card shows only its picture: getShow_image is loaded into the head image of
                // the CommonImageView in item_world_cup_my_card.
                CommonImageView civImage = helper.getView(R.id.civImage);
                GlideImageUtils.display(getContext(), civImage.getIvHead(), item.getShow_image());
            }
        };
        viewBinding.rvEuropeanData.setAdapter(mEuropeanAdapter);

        // The Asia, North America, South America and Africa rows repeat the European setup with
        // the same item layout and binding; only the RecyclerView and the list differ.
        viewBinding.rvAsiaData.setLayoutManager(new GridLayoutManager(oThis, 2, RecyclerView.HORIZONTAL, false));
        mAsiaList = new ArrayList<>();
        mAsiaAdapter = new CommonAdapter<WorldCupMyCardDetailsEntity>(R.layout.item_world_cup_my_card, mAsiaList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupMyCardDetailsEntity item) {
                CommonImageView civImage = helper.getView(R.id.civImage);
                GlideImageUtils.display(getContext(), civImage.getIvHead(), item.getShow_image());
            }
        };
        viewBinding.rvAsiaData.setAdapter(mAsiaAdapter);

        viewBinding.rvNorthAmericaData.setLayoutManager(new GridLayoutManager(oThis, 2, RecyclerView.HORIZONTAL, false));
        mNorthAmericaList = new ArrayList<>();
        mNorthAmericaAdapter = new CommonAdapter<WorldCupMyCardDetailsEntity>(R.layout.item_world_cup_my_card, mNorthAmericaList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupMyCardDetailsEntity item) {
                CommonImageView civImage = helper.getView(R.id.civImage);
                GlideImageUtils.display(getContext(), civImage.getIvHead(), item.getShow_image());
            }
        };
        viewBinding.rvNorthAmericaData.setAdapter(mNorthAmericaAdapter);

        viewBinding.rvSouthAmericaData.setLayoutManager(new GridLayoutManager(oThis, 2, RecyclerView.HORIZONTAL, false));
        mSouthAmericaList = new ArrayList<>();
        mSouthAmericaAdapter = new CommonAdapter<WorldCupMyCardDetailsEntity>(R.layout.item_world_cup_my_card, mSouthAmericaList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupMyCardDetailsEntity item) {
                CommonImageView civImage = helper.getView(R.id.civImage);
                GlideImageUtils.display(getContext(), civImage.getIvHead(), item.getShow_image());
            }
        };
        viewBinding.rvSouthAmericaData.setAdapter(mSouthAmericaAdapter);

        viewBinding.rvAfricaData.setLayoutManager(new GridLayoutManager(oThis, 2, RecyclerView.HORIZONTAL, false));
        mAfricaList = new ArrayList<>();
        mAfricaAdapter = new CommonAdapter<WorldCupMyCardDetailsEntity>(R.layout.item_world_cup_my_card, mAfricaList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupMyCardDetailsEntity item) {
                CommonImageView civImage = helper.getView(R.id.civImage);
                GlideImageUtils.display(getContext(), civImage.getIvHead(), item.getShow_image());
            }
        };
        viewBinding.rvAfricaData.setAdapter(mAfricaAdapter);

        // These codes must match the checks in the detail screen's getListData: "1" selects
        // getYazhou, "2" getNanmei, "3" getBeimei, "4" getOuzhou and "5" getFeizhou. Changing a
        // code here needs the same change there.
        viewBinding.viewEuropeanDetail.setOnClickListener(v -> Goto.goWorldCupMyCardDetails(oThis, "4"));

        viewBinding.viewAsiaDetail.setOnClickListener(v -> Goto.goWorldCupMyCardDetails(oThis, "1"));

        viewBinding.viewNorthAmericaDetail.setOnClickListener(v -> Goto.goWorldCupMyCardDetails(oThis, "3"));

        viewBinding.viewSouthAmericaDetail.setOnClickListener(v -> Goto.goWorldCupMyCardDetails(oThis, "2"));

        viewBinding.viewAfricaDetail.setOnClickListener(v -> Goto.goWorldCupMyCardDetails(oThis, "5"));
    }

    /**
     * Fills each region from the response. A null region list is skipped, so that row keeps
     * whatever it showed before; an empty one clears the row.
     */
    @Override
    public void getListData(WorldCupMyCardEntity data) {
        // A null reply leaves all five rows as they were.
        if (data != null) {
            if (data.getOuzhou() != null) {
                // Clearing before addAll makes the row show exactly the new cards rather than the
                // old ones plus the new ones.
                mEuropeanList.clear();
                mEuropeanList.addAll(data.getOuzhou());
                // notifyDataSetChanged redraws the whole row, because the list was replaced rather
                // than edited item by item.
                mEuropeanAdapter.notifyDataSetChanged();
            }

            if (data.getYazhou() != null) {
                mAsiaList.clear();
                mAsiaList.addAll(data.getYazhou());
                mAsiaAdapter.notifyDataSetChanged();
            }

            if (data.getBeimei() != null) {
                mNorthAmericaList.clear();
                mNorthAmericaList.addAll(data.getBeimei());
                mNorthAmericaAdapter.notifyDataSetChanged();
            }

            if (data.getNanmei() != null) {
                mSouthAmericaList.clear();
                mSouthAmericaList.addAll(data.getNanmei());
                mSouthAmericaAdapter.notifyDataSetChanged();
            }

            if (data.getFeizhou() != null) {
                mAfricaList.clear();
                mAfricaList.addAll(data.getFeizhou());
                mAfricaAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onResume() {
        // Loading on every resume also refreshes the rows when the user returns from the detail
        // screen.
        super.onResume();
        getList();
    }

    private void getList() {
        // The request always carries ascription "0" and asks for every region in one call;
        // getListData then splits the reply by region getter.
        Map<String, Object> map = new HashMap<>();
        map.put("ascription", "0");
        mvpPresenter.getListData(map);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_world_cup_my_card;
    }
}
