package com.daldevel.ccnb.utils.event;

/**
 * 刷新订单列表标识
 */
public class RefreshOrderListEvent {
}
