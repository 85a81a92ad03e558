/*
 * Shows a message centre screen: a header with three server-side notice counters (system, trade,
 * order) above a paged list of instant-messaging conversations. The view asks the presenter for
 * the header and for pages of conversations, and the presenter answers through the contract
 * callbacks below, which either fill the list or restart paging from the first page. Paging state
 * is shared in nextSeq and count, and nextSeq of 0 makes the next result replace the list instead
 * of extending it. A conversation listener registered in initView also edits the same list live
 * and is removed in onDestroy.
 */
package com.daldevel.ccnb.client.message.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.message.contract.MessageListContract;
import com.daldevel.ccnb.client.message.presenter.MessageListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMessageListBinding;
import com.daldevel.ccnb.entity.MessageEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.dialog.ChatFunctionDialog;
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

public class MessageListActivity extends CommonMVPActivity<ActivityMessageListBinding, MessageListPresenter> implements MessageListContract.View {

    /**
     * Bound to mList, so every change to that list must be followed by a notify call before the
     * rows redraw.
     */
    private CommonAdapter<V2TIMConversation> mAdapter;
    /**
     * Backing list shared by paging results, the live listener and the click handlers, which read
     * it by adapter position.
     */
    private List<V2TIMConversation> mList;
    /**
     * Paging cursor returned by the last page; 0 means start from the first page, and
     * getConversationList clears the list when it sees 0.
     */
    private long nextSeq = 0;
    /**
     * Page size, put back to 20 on every refresh.
     */
    private int count = 20;
    private static final long CLICK_TIME_VALUE = 3000; //点击事件的响应间隔时间
    /**
     * Starts at 0 so the first click always passes the throttle, since the current time minus 0 is
     * far above 3000.
     */
    private long clickTime = 0;

    /**
     * Held in a field so onDestroy can unregister the same instance that initView registered.
     */
    V2TIMConversationListener v2TIMConversationListener;

    @Override
    protected ActivityMessageListBinding initViewBinding() {
        return ActivityMessageListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MessageListPresenter initPresenter() {
        return new MessageListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("消息");
        viewBinding.tvClear.setOnClickListener(v -> {
            // Throttles the clear action: a click at 10000 ms sets clickTime, a click at 12000 ms
            // gives 2000, which is not above 3000, so it only shows a toast, while one at 13001 ms
            // passes.
            if ((System.currentTimeMillis() - clickTime) > CLICK_TIME_VALUE) {
                clickTime = System.currentTimeMillis();
                // Both clears are asked for; their callbacks reload the header and the list.
                mvpPresenter.clearConversationHead();
                mvpPresenter.clearConversationList();
            } else {
                showToast("请勿频繁操作");
            }
        });


        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.VERTICAL, false));
        mList = new ArrayList<>();

        (mAdapter = new CommonAdapter<V2TIMConversation>(R.layout.item_my_conversation_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, V2TIMConversation item) {
                // Rows are recycled, so each branch below sets its view in both cases to avoid
                // showing values left from another conversation.
                GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getFaceUrl());
                if (!TextUtils.isEmpty(item.getShowName())) {
                    helper.setText(R.id.tvTitle, item.getShowName());
                } else {
                    helper.setText(R.id.tvTitle, "");
                }
                // Pinned conversations get a grey background, others white.
                if (item.isPinned()) {
                    helper.setBackgroundColor(R.id.contentLayout, getResources().getColor(R.color.def_color_F6F7F9));
                } else {
                    helper.setBackgroundColor(R.id.contentLayout, getResources().getColor(R.color.white));
                }
                if (item.getLastMessage() != null) {//消息内容获取
                    // The message timestamp is in seconds and Date takes milliseconds, so 60
                    // becomes 60000; zero or less shows no time.
                    if (item.getLastMessage().getTimestamp() > 0)
                        helper.setText(R.id.tvTime, DateTimeUtil.getTimeFormatText(new Date(item.getLastMessage().getTimestamp() * 1000)));
                    else helper.setText(R.id.tvTime, "");
                    // Only these six element types write tvContent; other types leave the text the
                    // row already held.
                    switch (item.getLastMessage().getElemType()) {
                        case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                            helper.setText(R.id.tvContent, item.getLastMessage().getTextElem() != null ? item.getLastMessage().getTextElem().getText() : "");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                            helper.setText(R.id.tvContent, "[图片]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                            helper.setText(R.id.tvContent, "[文件]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                            helper.setText(R.id.tvContent, "[语音]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                            helper.setText(R.id.tvContent, "[视频]");
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                            helper.setText(R.id.tvContent, "[位置]");
                            break;
                    }
                } else {
                    helper.setText(R.id.tvContent, "");
                    helper.setText(R.id.tvTime, "");
                }
                // The badge is hidden when there is nothing unread, and counts are capped: 150
                // shows "99+", 7 shows "7".
                helper.setVisible(R.id.tvNum, item.getUnreadCount() > 0);
                helper.setText(R.id.tvNum, item.getUnreadCount() > 99 ? "99+" : "" + item.getUnreadCount());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            //好友单聊
            Goto.goChat(oThis, mList.get(position).getUserID(), mList.get(position).getShowName());
        });


        //长按弹窗
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Opens a popup to the right of the pressed row, shifted 40 dp; its three actions read
            // mList at the position captured now, so they act on whatever sits at that index when
            // the user picks one.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true) //对于某些使用频繁的弹窗，不想每次弹窗创建，可以设置为false
                    .offsetX(DisplayUtils.dp2px(oThis, 40))
                    .popupPosition(PopupPosition.Right)//手动指定弹窗的位置
                    .hasShadowBg(false) // 去掉半透明背景
                    .atView(view)
                    .asCustom(new ChatFunctionDialog(getContext(), mList.get(position).isPinned(),
                            () -> {
                                // Clearing history is keyed by user ID, while pinning and deleting
                                // below use the conversation ID.
                                mvpPresenter.clearChatRecord(mList.get(position).getUserID());
                                return null;
                            },
                            () -> {
                                // Passes the opposite of the current pinned state, so the same
                                // action pins or unpins.
                                mvpPresenter.makeTop(mList.get(position).getConversationID(), !mList.get(position).isPinned());
                                return null;
                            },
                            () -> {
                                mvpPresenter.delConversation(mList.get(position).getConversationID());
                                return null;
                            }))
                    .show();
            // Returning true means the long press is reported as consumed.
            return true;
        });
        viewBinding.recyclerView.setAdapter(mAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the cursor saved by the last page, so the result is appended rather than
                // replacing the list.
                mvpPresenter.getConversationList(nextSeq, count);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only a logged-in user reloads; the header is refetched and paging goes back to
                // the first page.
                if (CommonUtils.isLogin(oThis, false)) {
                    mvpPresenter.getConversationHead();
                    //刷新消息，需要清空之前的所有会话请求，因此服务下发的消息页重置
                    viewBinding.smartRefreshLayout.setEnableLoadMore(true);
                    nextSeq = 0;
                    count = 20;
                    //刷新消息
                    mvpPresenter.getConversationList(nextSeq, count);
                }
            }
        });

        v2TIMConversationListener = new V2TIMConversationListener() {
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
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                super.onNewConversation(conversationList);
                // Callbacks can arrive when viewBinding is null, so nothing is touched then.
                if (viewBinding != null) {
                    // The list is disabled while the rows are changed and redrawn, then enabled
                    // again.
                    viewBinding.recyclerView.setEnabled(false);
                    // New conversations go to the very top, above any pinned ones.
                    mList.addAll(0, conversationList);
                    mAdapter.notifyDataSetChanged();
                    viewBinding.recyclerView.setEnabled(true);
                    Log.e(TAG, "onNewConversation");
                    // Logs the user ID of every new conversation.
                    for (V2TIMConversation mV2TIMConversation : conversationList) {
                        Log.e(TAG, mV2TIMConversation.getUserID());
                    }
                }

            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                super.onConversationChanged(conversationList);
                if (viewBinding != null) {
                    viewBinding.recyclerView.setEnabled(false);
                    // Drops the old copy of each changed conversation, matched by user ID; the
                    // break stops iterating mList right after the removal, which a for-each loop
                    // cannot survive.
                    for (int i = 0; i < conversationList.size(); i++) {
                        for (V2TIMConversation mV2TIMConversation : mList) {
                            if (TextUtils.equals(conversationList.get(i).getUserID(), mV2TIMConversation.getUserID())) {
                                mList.remove(mV2TIMConversation);
                                break;
                            }
                        }
                    }
                    // Counts the pinned conversations left after the removals, to find where the
                    // pinned block ends.
                    int topSize = 0;
                    for (V2TIMConversation mV2TIMConversation : mList) {
                        if (mV2TIMConversation.isPinned()) {
                            topSize++;
                        }
                    }
                    // The pinned state of the first changed conversation decides placement for the
                    // whole batch: with 2 pinned left and an unpinned batch, the batch goes in at
                    // index 2, just under the pinned block; with none pinned or a pinned first
                    // item it goes to index 0.
                    boolean flag = conversationList.size() > 0 ? conversationList.get(0).isPinned() : false;
                    if (topSize == 0 || flag) {
                        mList.addAll(0, conversationList);
                    } else {
                        mList.addAll(topSize, conversationList);
                    }
                    mAdapter.notifyDataSetChanged();
                    viewBinding.recyclerView.setEnabled(true);
                }
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
            }
        };
        // Registered once per activity; must be paired with the removal in onDestroy.
        V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener);

    }

    @Override
    public void getConversationHead(MessageEntity entity) {
        // INVISIBLE rather than GONE keeps each badge's space in the layout when its count is
        // zero.
        viewBinding.tvNumSystem.setVisibility(entity.getNotice_num() == 0 ? View.INVISIBLE : View.VISIBLE);
        viewBinding.tvNumTrade.setVisibility(entity.getNews_num() == 0 ? View.INVISIBLE : View.VISIBLE);
        viewBinding.tvNumOrder.setVisibility(entity.getOrder_num() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Counts above 99 show as "99+", others as the plain number.
        viewBinding.tvNumSystem.setText(entity.getNotice_num() > 99 ? "99+" : "" + entity.getNotice_num());
        viewBinding.tvNumTrade.setText(entity.getNews_num() > 99 ? "99+" : "" + entity.getNews_num());
        viewBinding.tvNumOrder.setText(entity.getOrder_num() > 99 ? "99+" : "" + entity.getOrder_num());

        // Each preview row is updated only when the server sent that entry; otherwise its previous
        // text stays.
        if (entity.getNotice_list() != null) {
            viewBinding.tvTimeSystem.setText(entity.getNotice_list().getCreatetime());
            viewBinding.tvContentSystem.setText(TextUtils.isEmpty(entity.getNotice_list().getTitle()) ? "" : entity.getNotice_list().getTitle());
        }
        if (entity.getNews_list() != null) {
            viewBinding.tvTimeTrade.setText(entity.getNews_list().getCreatetime());
            viewBinding.tvContentTrade.setText(TextUtils.isEmpty(entity.getNews_list().getRemark()) ? "" : entity.getNews_list().getRemark());
        }

        if (entity.getOrder_list() != null) {
            viewBinding.tvTimeOrder.setText(entity.getOrder_list().getCreatetime());
            viewBinding.tvContentOrder.setText(TextUtils.isEmpty(entity.getOrder_list().getRemark()) ? "" : entity.getOrder_list().getRemark());
        }

        // These listeners are set again on every header result; a click hides the badge at once,
        // before any new header arrives.
        viewBinding.layoutSystem.setOnClickListener(v -> {
            Goto.goMessageSys(oThis);
            viewBinding.tvNumSystem.setVisibility(View.INVISIBLE);
        });

        viewBinding.layoutTrade.setOnClickListener(v -> {
            Goto.goMessageTrade(oThis);
            viewBinding.tvNumTrade.setVisibility(View.INVISIBLE);
        });

        viewBinding.layoutOrder.setOnClickListener(v -> {
            Goto.goMessageOrder(oThis);
            viewBinding.tvNumOrder.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so conversation events stop reaching this activity after it is
        // destroyed.
        V2TIMManager.getConversationManager().removeConversationListener(v2TIMConversationListener);
    }

    @Override
    public void clearConversationHead() {
        // Called after the header is cleared; refetches it so the counters show the new state.
        if (CommonUtils.isLogin(oThis, false)) {
            mvpPresenter.getConversationHead();
        }
    }

    @Override
    public void getConversationList(V2TIMConversationResult conversationResult) {
        // A cursor of 0 marks a fresh load, so old rows are dropped before the new page is added.
        if (nextSeq == 0) mList.clear();
        if (conversationResult != null) {
            if (conversationResult.getConversationList() != null && conversationResult.getConversationList().size() > 0) {
                mList.addAll(conversationResult.getConversationList());
                // Saves the cursor for the next load-more and keeps load-more enabled until the
                // result reports the list is finished.
                nextSeq = conversationResult.getNextSeq();
                viewBinding.smartRefreshLayout.setEnableLoadMore(!conversationResult.isFinished());
            } else viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        } else viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Runs on every path, so a cleared list also redraws even when no rows came back.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearConversationList() {
        // Reloads the list from the first page, but only for a logged-in user.
        if (CommonUtils.isLogin(oThis, false)) {
            refresh();
        }
    }

    @Override
    public void clearChatRecord() {
        // After clearing history the list is reloaded from the first page to show the new last
        // message.
        refresh();
    }

    @Override
    public void makeTop() {
        // Pinning changes order and background, so the whole list is reloaded.
        refresh();
    }

    @Override
    public void delConversation() {
        // Reloads so the deleted conversation disappears.
        refresh();
    }

    /**
     * Resets paging and loads the first page; unlike onRefresh it does not refetch the header.
     */
    private void refresh() {
        viewBinding.smartRefreshLayout.setEnableLoadMore(true);
        nextSeq = 0;
        count = 20;
        mvpPresenter.getConversationList(nextSeq, count);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, a logged-in user gets a fresh header and
        // first page.
        if (CommonUtils.isLogin(oThis, false)) {
            mvpPresenter.getConversationHead();
            //刷新消息，需要清空之前的所有会话请求，因此服务下发的消息页重置
            viewBinding.smartRefreshLayout.setEnableLoadMore(true);
            nextSeq = 0;
            count = 20;
            //刷新消息
            mvpPresenter.getConversationList(nextSeq, count);
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Hands the refresh layout to the base activity.
        return viewBinding.smartRefreshLayout;
    }
}
