/*
 * Groups a section title with the mutable list of entries shown in its grid.
 */
package com.evtatra.wine.main.my.adapter

data class PersonalPageEntity(var title: String, var childList: MutableList<PersonalPageChildEntity>)
