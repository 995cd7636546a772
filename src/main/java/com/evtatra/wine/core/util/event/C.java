/*
 * Integer codes kept as named constants in the nested Code class, so code can compare names rather
 * than bare literals. C itself holds nothing but that class.
 */
package com.evtatra.wine.core.util.event;

/**
 * 描述 Code
 */
public class C {

    /**
     * Every value here is distinct. A new code must take a value not already used, since two equal
     * codes can't be told apart.
     */
    public final static class Code {

        public final static int LOGIN  = 1118481;

        public final static int ARTICLE_LOGIN_REFRESH_STATUS  = 1118482;

        /**
         * 详情关注
         */
        public final static int DETAIL_FOLLOW_CODE = 1118483;

        public final static int SELECT_WINEPLAGFORM_HEAD_LINE_CODE  = 1118484;


        public final static int POSTING_RELATION_DELETE  = 1118485;

        public final static int LOGOUT = 1118486;
        public final static int SELECT_WINE_SELECTION_TAB = 1118487;

        public final static int FINISH_MY_GIFT_BAG_PAGE = 1118488;

      public final static int  MSG_CODE = 2236962;
        public final static int WINEPLAGFORM_AD_MSG_CODE = 3355443;

        public final static int WINE_PLATFORM_STATUS = 4473924;

        public final static int SELECT_WINEPLAGFORM_CODE = 5592405;

        public final static int PUBLISH_VIDEO_PHOTO_SUCCESS_CODE = 6710886;

        public final static  int LIVE_LOGIN_REFRESH_STATUS = 7829367;

        public final static  int WINE_PLATFORM_BANNER_STATUS = 8947848;

      public final static  int WINE_DELETE_ARTICLE = 10066329;





    }
}
