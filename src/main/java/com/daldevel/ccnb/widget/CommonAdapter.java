/*
 * Base list adapter on BaseQuickAdapter with the library's BaseViewHolder. Subclasses supply item
 * binding; this class adds one shared setup step.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);

    }

    public void initDefaultConfig(Context context) {
        // A Context is needed to inflate the layout shown while the data list is empty.
        setEmptyView(View.inflate(context,R.layout.view_status_layout_empty,null));
        setAnimationEnable(true);
        // With first-only off, the alpha fade-in replays every time an item is bound, not just on
        // its first appearance.
        setAnimationFirstOnly(false);
        setAnimationWithDefault(AnimationType.AlphaIn);
    }
}
