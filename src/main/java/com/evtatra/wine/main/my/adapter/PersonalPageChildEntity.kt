/*
 * Holds one grid entry: its label, the resid passed to the cell's top drawable, and the msg string
 * that drives the badge.
 */
package com.evtatra.wine.main.my.adapter

data class PersonalPageChildEntity(var name: String, var resid: Int, var msg: String)
