package com.daldevel.ccnb.utils.event;

/**
 * 删除订单成功事件
 */
public class DelOrderSuccessEvent {
}
