package com.evtatra.wine.platform.event

/**
 * Describe: 更新评论详情后刷新
 */
data class CommentDetailEvent(var code: Int)
