/*
 * Bottom-sheet dialog for one live room that lists lianmai entries and shows per-row buttons
 * depending on whether userType is "push" or "pull". getList asks the presenter for the list and,
 * for non-push users, for the user's own status; the results come back through getDataList and
 * getLiveLianmaiStatus, which rebuild the rows and relabel tvApply. Row buttons and tvApply call
 * presenter actions, and each success callback refreshes the data, informs the optional
 * OnLiveLianmaiImpl listener, and, except for cancelLiveLianmai, dismisses the dialog.
 * currentEntity and isSmallPushMute are shared between getDataList, row binding and the mute
 * button.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpBottomSheetDialogFragment;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.DialogLiveLianmaiListBinding;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveLianmaiListDialog extends CommonMvpBottomSheetDialogFragment<DialogLiveLianmaiListBinding, LiveLianmaiListDialogPresenter> implements LiveLianmaiListDialogContract.View {


  @Override
  protected DialogLiveLianmaiListBinding initViewBinding() {
    return DialogLiveLianmaiListBinding.inflate(getLayoutInflater());
  }

  @Override
  protected LiveLianmaiListDialogPresenter initPresenter() {
    return new LiveLianmaiListDialogPresenter(this);
  }

  /**
   * Backing list handed to the adapter in initView, so getDataList must not run before initView;
   * getDataList clears and refills this same instance before notifyDataSetChanged.
   */
  private List<LiveLianmaiListDialogEntity.LiveLianmaiListDialogChildEntity> mList;
  private CommonAdapter<LiveLianmaiListDialogEntity.LiveLianmaiListDialogChildEntity> mAdapter;

  /**
   * Used in every presenter action and in both request maps under the key "live_id".
   */
  final int liveId;
  /**
   * Compared against "push" and "pull"; for any other value convert sets no button visibility and
   * tvApply keeps its layout default.
   */
  final String userType;

  /**
   * 是否开启小窗静音
   */
  String isSmallPushMute = "0";
  /**
   * First element of the current list from the last getDataList, or null when that list is empty
   * or null; rows are matched to it by id to decide which one gets the mute and break buttons.
   */
  LiveLianmaiListDialogEntity.LiveLianmaiListDialogChildEntity currentEntity;


  /**
   * Optional; every call through it is null-checked.
   */
  OnLiveLianmaiImpl onLiveLianmaiImpl;


  public LiveLianmaiListDialog(String userType, int liveId) {
    this.userType = userType;
    this.liveId = liveId;
  }


  public void setOnLiveLianmaiImpl(OnLiveLianmaiImpl onLiveLianmaiImpl) {
    this.onLiveLianmaiImpl = onLiveLianmaiImpl;
  }


  /**
   * "1" means muted; convert treats any other value as not muted, so set this before rows are
   * bound for the labels to match.
   */
  public void setIsSmallPushMute(String isSmallPushMute) {
    this.isSmallPushMute = isSmallPushMute;
  }

  @Override
  protected void initView() {
    // Pull-to-refresh reruns both requests in getList.
    viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getList());
    viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 8, 0));
    mList = new ArrayList<>();
    mAdapter = new CommonAdapter<LiveLianmaiListDialogEntity.LiveLianmaiListDialogChildEntity>(R.layout.item_live_lianmai_list, mList) {
      @Override
      protected void convert(BaseViewHolder holder, LiveLianmaiListDialogEntity.LiveLianmaiListDialogChildEntity entity) {
        // Display number is one more than the entity's index in the adapter data, e.g. the third
        // entry shows "3"; indexOf returns the first equal element.
        holder.setText(R.id.tvNumber, "" + (getData().indexOf(entity) + 1));
        GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.civImage)).getIvHead(), entity.getAvatar());
        holder.setText(R.id.tvName, !TextUtils.isEmpty(entity.getNickname()) ? entity.getNickname() : "");
        if (TextUtils.equals("push", userType)) {
          // In push mode only the row whose id equals currentEntity's id gets mute and break;
          // every other row gets reject and accept.
          if (currentEntity != null && TextUtils.equals(currentEntity.getId(), entity.getId())) {
            holder.getView(R.id.btnMute).setVisibility(View.VISIBLE);
            holder.setText(R.id.btnMute, !TextUtils.equals("1", isSmallPushMute) ? "静音" : "取消静音");
            // Flips isSmallPushMute between "1" and "0" and relabels only this button without
            // rebinding, then passes the new value to the listener.
            holder.getView(R.id.btnMute).setOnClickListener(view -> {
              if (TextUtils.equals("1", isSmallPushMute)) {
                isSmallPushMute = "0";
                holder.setText(R.id.btnMute, "静音");
              } else {
                isSmallPushMute = "1";
                holder.setText(R.id.btnMute, "取消静音");
              }
              if (onLiveLianmaiImpl != null) onLiveLianmaiImpl.updateSmallPushMute(isSmallPushMute);
            });
            holder.getView(R.id.btnBreak).setVisibility(View.VISIBLE);
            // Confirming ends the current lianmai for the room through closeLiveLianmai.
            holder.getView(R.id.btnBreak).setOnClickListener(view -> showHintDialog("确定要关闭当前连麦吗?", new LiveHintDialog.OnDialogClickImpl() {
              @Override
              public void onConfirm() {
                CommonUtils.toVibrator(oThis);
                mvpPresenter.closeLiveLianmai(liveId);
              }

              @Override
              public void onCancel() {

              }
            }));
            holder.getView(R.id.btnUnAccept).setVisibility(View.GONE);
            holder.getView(R.id.btnToAccept).setVisibility(View.GONE);
          } else {
            holder.getView(R.id.btnMute).setVisibility(View.GONE);
            holder.getView(R.id.btnBreak).setVisibility(View.GONE);
            holder.getView(R.id.btnUnAccept).setVisibility(View.VISIBLE);
            // Confirming rejects this row's applicant by its id.
            holder.getView(R.id.btnUnAccept).setOnClickListener(view -> showHintDialog("确定要拒绝Ta的申请连麦吗?", new LiveHintDialog.OnDialogClickImpl() {
              @Override
              public void onConfirm() {
                CommonUtils.toVibrator(oThis);
                mvpPresenter.pushCancelLiveLianmai(liveId, entity.getId());
              }

              @Override
              public void onCancel() {

              }
            }));
            holder.getView(R.id.btnToAccept).setVisibility(View.VISIBLE);
            // Accepting is refused while currentEntity is set, so only one lianmai can be accepted
            // at a time from this dialog.
            holder.getView(R.id.btnToAccept).setOnClickListener(view -> {
              if (currentEntity != null) {
                showToast("请先断开当前连麦");
              } else {
                new XPopup.Builder(oThis)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false)
                        .autoDismiss(true)
                        .isDestroyOnDismiss(true)
                        .asConfirm("", "确定要接受Ta的连麦申请吗?", () -> {
                          CommonUtils.toVibrator(oThis);
                          mvpPresenter.pushApplyLiveLianmai(liveId, entity.getId());
                        }, () -> {
                        })
                        .show();
              }
            });
          }
        } else if (TextUtils.equals("pull", userType)) {
          holder.getView(R.id.btnMute).setVisibility(View.GONE);
          // In pull mode the mute button appears only on the current row, and only when that row's
          // id is the signed-in user's id.
          if (currentEntity != null && TextUtils.equals(currentEntity.getId(), entity.getId()) && TextUtils.equals(currentEntity.getId(), UserUtils.getUserInfo().id)) {
            holder.getView(R.id.btnMute).setVisibility(View.VISIBLE);
            holder.setText(R.id.btnMute, !TextUtils.equals("1", isSmallPushMute) ? "静音" : "取消静音");
            holder.getView(R.id.btnMute).setOnClickListener(view -> {
              if (TextUtils.equals("1", isSmallPushMute)) {
                isSmallPushMute = "0";
                holder.setText(R.id.btnMute, "静音");
                Log.e(TAG, "sdadsadassd");
              } else {
                isSmallPushMute = "1";
                holder.setText(R.id.btnMute, "取消静音");
              }
              if (onLiveLianmaiImpl != null) onLiveLianmaiImpl.updateSmallPushMute(isSmallPushMute);
            });
          } else {
            holder.getView(R.id.btnMute).setVisibility(View.GONE);
          }
          holder.getView(R.id.btnBreak).setVisibility(View.GONE);
          holder.getView(R.id.btnUnAccept).setVisibility(View.GONE);
          holder.getView(R.id.btnToAccept).setVisibility(View.GONE);
        }
      }
    };
    mAdapter.initDefaultConfig(oThis);
    viewBinding.recyclerView.setAdapter(mAdapter);

    // INVISIBLE, not GONE, keeps tvApply's space in the layout for push users.
    if (TextUtils.equals("push", userType)) {
      viewBinding.tvApply.setVisibility(View.INVISIBLE);
    } else if (TextUtils.equals("pull", userType)) {
      viewBinding.tvApply.setVisibility(View.VISIBLE);
    }
  }




  /**
   * Puts the current entity first, always for push users and for pull users only when it is their
   * own entry, then appends the waiting list. The count shown uses only the waiting list, e.g. one
   * current entry plus three waiting gives 3.
   */
  @Override
  public void getDataList(LiveLianmaiListDialogEntity entity) {
    mList.clear();
    if (entity.getCurrent() != null && entity.getCurrent().size() > 0) {
      currentEntity = entity.getCurrent().get(0);
      if (TextUtils.equals(entity.getCurrent().get(0).getId(), UserUtils.getUserInfo().id) || TextUtils.equals("push", userType))
        mList.add(entity.getCurrent().get(0));
    } else {
      currentEntity = null;
    }
    mList.addAll(entity.getList());
    mAdapter.notifyDataSetChanged();

    viewBinding.tvContent.setText("已申请连线," + entity.getList().size() + "人同时在等");

  }

  /**
   * Applies only when the status id matches the signed-in user's user_id. State "0" offers
   * applying, "1" withdrawing and "2" ending; each case replaces the click listener, and any other
   * state leaves tvApply as it was.
   */
  @Override
  public void getLiveLianmaiStatus(LiveLianmaiListDialogStatueEntity entity) {
    if (entity != null && TextUtils.equals(entity.getId(), UserUtils.getUserInfo().getUser_id())) {
      switch (entity.getState()) {
        case "0":
          viewBinding.tvApply.setText("申请连麦");
          viewBinding.tvApply.setOnClickListener(view -> mvpPresenter.applyLiveLianmai(liveId));
          break;
        case "1":
          viewBinding.tvApply.setText("撤销连麦");
          viewBinding.tvApply.setOnClickListener(view -> mvpPresenter.cancelLiveLianmai(liveId));
          break;
        case "2":
          viewBinding.tvApply.setText("结束连麦");
          viewBinding.tvApply.setOnClickListener(view -> mvpPresenter.closeLiveLianmai(liveId));
          break;
      }
    }
  }

  @Override
  public void applyLiveLianmai() {
    showToast("已经申请连麦,请等待主播通过");
    getList();
    if (onLiveLianmaiImpl != null) onLiveLianmaiImpl.applyLiveLianmai();
    thisDismissAllowingStateLoss();
  }

  /**
   * Unlike the other success callbacks, withdrawing refreshes but keeps the dialog open.
   */
  @Override
  public void cancelLiveLianmai() {
    showToast("已撤回连麦申请");
    getList();
    if (onLiveLianmaiImpl != null) onLiveLianmaiImpl.cancelLiveLianmai();
  }

  @Override
  public void pushApplyLiveLianmai(int liveId, String userId) {
    getList();
    if (onLiveLianmaiImpl != null) onLiveLianmaiImpl.pushApplyLiveLianmai(liveId, userId);
    thisDismissAllowingStateLoss();
  }

  @Override
  public void pushCancelLiveLianmai(int liveId, String userId) {
    getList();
    if (onLiveLianmaiImpl != null) onLiveLianmaiImpl.pushCancelLiveLianmai(liveId, userId);
    thisDismissAllowingStateLoss();
  }

  @Override
  public void closeLiveLianmai() {
    getList();
    if (onLiveLianmaiImpl != null) onLiveLianmaiImpl.closeLiveLianmai();
    thisDismissAllowingStateLoss();
  }


  private LiveHintDialog liveHintDialog;

  /**
   * One LiveHintDialog is reused. Text and callback are set before the isAdded check, so a dialog
   * that is already showing is not shown a second time.
   */
  final void showHintDialog(String content, LiveHintDialog.OnDialogClickImpl onDialogClickImpl) {
    if (liveHintDialog == null) {
      liveHintDialog = new LiveHintDialog();
    }
    liveHintDialog.setContent(content);
    liveHintDialog.setCancel("取消");
    liveHintDialog.setConfirm("确认");
    liveHintDialog.setIsCanFinish(false);
    liveHintDialog.setOnDialogClickImpl(onDialogClickImpl);
    if (liveHintDialog.isAdded()) return;
    liveHintDialog.showAllowingStateLoss(getChildFragmentManager(), "liveHintDialog");
  }


  private void thisDismissAllowingStateLoss() {
    dismissAllowingStateLoss();
  }

  /**
   * Sends up to two independent requests, whose results arrive through separate View callbacks in
   * no fixed order; push users skip the status request because tvApply is hidden for them.
   */
  private void getList() {

    if (!TextUtils.equals("push", userType)) {
      Map<String, Object> stringObjectMap = new HashMap<>();
      stringObjectMap.put("live_id", liveId);
      stringObjectMap.put("user_id", UserUtils.getUserInfo().getUser_id());
      mvpPresenter.getLiveLianmaiStatus(stringObjectMap);
    }

    Map<String, Object> params = new HashMap<>();
    params.put("live_id", liveId);
    mvpPresenter.getDataList(params);
  }


  /**
   * Reloads each time the dialog resumes, including its first display.
   */
  @Override
  public void onResume() {
    super.onResume();
    getList();
  }

  /**
   * Destroys and drops the reused hint dialog before the base teardown.
   */
  @Override
  public void onDestroy() {
    if (liveHintDialog != null) {
      liveHintDialog.onDestroy();
      liveHintDialog = null;
    }

    super.onDestroy();
  }

  @Override
  public int setTopOffset() {
    // 300 dp converted to pixels for the current screen density.
    return DisplayUtils.dp2px(oThis, 300);
  }

  @Override
  public SmartRefreshLayout setSmartRefreshLayout() {
    return viewBinding.smartRefreshLayout;
  }

  @Override
  public boolean setCanScroll() {
    return false;
  }


  /**
   * Host callbacks run after each presenter action succeeds, plus on every mute toggle with the
   * new "0" or "1" value.
   */
  public interface OnLiveLianmaiImpl {

    void pushApplyLiveLianmai(int liveId, String userId);

    void pushCancelLiveLianmai(int liveId, String userId);

    void closeLiveLianmai();

    void applyLiveLianmai();

    void cancelLiveLianmai();

    void updateSmallPushMute(String isSmallPushMute);

  }


}
