// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener, contrarywind/Android-PickerView
// 4.x): OnOptionsSelectListener, receives the indexes chosen in an OptionsPickerView's three wheels
// and the view passed to show(View) (null after show()).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
