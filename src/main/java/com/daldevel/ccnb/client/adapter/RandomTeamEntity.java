/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.daldevel.ccnb.client.adapter;

public class RandomTeamEntity {

}
