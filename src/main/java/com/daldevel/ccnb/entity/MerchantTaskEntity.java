package com.daldevel.ccnb.entity;

/**
 * Result of the merchant task request. Its one user, MerchantTaskContract.View, reads no member of
 * it.
 */
public class MerchantTaskEntity {
}
