/*
 * Empty marker annotation kept only in source, never in compiled classes.
 */
package com.evtatra.wine.main.home.goods

@Retention(AnnotationRetention.SOURCE)
annotation class ObtainCouponType{
}
