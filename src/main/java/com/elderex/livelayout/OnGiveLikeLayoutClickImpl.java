/*
 * Callback that GiveLikeLayout calls on each tap counted as a like.
 */
package com.elderex.livelayout;

public interface OnGiveLikeLayoutClickImpl {
    void onGiveLikeLayoutClick();
}
