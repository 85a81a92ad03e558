/*
 * Shows two horizontal lists of live rooms, both filled from one presenter response, and opens a
 * room when an item is tapped. initView wires pull-to-refresh, builds each RecyclerView with its
 * own backing list and adapter, then sends the first request. The presenter answers through
 * getLiveTwoLevelList, which refills both backing lists in place and notifies their adapters.
 * Pull-to-refresh and a RESULT_OK return from an opened room both start a new request, so the
 * lists are reloaded after the user comes back.
 */
package com.daldevel.ccnb.client_live.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Fade;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.contract.LiveTwoLevelContract;
import com.daldevel.ccnb.client_live.presenter.LiveTwoLevelPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityLiveTwoLevelBinding;
import com.daldevel.ccnb.entity.LiveTwoLevelEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.LiveTwoLevelItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveTwoLevelActivity extends CommonMVPActivity<ActivityLiveTwoLevelBinding, LiveTwoLevelPresenter> implements LiveTwoLevelContract.View {

    /**
     * The adapter keeps a reference to mShopMallList, so the list is cleared and refilled rather
     * than replaced; assigning a new list would leave the adapter showing stale data.
     */
    private CommonAdapter<LiveTwoLevelEntity.GroupListBean> mShopMallAdapter;
    private List<LiveTwoLevelEntity.GroupListBean> mShopMallList;

    private CommonAdapter<LiveTwoLevelEntity.LiveListBean> mOnlineMallAdapter;
    private List<LiveTwoLevelEntity.LiveListBean> mOnlineMallList;


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. On RESULT_OK, autoRefresh fires the refresh listener, which
     * calls getLiveList; other result codes change nothing.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    });

    @Override
    protected ActivityLiveTwoLevelBinding initViewBinding() {
        return ActivityLiveTwoLevelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveTwoLevelPresenter initPresenter() {
        return new LiveTwoLevelPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both the entering and the leaving animation of this screen are fades, and both are set
        // on the window before super.onCreate runs.
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        super.onCreate(savedInstanceState);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Gives the base class the pull-to-refresh layout from this screen's binding.
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        setTitle("直播广场");

        // 设置下拉刷新回调
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every refresh reloads both lists with one request, because getLiveList sends no
                // paging data.
                getLiveList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });


        // 横向列表
        LinearLayoutManager shopMallManager = new LinearLayoutManager(oThis);
        shopMallManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rvShopMallLive.setLayoutManager(shopMallManager);
        // 设置左右中间空隙
        viewBinding.rvShopMallLive.addItemDecoration(new LiveTwoLevelItemDecoration());
        // Created before the adapter and passed to it, so the adapter and the click handler index
        // the same list.
        mShopMallList = new ArrayList<>();
        mShopMallAdapter = new CommonAdapter<LiveTwoLevelEntity.GroupListBean>(R.layout.item_live_two_level, mShopMallList) {

            @Override
            protected void convert(BaseViewHolder viewHolder, LiveTwoLevelEntity.GroupListBean groupListBean) {

                // A null or empty shop name is set to empty text, so a recycled holder does not
                // keep the previous item's name.
                if (!TextUtils.isEmpty(groupListBean.getShopname())) {
                    viewHolder.setText(R.id.tvUserName, groupListBean.getShopname());
                } else {
                    viewHolder.setText(R.id.tvUserName, "");
                }

                CommonImageView ivUserHead = viewHolder.getView(R.id.ivUserHead);
                GlideImageUtils.displayCircle(oThis, ivUserHead.getIvHead(), groupListBean.getAvatar());

                //动画移除监听
                if (ivUserHead.getTag() instanceof View.OnAttachStateChangeListener) {
                    ivUserHead.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) ivUserHead.getTag());
                }
                //动画监听
                View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        ivUserHead.startAnim();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {

                    }
                };
                ivUserHead.addOnAttachStateChangeListener(listener);
                // Stored so the next bind of this recycled view can find and remove it.
                ivUserHead.setTag(listener);
            }
        };

        mShopMallAdapter.setOnItemClickListener((adapter, view, position) -> {

            // position indexes mShopMallList directly because that list is the adapter's data.
            LiveTwoLevelEntity.GroupListBean model = mShopMallList.get(position);
            // The room opens only if CommonUtils.isLogin returns true; otherwise the tap does
            // nothing here.
            if (CommonUtils.isLogin(oThis, true)) {
                Intent intent = new Intent(oThis, Live2PullActivity.class);
                // The id is a String and is parsed to an int. A non-numeric or null id throws
                // here, before the launch.
                intent.putExtra("liveId", Integer.parseInt(model.getId()));
                // Launched through requestDataLauncher so that a RESULT_OK return refreshes both
                // lists.
                requestDataLauncher.launch(intent);
            }
        });
        viewBinding.rvShopMallLive.setAdapter(mShopMallAdapter);


        // 横向列表
        LinearLayoutManager onlineMallManager = new LinearLayoutManager(oThis);
        onlineMallManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rvOnlineMallLive.setLayoutManager(onlineMallManager);
        // 设置左右中间空隙
        viewBinding.rvOnlineMallLive.addItemDecoration(new LiveTwoLevelItemDecoration());
        mOnlineMallList = new ArrayList<>();
        // Uses the same item layout and the same binding steps as the shop list, but for
        // LiveListBean items.
        mOnlineMallAdapter = new CommonAdapter<LiveTwoLevelEntity.LiveListBean>(R.layout.item_live_two_level, mOnlineMallList) {

            @Override
            protected void convert(BaseViewHolder viewHolder, LiveTwoLevelEntity.LiveListBean liveListBean) {

                if (!TextUtils.isEmpty(liveListBean.getShopname())) {
                    viewHolder.setText(R.id.tvUserName, liveListBean.getShopname());
                } else {
                    viewHolder.setText(R.id.tvUserName, "");
                }

                CommonImageView ivUserHead = viewHolder.getView(R.id.ivUserHead);
                GlideImageUtils.displayCircle(oThis, ivUserHead.getIvHead(), liveListBean.getAvatar());

                //动画移除监听
                if (ivUserHead.getTag() instanceof View.OnAttachStateChangeListener) {
                    ivUserHead.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) ivUserHead.getTag());
                }
                //动画监听
                View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        ivUserHead.startAnim();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {

                    }
                };
                ivUserHead.addOnAttachStateChangeListener(listener);
                ivUserHead.setTag(listener);
            }
        };

        mOnlineMallAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Same open-room flow as the shop list, indexed into mOnlineMallList.
            LiveTwoLevelEntity.LiveListBean model = mOnlineMallList.get(position);
            if (CommonUtils.isLogin(oThis, true)) {
                Intent intent = new Intent(oThis, Live2PullActivity.class);
                intent.putExtra("liveId", Integer.parseInt(model.getId()));
                requestDataLauncher.launch(intent);
            }
        });
        viewBinding.rvOnlineMallLive.setAdapter(mOnlineMallAdapter);

        // The first load runs after both adapters are attached, so the presenter's callback has
        // lists to fill.
        getLiveList();
    }

    /**
     * 展示直播列表
     */
    @Override
    public void getLiveTwoLevelList(LiveTwoLevelEntity liveTwoLevelEntity) {

        // Each list is handled on its own. For example, 3 groups and an empty list leaves 3 shop
        // items and an empty online row. A null entity clears both lists.
        if (liveTwoLevelEntity != null) {

            if (!liveTwoLevelEntity.getGrouplist().isEmpty()) {

                mShopMallList.clear();
                mShopMallList.addAll(liveTwoLevelEntity.getGrouplist());
                mShopMallAdapter.notifyDataSetChanged();

            } else {

                mShopMallList.clear();
                mShopMallAdapter.notifyDataSetChanged();
            }


            if (!liveTwoLevelEntity.getList().isEmpty()) {

                mOnlineMallList.clear();
                mOnlineMallList.addAll(liveTwoLevelEntity.getList());
                mOnlineMallAdapter.notifyDataSetChanged();

            } else {

                mOnlineMallList.clear();
                mOnlineMallAdapter.notifyDataSetChanged();
            }

        } else {

            mShopMallList.clear();
            mShopMallAdapter.notifyDataSetChanged();

            mOnlineMallList.clear();
            mOnlineMallAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 获取直播列表数据
     */
    private void getLiveList() {
        // The request body is an empty map; what it returns depends on the presenter.
        HashMap<String, Object> params = new HashMap<>();
        mvpPresenter.getLiveTwoLevelList(params);
    }
}
