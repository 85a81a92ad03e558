/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) callback interface
 * com.tencent.imsdk.v2.V2TIMValueCallback. Called on the main thread by the local stand-in managers.
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
