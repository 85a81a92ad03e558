package com.daldevel.ccnb.entity;

/**
 * Result of the merchant task notes request. Its one user, MerchantTaskNotesContract.View, reads no
 * member of it.
 */
public class MerchantTaskNotesEntity {
}
