/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMGroupChangeInfo.
 * The app only names the type in a listener signature; no member is read.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
}
