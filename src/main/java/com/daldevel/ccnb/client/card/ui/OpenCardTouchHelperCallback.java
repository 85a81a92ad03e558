/*
 * Drives swipe-to-dismiss for the card stack using the activity's own list and adapter. When a
 * card is swiped it is removed from that list, recorded in unlockList unless it is the
 * placeholder, and the remaining list is passed to the OnSwipedImpl listener after the adapter
 * refreshes. Swiping works only while more than one entry remains, so the last card always stays
 * on screen. setUnlockAllList does the same removal in one step for every entry except index 0.
 * getUnlockList returns everything unlocked so far, plus the current last card when it is real.
 */
package com.daldevel.ccnb.client.card.ui;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.entity.OpenCardListEntity;

import java.util.ArrayList;
import java.util.List;

public class OpenCardTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * The same list object the activity and adapter use; removals here change what the adapter
     * shows after notifyDataSetChanged.
     */
    private final List<OpenCardListEntity> mList;
    private final RecyclerView.Adapter mAdapter;
    /**
     * Real cards removed so far, in removal order; placeholder entries are never added.
     */
    private final List<OpenCardListEntity> unlockList;
    private OnSwipedImpl onSwipedImpl;

    public OpenCardTouchHelperCallback(List<OpenCardListEntity> list, RecyclerView.Adapter adapter) {
        this.mList = list;
        this.mAdapter = adapter;
        unlockList = new ArrayList<>();
    }

    public boolean canUnlockAllList() {
        return canSwiped();
    }

    public void setUnlockAllList() {
        // Walks from the end down to index 1 so each removal does not shift the indices still to
        // visit, and index 0 is kept as the one remaining card. With [c, b, a, placeholder] it
        // removes the placeholder and then a and b, unlocking a and b and leaving [c].
        for (int i = mList.size() - 1; i > 0; i--) {
            if (!mList.get(i).isUi_isBaffle()) {
                unlockList.add(mList.get(i));
            }
            mList.remove(mList.get(i));
        }
        mAdapter.notifyDataSetChanged();
        if (onSwipedImpl != null) {
            onSwipedImpl.onSwiped(mList);
        }
    }

    public List<OpenCardListEntity> getUnlockList() {
        List<OpenCardListEntity> list = new ArrayList<>(unlockList);
        // The current last card counts as unlocked when it is real, even though it stays in mList.
        // The index is valid because removals always stop at one remaining entry.
        if (!mList.get(mList.size() - 1).isUi_isBaffle()) {
            list.add(mList.get(mList.size() - 1));
        }
        return list;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // No drag directions; swipes are accepted in all four directions.
        return makeMovementFlags(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (canSwiped()) {
            // The layout position indexes mList directly, which relies on adapter positions
            // matching the list order.
            OpenCardListEntity openCardListEntity = mList.get(viewHolder.getLayoutPosition());
            if (!openCardListEntity.isUi_isBaffle()) {
                unlockList.add(openCardListEntity);
            }
            mList.remove(openCardListEntity);
            mAdapter.notifyDataSetChanged();
            if (onSwipedImpl != null) {
                onSwipedImpl.onSwiped(mList);
            }
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // With one entry left the gesture is not drawn, so the last card does not follow the
        // finger.
        if (canSwiped()) {
            final int childCount = recyclerView.getChildCount();
            float ratio = 1.0f;
            //每张卡片保持原始大小
            for (int i = 0; i < childCount; i++) {
                final View view = recyclerView.getChildAt(i);
                view.setScaleX(ratio);
                view.setScaleY(ratio);
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return .4f;//滑动超过卡片尺寸的0.4倍时触发onSwiped
    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // Swipe and recovery animations run at five times the default duration.
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy) * 5;
    }

    private boolean canSwiped() {
        return mList.size() > 1;//列表多于一项时卡片才能滑动
    }

    public void setOnSwipedImpl(OnSwipedImpl onSwipedImpl) {
        this.onSwipedImpl = onSwipedImpl;
    }

    public interface OnSwipedImpl {
        void onSwiped(List<OpenCardListEntity> listEntities);
    }
}
