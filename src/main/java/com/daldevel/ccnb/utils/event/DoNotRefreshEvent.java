/*
 * Declares no fields or methods, so an instance carries meaning through its type alone.
 */
package com.daldevel.ccnb.utils.event;

public class DoNotRefreshEvent {
}
