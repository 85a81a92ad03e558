/*
 * Shows a vertical list of banner images as an activity center. Each time the screen resumes it
 * asks the presenter for banners, and the presenter's getSuperBanner callback replaces the list
 * contents and redraws the adapter. Tapping a row does one of two things: a type "2" item whose
 * detail is 签到 opens the sign-in page, and any other item goes to the generic banner jump. The
 * callback relies on initView having already created mList and mAdapter, because it uses both
 * without null checks.
 */
package com.daldevel.ccnb.client.main.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.contract.ActiveCenterContract;
import com.daldevel.ccnb.client.main.presenter.ActiveCenterPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityActiveCenterBinding;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ActiveCenterActivity extends CommonMVPActivity<ActivityActiveCenterBinding, ActiveCenterPresenter> implements ActiveCenterContract.View {
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * always reads the current banners without being handed a new list.
     */
    private List<SuperBannerEntity> mList;
    private CommonAdapter<SuperBannerEntity> mAdapter;

    @Override
    protected ActivityActiveCenterBinding initViewBinding() {
        return ActivityActiveCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ActiveCenterPresenter initPresenter() {
        return new ActiveCenterPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarAlpha(0)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.layoutToolbar.layoutToolbar)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        setTitle("活动中心");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));

        mList = new ArrayList<>();
        // Each row loads the item's image into the head view of its CommonImageView, with a corner
        // radius of 6 dp converted to pixels for the current screen.
        mAdapter = new CommonAdapter<SuperBannerEntity>(R.layout.item_active_center, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SuperBannerEntity item) {
                CommonImageView commonImageView = helper.getView(R.id.commonImageView);
                GlideImageUtils.displayRound(getContext(), commonImageView.getIvHead(), item.getImg(), DisplayUtils.dp2px(getContext(), 6), false,
                        false, true, true);
            }
        };
        // The position indexes mList directly, which matches the adapter because both use the same
        // list instance.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != mList && mList.size() > 0) {
                SuperBannerEntity entity = mList.get(position);
                // Both compares are null-tolerant, so an entity with a null type falls through to
                // the generic jump; the detail compare is null-tolerant through TextUtils.equals.
                if ("2".equals(entity.getType()) && TextUtils.equals("签到", entity.getDetail())) {
                    // The sign-in page opens only when isLogin returns true; otherwise the tap
                    // does nothing more here.
                    if (CommonUtils.isLogin(oThis, true)) {
                        Goto.goSignIn(oThis);
                    }
                } else {
                    H5JumpUtils.setOnBannerClick(oThis, mList.get(position));
                }

            }
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);

    }


    /**
     * A null or empty result still clears the list, so old banners disappear instead of staying on
     * screen; in both cases notifyDataSetChanged then redraws every row.
     */
    @Override
    public void getSuperBanner(List<SuperBannerEntity> entity) {

        if (null != entity && entity.size() > 0) {
            mList.clear();
            mList.addAll(entity);
        } else {
            mList.clear();
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Fetching in onResume rather than once at creation reloads the banners every time the screen
     * returns to the foreground, for example after coming back from the sign-in page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mvpPresenter.getSuperBanner();
    }

    /**
     * Hands the base class the refresh layout from this screen's binding.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public void getSignType(List<ProjectEntity> result) {

    }
}
