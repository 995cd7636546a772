/*
 * Keeps one OkHttp WebSocket open to a live-room host and exchanges JSON "biz" messages over it.
 * connect stores the host, callback and handler and then opens the socket. When the socket opens,
 * the listener sends an initial raffle message built from the callback. Incoming text is parsed by
 * WsDataManager and posted to the handler. A failure on the current socket reconnects at once.
 * Status and socket fields are shared between caller threads and OkHttp listener threads, and
 * connect, close, onClosed and onFailure update them under the object's lock.
 */
package com.evtatra.wine.tencent.live

import android.os.Handler
import android.util.Log
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.log.WineLogger
import com.evtatra.wine.core.util.utils.GsonUtil
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

object WsManager {

    private const val TAG = "WsManager"
    /**
     * OkHttp pings this often in seconds; a missed pong fails the socket, which reaches onFailure
     * and reconnects.
     */
    private const val SOCKET_PING_INTERVAL = 5L

    private const val SOCKET_STATUS_FAILURE = -1 //连接失败
    private const val SOCKET_STATUS_CLOSED = 0 //连接关闭
    private const val SOCKET_STATUS_CONNECTING = 1 //正在连接
    private const val SOCKET_STATUS_OPEN = 2 //已连接

    /**
     * Volatile because listener threads and unlocked senders read and write it.
     */
    @Volatile
    private var mStatus = SOCKET_STATUS_CLOSED

    @Volatile
    private var mWebSocket: WebSocket? = null
    private var mSocketHost: String? = null

    private var mHandler: Handler? = null
    private lateinit var mSocketCallback:SocketCallback

    @Synchronized
    fun connect(webSocketHost: String, socketCallback: SocketCallback,handler: Handler?) {
        mSocketHost = webSocketHost
        mSocketCallback = socketCallback
        mHandler = handler
        innternalConnect()
    }

    @Synchronized
    fun close() {
        // Clearing mWebSocket here makes the later onClosed for this socket fail the identity
        // check, so it changes nothing.
        mWebSocket?.close(1000, "")
        mWebSocket = null
        mStatus = SOCKET_STATUS_CLOSED
    }

    /**
     * Built once on first use; every connection shares it.
     */
    private val wsOKHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .pingInterval(SOCKET_PING_INTERVAL, TimeUnit.SECONDS)
            .build()
    }


    /**
     * A single listener serves every socket, so its callbacks compare the socket they receive with
     * mWebSocket.
     */
    private val mSocketListener: EchoWebSocketListener by lazy { EchoWebSocketListener() }

    // Runs with WsManager's lock held: its callers are connect and onFailure.
    @JvmStatic
    private fun innternalConnect() {
        if (mSocketHost.isNullOrEmpty()) return
        // A repeat connect while CONNECTING or OPEN only replaces host, callback and handler and
        // opens no second socket.
        if (mWebSocket == null || mStatus == SOCKET_STATUS_CLOSED || mStatus == SOCKET_STATUS_FAILURE) {
            mStatus = SOCKET_STATUS_CONNECTING
            mSocketCallback.connecting()
            mWebSocket = wsOKHttpClient
                .newWebSocket(Request.Builder().url(mSocketHost!!).build(), mSocketListener)
        }
    }

    //初始化数据
    fun sendInitRoomMessage(roomInitData: RoomInitData) {
        sendBizMessage(
            buildReqBody(
                method = "initial",
                action = "raffle",
                param = roomInitData
            ))
    }

    //选项选择
    fun sendSelectNumberMessage(raffleId: String, codeId:String, roomId:String) {
        sendBizMessage(
            buildReqBody(
                method = "select",
                action = "raffle",
                param = SelectNumberData(raffleId, codeId, roomId)
            )
        )
    }


    private fun sendBizMessage(reqBody: MessageReqBody) {
        val msgContent =  GsonUtil.toJson(MessageEvent("biz",reqBody))
        Log.e(TAG, "sendBizMessage:" + msgContent)
        // Before any connect, or after close, mWebSocket is null and the message is dropped.
        mWebSocket?.apply { send(msgContent) }
    }



    /**
     * The token is read at each build, so a changed login token goes into the next message.
     */
    private fun buildReqBody(
        msgId: String = System.currentTimeMillis().toString(),
        action: String,
        method: String,
        token: String = WineUserManager.getToken(),
        param: Any
    ): MessageReqBody {
        return MessageReqBody(msgId, action, method, token, param)
    }

    private fun handleSendMessage(pair: Pair<Int, Any?>) {
        WineLogger.e(TAG, "pair:$pair")
        handleSendMessage(pair.first, pair.second)
    }

    /**
     * The parsed code becomes Message.what and the body Message.obj; with no handler the result is
     * discarded.
     */
    private fun handleSendMessage(handleCode: Int, bodyObj: Any?) {
        mHandler?.apply {
            sendMessage(obtainMessage(handleCode,bodyObj))
        }
    }



    class EchoWebSocketListener : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            mWebSocket = webSocket
            mStatus = SOCKET_STATUS_OPEN
            Log.e(TAG, "onOpen,response:" + response)
            // Runs on every open, including reconnects, so the room is initialised again each
            // time.
            sendInitRoomMessage(mSocketCallback.initRoom())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            mWebSocket = webSocket
            try {
                val pair =  WsDataManager.parseSocketData(text)
                handleSendMessage(pair)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Log.e(TAG, "onClosed,code:" + code + ",reason:" + reason)
            synchronized(WsManager) {
                // Ignores callbacks from a socket that close or a reconnect has already replaced.
                if (webSocket !== mWebSocket) return
                mStatus = SOCKET_STATUS_CLOSED
                mWebSocket = null
            }
        }


        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            t.printStackTrace()
            Log.e(TAG, "onFailure,response:" + response)
            synchronized(WsManager) {
                if (webSocket !== mWebSocket) return
                mStatus = SOCKET_STATUS_FAILURE
                // FAILURE passes innternalConnect's status check, so a new socket is opened
                // straight away.
                innternalConnect()
            }
        }

    }

    /**
     * Supplies the payload for each initial message; connecting is called before each connection
     * attempt and does nothing by default.
     */
    interface SocketCallback{

        fun initRoom(): RoomInitData

        fun connecting(){}
    }
}
