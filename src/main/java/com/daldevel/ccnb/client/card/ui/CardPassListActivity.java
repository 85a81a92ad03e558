/*
 * Lists card passes for the id given in the launching Intent and lets the user filter them by
 * keyword. Each fetch goes through mvpPresenter.getCardPassList with the id and the trimmed search
 * text. Fetches come from the IME search action, the clear icon, pull-to-refresh, or the first
 * load in initView. The presenter answers through getCardPassList, which replaces the whole list
 * and switches the empty-state views, so there is no paging.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CardPassAdapter;
import com.daldevel.ccnb.client.card.contract.CardPassListContract;
import com.daldevel.ccnb.client.card.presenter.CardPassListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCardPassListBinding;
import com.daldevel.ccnb.entity.CardPassInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡密列表
 */
public class CardPassListActivity extends CommonMVPActivity<ActivityCardPassListBinding, CardPassListPresenter> implements CardPassListContract.View {

    /**
     * Stays null when the Intent has no id extra; the first load is then skipped, but searches and
     * refreshes still send it.
     */
    private String id;
    private List<CardPassInfo> mList;
    private CardPassAdapter mAdapter;

    @Override
    protected ActivityCardPassListBinding initViewBinding() {
        return ActivityCardPassListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CardPassListPresenter initPresenter() {
        return new CardPassListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the IME search action fetches; returning true consumes it, while other actions fall
        // through to default handling.
        viewBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mvpPresenter.getCardPassList(id, viewBinding.edSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        viewBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                //s 输入框中原来的内容
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //s 输入框中变化后的内容
            }

            // Shows the clear icon only while the field holds text.
            @Override
            public void afterTextChanged(Editable s) {
                //s 输入框中变化后的内容

                if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString())) {

                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which hides the clear icon,
                // before the unfiltered list is requested.
                viewBinding.edSearch.setText("");
                mvpPresenter.getCardPassList(id, viewBinding.edSearch.getText().toString().trim());
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current keyword, so a filtered list stays filtered.
                mvpPresenter.getCardPassList(id, viewBinding.edSearch.getText().toString().trim());
            }
        });

        mList = new ArrayList<>();
        mAdapter = new CardPassAdapter(oThis, mList);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first load sends an empty keyword, so no filter is applied.
        if (!TextUtils.isEmpty(id)) {
            mvpPresenter.getCardPassList(id, "");
        }
    }

    @Override
    public void getCardPassList(List<CardPassInfo> list) {
        // Cleared first so that a null or empty response leaves no stale rows and shows the empty
        // state.
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }


        // The empty image and text are visible exactly when no rows remain.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }

        // This final notify is what updates the view when the list was cleared and nothing was
        // added.
        mAdapter.notifyDataSetChanged();
    }

}
