/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMUserInfo (the sender
 * of a one-to-one message). The app only passes it on to super calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
}
