// Stand-in for Android-PickerView's WheelView (com.contrarywind.listener, contrarywind/Android-
// PickerView 4.x): OnItemSelectedListener, told when the user scrolls a WheelView to another item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
