/*
 * Shows a paged list of entries for one groupon in one of two modes, picked by the "type"
 * argument. Mode 0 shows each entry's secret and has a search box. Any other mode shows a per-user
 * count and opens a detail screen when a row is tapped. getInstance packs the arguments into a
 * Bundle, and initView reads them, builds the adapter for the mode, wires search, clear, refresh
 * and load-more, then asks for page 1. getListNet sends the request through the presenter, and
 * getDataList is the callback that merges the rows into mList, the list the adapter also reads.
 */
package com.daldevel.ccnb.client.card.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.CardRandomPublicContract;
import com.daldevel.ccnb.client.card.presenter.CardRandomPublicPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentCardRandomPublicBinding;
import com.daldevel.ccnb.entity.CardRandomPublicListEntity;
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

public class CardRandomPublicFragment extends CommonMVPLazyFragment<FragmentCardRandomPublicBinding, CardRandomPublicPresenter> implements CardRandomPublicContract.View {

    /**
     * Page that the next getListNet asks for; the value 1 also tells getDataList to replace the
     * list rather than append to it.
     */
    private int page = 1;
    /**
     * Page confirmed by the last getDataList call; it starts at 0, so a load-more before any
     * response asks for page 1.
     */
    private int loadedPage = 0;
    /**
     * 0 selects the searchable card mode; any other value selects the per-user mode.
     */
    private int type = 0;

    private String grouponID;
    private String goodsTitle;
    private String finishTime;
    private String searchText;

    /**
     * The adapter is built over this same list object, so rows must be changed in place and the
     * field must not be reassigned after initView.
     */
    private List<CardRandomPublicListEntity> mList;

    private CommonAdapter<CardRandomPublicListEntity> mAdapter;


    /**
     * type must not be null, because putInt unboxes it.
     */
    public static CardRandomPublicFragment getInstance(Integer type, String grouponID, String goodsTitle, String finishTime) {
        CardRandomPublicFragment fragment = new CardRandomPublicFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("grouponID", grouponID);
        args.putString("goodsTitle", goodsTitle);
        args.putString("finishTime", finishTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化 ViewViewBinding 对象（用于绑定 Fragment 布局）
     *
     * @return ViewBinding
     */
    @Override
    protected FragmentCardRandomPublicBinding initViewBinding() {
        return FragmentCardRandomPublicBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化 Presenter
     *
     * @return Presenter
     */
    @Override
    protected CardRandomPublicPresenter initPresenter() {
        return new CardRandomPublicPresenter(this);
    }


    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        // Without arguments, type stays 0 and the three strings stay null, so the searchable mode
        // is used with a null groupon id.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            grouponID = getArguments().getString("grouponID");
            goodsTitle = getArguments().getString("goodsTitle");
            finishTime = getArguments().getString("finishTime");
        }
        if (type == 0) {
            viewBinding.searchLayout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.searchLayout.setVisibility(View.GONE);
        }
        mList = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 9));
        if (type == 0) {
            // Card mode: each row shows the secret and a masked nickname.
            mAdapter = new CommonAdapter<CardRandomPublicListEntity>(R.layout.item_card_random_public_fragment, mList) {
                @Override
                protected void convert(BaseViewHolder holder, CardRandomPublicListEntity item) {
                    holder.setText(R.id.tvSecret, item.getSecret());
                    // An empty or null nickname is shown as an empty string, and the masking below
                    // is skipped.
                    String name = TextUtils.isEmpty(item.getNickname()) ? "" : item.getNickname();
                    // For anonymous rows ("1"), the default logo replaces the avatar and a single
                    // asterisk is used. "Alice" becomes "A*e"; a one-letter "A" becomes "A*A",
                    // because substring(length - 1) returns that same letter.
                    if (TextUtils.equals("1", item.getIs_anonymous())) {
                        GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.ivHeadView)).getIvHead(), R.mipmap.icon_logo_def_black);
                        if (!TextUtils.isEmpty(item.getNickname())) {
                            name = item.getNickname().charAt(0) + "*" + item.getNickname().substring(item.getNickname().length() - 1);
                        }
                    } else {
                        // Named rows show their avatar and a four-asterisk mask, so "Alice"
                        // becomes "A****e".
                        GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.ivHeadView)).getIvHead(), item.getAvatar());
                        if (!TextUtils.isEmpty(item.getNickname())) {
                            name = item.getNickname().charAt(0) + "****" + item.getNickname().substring(item.getNickname().length() - 1);
                        }
                    }
                    holder.setText(R.id.tvUserName, name);
                }
            };
        } else {
            // User mode: each row shows how many card secrets the user holds, followed by the same
            // nickname masking as card mode.
            mAdapter = new CommonAdapter<CardRandomPublicListEntity>(R.layout.item_card_random_public_user_fragment, mList) {
                @Override
                protected void convert(BaseViewHolder holder, CardRandomPublicListEntity item) {
                    holder.setText(R.id.tvNum, item.getNums() + "份卡密");
                    String name = TextUtils.isEmpty(item.getNickname()) ? "" : item.getNickname();
                    if (TextUtils.equals("1", item.getIs_anonymous())) {
                        GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.ivHeadView)).getIvHead(), R.mipmap.icon_logo_def_black);
                        if (!TextUtils.isEmpty(item.getNickname())) {
                            name = item.getNickname().charAt(0) + "*" + item.getNickname().substring(item.getNickname().length() - 1);
                        }
                    } else {
                        GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.ivHeadView)).getIvHead(), item.getAvatar());
                        if (!TextUtils.isEmpty(item.getNickname())) {
                            name = item.getNickname().charAt(0) + "****" + item.getNickname().substring(item.getNickname().length() - 1);
                        }
                    }
                    holder.setText(R.id.tvUserName, name);
                }
            };
            // Only user mode gets a click handler. The position indexes mList directly, which
            // works because the adapter shows that same list.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mList != null && mList.size() > 0) {
                    CardRandomPublicListEntity item = mList.get(position);
                    String name = TextUtils.isEmpty(item.getNickname()) ? "" : item.getNickname();
                    // The avatar stays empty for anonymous users, so the detail screen gets no
                    // image for them.
                    String img = "";
                    if (TextUtils.equals("1", item.getIs_anonymous())) {
                        if (!TextUtils.isEmpty(item.getNickname())) {
                            name = item.getNickname().charAt(0) + "*" + item.getNickname().substring(item.getNickname().length() - 1);
                        }
                    } else {
                        img = item.getAvatar();
                        if (!TextUtils.isEmpty(item.getNickname())) {
                            name = item.getNickname().charAt(0) + "****" + item.getNickname().substring(item.getNickname().length() - 1);
                        }
                    }
                    // Passes the masked name, together with the title, finish time and groupon id
                    // that came in as arguments.
                    Goto.goCardRandomPublicDetail(oThis, goodsTitle, finishTime, grouponID, mList.get(position).getUser_id(), name, img, item.getIs_anonymous());
                }
            });
        }
        viewBinding.recyclerView.setAdapter(mAdapter);
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the search box holds text.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Non-empty text becomes searchText, and page is reset to 1 so getDataList replaces
            // the list. Returning true consumes the search action; other actions fall through to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    searchText=viewBinding.etSearch.getText().toString();
                    page = 1;
                    getListNet();
                } else {
                    showToast("请输入搜索内容");
                }
                return true;
            }
            return false;
        });
        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing drops the keyword and reloads from page 1. searchText otherwise
                // persists, so refresh and load-more keep filtering by it.
                searchText = "";
                viewBinding.etSearch.setText("");
                page = 1;
                getListNet();
            }
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the page after the last one that loaded, so a failed page is asked for
                // again; getDataList rolls it back when the page returns nothing, so a later
                // load-more retries the same page.
                page = loadedPage + 1;
                getListNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getListNet();
            }
        });
        // The first load runs as soon as the view is set up.
        page = 1;
        getListNet();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Hands the layout's refresh view to the base fragment.
        return viewBinding.refreshLayout;
    }


    private void getListNet() {
        // Both branches ask for 10 rows per page for the current groupon. Only card mode sends a
        // keyword, using an empty string when no search is set.
        if (type == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", 10);
            params.put("groupon_id", grouponID);
            params.put("keyword", TextUtils.isEmpty(searchText) ? "" : searchText);

            mvpPresenter.getCardTypeDataList(params);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", 10);
            params.put("groupon_id", grouponID);

            mvpPresenter.getUserTypeDataList(params);
        }
    }

    /**
     * Callback for both request kinds; it reads the page field to decide whether to replace or
     * append.
     */
    @Override
    public void getDataList(List<CardRandomPublicListEntity> mData) {
        // The list is cleared for page 1 before the empty check, so a search with no hits leaves
        // the list empty.
        if (page == 1) {
            mList.clear();
        }
        // A null result is treated the same as an empty one.
        if (mData != null && mData.size() > 0) {
            mList.addAll(mData);
        } else {
            // When a later page comes back empty, page steps back. For example, with pages 1 to 3
            // loaded, an empty page 4 sets page and loadedPage to 3, so the next load-more asks
            // for page 4 again.
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        // The empty image and text depend on the whole list, not on this response, so an empty
        // later page keeps the rows already shown.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }
}
