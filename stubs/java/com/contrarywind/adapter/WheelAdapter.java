// Stand-in for the Android-PickerView wheel library: the items a wheel shows.
package com.contrarywind.adapter;

/**
 * Lacks the library's indexOf method.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
