// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener, contrarywind/Android-PickerView
// 4.x): OnTimeSelectListener, receives the date chosen in a TimePickerView and the view passed to
// show(View) (null after show()).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
