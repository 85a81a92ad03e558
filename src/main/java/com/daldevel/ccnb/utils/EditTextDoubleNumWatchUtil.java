/*
 * Installs a TextWatcher that rewrites the text into a valid amount after each change.
 * afterTextChanged runs fix over the whole text and replaces it only when fix changed something.
 * fix is a single pass that keeps digits and the first '.', so running it again on its own output
 * changes nothing.
 */
package com.daldevel.ccnb.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText holding a money amount: digits with at most one '.', and at most two digits
 * after it.
 */
public class EditTextDoubleNumWatchUtil {

    private static final int DECIMAL_DIGITS = 2;

    private EditTextDoubleNumWatchUtil() {
    }

    /**
     * Corrects the text as it is typed: extra decimals are cut ("1.234" -> "1.23"), a leading
     * '.' becomes "0." and a leading zero cannot be followed by another digit ("05" -> "5").
     */
    public static void watchEditView(final EditText editText) {
        if (editText == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String fixed = fix(text);
                if (!fixed.equals(text)) {
                    // Replacing the text calls this watcher again; by then the text is valid, so
                    // it stops there.
                    s.replace(0, s.length(), fixed);
                    // The cursor moves to the end because the replacement can change the length,
                    // so the old position may no longer point where the user was typing.
                    editText.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Every character other than a digit or '.' is dropped, so "-3" becomes "3".
     */
    static String fix(String text) {
        StringBuilder out = new StringBuilder();
        boolean dot = false;
        int decimals = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.') {
                // Later dots are skipped, but digits after them still count as decimals: "1.2.3"
                // becomes "1.23".
                if (dot) {
                    continue;
                }
                dot = true;
                // Only a dot at the very start gets the "0" in front; a dot after kept characters
                // is appended as is.
                if (out.length() == 0) {
                    out.append('0');
                }
                out.append(c);
            } else if (c >= '0' && c <= '9') {
                if (dot) {
                    // Digits past the second decimal are skipped, not rounded: "1.239" becomes
                    // "1.23".
                    if (decimals >= DECIMAL_DIGITS) {
                        continue;
                    }
                    decimals++;
                } else if (out.length() == 1 && out.charAt(0) == '0') {
                    // "0" followed by a digit: the zero is dropped.
                    out.setLength(0);
                }
                // Under the leading-zero rule, "007" keeps replacing the lone zero and ends as
                // "7", and "00.5" becomes "0.5". Zeros after the dot, as in "0.05", are left
                // alone.
                out.append(c);
            }
        }
        return out.toString();
    }
}
