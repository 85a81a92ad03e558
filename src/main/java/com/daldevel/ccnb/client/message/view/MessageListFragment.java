package com.daldevel.ccnb.client.message.view;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.message.contract.MessageListContract;
import com.daldevel.ccnb.client.message.presenter.MessageListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMessageListBinding;
import com.daldevel.ccnb.entity.MessageEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageListFragment extends CommonMVPLazyFragment<FragmentMessageListBinding, MessageListPresenter> implements MessageListContract.View {

    private CommonAdapter<V2TIMConversation> mAdapter;
    private List<V2TIMConversation> mList;
    private long nextSeq = 0;
    private int count = 20;
    private boolean isInitData = false;
    //点击事件限制
    private long clickTime = 0;

    @Override
    protected FragmentMessageListBinding initViewBinding() {
        return FragmentMessageListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MessageListPresenter initPresenter() {
        return new MessageListPresenter(this);
    }

    @Override
    protected void initView() {

        viewBinding.tvClear.setOnClickListener(view -> {
            if (System.currentTimeMillis() - clickTime > 3000) {
                clickTime = System.currentTimeMillis();
                mvpPresenter.clearConversationHead();
                mvpPresenter.clearConversationList();
            } else {
                showToast("请勿频繁操作");
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL, false));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<V2TIMConversation>(R.layout.item_my_conversation_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, V2TIMConversation item) {

                GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getFaceUrl());

                if (!TextUtils.isEmpty(item.getShowName())) {
                    helper.setText(R.id.tvTitle, item.getShowName());
                } else {
                    helper.setText(R.id.tvTitle, "");
                }

                if (item.getLastMessage() != null) {
                    if (item.getLastMessage().getTimestamp() > 0) {
                        Date date = new Date(item.getLastMessage().getTimestamp() * 1000); // java.util.Date类型
                        helper.setText(R.id.tvTime, DateTimeUtil.getTimeFormatText(date));
                    } else {
                        helper.setText(R.id.tvTime, "");
                    }

                    switch (item.getLastMessage().getElemType()) {
                        case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                            helper.setText(R.id.tvContent, item.getLastMessage().getTextElem() != null ? item.getLastMessage().getTextElem().getText() : "");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                            helper.setText(R.id.tvContent, "[图片]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                            helper.setText(R.id.tvContent, "[语音]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                            helper.setText(R.id.tvContent, "[视频]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                            helper.setText(R.id.tvContent, "[文件]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                            helper.setText(R.id.tvContent, "[位置]");
                            break;
                    }
                }

                helper.setVisible(R.id.tvNum, item.getUnreadCount() > 0);

                if (item.getUnreadCount() > 99) {
                    helper.setText(R.id.tvNum, "99+");
                } else {
                    helper.setText(R.id.tvNum, item.getUnreadCount() + "");
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goChat(oThis, mList.get(position).getUserID(), mList.get(position).getShowName());
        });
        viewBinding.recyclerView.setAdapter(mAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mvpPresenter.getConversationList(nextSeq, count);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (CommonUtils.isLogin(oThis, false)) {
                    mvpPresenter.getConversationHead();
                    viewBinding.smartRefreshLayout.setEnableLoadMore(true);
                    nextSeq = 0;
                    count = 20;
                    mvpPresenter.getConversationList(nextSeq, count);
                }
            }
        });

        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> mv2TIMConversationList) {
                super.onNewConversation(mv2TIMConversationList);
                viewBinding.recyclerView.setEnabled(false);
                mList.addAll(0, mv2TIMConversationList);
                mAdapter.notifyDataSetChanged();
                viewBinding.recyclerView.setEnabled(true);

                Log.e(TAG, "onNewConversation");
                for (V2TIMConversation comment : mv2TIMConversationList) {
                    Log.e(TAG, comment.getUserID());
                }
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> mv2TIMConversationList) {
                super.onConversationChanged(mv2TIMConversationList);
                if (isCanRefresh()) {
                    viewBinding.recyclerView.setEnabled(false);
                    for (int i = 0; i < mv2TIMConversationList.size(); i++) {
                        for (V2TIMConversation conversation : mList) {
                            if (TextUtils.equals(mv2TIMConversationList.get(i).getUserID(), conversation.getUserID())) {
                                mList.remove(conversation);
                                break;
                            }
                        }
                    }
                    mList.addAll(0, mv2TIMConversationList);
                    mAdapter.notifyDataSetChanged();
                    viewBinding.recyclerView.setEnabled(true);
                }

                Log.e(TAG, "onConversationChanged");
                for (V2TIMConversation comment : mv2TIMConversationList) {
                    Log.e(TAG, comment.getUserID());
                }
            }

            //未读消息总数改变
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
            }
        });
    }

    /**
     * 会话头部信息
     *
     * @param entity
     */
    @Override
    public void getConversationHead(MessageEntity entity) {
        viewBinding.tvNumSystem.setVisibility(entity.getNotice_num() == 0 ? View.INVISIBLE : View.VISIBLE);
        viewBinding.tvNumTrade.setVisibility(entity.getNews_num() == 0 ? View.INVISIBLE : View.VISIBLE);
        viewBinding.tvNumOrder.setVisibility(entity.getOrder_num() == 0 ? View.INVISIBLE : View.VISIBLE);
        if (entity.getNotice_num() > 99) {
            viewBinding.tvNumSystem.setText("99+");
        } else {
            viewBinding.tvNumSystem.setText(entity.getNotice_num() + "");
        }

        if (entity.getNews_num() > 99) {
            viewBinding.tvNumTrade.setText("99+");
        } else {
            viewBinding.tvNumTrade.setText(entity.getNews_num() + "");
        }

        if (entity.getOrder_num() > 99) {
            viewBinding.tvNumOrder.setText("99+");
        } else {
            viewBinding.tvNumOrder.setText(entity.getOrder_num() + "");
        }

        if (entity.getNotice_list() != null) {
            viewBinding.tvTimeSystem.setText(entity.getNotice_list().getCreatetime());
            if (!TextUtils.isEmpty(entity.getNotice_list().getTitle())) {
                viewBinding.tvContentSystem.setText(entity.getNotice_list().getTitle());
            }
        }

        if (entity.getNews_list() != null) {
            viewBinding.tvTimeTrade.setText(entity.getNews_list().getCreatetime());
            if (!TextUtils.isEmpty(entity.getNews_list().getRemark())) {
                viewBinding.tvContentTrade.setText(entity.getNews_list().getRemark());
            }
        }

        if (entity.getOrder_list() != null) {
            viewBinding.tvTimeOrder.setText(entity.getOrder_list().getCreatetime());
            if (!TextUtils.isEmpty(entity.getOrder_list().getRemark())) {
                viewBinding.tvContentOrder.setText(entity.getOrder_list().getRemark());
            }
        }

        viewBinding.layoutSystem.setOnClickListener(view -> {
            Goto.goMessageSys(oThis);
            viewBinding.tvNumSystem.setVisibility(View.INVISIBLE);
        });

        viewBinding.layoutTrade.setOnClickListener(view -> {
            Goto.goMessageTrade(oThis);
            viewBinding.tvNumTrade.setVisibility(View.INVISIBLE);
        });

        viewBinding.layoutOrder.setOnClickListener(view -> {
            Goto.goMessageOrder(oThis);
            viewBinding.tvNumOrder.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    public void clearChatRecord() {
    }

    /**
     * 清除消息头部红点
     */
    @Override
    public void clearConversationHead() {
        if (CommonUtils.isLogin(oThis, false)) {
            mvpPresenter.getConversationHead();
        }
    }

    @Override
    public void getConversationList(V2TIMConversationResult mv2TIMConversationList) {
        if (nextSeq == 0) {
            mList.clear();
        }

        if (mv2TIMConversationList != null) {
            if (mv2TIMConversationList.getConversationList() != null && mv2TIMConversationList.getConversationList().size() > 0) {
                mList.addAll(mv2TIMConversationList.getConversationList());
                nextSeq = mv2TIMConversationList.getNextSeq();
                viewBinding.smartRefreshLayout.setEnableLoadMore(!mv2TIMConversationList.isFinished());
            } else {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * 清除消息列表
     */
    @Override
    public void clearConversationList() {
        if (CommonUtils.isLogin(oThis, false)) {
            viewBinding.smartRefreshLayout.setEnableLoadMore(true);
            nextSeq = 0;
            count = 20;
            mvpPresenter.getConversationList(nextSeq, count);
        }
    }

    @Override
    public void delConversation() {

    }

    @Override
    public void makeTop() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCanRefresh()) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarAlpha(0.0f)
                    .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
            if (!isInitData) {
                if (CommonUtils.isLogin(oThis, false)) {
                    mvpPresenter.getConversationHead();
                    viewBinding.smartRefreshLayout.setEnableLoadMore(true);
                    nextSeq = 0;
                    count = 20;
                    mvpPresenter.getConversationList(nextSeq, count);
                }
                isInitData = true;
            }
        }
    }

    public void toRefresh() {
        if (isCanRefresh()) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarAlpha(0.0f)
                    .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
            if (CommonUtils.isLogin(oThis, false)) {
                mvpPresenter.getConversationHead();
                viewBinding.smartRefreshLayout.setEnableLoadMore(true);
                nextSeq = 0;
                count = 20;
                mvpPresenter.getConversationList(nextSeq, count);
            }
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
