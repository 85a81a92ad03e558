/*
 * Lets the user pick a coupon from a list that is fetched from the presenter 10 items per page.
 * The first page loads on open, pull-to-refresh starts again at page 1, and load-more asks for the
 * page after the last one that was handled. The page and loadedPage fields are shared by the
 * listeners and getRatingCouponList, which is the presenter's callback. Tapping an item's submit
 * button returns that coupon to the calling screen as a result and closes this one.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewCouponListAdapter;
import com.daldevel.ccnb.client.rating.contract.RatingCouponListContract;
import com.daldevel.ccnb.client.rating.presenter.RatingCouponListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityRatingCouponListBinding;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的优惠卷
public class RatingCouponListActivity extends CommonMVPActivity<ActivityRatingCouponListBinding, RatingCouponListPresenter>
    implements RatingCouponListContract.View {
    private NewCouponListAdapter adapter;
    private List<CouponEntity> mList = new ArrayList<>();
    /**
     * The page number of the request in flight. getRatingCouponList reads it to decide whether to
     * clear the list or append to it.
     */
    private int page = 1;
    /**
     * The last page whose reply reached getRatingCouponList. It starts at 0, so the first
     * load-more after an empty start asks for page 1.
     */
    private int loadedPage = 0;

    @Override
    protected ActivityRatingCouponListBinding initViewBinding() {
        return ActivityRatingCouponListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingCouponListPresenter initPresenter() {
        return new RatingCouponListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("选择优惠券");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 12, 10));
        // The adapter is built on this same list object. getRatingCouponList only clears and
        // appends to it, so notifyDataSetChanged is enough to show the new contents.
        mList = new ArrayList<>();
        adapter = new NewCouponListAdapter(mList, 1, true);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.mbSubmit);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.mbSubmit:
                        // Reuses the intent that started this screen and adds the chosen coupon
                        // under the key "coupon". The caller reads that extra from the RESULT_OK
                        // result.
                        Intent intent = getIntent();
                        intent.putExtra("coupon", mList.get(position));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;

                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 makes getRatingCouponList clear the old items before it adds
                // the reply.
                page = 1;
                getRatingList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getRatingCouponList rolls it back if the page turns out empty.
                page = loadedPage + 1;
                getRatingList();
            }
        });

        page = 1;
        getRatingList();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_coupon_list;
    }

    @Override
    public void getRatingCouponList(List<CouponEntity> result) {
        //获取优惠券
        if (page == 1) {
            // A page-1 reply replaces the whole list, while later pages are appended.
            mList.clear();
        }
        if (result != null && result.size() > 0) {
            mList.addAll(result);
        } else {
            // An empty page is not counted as loaded. For example, with pages 1 to 3 shown,
            // load-more asks for page 4. An empty reply sets page back to 3, so loadedPage stays 3
            // and the next load-more asks for page 4 again. An empty page 1 stays at 1 and leaves
            // the list empty.
            if (page > 1) {
                --page;
            }
        }
        loadedPage = page;
        // The empty-state image and text show only when no coupons are held at all, not when a
        // later page comes back empty.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private void getRatingList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page size of 10 is fixed, and the server is asked for that many coupons for the
        // given page.
        map.put("limit", 10);
        mvpPresenter.getRatingCouponList(map);
    }
}
