/*
 * Supplies the drawable resource ids that FloatHeartLayout loads as heart icons.
 */
package com.elderex.livelayout;

import java.util.List;

public interface OnFloatHeartLayoutImpl {

    List<Integer> setFloatHeartIcon();
}
