package com.daldevel.ccnb.utils.event;

/**
 * 上传发货信息成功事件
 */
public class UploadDeliverySuccessEvent {
}
