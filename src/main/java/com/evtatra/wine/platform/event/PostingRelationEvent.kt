package com.evtatra.wine.platform.event

import com.evtatra.wine.core.util.event.Event

import net.landerix.RelationGoodsBean

/**
 * Describe: 返回或确定关联的内容
 */
class PostingRelationEvent constructor(code: Int, var bean: RelationGoodsBean) : Event<RelationGoodsBean>(code, bean)
