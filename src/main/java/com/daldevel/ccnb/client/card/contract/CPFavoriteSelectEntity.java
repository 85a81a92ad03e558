/*
 * Empty class serving as the list element type in both CPFSelect view callbacks.
 */
package com.daldevel.ccnb.client.card.contract;

public class CPFavoriteSelectEntity {

}
