/*
 * Shows a six-character code across six boxes while one edit field holds the real text. Every edit
 * runs the field's watcher, which redraws all boxes from the full text and then tells the listener
 * whether the code is complete. The listener may be set at any time, and edits made before that
 * only redraw. setEditContent goes through the same watcher, so a filled-in code reports the same
 * way as a typed one.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldevel.ccnb.databinding.ViewVerifyCodeBinding;

/**
 * Six-box code entry (view_verify_code): a hidden edit field takes the typing and each box shows
 * one character. The listener hears when all six are filled (inputComplete) and whenever the
 * code is short of six again (invalidContent).
 */
public class VerifyCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private ViewVerifyCodeBinding binding;
    /**
     * Box order is character order: box i shows character i of the field's text. The array's
     * length sets both the input cap and the length that counts as complete.
     */
    private TextView[] boxes;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new TextView[]{binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        // Caps the field at one character per box, so typing or pasting past six characters is cut
        // off.
        binding.editTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxes.length)});
        binding.editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws before the listener check, so the boxes stay current even when no
                // listener is set.
                showCode(s.toString());
                if (inputCompleteListener == null) {
                    return;
                }
                // Every edit is reported. Typing characters one to five fires invalidContent five
                // times, the sixth fires inputComplete, and deleting one fires invalidContent
                // again.
                if (s.length() == boxes.length) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
        // Tapping any box puts the cursor in the hidden field.
        setOnClickListener(v -> binding.editTextView.requestFocus());
    }

    private void showCode(String code) {
        for (int i = 0; i < boxes.length; i++) {
            // Rewrites every box each time and clears those past the end of the text, so "123"
            // shows 1, 2, 3 and three empty boxes.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /**
     * The code typed so far.
     */
    public String getEditContent() {
        Editable text = binding.editTextView.getText();
        // An absent text reads as an empty string rather than null.
        return text == null ? "" : text.toString();
    }

    /**
     * Fills in a code (cut to six characters); the listener is told as if it had been typed.
     */
    public void setEditContent(String content) {
        // Null becomes empty, which still runs the watcher and reports invalidContent. "1234567"
        // is cut to "123456" and reports inputComplete.
        String code = content == null ? "" : content;
        if (code.length() > boxes.length) {
            code = code.substring(0, boxes.length);
        }
        binding.editTextView.setText(code);
    }
}
