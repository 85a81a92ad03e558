package com.daldevel.ccnb.entity;

/**
 * Live info for the main screen (mainGetLiveInfo). No caller reads a field of it yet.
 */
public class GetLiveInfo {
}
