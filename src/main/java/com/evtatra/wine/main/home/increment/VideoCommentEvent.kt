package com.evtatra.wine.main.home.increment

/**
 * @Description: 评论列表是否可刷新的事件
 */
data class VideoCommentEvent(val canRefresh: Boolean)
