/*
 * Gives the JPush SDK a JCommonService subclass inside the app, with no added behavior.
 */
package com.daldevel.ccnb.utils.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
