/*
 * Lets the user confirm handing over a list of card items, either to one recipient found by player
 * code or, when transfer_type is "2", as a shared link with no recipient. The list comes from the
 * KeyValueUtils store, and transfer_type and groupon_id come from the launch intent. For a
 * recipient transfer, a full code in the input view triggers a presenter lookup, and the result
 * comes back in getUserByCode. Submit goes through mHandler in two steps: message 1001 shows a
 * confirm dialog, and its confirm action sends 1002, which posts the transfer.
 * getTransferOrderCards then offers to finish or to share the link built from the returned
 * identity.
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CPFavoriteAdapter;
import com.daldevel.ccnb.client.card.contract.CPFavoriteConfirmContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteConfirmPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteConfirmBinding;
import com.daldevel.ccnb.entity.CPFavoriteEntity;
import com.daldevel.ccnb.entity.CPFavoriteGetUserByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteTransferOrderCardsEntity;
import com.daldevel.ccnb.utils.KeyValueUtils;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.VerifyCodeView;
import com.daldevel.ccnb.widget.dialog.CPFavoriteConfirmDialog;
import com.daldevel.ccnb.widget.dialog.CPFavoriteConfirmSuccessDialog;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.NewReminderDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赠送确认
 */

public class CPFavoriteConfirmActivity extends CommonMVPActivity<ActivityCardPassFavoriteConfirmBinding, CPFavoriteConfirmPresenter> implements CPFavoriteConfirmContract.View {

    /**
     * Both dialogs are held in fields so onDestroy can dismiss any that is still showing.
     */
    private CPFavoriteConfirmDialog cpFavoriteConfirmDialog;
    private CPFavoriteConfirmSuccessDialog cpFavoriteConfirmSuccessDialog;

    /**
     * Card entries handed over through KeyValueUtils; they may be null if nothing was stored. The
     * adapter, the confirm dialog and the ids string all read this same list.
     */
    private List<CPFavoriteEntity> mList;
    private CommonShareDialog commonShareDialog;

    /**
     * Recipient from the last code lookup; it is null before any lookup and after invalid input,
     * and a recipient transfer will not submit while it is null.
     */
    private CPFavoriteGetUserByCodeEntity cpFavoriteGetUserByCodeEntity;
    /**
     * Defaults to "" so the TextUtils.equals checks against "2" work when the extra is missing;
     * any value other than "2" takes the recipient path.
     */
    private String transfer_type = "";
    /**
     * Stays null if the extra is absent and is then sent as null in the transfer request.
     */
    private String groupon_id;

    @Override
    protected ActivityCardPassFavoriteConfirmBinding initViewBinding() {
        return ActivityCardPassFavoriteConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteConfirmPresenter initPresenter() {
        return new CPFavoriteConfirmPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("确认赠送");

        Intent mIntent = getIntent();
        if (mIntent.hasExtra("transfer_type"))
            transfer_type = mIntent.getStringExtra("transfer_type");
        if (mIntent.hasExtra("groupon_id"))
            groupon_id = mIntent.getStringExtra("groupon_id");

        // Mode "2" needs no recipient, so the top layout is hidden.
        if (TextUtils.equals("2", transfer_type)) {
            viewBinding.layoutTop.setVisibility(View.GONE);
        } else {
            viewBinding.layoutTop.setVisibility(View.VISIBLE);
        }

        // The empty list is replaced at once by the stored value, so mList can still be null after
        // this.
        mList = new ArrayList<>();
        mList = (List<CPFavoriteEntity>) KeyValueUtils.getInstance().get("cpFavoriteList");
        // Clears this key so the list can be read only once; a recreated activity gets null here.
        KeyValueUtils.getInstance().put("cpFavoriteList", null);

        viewBinding.tvFavoriteCardPassNotes.setOnClickListener(view -> Goto.goCPFavoriteNotes(oThis));
        viewBinding.tvPurchaseNoteDetail.setOnClickListener(view -> Goto.goCPFavoriteNotes(oThis));

        // For example, three entries give the label "卡密信息：3张卡密".
        if (mList != null) {
            viewBinding.textView.setText("卡密信息：" + mList.size() + "张卡密");
        } else {
            viewBinding.textView.setText("卡密信息：0张卡密");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 9, 0));
        CPFavoriteAdapter adapter = new CPFavoriteAdapter(mList, true);
        viewBinding.recyclerView.setAdapter(adapter);

        // A completed code starts a lookup whose answer arrives in getUserByCode; invalid content
        // drops the old recipient so a stale lookup cannot be submitted for a changed code.
        viewBinding.verifyEditText.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("user_code", viewBinding.verifyEditText.getEditContent());
                mvpPresenter.getUserByCode(paramsMap);
            }

            @Override
            public void invalidContent() {
                cpFavoriteGetUserByCodeEntity = null;
                viewBinding.layoutUserInfo.setVisibility(View.GONE);
            }
        });

        // The picked contact comes back through requestDataLauncher and is written into the code
        // field.
        viewBinding.tvFrequentContacts.setOnClickListener(view -> {
            Intent intent = new Intent(oThis, CPFavoriteFrequentContactsActivity.class);
            requestDataLauncher.launch(intent);
        });

        // Mode "2" only needs the notes checkbox and a non-empty list. Other modes also need a
        // code of at least 6 characters and a looked-up recipient. With a full code but no
        // recipient, or with an empty list, the tap does nothing and shows no toast.
        viewBinding.mbSubmit.setOnClickListener(view -> {
            if (TextUtils.equals("2", transfer_type)) {
                if (viewBinding.cbPurchaseNotes.isChecked()) {
                    if (mList != null && mList.size() > 0)
                        mHandler.sendEmptyMessage(1001);
                } else {
                    showToast("请先阅读并同意赠送须知");
                }
            } else {
                if (viewBinding.verifyEditText.getEditContent() != null) {
                    if (viewBinding.verifyEditText.getEditContent().length() >= 6) {
                        if (cpFavoriteGetUserByCodeEntity != null) {
                            if (viewBinding.cbPurchaseNotes.isChecked()) {
                                if (mList != null && mList.size() > 0)
                                    mHandler.sendEmptyMessage(1001);
                            } else {
                                showToast("请先阅读并同意赠送须知");
                            }
                        }
                    } else {
                        showToast("请输入完整的玩家号");
                    }
                }
            }
        });
    }

    /**
     * The entity is stored even when null, so a failed lookup leaves no recipient and blocks
     * submit for that code.
     */
    @Override
    public void getUserByCode(CPFavoriteGetUserByCodeEntity getUserByCodeEntity) {
        cpFavoriteGetUserByCodeEntity = getUserByCodeEntity;
        if (getUserByCodeEntity != null) {
            viewBinding.layoutUserInfo.setVisibility(View.VISIBLE);
            GlideImageUtils.display(oThis, viewBinding.favoriteUserHead.getIvHead(), getUserByCodeEntity.getAvatar());
            // A missing nickname shows as an empty name.
            viewBinding.favoriteUserName.setText(TextUtils.isEmpty(getUserByCodeEntity.getNickname()) ? "" : getUserByCodeEntity.getNickname());
        }
    }

    /**
     * Called after the transfer request succeeds; the message text depends on whether this was a
     * shared-link or a recipient transfer.
     */
    @Override
    public void getTransferOrderCards(CPFavoriteTransferOrderCardsEntity entity) {
        String content;
        if (TextUtils.equals("2", transfer_type)) {
            content = "快去把分享的卡密发送给你的好友吧";
        } else {
            content = "赠送成功，快把好消息分享给你的好友吧！";
        }
        // Drag, outside touch, back press and auto-dismiss are all off, so the popup closes only
        // through one of its two actions.
        new XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(new NewReminderDialog(oThis,
                                content, "分享好友",
                                () -> {
                                    // Returns the original launch intent with RESULT_OK so the
                                    // caller can react to the finished transfer.
                                    setResult(Activity.RESULT_OK, getIntent());
                                    finish();
                                    return null;
                                },
                                () -> {
                                    String url;
                                    String title;
                                    String description;
                                    // The link is a base URL plus the returned identity, pointing
                                    // to the grab page for mode "2" and to the receive page
                                    // otherwise.
                                    if (TextUtils.equals("2", transfer_type)) {
                                        url = AppConfig.WEB_CARDPASSFAVORITE_GRAB + entity.getIdentity();
                                        title = "您的好友分享给您一组卡密";
                                        description = "您的好友分享给您一组卡密，快登录CCNB抽取吧！";
                                    } else {
                                        url = AppConfig.WEB_CARDPASSFAVORITE + entity.getIdentity();
                                        title = "您有一份新的卡密待查收";
                                        description = "您的好友赠送给您一张卡密，快登录CCNB领取吧！";
                                    }
                                    commonShareDialog = new CommonShareDialog(oThis);
                                    commonShareDialog.setOnItemClickListener(position -> {
                                        // Position 1 shares to SHARE_MEDIA.WEIXIN and position 2
                                        // to WEIXIN_CIRCLE; any other position does nothing.
                                        switch (position) {
                                            case 1:
                                                ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, url, title, "", description);
                                                break;
                                            case 2:
                                                ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, "", description);
                                                break;
                                        }
                                    });
                                    commonShareDialog.show();
                                    return null;
                                }))
                .show();
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. Only a non-empty id_number replaces the code field.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        String id_number = result.getData().getStringExtra("id_number");
                        if (!TextUtils.isEmpty(id_number)) {
                            viewBinding.verifyEditText.setEditContent(id_number);
                        }
                    }
                }
            });

    /**
     * Uses the Handler constructor with no Looper, which binds to the looper of the thread that
     * builds the activity. 1001 always comes before 1002, because only the confirm dialog's action
     * sends 1002.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    // For mode "2" the recipient passed here may be null.
                    cpFavoriteConfirmDialog = new CPFavoriteConfirmDialog(oThis, transfer_type, cpFavoriteGetUserByCodeEntity, mList);
                    cpFavoriteConfirmDialog.setOnDialogClickImpl(() -> {
                        mHandler.sendEmptyMessage(1002);
                    });
                    cpFavoriteConfirmDialog.show();
                    break;
                case 1002:
                    if (TextUtils.equals("2", transfer_type)) {
                        // Ids are joined with a trailing comma; for example, ids 5 and 8 give
                        // "5,8,". The builder object itself is put in the map.
                        StringBuilder sb = new StringBuilder();
                        for (CPFavoriteEntity item : mList) {
                            sb.append(item.getId());
                            sb.append(",");
                        }
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("ids", sb);
                        paramsMap.put("transfer_type", transfer_type);
                        paramsMap.put("groupon_id", groupon_id);
                        mvpPresenter.getTransferOrderCards(paramsMap);
                    } else {
                        // The ids string is built the same way as in mode "2".
                        StringBuilder sb = new StringBuilder();
                        for (CPFavoriteEntity item : mList) {
                            sb.append(item.getId());
                            sb.append(",");
                        }
                        Map<String, Object> paramsMap = new HashMap<>();
                        paramsMap.put("ids", sb);
                        paramsMap.put("transfer_type", transfer_type);
                        // Sends the id_number from the lookup result, not the typed text; the
                        // submit checks ensure the recipient is non-null on this path.
                        paramsMap.put("user_code", cpFavoriteGetUserByCodeEntity.getId_number());
                        paramsMap.put("groupon_id", groupon_id);
                        mvpPresenter.getTransferOrderCards(paramsMap);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Each dialog is closed only if it exists and is showing, and this is done before
        // super.onDestroy.
        if (cpFavoriteConfirmDialog != null && cpFavoriteConfirmDialog.isShowing()) {
            cpFavoriteConfirmDialog.dismiss();
            cpFavoriteConfirmDialog.cancel();
        }
        if (cpFavoriteConfirmSuccessDialog != null && cpFavoriteConfirmSuccessDialog.isShowing()) {
            cpFavoriteConfirmSuccessDialog.dismiss();
            cpFavoriteConfirmSuccessDialog.cancel();
        }
        if (commonShareDialog != null && commonShareDialog.isShowing()) {
            commonShareDialog.dismiss();
            commonShareDialog.cancel();
        }
        super.onDestroy();
    }

    /**
     * The base class is given this layout resource alongside the view binding above.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite_confirm;
    }
}
