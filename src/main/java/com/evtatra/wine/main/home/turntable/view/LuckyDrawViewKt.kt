@file:JvmName("LuckyDrawViewKt")

package com.evtatra.wine.main.home.turntable.view

// Maps the server's lottery index to the position in the highlight order
var serverPosMap = mapOf(
        1 to 0,
        2 to 1,
        3 to 2,
        4 to 7,
        5 to 3,
        6 to 6,
        7 to 5,
        8 to 4
)
