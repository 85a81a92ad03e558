/*
 * Shows an update dialog built from an AppUpdateEntity, listing its change lines and offering
 * update and, unless forced, cancel. Clicks are forwarded to a listener set by the caller. The
 * progress bar and both buttons are exposed so the caller can change them after the dialog is
 * shown.
 */
package com.daldevel.ccnb.utils.update;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogAppUpdateBinding;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.utils.DisplayUtils;

/**
 * @describe: app版本升级
 */
public class AppUpdateDialog extends CommonDialogFragment<DialogAppUpdateBinding> {

    private final AppUpdateEntity mData;

    public AppUpdateDialog(AppUpdateEntity data) {
        mData = data;
    }

    @Override
    protected DialogAppUpdateBinding initViewBinding() {
        return DialogAppUpdateBinding.inflate(getLayoutInflater());
    }

    public ProgressBar getProgressBar() {
        return viewBinding.progressBar;
    }

    public TextView getCancelTv() {
        return viewBinding.tvCancel;
    }

    public TextView getUpdateTv() {
        return viewBinding.tvUpdate;
    }


    @Override
    protected void initView() {
        // An enforce value of 1 hides cancel and its divider, leaving update as the only choice.
        if (mData.getEnforce() == 1) {
            viewBinding.ivLine.setVisibility(View.GONE);
            viewBinding.tvCancel.setVisibility(View.GONE);
        }
        String s = "";
        // Each entry is followed by a newline, so a list of two lines shows them on separate lines
        // with a trailing break; a null or empty list shows empty text.
        if (mData.getContentlist() != null && mData.getContentlist().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mData.getContentlist().size(); i++) {
                stringBuilder.append(mData.getContentlist().get(i) + "\n");
            }
            s = stringBuilder.toString();
        }
        viewBinding.tvUpdateContent.setText(s);
        viewBinding.tvCancel.setOnClickListener(view -> {
            // Clicks before a listener is set are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.cancel();
            }
        });
        viewBinding.tvUpdate.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.update();
            }
        });
    }

    @Override
    public int setWidth() {
        // Fixed 310 dp width, converted to pixels for the current screen.
        return DisplayUtils.dpToPx(310);
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean setIsCanFinish() {
        return false;
    }

    public interface onItemClickListener {

        void cancel();

        void update();
    }

    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
