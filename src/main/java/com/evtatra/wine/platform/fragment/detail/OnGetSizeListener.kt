/*
 * Callback contract whose single method receives a View.
 */
package com.evtatra.wine.platform.fragment.detail

import android.view.View

interface OnGetSizeListener {
    fun onGetSize(view: View)
}
