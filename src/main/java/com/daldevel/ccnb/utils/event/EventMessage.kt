/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.daldevel.ccnb.utils.event

class EventMessage
