/*
 * Binds tab entities to draggable pill-shaped labels. The first two positions get a highlight
 * color scheme, chosen by the tab text passed at construction, and every other row gets dark text
 * on a white fill. Dragging comes from the DraggableModule interface, whose factory method gives
 * the library an MDraggableModule instead of the default module.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.roombean.entity.HomeTabEntity;
import com.daldevel.ccnb.widget.MDraggableModule;
import com.daldevel.ccnb.widget.ShapeTextView;

public class DragAdapter2 extends BaseQuickAdapter<HomeTabEntity, BaseViewHolder> implements DraggableModule {

    /**
     * Fixed for the adapter's lifetime; convert compares it against one literal to pick between
     * the two highlight palettes.
     */
    private final String tabText;

    public DragAdapter2(String tabText) {
        super(R.layout.item_drag);
        this.tabText = tabText;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTabEntity item) {
        ((ShapeTextView)helper.getView(R.id.tvName)).setText(item.getName());

        // The first two tabs are highlighted
        if (getItemPosition(item) == 0 || getItemPosition(item) == 1) {
            // With this tab text the highlight is dark text on a cyan fill; any other text,
            // including null, gives white text on a blue fill.
            if ("福盒".equals(tabText)) {
                ((ShapeTextView) helper.getView(R.id.tvName)).setTextColor(Color.parseColor("#151515"));
                ((ShapeTextView) helper.getView(R.id.tvName)).setMTextColor(Color.parseColor("#151515"));
                ((ShapeTextView) helper.getView(R.id.tvName)).setMSolidColor(Color.parseColor("#01EDFD"));
            } else {
                ((ShapeTextView) helper.getView(R.id.tvName)).setTextColor(Color.parseColor("#FFFFFF"));
                ((ShapeTextView) helper.getView(R.id.tvName)).setMSolidColor(Color.parseColor("#027AFF"));
                ((ShapeTextView) helper.getView(R.id.tvName)).setMTextColor(Color.parseColor("#FFFFFF"));
            }
        }else {
            ((ShapeTextView)helper.getView(R.id.tvName)).setTextColor(Color.parseColor("#151515"));
            ((ShapeTextView)helper.getView(R.id.tvName)).setMTextColor(Color.parseColor("#151515"));
            ((ShapeTextView)helper.getView(R.id.tvName)).setMSolidColor(Color.parseColor("#FFFFFF"));
        }

    }

    /**
     * The library calls this to build the drag module, so the behavior of the returned
     * MDraggableModule applies to this adapter's drag handling.
     */
    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new MDraggableModule(baseQuickAdapter);
    }
}
