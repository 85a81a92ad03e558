package com.daldevel.ccnb.utils.event;

/**
 * 竞拍成功事件通知
 */
public class BidSuccessEvent {
}
