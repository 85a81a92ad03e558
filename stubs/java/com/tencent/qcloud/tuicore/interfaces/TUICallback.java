/*
 * Stand-in for TUICore's com.tencent.qcloud.tuicore.interfaces.TUICallback (Tencent Cloud chat UI
 * kit): the result of TUILogin.login/logout. Called on the main thread.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
