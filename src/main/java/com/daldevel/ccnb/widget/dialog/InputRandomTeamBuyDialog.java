/*
 * A bottom dialog with a single text field. showNow fills the field with the number given to
 * setNowNum, focuses it, puts the cursor at the end and raises the keyboard after a short delay.
 * tvSubmit passes the trimmed text to OnItemClickListener without parsing or checking it, and the
 * dialog stays open afterwards. The window layout (full width, bottom, dimmed, cancelable) is
 * applied in onStart each time the dialog starts.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.daldevel.ccnb.R;

import java.util.Timer;
import java.util.TimerTask;

public class InputRandomTeamBuyDialog extends DialogFragment {

    private final boolean isCanCancel = true;
    private EditText etContent;
    /**
     * Read only inside showNow, so setNowNum must be called before it. If never set it is 0, and
     * the field shows "0".
     */
    private int nowNum;

    private TextView tvSubmit;
    private OnItemClickListener onItemClickListener;

    public InputRandomTeamBuyDialog() {
    }


    public void setNowNum(int num) {
        this.nowNum = num;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_random_team_buy, container, false);
        etContent = view.findViewById(R.id.etContent);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        tvSubmit.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Trimming drops surrounding whitespace, so a field holding only spaces delivers
                // "".
                onItemClickListener.onItemClick(etContent.getText().toString().trim());
            }
        });

        return view;
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, String tag) {
        super.showNow(manager, tag);
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        etContent.setText(String.valueOf(nowNum));
        // Places the cursor after the last digit. For example, nowNum 12 gives the text "12" and
        // selection 2.
        etContent.setSelection(String.valueOf(nowNum).length());
        // 延迟 200ms 弹出软键盘
        Timer timer = new Timer();
        // Runs on a Timer thread, not the main thread. If the fragment is detached within 200ms,
        // there is no activity and the keyboard is not shown.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Context activity = getActivity();
                if (activity == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etContent, 0);
            }
        }, 200);
    }

    @Override
    public void onStart() {
        super.onStart();
        // FLAG_DIM_BEHIND is what makes dimAmount take effect, dimming the screen behind to 0.7.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.7f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(isCanCancel);
        getDialog().setCancelable(isCanCancel);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String content);
    }
}
