package com.evtatra.wine.tencent.live

/**
 * The lucky-draw numbers this viewer picked in the live room, per draw (raffleId); the socket's
 * data says which numbers are taken, this remembers which of them are mine.
 */
class LocalRaffleMgr {
    private val mySelectCodes = LinkedHashMap<String, MutableList<String>>()

    fun dealSelectCode(code: String?, raffleId: String?) {
        if (code.isNullOrEmpty() || raffleId == null) return
        val codes = mySelectCodes.getOrPut(raffleId) { mutableListOf() }
        if (!codes.contains(code)) codes.add(code)
    }

    /** My numbers in that draw, comma-separated in the order picked; "" when none. */
    fun getMySelectCodeByRaffleId(raffleId: String): String = mySelectCodes[raffleId]?.joinToString(",") ?: ""
}
