package com.daldevel.ccnb.utils.event;

/**
 * 刷新物流信息
 */
public class UploadDeliverySuccessRefreshLogisticsEvent {
}
