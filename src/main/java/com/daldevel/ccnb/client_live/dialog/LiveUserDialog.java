/*
 * Bottom-anchored dialog that shows a live-room user's profile card, switching between a shop view
 * and a personal one. The caller sets the user id and the call/chat flags before the dialog is
 * shown. initView applies the flags and asks the presenter for the profile, and the getUserInfo
 * callback fills the views and binds all click handlers. Following goes through the presenter,
 * whose success callback restyles the follow button and notifies the caller's listener. Call and
 * chat clicks are passed to that listener and close the dialog.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpDialogFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.DialogLive2userBinding;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

public class LiveUserDialog extends CommonMvpDialogFragment<DialogLive2userBinding, LiveUserDialogPresenter>
        implements LiveUserDialogContract.View {

    /**
     * Optional: every use is null-checked, so call and chat taps still close the dialog when none
     * is set.
     */
    private OnDialogClickListener onDialogClickListener;
    private String userId = "";
    private UserInfo userInfo;
    /**
     * Both flags default to true and are read only in initView, so setCanCall and setCanChat must
     * run before the view is created to take effect.
     */
    private boolean isCanCall = true;
    private boolean isCanChat = true;

    @Override
    protected DialogLive2userBinding initViewBinding() {
        return DialogLive2userBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveUserDialogPresenter initPresenter() {
        return new LiveUserDialogPresenter(this);
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    public void setUserBean(String userId){
        this.userId = userId;
    }

    public void setCanCall(boolean isCanCall){
        this.isCanCall = isCanCall;
    }

    public void setCanChat(boolean isCanChat){
        this.isCanChat = isCanChat;
    }

    @Override
    protected void initView() {
        if (isCanCall){
            viewBinding.tvCall.setVisibility(View.VISIBLE);
        }else {
            viewBinding.tvCall.setVisibility(View.GONE);
        }

        if (isCanChat){
            viewBinding.tvChat.setVisibility(View.VISIBLE);
        }else {
            viewBinding.tvChat.setVisibility(View.GONE);
        }

        // The result arrives later in getUserInfo, and no click handlers are bound until then.
        mvpPresenter.getUserInfo(userId);
    }

    @Override
    public void getUserInfo(UserInfo e) {
        // Kept for getMerchantCenterFollow, which updates its follow flag after the request
        // succeeds.
        userInfo = e;
        // isshop equal to "1" selects the shop layout with the home/follow row. Any other value,
        // including null, hides that row and uses the personal avatar and nickname.
        if (TextUtils.equals("1",e.isshop)){
            viewBinding.viewHomeAndFocus.setVisibility(View.VISIBLE);
            viewBinding.tvFocus.setVisibility(View.VISIBLE);

            // An empty avatar or name leaves what the layout already shows instead of clearing it.
            if (!TextUtils.isEmpty(e.getShop().getAvatar())){
                GlideImageUtils.display(getContext(),viewBinding.ivHead,e.getShop().getAvatar());
            }

            if (!TextUtils.isEmpty(e.getShop().getShopname())){
                viewBinding.tvName.setText(e.getShop().getShopname());
            }

            if (TextUtils.equals("1",e.getShop().getIs_like())){
                // 已关注
                viewBinding.tvFocus.setBackgroundResource(R.drawable.bg_dialog_user_info_btn_un);
                viewBinding.tvFocus.setTextColor(Color.parseColor("#151515"));
                viewBinding.tvFocus.setText("已关注");
            }else {
                viewBinding.tvFocus.setBackgroundResource(R.drawable.bg_dialog_user_info_btn);
                viewBinding.tvFocus.setTextColor(Color.parseColor("#FFFFFF"));
                viewBinding.tvFocus.setText("+关注");
            }

        }else {
            viewBinding.viewHomeAndFocus.setVisibility(View.GONE);
            viewBinding.tvFocus.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(e.avatar)){
                GlideImageUtils.display(getContext(),viewBinding.ivHead,e.avatar);
            }

            if (!TextUtils.isEmpty(e.nickname)){
                viewBinding.tvName.setText(e.nickname);
            }

        }

        // 点击用户头像
        viewBinding.ivHead.setOnClickListener(view->{
            if (TextUtils.equals("1",e.isshop)){
                Goto.goMerchantCenter(oThis,e.shop_id);
            }else {
                Goto.goUserCenter(oThis,e.getUser_id());
            }
            dismissAllowingStateLoss();
        });

        // 进入个人主页
        viewBinding.tvHome.setOnClickListener(view->{
            if (TextUtils.equals("1",e.isshop)){
                Goto.goMerchantCenter(oThis,e.shop_id);
            }else {
                Goto.goUserCenter(oThis,e.getUser_id());
            }
            dismissAllowingStateLoss();
        });

        // 关注响应
        viewBinding.tvFocus.setOnClickListener(view->{
            // Sends the opposite of the current flag: "1" (followed) asks for "2", and anything
            // else asks for "1".
            if (TextUtils.equals("1",e.getShop().getIs_like())){
                mvpPresenter.getMerchantCenterFollow(e.shop_id,"2");
            }else {
                mvpPresenter.getMerchantCenterFollow(e.shop_id,"1");
            }
        });

        // 点击呼叫助理
        viewBinding.tvCall.setOnClickListener(view->{
            if (onDialogClickListener != null){
                onDialogClickListener.onCall(e);
            }
            // The dialog closes whether or not a listener received the event.
            dismissAllowingStateLoss();
        });

        // 聊天响应
        viewBinding.tvChat.setOnClickListener(view->{
            if (onDialogClickListener != null){
                onDialogClickListener.onChat(e);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void getMerchantCenterFollow(String shop_id, String is_like) {
        // userInfo is set in getUserInfo, and the follow button that leads here is only wired
        // there, so it is non-null at this point. Example: a tap while is_like is "1" sends "2",
        // which is stored here and restyles the button as not followed.
        userInfo.getShop().setIs_like(is_like);

        if (TextUtils.equals("1",userInfo.getShop().getIs_like())){
            // 已关注
            viewBinding.tvFocus.setBackgroundResource(R.drawable.bg_dialog_user_info_btn_un);
            viewBinding.tvFocus.setTextColor(Color.parseColor("#151515"));
            viewBinding.tvFocus.setText("已关注");
        }else {
            viewBinding.tvFocus.setBackgroundResource(R.drawable.bg_dialog_user_info_btn);
            viewBinding.tvFocus.setTextColor(Color.parseColor("#FFFFFF"));
            viewBinding.tvFocus.setText("+关注");
        }

        if (onDialogClickListener != null){
            // Fired after each successful follow or unfollow, without passing the new value.
            onDialogClickListener.onFocus();
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener{
        void onCall(UserInfo e);
        void onChat(UserInfo e);
        void onFocus();
    }

}
