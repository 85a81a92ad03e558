// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener, contrarywind/Android-PickerView
// 4.x): CustomListener, given the app's own picker layout (setLayoutRes) once it is inflated, to
// wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
