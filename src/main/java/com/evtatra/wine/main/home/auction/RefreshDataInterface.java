/*
 * Lets a page reload its content for a given time value.
 */
package com.evtatra.wine.main.home.auction;

public interface RefreshDataInterface {


   void refreshData(String time);
}
