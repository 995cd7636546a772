/*
 * Implements RaffleWsManager.SocketCallback with an empty class body.
 */
package com.evtatra.wine.main.home.moutai

import com.evtatra.wine.main.home.moutai.ws.RaffleWsManager

class RaffleSocketCallback : RaffleWsManager.SocketCallback {

}
