package com.evtatra.wine.platform.emoji

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Lets a fling of the emoji panel come to rest on a column edge rather than mid-cell.
 */
class PagerGridSnapHelper : LinearSnapHelper()
