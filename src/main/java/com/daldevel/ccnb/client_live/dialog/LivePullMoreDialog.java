/*
 * Bottom-anchored "more" menu for a live room. userType and state decide which entries show.
 * Share, clear and service taps go to the listener set by setOnLivePullMoreDialogImpl, and then
 * the menu dismisses itself. The report entry first asks for camera and storage permissions. Only
 * when all are granted does it open LiveReportPopView for shopID. Otherwise it shows a toast, or,
 * after a permanent denial, a CommonDialog that leads to the permission settings.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.common.base.CommonMvpDialogFragment;
import com.daldevel.ccnb.databinding.DialogPullLiveMoreBinding;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import java.util.List;

public class LivePullMoreDialog extends CommonMvpDialogFragment<DialogPullLiveMoreBinding, LivePullMoreDialogPresenter> implements LivePullMoreDialogContract.View {

	/**
	 * Must be non-null when userType is not "push", because initView calls state.equals on it.
	 */
	private final String state;
	private final String userType;
	private final String shopID;
	private OnLivePullMoreDialogImpl onLivePullMoreDialogImpl;

	public LivePullMoreDialog(String userType, String state,String shopID) {
		this.userType = userType;
		this.state = state;
		this.shopID = shopID;
	}

	@Override
	protected DialogPullLiveMoreBinding initViewBinding() {
		return DialogPullLiveMoreBinding.inflate(getLayoutInflater());
	}

	@Override
	protected LivePullMoreDialogPresenter initPresenter() {
		return new LivePullMoreDialogPresenter(this);
	}

	@Override
	protected void initView() {
		// A "push" user sees only share; INVISIBLE keeps the hidden entries' space in the layout,
		// while tvEmpty is removed with GONE.
		if (TextUtils.equals("push", userType)) {
			viewBinding.tvShare.setVisibility(View.VISIBLE);
			viewBinding.tvClear.setVisibility(View.INVISIBLE);
			viewBinding.tvService.setVisibility(View.INVISIBLE);
			viewBinding.tvReport.setVisibility(View.INVISIBLE);
			viewBinding.tvEmpty.setVisibility(View.GONE);
		} else {
			viewBinding.tvShare.setVisibility(View.VISIBLE);
			// State "0" swaps the clear entry for the tvEmpty placeholder; any other value shows
			// clear instead.
			if (state.equals("0")) {
				viewBinding.tvClear.setVisibility(View.GONE);
				viewBinding.tvEmpty.setVisibility(View.VISIBLE);
			} else {
				viewBinding.tvClear.setVisibility(View.VISIBLE);
				viewBinding.tvEmpty.setVisibility(View.GONE);
			}
			viewBinding.tvService.setVisibility(View.VISIBLE);
			viewBinding.tvReport.setVisibility(View.VISIBLE);
		}
		viewBinding.tvShare.setOnClickListener(v -> {
			// The listener is optional; the tap still closes the menu when none has been set.
			if (onLivePullMoreDialogImpl != null) {
				onLivePullMoreDialogImpl.onShareClick();
			}
			dismissAllowingStateLoss();
		});
		viewBinding.tvClear.setOnClickListener(v -> {
			if (onLivePullMoreDialogImpl != null) {
				onLivePullMoreDialogImpl.onClearClick();
			}
			dismissAllowingStateLoss();
		});
		viewBinding.tvService.setOnClickListener(v -> {
			if (onLivePullMoreDialogImpl != null) {
				onLivePullMoreDialogImpl.onServiceClick();
			}
			dismissAllowingStateLoss();
		});
		// Report does not dismiss here; the menu closes only after permissions are granted and the
		// report popup is shown.
		viewBinding.tvReport.setOnClickListener(v -> showReport());
	}

	/**
	 * Created anew on each permanent denial in showReport.
	 */
	private CommonDialog commonDialog;

	private void showReport() {
		XXPermissions.with(oThis)
				.permission(Permission.CAMERA)
				.permission(Permission.Group.STORAGE)
				.request(new OnPermissionCallback() {
					@Override
					public void onGranted(List<String> permissions, boolean all) {

						// all is false on a partial grant, so the popup is not opened and the menu
						// stays open.
						if (!all) {
							showToast("请开启相机及存储权限");
							return;
						}

						XPopup.Builder builder = new XPopup.Builder(oThis);
						builder.enableDrag(false).autoOpenSoftInput(false)
								.autoFocusEditText(false).moveUpToKeyboard(true)
								.dismissOnTouchOutside(true).autoDismiss(true)
								.isDestroyOnDismiss(true)
								.asCustom(new LiveReportPopView(getContext(), shopID))
								.show();
						dismissAllowingStateLoss();

					}

					@Override
					public void onDenied(List<String> permissions, boolean doNotAskAgain) {
						OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
						// If the user can still be prompted, a toast is enough. After a permanent
						// denial the system will not ask again, so the dialog offers
						// startPermissionActivity for the denied permissions.
						if (!doNotAskAgain) {
							showToast("请开启相机及存储权限");
						} else {
							commonDialog = new CommonDialog("已被永久拒绝授权，请开启相机及存储权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
								@Override
								public void onConfirm() {
									XXPermissions.startPermissionActivity(oThis, permissions);
								}

								@Override
								public void onCancel() {

								}
							});
							// Shown on the parent fragment manager rather than as a child of this
							// menu.
							commonDialog.showAllowingStateLoss(getParentFragmentManager(), "commonDialog");
						}
					}


				});
	}

	@Override
	public int setGravity() {
		return Gravity.BOTTOM;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void setOnLivePullMoreDialogImpl(OnLivePullMoreDialogImpl onLivePullMoreDialogImpl) {
		this.onLivePullMoreDialogImpl = onLivePullMoreDialogImpl;
	}

	/**
	 * Report has no callback here because the dialog handles it itself in showReport.
	 */
	public interface OnLivePullMoreDialogImpl {
		void onClearClick();

		void onServiceClick();

		void onShareClick();
	}

}
