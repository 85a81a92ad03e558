// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView, contrarywind/Android-
// PickerView 4.x): a View that shows the items of its adapter as a vertical wheel, the selected item
// in the middle between two divider lines. Dragging up or down moves the selection one item per row
// height (wrapping around when cyclic); letting go settles on the middle item and tells the
// OnItemSelectedListener. setCurrentItem/getCurrentItem set and read the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    @SuppressWarnings("rawtypes")
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private boolean centerLabel = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = Color.parseColor("#A8A8A8");
    private int textColorCenter = Color.parseColor("#2A2A2A");
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float lastY;
    private float dragOffset;
    private int itemAtDown;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                getResources().getDisplayMetrics());
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        setTextSize(textSize);
        paintOuter.setColor(textColorOut);
        paintCenter.setColor(textColorCenter);
        paintDivider.setColor(Color.parseColor("#D5D5D5"));
        paintDivider.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    // ---- API used by the app --------------------------------------------------------------------

    @SuppressWarnings("rawtypes")
    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("rawtypes")
    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = clamp(currentItem);
        dragOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return clamp(currentItem);
    }

    // ---- appearance, used by the pickers ---------------------------------------------------------

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Text size in px. */
    public final void setTextSize(float size) {
        paintOuter.setTextSize(size);
        paintCenter.setTextSize(size);
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier >= 1.0f) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    // ---- measuring, drawing, touch ---------------------------------------------------------------

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) Math.ceil(itemHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            widest = Math.max(widest, paintCenter.measureText(textAt(i) + labelSuffix()));
        }
        int wantedWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight()
                + (int) (paintCenter.getTextSize());
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paintDivider);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = currentItem + row;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + row * rowHeight + dragOffset;
            boolean center = row == 0 && Math.abs(dragOffset) < rowHeight / 2;
            String text = textAt(index) + labelSuffix();
            canvas.drawText(text, centerX, y + baselineShift, center ? paintCenter : paintOuter);
        }
        if (centerLabel && label != null) {
            float x = centerX + paintCenter.measureText(textAt(currentItem)) / 2 + paintCenter.getTextSize() / 4;
            Paint.Align align = paintCenter.getTextAlign();
            paintCenter.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, x, centerY + baselineShift, paintCenter);
            paintCenter.setTextAlign(align);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        float rowHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                itemAtDown = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset <= -rowHeight / 2 && canMove(1)) {
                    currentItem = step(1);
                    dragOffset += rowHeight;
                }
                while (dragOffset >= rowHeight / 2 && canMove(-1)) {
                    currentItem = step(-1);
                    dragOffset -= rowHeight;
                }
                dragOffset = Math.max(-rowHeight / 2, Math.min(rowHeight / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                if (currentItem != itemAtDown && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
                return true;
            default:
                return true;
        }
    }

    private boolean canMove(int delta) {
        if (cyclic) {
            return true;
        }
        int next = currentItem + delta;
        return next >= 0 && next < getItemsCount();
    }

    private int step(int delta) {
        int count = getItemsCount();
        int next = currentItem + delta;
        return cyclic ? ((next % count) + count) % count : next;
    }

    private int clamp(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return Math.max(0, index);
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private String labelSuffix() {
        return !centerLabel && label != null ? label : "";
    }

    private String textAt(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItemsCount()) {
            return "";
        }
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }
}
