/*
 * Shows one page-loaded list of a merchant's points records for a single tab, filtered by the tab
 * label and shop id it receives as arguments. initView reads the arguments, wires pull-to-refresh
 * and load-more, builds an adapter over the shared mList and requests page 1. getList turns page,
 * limit, shop id and the label's type code into a request map for the presenter. The presenter
 * answers through getMerchantIntegralList, which clears mList for page 1, appends rows otherwise,
 * and toggles the empty image and text. page is the page last requested and loadedPage the page
 * last applied.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantIntegralContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantIntegralFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentMerchantIntegraBinding;
import com.daldevel.ccnb.entity.MerchantIntegralListEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MerchantIntegralFragment extends CommonMVPLazyFragment<FragmentMerchantIntegraBinding, MerchantIntegralFPresenter> implements MerchantIntegralContract.FView {

    /**
     * The adapter is built over this same list, so changes to it show only after
     * notifyDataSetChanged.
     */
    private List<MerchantIntegralListEntity> mList;
    private CommonAdapter<MerchantIntegralListEntity> mAdapter;
    /**
     * Page size sent with every request.
     */
    private final int limit = 20;
    private int page = 1;
    /**
     * 0 before any response, so a load-more then asks for page 1.
     */
    private int loadedPage = 0;
    /**
     * The tab title, mapped to a type code in getList.
     */
    private String uiType = "";
    private String shop_id = "";

    public MerchantIntegralFragment() {

    }

    /**
     * Both values are stored in the arguments bundle and read back in initView.
     */
    public static MerchantIntegralFragment getInstance(String str, String shop_id) {
        MerchantIntegralFragment orderFragment = new MerchantIntegralFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uiType", str);
        bundle.putString("shop_id", shop_id);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected FragmentMerchantIntegraBinding initViewBinding() {
        return FragmentMerchantIntegraBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantIntegralFPresenter initPresenter() {
        return new MerchantIntegralFPresenter(this);
    }



    @Override
    protected void initView() {
        if (getArguments() != null) {
            uiType = getArguments().getString("uiType");
            shop_id = getArguments().getString("shop_id");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues from the last applied page, so a page that came back empty or never
                // arrived is requested again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // mList is cleared only when the page 1 response arrives, so old rows stay visible
                // until then.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<MerchantIntegralListEntity>(R.layout.item_merchant_integral_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, MerchantIntegralListEntity item) {
                // An empty memo and an empty time are both shown as blank text.
                holder.setText(R.id.tvName, TextUtils.isEmpty(item.getMemo()) ? "" : item.getMemo());
                if (TextUtils.isEmpty(item.getCreatetime())) {
                    holder.setText(R.id.tvTime, "");
                } else {
                    // createtime is parsed as seconds and multiplied by 1000 for Date, which takes
                    // milliseconds; for example, "60" becomes 60000 ms, formatted in the device's
                    // default time zone.
                    holder.setText(R.id.tvTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(Long.parseLong(item.getCreatetime()) * 1000L)));
                }
                // Example: "-5" is shown as -5 in dark text, while "10" shows as +10 in red, and
                // "0" counts as non-negative and shows as +0.
                if (Float.parseFloat(item.getScore()) < 0.0f) {
                    holder.setTextColor(R.id.tvNum, Color.parseColor("#151515"));
                    holder.setText(R.id.tvNum, item.getScore());
                } else {
                    holder.setTextColor(R.id.tvNum, Color.parseColor("#FF0D0D"));
                    holder.setText(R.id.tvNum, "+" + item.getScore());
                }
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getMerchantIntegralList(List<MerchantIntegralListEntity> entities) {
        // Clearing here, before the new rows are added, makes a refresh replace the list rather
        // than extend it.
        if (page == 1) {
            mList.clear();
        }
        if (entities != null && entities.size() > 0) {
            mList.addAll(entities);
        } else {
            // Example: loadedPage is 2, load-more asks for page 3 and gets nothing; page goes back
            // to 2, so the next load-more asks for 3 again, while an empty page 1 stays at 1.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // Visibility depends on the whole list, not on this response, so an empty later page keeps
        // the earlier rows and hides the empty view.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("shop_id", shop_id);
        // Labels other than the three below add no type key, so the request carries only page,
        // limit and shop_id.
        if (!TextUtils.isEmpty(uiType)) {
            switch (uiType) {
                case "全部":
                    map.put("type", "0");
                    break;
                case "收入":
                    map.put("type", "1");
                    break;
                case "支出":
                    map.put("type", "2");
                    break;
            }
        }
        mvpPresenter.getMerchantIntegralList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
