package com.daldevel.ccnb.utils.event;

/**
 * 支付成功事件
 */
public class PaySuccessEvent {
}
