/*
 * Supplies GiveLikeLayout's tap interval in milliseconds, its icon toggle and icon resource ids.
 */
package com.elderex.livelayout;

import java.util.List;

public interface OnGiveLikeLayoutImpl {
    Integer setGiveLikeInterval();

    Boolean isGiveLikeIcon();

    List<Integer> setGiveLikeIcon();
}
