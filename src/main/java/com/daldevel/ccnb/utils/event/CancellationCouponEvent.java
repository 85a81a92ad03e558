package com.daldevel.ccnb.utils.event;

/**
 * 作废优惠券
 */
public class CancellationCouponEvent {
}
