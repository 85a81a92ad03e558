/*
 * Shows a paged list of players for one group quiz, lets the user pick exactly one, and submits
 * that pick. initView reads shop_id and groupon_id from the intent, wires refresh and load-more,
 * the item click and the join button, then requests page 1. The presenter answers through
 * getQuizzesList and toQuizzes. mList, page, loadedPage and chooseEntity are shared between these
 * callbacks: the list callback fills mList, a row click marks one entry and stores it in
 * chooseEntity, and the join button sends a request only once chooseEntity is set.
 */
package com.daldevel.ccnb.client.web.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.JoinQuizzesListAdapter;
import com.daldevel.ccnb.client.web.contract.JoinQuizzesContract;
import com.daldevel.ccnb.client.web.presenter.JoinQuizzesPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityJoinQuizzesBinding;
import com.daldevel.ccnb.entity.JoinQuizzesEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 参与竞猜
 */
public class JoinQuizzesActivity extends CommonMVPActivity<ActivityJoinQuizzesBinding, JoinQuizzesPresenter> implements JoinQuizzesContract.View {

    /**
     * Backing list handed to the adapter by reference, so it is cleared and filled in place rather
     * than replaced, and the adapter is notified after each change.
     */
    private final List<JoinQuizzesEntity.JoinQuizzesChildEntity> mList = new ArrayList<>();
    private JoinQuizzesListAdapter adapter;
    //当前页
    private int page = 1;
    /**
     * Last page number whose response was handled; load-more asks for the page after it, so an
     * empty page is requested again on the next load-more.
     */
    private int loadedPage = 0;
    //当前选中
    private JoinQuizzesEntity.JoinQuizzesChildEntity chooseEntity;
    /**
     * Both stay null when the intent lacks the matching extra; both are sent with the join
     * request, and groupon_id also goes with every list request.
     */
    private String shop_id, groupon_id;

    @Override
    protected ActivityJoinQuizzesBinding initViewBinding() {
        return ActivityJoinQuizzesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected JoinQuizzesPresenter initPresenter() {
        return new JoinQuizzesPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("竞猜");
        Intent intent = getIntent();
        if (intent.hasExtra("shop_id")) {
            shop_id = intent.getStringExtra("shop_id");
        }
        if (intent.hasExtra("groupon_id")) {
            groupon_id = intent.getStringExtra("groupon_id");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多数据
                page = loadedPage + 1;
                // Load-more asks for loadedPage + 1; for example, after page 2 was handled this
                // requests page 3.
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                page = 1;
                // Refresh asks for page 1; the old rows stay on screen until the response arrives,
                // where page 1 clears mList.
                getList();
                //选中状态改为未选中
                chooseEntity = null;
                // The selection is cleared together with the reload, so the join button cannot
                // submit a player picked from the old rows until a new row is tapped.
                viewBinding.tvChooseName.setText("暂未选择");
                viewBinding.tvJoin.setBackground(getResources().getDrawable(R.drawable.bg_join_quizzes_unchoose));
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(13, 13, 10, 16));
        adapter = new JoinQuizzesListAdapter(oThis, mList, position -> {
            if (mList == null) {
                return;
            }
            if (mList.size() == 0) {
                return;
            }
            //选中哪个就修改哪个，其他的数据全部重置
            for (JoinQuizzesEntity.JoinQuizzesChildEntity entity : mList) {
                // Single choice: every row's flag is cleared before the tapped row is set, and the
                // whole list is redrawn so the previously marked row loses its highlight.
                entity.setChoose(false);
            }
            mList.get(position).setChoose(true);
            adapter.notifyDataSetChanged();

            //点击立即参与按钮时的数据
            chooseEntity = mList.get(position);
            //显示选中名称
            viewBinding.tvChooseName.setText(mList.get(position).getName());
            //按钮选中
            viewBinding.tvJoin.setBackground(getResources().getDrawable(R.drawable.bg_join_quizzes_choose));
        });
        viewBinding.recyclerView.setAdapter(adapter);

        //立即参与竞猜
        viewBinding.tvJoin.setOnClickListener(v -> {
            // Without a pick, only a toast is shown and no request is sent.
            if (chooseEntity == null) {
                showToast("请选择竞猜球员");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("shop_id", shop_id);
            params.put("groupon_id", groupon_id);
            params.put("player_id", chooseEntity.getId());
            // The presenter reports a successful submit through toQuizzes.
            mvpPresenter.toQuizzes(params);
        });

        //第一次加载
        getList();

        //选中状态改为未选中
        chooseEntity = null;
        // Start state with nothing chosen, the placeholder name and an unselected button; this
        // runs right after the first request is issued, before its response arrives.
        viewBinding.tvChooseName.setText("暂未选择");
        viewBinding.tvJoin.setBackground(getResources().getDrawable(R.drawable.bg_join_quizzes_unchoose));
    }

    /**
     * 拉取竞猜列表
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The key here is "pagesize", with 60 rows per page, while the prophet and record lists
        // send "page_size".
        params.put("pagesize", 60);
        params.put("groupon_id", groupon_id);
        mvpPresenter.getQuizzesList(params);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_join_quizzes;
    }

    /**
     * 获取数据成功
     * @param entity 数据
     */
    @Override
    public void getQuizzesList(JoinQuizzesEntity entity) {
        // A page-1 response replaces the list; later pages append to it.
        if (page == 1) {
            mList.clear();
        }
        if (entity != null && entity.getData().size() > 0) {
            mList.addAll(entity.getData());
        } else {
            // An empty or missing page rolls page back by one, so loadedPage stays at the last
            // page that had rows. For example, if page 3 comes back empty, page becomes 2 and the
            // next load-more asks for 3 again. Page 1 is never rolled back, leaving an empty list
            // and the empty placeholder.
            if (page > 1) {
                page -= 1;
            }
        }
        loadedPage = page;
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

        // is_tou equal to "1" means the user has already taken part: the header shows the name
        // from the response, the button is relabelled and disabled, and the adapter switches to
        // show-only mode.
        if (entity != null && TextUtils.equals("1", entity.getIs_tou())) {
            //如果已经竞猜了，直接修改竞猜状态
            chooseEntity = null;
            viewBinding.tvChooseName.setText(entity.getName());
            viewBinding.tvJoin.setText("已竞猜");
            viewBinding.tvJoin.setBackground(getResources().getDrawable(R.drawable.bg_join_quizzes_unchoose));
            adapter.setOnlyShow(true);
            viewBinding.tvJoin.setEnabled(false);
        }
    }

    /**
     * 竞猜成功
     */
    @Override
    public void toQuizzes() {
        showToast("竞猜成功");
        // Closes the screen after a successful submit.
        finish();
    }
}
