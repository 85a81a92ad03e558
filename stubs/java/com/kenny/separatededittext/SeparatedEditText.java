// Stand-in for SeparatedEditText (com.kenny.separatededittext.SeparatedEditText,
// WGwangguan/SeparatedEditText): an EditText for codes that shows each character in its own box.
// The number of boxes is android:maxLength (or app:maxLength when the app declares that attribute),
// 6 by default; input stops when all boxes are full.
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int maxLength = 6;

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SeparatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int fromFilters = -1;
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                fromFilters = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        int fromApp = attrs == null ? -1 : attrs.getAttributeIntValue(APP_NS, "maxLength", -1);
        if (fromApp > 0) {
            maxLength = fromApp;
        } else if (fromFilters > 0) {
            maxLength = fromFilters;
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setCursorVisible(false);
        setBackground(null);
        // Only maxLength is read from the attributes. The library's own styling attributes are
        // ignored here, so the boxes are always grey outlines 4dp apart. While the field is
        // focused, the next empty box is outlined in the text colour.
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0 || maxLength <= 0) {
            return;
        }
        float spacing = getResources().getDisplayMetrics().density * 4;
        float boxWidth = (width - spacing * (maxLength - 1)) / maxLength;
        float stroke = boxPaint.getStrokeWidth() / 2;
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < maxLength; i++) {
            float left = getPaddingLeft() + i * (boxWidth + spacing);
            box.set(left + stroke, getPaddingTop() + stroke, left + boxWidth - stroke,
                    getPaddingTop() + height - stroke);
            boxPaint.setColor(i == length && isFocused() ? getCurrentTextColor() : Color.parseColor("#CCCCCC"));
            canvas.drawRect(box, boxPaint);
            if (i < length) {
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }
}
