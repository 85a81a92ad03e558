/*
 * Shows one tab of the point history as a paged list of entries with a memo, a time and a signed
 * score. The tab label comes in as the "type" argument and getList turns it into the request's
 * type code; the presenter's answer arrives in getMyIntegralList. The page field is the page asked
 * for and loadedPage the last page kept, and the answer handler reads page to choose between
 * replacing and appending.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.MyIntegralListContract;
import com.daldevel.ccnb.client.mine.presenter.MyIntegralListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentMyIntegralListBinding;
import com.daldevel.ccnb.entity.MyIntegralListEntity;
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

/**
 * 积分明细列表
 */

public class MyIntegralListFragment extends CommonMVPLazyFragment<FragmentMyIntegralListBinding, MyIntegralListPresenter> implements MyIntegralListContract.View {
    private int page = 1;
    private int loadedPage = 0;
    private List<MyIntegralListEntity> mList = new ArrayList<>();
    private CommonAdapter<MyIntegralListEntity> adapter;
    /**
     * Tab label read from the arguments in initView and matched against fixed labels in getList.
     */
    private String type = "";

    /**
     * Puts the label in the argument bundle under "type", which Android restores with the
     * fragment.
     */
    public static MyIntegralListFragment getInstance(String type) {
        MyIntegralListFragment sf = new MyIntegralListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    protected FragmentMyIntegralListBinding initViewBinding() {
        return FragmentMyIntegralListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyIntegralListPresenter initPresenter() {
        return new MyIntegralListPresenter(this);
    }

    @Override
    protected void initView() {
        // getInstance always sets arguments; the check only covers a fragment built some other
        // way, which keeps the default empty type.
        if (getArguments() != null)
            type = getArguments().getString("type");
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: loadedPage 2 makes this ask for page 3.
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
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));
        mList = new ArrayList<>();
        (adapter = new CommonAdapter<MyIntegralListEntity>(R.layout.item_my_integral_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, MyIntegralListEntity item) {
                holder.setText(R.id.tvContent, TextUtils.isEmpty(item.getMemo()) ? "" : item.getMemo());
                if (TextUtils.isEmpty(item.getCreatetime())) {
                    holder.setText(R.id.tvTime, "");
                } else {
                    // createtime holds whole seconds as a numeric string; times 1000 gives the
                    // milliseconds Date takes, e.g. "90" becomes 90000 ms, shown to the minute in
                    // the device locale.
                    holder.setText(R.id.tvTime, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(item.getCreatetime()) * 1000)));
                }
                // The score must parse as a number. A negative one already has its minus sign and
                // is shown as given in dark grey; zero or above gets a "+" in red, e.g. "15" shows
                // "+15" and "0" shows "+0".
                if (Float.parseFloat(item.getScore()) < 0) {
                    holder.setTextColor(R.id.tvPrice, Color.parseColor("#222222"));
                    holder.setText(R.id.tvPrice, item.getScore());
                } else {
                    holder.setTextColor(R.id.tvPrice, Color.parseColor("#FF0D0D"));
                    holder.setText(R.id.tvPrice, "+" + item.getScore());
                }
            }
        }).initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);

        page = 1;
        getList();
    }

    @Override
    public void getMyIntegralList(List<MyIntegralListEntity> list) {
        // Page 1 answers replace the list, later pages are appended.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty or null later page rolls page back, e.g. page 4 empty leaves page and
            // loadedPage at 3.
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        // Full redraw because the list may have been cleared.
        adapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 10);
        // "全部", "收入" and "支出" map to type codes "0", "1" and "2"; any other label sends no type
        // key at all.
        switch (type) {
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
        mvpPresenter.getMyIntegralList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
