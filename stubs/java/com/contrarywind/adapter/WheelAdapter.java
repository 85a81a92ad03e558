// Stand-in for Android-PickerView's WheelView (com.contrarywind.adapter, contrarywind/Android-
// PickerView 4.x): WheelAdapter, the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
