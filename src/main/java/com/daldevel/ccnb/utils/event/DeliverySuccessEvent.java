package com.daldevel.ccnb.utils.event;

/**
 * 发货成功事件
 */
public class DeliverySuccessEvent {
}
