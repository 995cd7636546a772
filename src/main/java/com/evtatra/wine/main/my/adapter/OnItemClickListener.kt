/*
 * A callback that passes a tapped grid entry up to the host.
 */
package com.evtatra.wine.main.my.adapter

interface OnItemClickListener {
    fun onItemClickListener(childEntity: PersonalPageChildEntity)
}
