package com.evtatra.wine.platform.emoji

const val EMOJI_GRID_COLUMN = 7
const val EMOJI_GRID_ROW = 3
const val EMOJI_DELETE_STRING = "icon_emoji_delete.png"
private const val FACE_FILE_NAME = "face_info"

/**
 * Matches one or more CJK ideographs in square brackets, or [good], [ok], [haha].
 */
private const val patternString = "\\[[\\u4e00-\\u9fa5]+]|\\[good]|\\[ok]|\\[haha]"
