package com.daldevel.ccnb.utils.event;

/**
 * 请求错误402
 */
public class HttpError402Event {
}
