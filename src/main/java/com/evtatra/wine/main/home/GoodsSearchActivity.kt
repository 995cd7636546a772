package com.evtatra.wine.main.home

import com.evtatra.wine.main.home.checkprice.HomeCheckPriceActivity

/**
 * The home page's search box: the goods search is the price look-up search (hot keywords,
 * history, suggestions), whose result lists the wine's price and the goods on offer.
 */
class GoodsSearchActivity : HomeCheckPriceActivity()
