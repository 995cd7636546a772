/*
 * Mutable data holder for a day string, two integer codes and content text.
 */
package net.landerix

data class SignDayGitBag(
    var day: String,
    var status: Int,
    var type: Int,
    var content: String
)
