/*
 * Builds in-memory lists of placeholder strings, some of random and some of fixed length, plus the
 * fixed list of auction filter channels. Each call creates a new list, and nothing is shared
 * between calls.
 */
package com.evtatra.wine.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.landerix.Channel;

public class DataUtil {

    public static List<String> getdata() {
        List<String> data = new ArrayList<>();
        // nextInt(30) yields 0 to 29 and the loop bound is inclusive, so the list holds size+1
        // entries, from 1 to 30; for example, size 0 gives one entry.
        int size = new Random().nextInt(30);
        for (int i = 0; i <= size; i++) {
            data.add("");
        }
        return data;
    }

    public static List<String> getdata1() {
        List<String> data = new ArrayList<>();
        // Sized the same way as getdata, so it holds 1 to 30 entries, each the same literal text.
        int size = new Random().nextInt(30);
        for (int i = 0; i <= size; i++) {
            data.add("这是一个秋天");
        }
        return data;
    }

    public static List<String> getdata2() {
        List<String> data = new ArrayList<>();
        // The inclusive bound gives exactly four entries.
        for (int i = 0; i <= 3; i++) {
            data.add("");
        }
        return data;
    }

    public static List<String> getdata3() {
        List<String> data = new ArrayList<>();
        // The inclusive bound gives exactly 31 entries.
        for (int i = 0; i <= 30; i++) {
            data.add("");
        }
        return data;
    }

    public static List<Channel> getAuctionChannelList(){
        // Five channels in a fixed order, starting with the "all" key; each is built with 0 as its
        // third constructor argument.
        List<Channel> channelList = new ArrayList<>();
        Channel item_all = new Channel("all", "全部", 0);
        Channel item_going = new Channel("ending", "即将结束", 0);
        Channel item_auction = new Channel("auctioning", "竞拍中", 0);
        Channel item_agree = new Channel("checked", "待拍", 0);
        Channel item_over = new Channel("success","已结束", 0);
        channelList.add(item_all);
        channelList.add(item_going);
        channelList.add(item_auction);
        channelList.add(item_agree);
        channelList.add(item_over);
        return channelList;
    }
}
