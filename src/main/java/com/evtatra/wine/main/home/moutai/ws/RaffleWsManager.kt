/*
 * Keeps one OkHttp WebSocket open to the host given to connect, and tracks its state in volatile
 * fields that both callers and OkHttp's listener threads read and write. connect must run first:
 * it stores the host, the callback and the Handler, then calls innternalConnect, which opens a
 * socket only when no live one exists. Once the socket opens, a detail request is sent. Each
 * incoming text frame is parsed by RaffleWsDataManager into a code/object pair and posted to the
 * Handler. When the current socket fails, it reconnects at once. close clears the host, so later
 * connect attempts stop until connect is called again.
 */
package com.evtatra.wine.main.home.moutai.ws

import android.os.Handler
import android.util.Log
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.utils.GsonUtil
import com.evtatra.wine.tencent.live.BaseBody
import com.evtatra.wine.tencent.live.MessageEvent
import com.evtatra.wine.tencent.live.MessageReqBody
import com.evtatra.wine.tencent.live.RaffleReqBody
import com.evtatra.wine.tencent.live.SelectNumberData
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * 竞拍ws管理
 */
object RaffleWsManager {
    private const val TAG = "RaffleWsManager"
    /**
     * Values held in mStatus; innternalConnect lets a new socket start only when there is no
     * socket, or the status is CLOSED or FAILURE.
     */
    private const val SOCKET_STATUS_CLOSED = 0x0
    private const val SOCKET_STATUS_FAILURE = -0x1
    private const val SOCKET_STATUS_CONNECTING = 0x1
    private const val SOCKET_STATUS_OPEN = 0x2

    /**
     * A null or empty host makes innternalConnect return without connecting; close sets it to
     * null.
     */
    @Volatile
    private var mSocketHost: String? = null
    /**
     * Assigned by connect before innternalConnect reads it; every call path into innternalConnect
     * goes through connect first.
     */
    private lateinit var mSocketCallback: SocketCallback

    private val mSocketListener by lazy { EchoWebSocketListener() }

    @Volatile
    private var mWebSocket: WebSocket? = null

    //目前状态
    @Volatile
    private var mStatus = SOCKET_STATUS_CLOSED

    /**
     * Receives parsed frames; while it is null, handleSendMessage drops them.
     */
    private var mHandler: Handler? = null

    /**
     * The same number means minutes for the three timeouts but seconds for the ping interval, so
     * timeouts are 5 minutes and pings go out every 5 seconds.
     */
    private const val SOCKET_PING_INTERVAL: Long = 5

    private val wsOKHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(SOCKET_PING_INTERVAL, TimeUnit.MINUTES)
            .writeTimeout(SOCKET_PING_INTERVAL, TimeUnit.MINUTES)
            .readTimeout(SOCKET_PING_INTERVAL, TimeUnit.MINUTES)
            .pingInterval(SOCKET_PING_INTERVAL, TimeUnit.SECONDS)
            .build()
    }


    /**
     * Called each time innternalConnect starts a socket, including reconnects from onFailure.
     */
    interface SocketCallback {
        fun connecting() {}
    }

    /**
     * WebSocket连接
     */
    fun connect(webSocketHost: String, socketCallback: SocketCallback, handler: Handler) {
        mSocketHost = webSocketHost
        this.mSocketCallback = socketCallback
        mHandler = handler
        innternalConnect()
    }

    @Synchronized
    fun close() {
        mSocketHost = null
        // Code 1000 is a normal closure. Because mWebSocket is nulled next, the identity check in
        // onClosed or onFailure then ignores the old socket.
        mWebSocket?.close(1000, "")
        mWebSocket = null
        mStatus = SOCKET_STATUS_CLOSED
    }

    /**
     * 内部连接
     */
    @JvmStatic
    @Synchronized
    private fun innternalConnect() {
        if (mSocketHost.isNullOrEmpty()) {
            return
        } else if (mWebSocket != null && mStatus != SOCKET_STATUS_CLOSED && mStatus != SOCKET_STATUS_FAILURE) {
            return
        }
        // Status becomes CONNECTING before the socket exists, so a second call during the
        // handshake hits the guard above and returns.
        mStatus = SOCKET_STATUS_CONNECTING
        mSocketCallback.connecting()
        mWebSocket = wsOKHttpClient.newWebSocket(Request.Builder().url(mSocketHost!!).build(), mSocketListener)
    }

    class EchoWebSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            mWebSocket = webSocket
            mStatus = SOCKET_STATUS_OPEN
            sendDetailMessage()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            mWebSocket = webSocket
            try {
                // Yields a (Handler what-code, payload) pair. Exceptions are caught so one bad
                // frame does not stop later frames.
                val parseSocketData = RaffleWsDataManager.parseSocketData(text)
                handleSendMessage(parseSocketData)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        }


        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // Events from a socket that close or a reconnect already replaced must not reset the
            // state of the current one.
            if (webSocket !== mWebSocket) return
            mStatus = SOCKET_STATUS_CLOSED
            Log.e(TAG, "onClosed,code:$code,reason:$reason")
            mWebSocket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            t.printStackTrace()
            Log.e(TAG, "onFailure,response:${response}")
            // A socket already closed or replaced does not reconnect.
            if (webSocket !== mWebSocket) return
            webSocket.also {
                mWebSocket = it
            }
            // FAILURE lets the guard in innternalConnect pass, so a new socket starts immediately,
            // with no delay between attempts.
            mStatus = SOCKET_STATUS_FAILURE
            innternalConnect()
        }
    }

    fun sendDetailMessage() {
        // The request id is the current epoch milliseconds as text, so two sends in the same
        // millisecond get the same id.
        val requestId: String = System.currentTimeMillis().toString()
        val token = WineUserManager.getToken()
        val raffleReqBody = RaffleReqBody(requestId, "raffle", "detail", token)
        val messageEvent = MessageEvent<BaseBody>("biz", raffleReqBody)
        val messageJson = GsonUtil.toJson(messageEvent)
        Log.e(TAG, "sendBizMessage:$messageJson")
        // If no socket exists yet, the message is dropped without error.
        mWebSocket?.send(messageJson)
    }

    fun sendSelectNumberMessage(raffleId: String,codeId:String,roomId: String) {
        val requestId: String = System.currentTimeMillis().toString()
        val token = WineUserManager.getToken()
        val selectNumberData = SelectNumberData(raffleId, codeId,roomId)
        val messageReqBody = MessageReqBody(requestId, "raffle", "select", token, selectNumberData)
        val messageEvent = MessageEvent<BaseBody>("biz", messageReqBody)
        val messageJson = GsonUtil.toJson(messageEvent)
        Log.e(TAG, "sendBizMessage:$messageJson")
        mWebSocket?.send(messageJson)
    }

    private fun handleSendMessage(pair: Pair<Int, Any?>) {
        handleSendMessage(pair.first, pair.second)
    }

    private fun handleSendMessage(handleCode: Int, obj: Any?) {
        mHandler?.also {
            // obtainMessage(what, obj) makes the parsed code msg.what and the payload msg.obj,
            // handled on the Handler's thread.
            it.sendMessage(it.obtainMessage(handleCode, obj))
        }
    }
}
