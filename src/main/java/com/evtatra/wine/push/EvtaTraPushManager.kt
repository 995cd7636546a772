/*
 * Picks one vendor push SDK by the lowercased device manufacturer, registers the app with it, and
 * reports the resulting token to the backend. init runs once with a Context. It first creates the
 * notification channel, then calls the init function for the matching manufacturer. A manufacturer
 * outside the four known names gets only the channel. All token reporting goes through
 * sendTokenToServer, so the Huawei thread and the vivo receiver share one path. That path builds a
 * startup request with a slot for every platform's token plus the stored Xiaomi regId.
 */
package com.evtatra.wine.push

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import com.evtatra.wine.WineApplication
import com.evtatra.wine.core.config.WineUserManager
import com.evtatra.wine.core.util.utils.SkyHttpUtil
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient
import java.util.Locale
import kotlin.concurrent.thread
import net.draberex.BaseRequest
import net.draberex.BaseResponse
import net.draberex.HandleListener

class EvtaTraPushManager {

    companion object{
        private const val TAG = "EvtaTraPushManager"

        private const val DEVICE_HUAWEI = "huawei"
        private const val DEVICE_OPPO = "oppo"
        private const val DEVICE_VIVO = "vivo"
        private const val DEVICE_XIAOMI = "xiaomi"

        /**
         * Computed once, on first access. A device reporting "HUAWEI" yields "huawei", which
         * matches DEVICE_HUAWEI in init. An exception yields "UNKNOWN", which matches no branch.
         */
        private val mDevice:String by lazy {
            try {
                Build.MANUFACTURER.lowercase(Locale.getDefault())
            } catch (e:Exception) {
                "UNKNOWN"
            }
        }

        /**
         * The channel is created before any SDK registration and for every manufacturer, so API
         * 26+ devices get the channel even without vendor push.
         */
        public fun init(context: Context) {
            createNotificationChannel()

            // Matching is exact on the lowercased string, so any other brand name falls through
            // with no push registration.
            when(mDevice) {
                DEVICE_HUAWEI -> {
                    //华为推送
                    initHuaiwei(context)
                }

                DEVICE_XIAOMI -> {
                    //小米推送
                    initMiPush(context)
                }

                DEVICE_OPPO -> {
                    //OPPO推送
                    initOppo(context)
                }

                DEVICE_VIVO -> {
                    //vivo推送
                    initVivo(context)
                }
            }
        }

        private fun initHuaiwei(context: Context) {
            //华为推送
            thread {
                try {
                    // The app ID is read from the bundled AGConnect configuration under the
                    // client/app_id key.
                    val appid=  AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    val token = HmsInstanceId.getInstance(context).getToken(appid, "HCM")
                    Log.i(TAG,"appid:"+appid + ",token:" + token)
                    // The token is reported before push is turned on. If getToken throws, neither
                    // step runs and nothing is reported.
                    sendHWTokenToServer(token)
                    HmsMessaging.getInstance(context).turnOnPush();
                } catch (e: Exception) {
                }
            }
        }

        /**
         * App credentials passed to HeytapPushManager.register below.
         */
        private const val OPPO_PUSH_ID="OPPO_PUSH_ID_PLACEHOLDER"
        private const val OPPO_PUSH_KEY="OPPO_PUSH_KEY_PLACEHOLDER"
        private fun initOppo(context: Context) {
            //OPPO推送
            try {
                // init must precede register and the other HeytapPushManager calls. The true
                // argument turns on the SDK's own logging.
                HeytapPushManager.init(context, true)
                Log.e(TAG, "Oppo,isSupport:" + HeytapPushManager.isSupportPush(context))
                // Registration is asynchronous. The callback receives status codes later, and the
                // status, push-time and notification-status results are only logged.
                HeytapPushManager.register(
                    context,
                    OPPO_PUSH_ID, OPPO_PUSH_KEY, object : ICallBackResultService {
                        override fun onGetPushStatus(code: Int, status: Int) {
                            Log.e(TAG, "onGetPushStatus:code:" + code + ",p1:" + status)
                        }

                        override fun onRegister(code: Int, registerId: String?, packageName: String?, miniPackageName: String?) {
                            TODO("Not yet implemented")
                        }

                        override fun onUnRegister(code: Int, packageName: String?, miniPackageName: String?) {
                            TODO("Not yet implemented")
                        }

                        override fun onSetPushTime(code: Int, pushTime: String?) {
                            Log.e(TAG, "onSetPushTime:code:" + code + ",p1:" + pushTime)
                        }

                        override fun onGetNotificationStatus(code: Int, status: Int) {
                            Log.e(TAG, "onGetNotificationStatus:code:" + code + ",p1:" + status)
                        }

                        override fun onError(code: Int, message: String?, packageName: String?, miniPackageName: String?) {
                            TODO("Not yet implemented")
                        }

                    })
                HeytapPushManager.requestNotificationPermission()
            } catch (e: Exception) {
            }
        }

        private fun initVivo(context: Context) {
            //vivo推送
            try {
                // Both calls get the application context, and initialize must run before
                // turnOnPush. The resulting regId arrives later in
                // VivoPushMessageReceiver.onReceiveRegId.
                PushClient.getInstance(context.applicationContext).initialize()
                PushClient.getInstance(context.applicationContext).turnOnPush(object: IPushActionListener {
                    override fun onStateChanged(state: Int) {
                        Log.e(TAG, "state:" + state);
                    }
                })
            } catch (e: Exception) {
            }
        }


        private fun initMiPush(context: Context) {
            //小米推送
            // 注册push服务，注册成功后调用onReceiveRegId方法拿到regId
            // 打开Log
            if (shouldInit()) {
                MiPushClient.registerPush(context, XIAOMI_PUSH_ID, XIAOMI_PUSH_KEY)
            }
            // Routes MiPush SDK log output to Logcat at debug level under this class's TAG. setTag
            // discards the SDK's own tag.
            val newLogger: com.xiaomi.channel.commonutils.logger.LoggerInterface =
                object : com.xiaomi.channel.commonutils.logger.LoggerInterface {
                    override fun setTag(tag: String) {}
                    override fun log(content: String, t: Throwable) {
                        Log.d(TAG, content, t)
                    }

                    override fun log(content: String) {
                        Log.d(TAG, content)
                    }
                }
            Logger.setLogger(context, newLogger)
        }

        private val XIAOMI_PUSH_ID ="XIAOMI_PUSH_ID_PLACEHOLDER"
        private val XIAOMI_PUSH_KEY ="XIAOMI_PUSH_KEY_PLACEHOLDER"

        /**
         * Each per-vendor helper only tags the token with its device name before handing it to
         * sendTokenToServer.
         */
        fun sendHWTokenToServer(token:String) {
            sendTokenToServer(DEVICE_HUAWEI,token)
        }

        fun sendOPPOTokenToServer(token:String) {
            sendTokenToServer(DEVICE_OPPO,token)
        }

        fun sendVIVOTokenToServer(token:String) {
            sendTokenToServer(DEVICE_VIVO,token)
        }

        fun sendXIAOMITokenToServer(token:String) {
            sendTokenToServer(DEVICE_XIAOMI,token)
        }

        /**
         * The request is queued through SkyHttpUtil. Both callbacks are empty, so the upload's
         * outcome is never observed or acted on.
         */
        fun sendTokenToServer(type: String,token:String) {
            SkyHttpUtil.enqueueAction(initTokenRequest(type,token), object : HandleListener<BaseResponse<*>>() {
                override fun onFailure(failType: Int) {
                }
                override fun onSuccess(result: BaseResponse<*>?) {
                }
            })
        }

        /**
         * Builds the app/startup request. Every token key is first set to an empty string, so the
         * server always receives all five keys. Then only the slot matching type is overwritten.
         * For example, type "oppo" with token "t1" ends with oppoPushToken=t1 and xiaomiPushToken
         * set from WineUserManager. The huawei, vivo and ios slots stay empty.
         */
        private fun initTokenRequest(type:String,token:String): BaseRequest {
            val request = BaseRequest()
            request.setActionName("app")
            request.setMethodName("startup")
            request.parMap["type"] = type
            request.parMap["huaweiPushToken"] = ""
            request.parMap["oppoPushToken"] = ""
            request.parMap["vivoPushToken"] = ""
            request.parMap["xiaomiPushToken"] = ""
            request.parMap["iosPushToken"] = ""
            when(type) {
                DEVICE_HUAWEI -> {
                    //华为推送
                    request.parMap["huaweiPushToken"] = token
                }

                // For the xiaomi type the passed token is written to no field. Only the stored
                // regId, set below, fills the xiaomiPushToken slot.
                DEVICE_XIAOMI -> {
                    //小米推送
                }

                DEVICE_OPPO -> {
                    //OPPO推送
                    request.parMap["oppoPushToken"] = token
                }

                DEVICE_VIVO -> {
                    //vivo推送
                    request.parMap["vivoPushToken"] = token
                }
            }
            //注册小米push之后
            request.parMap["xiaomiPushToken"] = WineUserManager.getRegId()
            // At this point xiaomiPushToken holds WineUserManager's stored regId for every type,
            // replacing the empty default.
            return request
        }


        /**
         * True only when a running process has this PID and its name equals the package name,
         * meaning the default main process. If no entry matches, it returns false.
         */
        private fun shouldInit(): Boolean {
            val am: ActivityManager = WineApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processInfos = am.runningAppProcesses
            val mainProcessName = WineApplication.getInstance().getPackageName()
            val myPid = android.os.Process.myPid()
            for (info in processInfos) {
                if (info.pid == myPid && mainProcessName == info.processName) {
                    return true
                }
            }
            return false
        }


        private const val CHANNEL_ID = "wine_channel"

        /**
         * Creating a channel again with the same CHANNEL_ID on a later init updates only its name
         * and description. The importance set on first creation stays.
         */
        private fun createNotificationChannel() {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = "酒酷通知"
                val descriptionText = "酒酷通知"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    WineApplication.getInstance()
                        .getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

}
