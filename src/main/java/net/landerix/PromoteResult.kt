/*
 * Mutable data holder pairing an image URL with a check flag.
 */
package net.landerix

data class PromoteResult(
    var imgUrl: String,
    var isCheck: Boolean
)
