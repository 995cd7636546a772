/*
 * Integer codes for the WinPrizeDialog type, matched by its when.
 */
package com.evtatra.wine.main.home.turntable.dialog

const val COUNT_ZERO = 3

const val ONCE_MORE_OR_THANK_TYPE = 2

const val WINE_TYPE = 1

const val COUPON_TYPE = 0

const val HAVE_SHARE_COUNT = 4
