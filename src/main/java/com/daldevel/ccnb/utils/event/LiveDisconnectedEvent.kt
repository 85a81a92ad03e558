package com.daldevel.ccnb.utils.event

/**
 * 断网了，杀死或者颠簸了
 *
 *
 */
class LiveDisconnectedEvent
