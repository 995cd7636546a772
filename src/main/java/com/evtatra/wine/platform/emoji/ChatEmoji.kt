/*
 * Holds one emoji's url, drawable resource id and text value. Equality compares all three.
 */
package com.evtatra.wine.platform.emoji

data class ChatEmoji (  var url:String , var resId:Int, var value:String)
