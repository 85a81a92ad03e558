/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) callback interface com.tencent.imsdk.v2.V2TIMCallback.
 * The IM service is not rebuilt; V2TIMManager in this folder answers locally and calls back on the
 * main thread.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
