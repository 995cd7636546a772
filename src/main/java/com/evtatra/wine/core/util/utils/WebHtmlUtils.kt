/*
 * Adds a full-width, rounded, block-level inline style to every lowercase "<img" in an HTML
 * string; the match is case-sensitive.
 */
package com.evtatra.wine.core.util.utils

fun changeHtml(content: String): String {
    // 修改img 使其自适应屏幕
    return content.replace(
        "<img",
        "<img style=\"border-radius:4Px;max-width:100%;margin:12Px 0;width:100%;display:block;\" ",
        false
    )
}
