package com.daldevel.ccnb.utils.event;

/**
 * 刷新编辑个人信息标识
 */
public class EditUserInfoRefreshEvent {
}
