package com.evtatra.wine.platform.event

import com.evtatra.wine.core.util.event.Event

import net.landerix.ArticleData

/**
 * Describe: 广场关注事件
 */
class BBSFollowEvent constructor(code: Int, articleDetail: ArticleData) : Event<ArticleData>(code, articleDetail)
