package com.daldevel.ccnb.entity;

/**
 * Rating detail looked up by name (getRatingDetail). Its only users pass it on; no member is read.
 */
public class RatingDetailEntity {
}
