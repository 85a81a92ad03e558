/*
 * Base dialog that inflates a given layout when it is first created. It hands the root view to the
 * subclass's convert for binding, then sets it as the content. The window is then made full width
 * and wrap-content height, placed by the chosen gravity, dimmed behind and given a transparent
 * background. Settings are read once in onCreate, so they must be set before the dialog is first
 * shown.
 */
package com.daldevel.ccnb.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;

import com.daldevel.ccnb.R;

public abstract class CommonDialogView extends Dialog {
    public static final int CENTER = Gravity.CENTER;
    public static final int TOP = Gravity.TOP;
    public static final int BOTTOM = Gravity.BOTTOM;
    public static final int CENTER_HORIZONTAL = Gravity.CENTER_HORIZONTAL;
    public static final int CENTER_VERTICAL = Gravity.CENTER_VERTICAL;
    private final Context mContext;
    private final int mLayoutId;
    /**
     * Takes a Gravity value; the CENTER, TOP and BOTTOM aliases above can be used.
     */
    private int mGravity = CENTER;
    private int mAnimationId = R.style.DialogViewAnimation;
    /**
     * When false, neither back nor a touch outside the dialog dismisses it.
     */
    private boolean isCanFinish = true;

    public CommonDialogView(Context context, int layoutId) {
        // The shorter constructors use DialogViewAnimation as the dialog theme.
        super(context, R.style.DialogViewAnimation);
        mContext = context;
        mLayoutId = layoutId;
    }

    public CommonDialogView(Context context, int layoutId, int gravity) {
        super(context, R.style.DialogViewAnimation);
        mContext = context;
        mLayoutId = layoutId;
        mGravity = gravity;
    }

    public CommonDialogView(Context context, int layoutId, int gravity, int themeId, int animationId) {
        super(context, themeId);
        mContext = context;
        mLayoutId = layoutId;
        mGravity = gravity;
        mAnimationId = animationId;
    }

    /**
     * This takes effect only if called before the first show, because onCreate applies it once.
     */
    public void setCanFinish(boolean canFinish) {
        isCanFinish = canFinish;
    }

    /**
     * Subclasses overriding onCreate must call super, or convert never runs and no content is set.
     */
    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // With a null parent, the root view's own layout parameters are dropped; the window
        // attributes below set the size instead.
        View mView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        // convert runs before setContentView, so subclasses bind views on the detached root.
        convert(mView);
        setContentView(mView);

        // 设置窗口布局属性
        Window win = this.getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = mGravity;
            // 0.4 darkens what is behind the dialog to 40 percent black.
            params.dimAmount = 0.4f;
            win.setAttributes(params);
            win.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(isCanFinish);
        setCanceledOnTouchOutside(isCanFinish);
    }

    public abstract void convert(View view);
}
