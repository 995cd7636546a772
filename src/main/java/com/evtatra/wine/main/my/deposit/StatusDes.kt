/*
 * Supplies a display label for a status. The return type allows null.
 */
package com.evtatra.wine.main.my.deposit

interface StatusDes {
    fun getStatusDes(): String?
}
