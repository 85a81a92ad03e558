/*
 * Shows a refreshable list of license images supplied by the presenter. initView builds the list
 * and makes the first request. Pull-to-refresh repeats the same request, and getLicenseList
 * replaces the rows with each non-empty result.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.LicenseContract;
import com.daldevel.ccnb.client.mine.presenter.LicensePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityLicenseBinding;
import com.daldevel.ccnb.entity.LicenseEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LicenseActivity extends CommonMVPActivity<ActivityLicenseBinding, LicensePresenter> implements LicenseContract.View {

    private CommonAdapter<LicenseEntity> mAdapter;
    /**
     * The adapter holds this same list, so clearing and refilling it and then notifying the
     * adapter updates the screen.
     */
    private List<LicenseEntity> mList = new ArrayList<>();

    @Override
    protected ActivityLicenseBinding initViewBinding() {
        return ActivityLicenseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LicensePresenter initPresenter() {
        return new LicensePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("证照中心");
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more has no action here. Only pull-to-refresh requests the list again.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.getLicenseList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 9));
        mAdapter = new CommonAdapter<LicenseEntity>(R.layout.item_license, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LicenseEntity mLicenseEntity) {
                // Each row shows one image loaded from the entry's image address.
                GlideImageUtils.display(getContext(), holder.getView(R.id.imageView), mLicenseEntity.getImg());
            }
        };
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        //请求网络
        mvpPresenter.getLicenseList();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    public void getLicenseList(List<LicenseEntity> list) {
        // A null or empty result keeps the rows already shown instead of clearing them.
        if (list != null && list.size() > 0) {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

}
