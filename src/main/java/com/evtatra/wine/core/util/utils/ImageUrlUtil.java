/*
 * Maps image URLs ending in the 1x suffix to their 2x or 3x variants, one at a time or across a
 * list. Any URL without that suffix passes through unchanged.
 */
package com.evtatra.wine.core.util.utils;

import java.util.ArrayList;
import java.util.List;

public class ImageUrlUtil {

    /**
     * 图片分辨率对应 urll 链接
     */
    public static String TYPE_1X = "_1x.jpg";
    public static String TYPE_2X = "_2x.jpg";
    public static String TYPE_3X = "_3x.jpg";

    /**
     * 返回2x套图 地址
     */
    public static String get2xImageUrl(String url){
        // Only URLs ending in the 1x suffix change. For example, "p/a_1x.jpg" gives "p/a_2x.jpg",
        // while "p/a.png" is returned as is. A null url throws NullPointerException.
        if(url.endsWith(TYPE_1X)){

              // replace swaps every occurrence of the suffix text, not only the trailing one.
              return url.replace(TYPE_1X ,TYPE_2X);
        }
        return url;
    }

    /**
     * 返回3x套图 地址
     */
    public static String get3xImageUrl(String url){
        if(url.endsWith(TYPE_1X)){

            return url.replace(TYPE_1X ,TYPE_3X);
        }
        return url;
    }

    /**
     * 返回2x 图片
     */

    public static List<String> get2xImageUrlListData(List<String> imageurl_s){
        // A new list is built with one entry per input entry, in input order, so the caller's list
        // is not modified.
        List<String> ImageUrlTwoXData = new ArrayList<>();
        /**
         * 每组数据的 1x 地址替换为 2x
         */
        for (String url: imageurl_s) {
            if (url.endsWith(TYPE_1X)){

                ImageUrlTwoXData.add(url.replace(TYPE_1X ,TYPE_2X));
            }else{
                ImageUrlTwoXData.add(url);
            }
        }

        return ImageUrlTwoXData;
    }

    /**
     * 返回3x 图片
     */

    public static List<String> get3xImageUrlListData(List<String> imageurl_s){
        List<String> imageUrl3xData = new ArrayList<>();
        /**
         * 每组数据的 1x 地址替换为 3x
         */
        for (String url: imageurl_s) {
            if (url.endsWith(TYPE_1X)){

                imageUrl3xData.add(url.replace(TYPE_1X ,TYPE_3X));
            }else{
                imageUrl3xData.add(url);
            }
        }

        return imageUrl3xData;
    }




}
