/*
 * Concrete list of TempBoxUnPaidItem, which fixes the element type without a generic argument.
 */
package com.daldevel.ccnb.entity

import java.util.ArrayList

class TempBoxUnPaid : ArrayList<TempBoxUnPaidItem>()
