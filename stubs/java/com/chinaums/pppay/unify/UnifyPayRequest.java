/*
 * Stand-in for ChinaUMS unified pay's request com.chinaums.pppay.unify.UnifyPayRequest: the pay
 * channel code (e.g. "01" WeChat, "04" Alipay) and the payment data from the server.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {

    public String payChannel;
    public String payData;
}
