package com.evtatra.wine.platform.event

import com.evtatra.wine.core.util.event.Event

/**
 * Describe: 帖子删除事件
 */
class BBSDeleteEvent constructor(code: Int, articleId: String) : Event<String>(code, articleId)
