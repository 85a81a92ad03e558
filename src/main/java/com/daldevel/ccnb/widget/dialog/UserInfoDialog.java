/*
 * Bottom profile card for a user or a shop, drawn from one UserInfo. showUserInfo chooses the
 * layout: a shop gets its shop avatar and name, falling back to the user's, plus a follow button,
 * while a plain user gets only avatar and nickname. Home (avatar or button), @Ta and chat pass the
 * UserInfo to the listener and close the card. Follow only notifies the listener; the follow state
 * then comes back through setUserFocus, which updates the model and the button.
 */
package com.daldevel.ccnb.widget.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogUserInfoBinding;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

/**
 * 直播间里点用户头像弹出的资料卡（底部）。商家显示店铺头像、店名与关注按钮；普通用户显示头像与昵称。
 * 主页、关注、@Ta、私信都交给监听者处理：主页、@Ta、私信随后关闭弹窗，关注不关闭，
 * 等宿主请求成功后通过 {@link #setUserFocus(String, String)} 更新按钮。
 */
public class UserInfoDialog extends CommonDialogFragment<DialogUserInfoBinding> {

    /**
     * Shared by the click handlers and both render methods; each of them handles null by doing
     * nothing.
     */
    private UserInfo userInfo;
    private OnDialogClickListener onDialogClickListener;

    /**
     * May be called before or while the dialog is shown.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        if (viewBinding != null) {
            showUserInfo();
        }
    }

    /**
     * Applies a follow change the host has made: type "1" is followed, anything else ("2") is not.
     * Ignored when the shown user is not that shop.
     */
    public void setUserFocus(String shopId, String type) {
        // Only a shop has a follow state, so a plain user or a missing user ignores the call.
        if (userInfo == null || userInfo.getShop() == null) return;
        // For example, shopId "12" matches shop_id 12 through String.valueOf and goes on, while
        // "13" returns. An empty shopId or a null shop_id skips the check and applies the change.
        if (!TextUtils.isEmpty(shopId) && userInfo.shop_id != null && !TextUtils.equals(shopId, String.valueOf(userInfo.shop_id))) {
            return;
        }
        // Stored on the model as well, so a later setUserInfo or redraw with the same object keeps
        // the new state.
        userInfo.getShop().setIs_like(type);
        if (viewBinding != null) {
            showFocus();
        }
    }

    @Override
    protected DialogUserInfoBinding initViewBinding() {
        return DialogUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.ivHead.setOnClickListener(v -> onHome());
        viewBinding.tvHome.setOnClickListener(v -> onHome());
        // Unlike the other actions this does not close the card, so the button can be updated when
        // setUserFocus arrives.
        viewBinding.tvFocus.setOnClickListener(v -> {
            if (userInfo != null && onDialogClickListener != null) {
                onDialogClickListener.onFocus(userInfo);
            }
        });
        viewBinding.tvCall.setOnClickListener(v -> {
            if (userInfo != null && onDialogClickListener != null) {
                onDialogClickListener.onCall(userInfo);
            }
            dismissAllowingStateLoss();
        });
        viewBinding.tvChat.setOnClickListener(v -> {
            if (userInfo != null && onDialogClickListener != null) {
                onDialogClickListener.onChat(userInfo);
            }
            dismissAllowingStateLoss();
        });
        // Called last, after all click handlers are in place, and it does nothing while userInfo
        // is still null.
        showUserInfo();
    }

    private void onHome() {
        if (userInfo != null && onDialogClickListener != null) {
            onDialogClickListener.onHome(userInfo);
        }
        dismissAllowingStateLoss();
    }

    private boolean isShop() {
        // isshop must be "1" and the shop object present; isshop "1" with a null shop falls back
        // to the plain-user layout.
        return userInfo != null && TextUtils.equals("1", userInfo.isshop) && userInfo.getShop() != null;
    }

    private void showUserInfo() {
        if (userInfo == null) return;
        if (isShop()) {
            viewBinding.viewHomeAndFocus.setVisibility(View.VISIBLE);
            viewBinding.tvFocus.setVisibility(View.VISIBLE);
            // An empty shop avatar falls back to the user's own avatar, and the name falls back to
            // the nickname in the same way.
            GlideImageUtils.display(getContext(), viewBinding.ivHead,
                    TextUtils.isEmpty(userInfo.getShop().getAvatar()) ? userInfo.avatar : userInfo.getShop().getAvatar());
            viewBinding.tvName.setText(TextUtils.isEmpty(userInfo.getShop().getShopname()) ? userInfo.nickname : userInfo.getShop().getShopname());
            showFocus();
        } else {
            viewBinding.viewHomeAndFocus.setVisibility(View.GONE);
            viewBinding.tvFocus.setVisibility(View.GONE);
            GlideImageUtils.display(getContext(), viewBinding.ivHead, userInfo.avatar);
            viewBinding.tvName.setText(userInfo.nickname);
        }
    }

    /**
     * Also guards against a null userInfo or shop, since isShop checks both.
     */
    private void showFocus() {
        if (!isShop()) return;
        // Only "1" counts as followed; anything else, including null, shows the "+关注" style.
        if (TextUtils.equals("1", userInfo.getShop().getIs_like())) {
            viewBinding.tvFocus.setBackgroundResource(R.drawable.bg_dialog_user_info_btn_un);
            viewBinding.tvFocus.setTextColor(Color.parseColor("#151515"));
            viewBinding.tvFocus.setText("已关注");
        } else {
            viewBinding.tvFocus.setBackgroundResource(R.drawable.bg_dialog_user_info_btn);
            viewBinding.tvFocus.setTextColor(Color.parseColor("#FFFFFF"));
            viewBinding.tvFocus.setText("+关注");
        }
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The click lambdas read the field when a tap happens, so a listener set after the card is
     * shown still receives clicks.
     */
    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onHome(UserInfo userInfo);

        void onFocus(UserInfo userInfo);

        void onCall(UserInfo userInfo);

        void onChat(UserInfo userInfo);
    }
}
