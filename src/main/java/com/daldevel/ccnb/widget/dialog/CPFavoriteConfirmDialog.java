/*
 * Asks the user to confirm sending a list of card codes, shown as a vertical list under a one-line
 * prompt. A transfer type of "2" selects the share wording. Any other value selects the gift
 * wording, which names the recipient from the entity in bold and slightly larger. Confirm calls
 * the registered callback and then dismisses. Cancel, the back key and an outside touch just
 * dismiss.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CPFavoriteAdapter;
import com.daldevel.ccnb.entity.CPFavoriteEntity;
import com.daldevel.ccnb.entity.CPFavoriteGetUserByCodeEntity;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.List;

public class CPFavoriteConfirmDialog extends Dialog {

    /**
     * The card items shown in the list. Its size is the count printed in the prompt.
     */
    private final List<CPFavoriteEntity> mList;
    private final CPFavoriteGetUserByCodeEntity mEntity;
    /**
     * Always true, so the dialog closes on back or an outside touch without calling the callback.
     */
    private final boolean isCanCancel = true;
    private String transfer_type = "";

    public CPFavoriteConfirmDialog(@NonNull Context context,String transfer_type,CPFavoriteGetUserByCodeEntity entity, List<CPFavoriteEntity> list) {
        super(context, R.style.DialogLoadingAnimation);
        this.transfer_type = transfer_type;
        this.mEntity = entity;
        this.mList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_card_pass_favorite_confirm);
        TextView tvContent = findViewById(R.id.tvContent);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ShapeTextView mbCancel = findViewById(R.id.mbCancel);
        ShapeTextView mbConfirm = findViewById(R.id.mbConfirm);

        //样式判断
        if (TextUtils.equals("2", transfer_type)){
            tvContent.setText("您确定要分享  " + mList.size() + "张卡密");
        }else {
            // "您确定赠送 " is six characters, so the nickname starts at index 6; for a nickname "Amy"
            // both spans cover 6 to 9. The entity and its nickname must be non-null in this
            // branch.
            SpannableString spannableString = new SpannableString("您确定赠送 " + mEntity.getNickname() + " " + mList.size() + "张卡密");
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 6, 6 + mEntity.getNickname().length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            // 1.17 scales the nickname to 117% of the surrounding text size.
            spannableString.setSpan(new RelativeSizeSpan(1.17f), 6, 6 + mEntity.getNickname().length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            tvContent.setText(spannableString);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 8, 0));
        recyclerView.setAdapter(new CPFavoriteAdapter(mList, true));

        mbCancel.setOnClickListener(v -> dismiss());
        // The callback runs first, then the dialog closes whether or not a callback is set.
        mbConfirm.setOnClickListener(v -> {
            if (onDialogClickImpl != null){
                onDialogClickImpl.onDialogClickImpl();
            }
            dismiss();
        });

        // Window settings are applied after setContentView: full width, content height, centred,
        // 40% dim behind. The background is transparent so only the layout's own shape shows.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.dimAmount = 0.4f;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }


        this.setCanceledOnTouchOutside(isCanCancel);
        this.setCancelable(isCanCancel);
    }

    private OnDialogClickImpl onDialogClickImpl;

    public void setOnDialogClickImpl(OnDialogClickImpl onDialogClickImpl) {
        this.onDialogClickImpl = onDialogClickImpl;
    }

    public interface OnDialogClickImpl {
        void onDialogClickImpl();
    }
}
