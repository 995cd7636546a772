/*
 * Maps an article's type and orgType pair, plus whether it carries any video links, to one of the
 * category constants declared in the companion object. The constructor is private, so callers
 * reach the mapping method through the lazily built shared instance. ArticleTextView imports these
 * same constants to pick its label and background.
 */
package com.evtatra.wine.platform.utils

class ArticleClassifyType private constructor(){
    /**
     * 卖酒 1
     * 拍卖 2
     * 鉴别 3
     * 图文 4
     * 头条 5
     * 活动 6
     * 回收 7
     * 红包 8
     * 直播 9
     * 视频 10
     */
    fun getArticleClassifyType(type:Int, orgType:Int, videoList:List<String>) : Int {
        // Branches are tried top to bottom, so a matching type/orgType pair wins even when videos
        // exist. For example, type 4 and orgType 5 with two videos gives AUCTION_WINE (2). Type 9
        // and orgType 9 with one video gives VIDEO_WINE (10), and with an empty list it gives
        // USER_WINE (4).
        return when{
            //卖酒 1
            type == 4 && orgType ==4 -> SELL_WINE

            //拍卖 2
            type == 4 && orgType == 5 -> AUCTION_WINE

            //鉴别 3
            type == 2 && orgType == 1 -> IDENTIFY_WINE

            //头条 5
            type ==1 && orgType == 0 -> HEAD_LINES_WINE

            //活动 6
            type == 3 && orgType == 3 -> ACTIVITY_WINE

            //回收 7
            type == 5 && orgType == 6 -> RECYCLE_WINE

            //红包 8
            type == 3 && orgType == 2 -> RED_PACKET_WINE

            //直播 9
            type == 6 && orgType == 0 -> LIVE_WINE

            //视频 10
            //根据是否有视频链接返回视频
            !videoList.isNullOrEmpty() -> VIDEO_WINE

            //用户 4
            else ->USER_WINE
        }

    }

    companion object{
        // 卖酒 1
        const val SELL_WINE  = 1
        // 拍卖 2
         const val AUCTION_WINE  = 2
        // 鉴别 3
         const val IDENTIFY_WINE  = 3
        // 用户 4
         const val USER_WINE  = 4
        // 头条 5
         const val HEAD_LINES_WINE  = 5
        // 活动 6
         const val ACTIVITY_WINE  = 6
        // 回收 7
         const val RECYCLE_WINE  = 7
        // 红包 8
         const val RED_PACKET_WINE  = 8
        // 直播 9
         const val LIVE_WINE  = 9
        // 视频 10
         const val VIDEO_WINE  = 10

        /**
         * Created on first access; the synchronized lazy makes concurrent first callers get the
         * same single object.
         */
        val instance: ArticleClassifyType by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ArticleClassifyType()
        }
    }

}
