/*
 * Static helpers that read device, app and system details, such as identifiers, versions, model,
 * screen size, memory state and SIM state, plus clipboard copy and paste. Two identifiers are
 * persisted so they stay the same across runs: getUUID keeps a generated id in the UUID
 * SharedPreferences file, and getX_Guid keeps a hashed id through SharedUtil, guarded by a
 * first-run flag. Some methods take a Context, while others use the Application from WineConfig.
 */
package com.evtatra.wine.core.util.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.app.ActivityCompat;

import com.evtatra.wine.core.R;
import com.evtatra.wine.core.config.WineConfig;

import java.util.Arrays;
import java.util.UUID;

public class SystemUtils {
    /**
     * SharedPreferences file name and key under which getUUID stores its id.
     */
    private static final String DATABASE = "UUID";
    private static final String KEY = "uuid";
    /**
     * Returns the stored id, and generates and saves one only when none is stored yet, so later
     * calls return the same value.
     */
    public static String getUUID(Context context) {
        String uuid=getData(context,"");
        if(TextUtils.isEmpty(uuid)) {             //如果获取的数据为空
            uuid=getUniqueID(context);
            putData(context,uuid);
        }
        return uuid;
    }

    private static void putData(Context context, String data) {
        SharedPreferences uuid=context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=uuid.edit();
        editor.putString(KEY, data);
        // commit writes synchronously, so the id is on disk before getUUID returns.
        editor.commit();
    }

    /**
     * The data argument only serves as the default returned when the key is absent.
     */
    private static String getData(Context context,String data) {
        SharedPreferences uuid=context.getSharedPreferences(DATABASE, Context.MODE_PRIVATE);
        data = uuid.getString(KEY,data);
        return data;
    }

    /**
     * Combines the telephony device id and ANDROID_ID, each replaced by a random UUID when it is
     * unavailable or empty; the hash of each string becomes two hex blocks, giving the form
     * xxxx-xxxx-xxxx-xxxx.
     */
    private static String getUniqueID(Context context) {
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The telephony id is read only when READ_PHONE_STATE is granted; otherwise the random
            // fallback below applies, and any exception here is silently dropped.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                deviceId = tm.getDeviceId();
            }

            if (TextUtils.isEmpty(deviceId)){
                deviceId = java.util.UUID.randomUUID().toString();
            }
        } catch (Exception e) {
        }

        String androidDevcieId = "";
        try {
            androidDevcieId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidDevcieId)){
                androidDevcieId = java.util.UUID.randomUUID().toString();
            }
        } catch (Exception e) {
        }

        try {
            int androidDevcieIdInt = androidDevcieId.hashCode();
            int deviceIdInt = deviceId.hashCode();
            String androidDevcieIdHexStr = getStringIntegerHexBlocks(androidDevcieIdInt);
            String deviceIdHexStr = getStringIntegerHexBlocks(deviceIdInt);
            return androidDevcieIdHexStr+"-"+deviceIdHexStr;
        } catch (Exception e){
            // Fixed fallback id, used if hashing or formatting throws.
            return "0000-0000-1111-1111";
        }
    }

    /**
     * Formats an int as eight hex digits in two four-digit blocks, padding back the leading zeros
     * that toHexString drops. For example, 255 gives "ff", which is padded to "000000ff" and
     * becomes "0000-00ff"; negative values already have eight digits, so they get no padding.
     */
    private static String getStringIntegerHexBlocks(int id){
        int supplerMentZhero = 8;
        String hexStr = Integer.toHexString(id);
        char[] cs = new char[supplerMentZhero - hexStr.length()];
        Arrays.fill(cs, '0');
        hexStr = new String(cs) +hexStr;
        String resultValue = "";
        int position = 0;
        // Walks from the last digit and puts a dash before every fourth digit; after the eighth
        // digit this leaves a leading dash, which is removed below.
        for(int i = hexStr.length()-1;i>=0;i--){
            position++;
            resultValue = hexStr.substring(i, i+1) + resultValue ;
            if(position==4){
                resultValue = "-" + resultValue;
                position = 0;
            }
        }
        if(resultValue.startsWith("-")){
            resultValue = resultValue.substring(1, resultValue.length());
        }
        return resultValue;
    }

    public static String getScreenSizeOfDevice(){
        // Returned as height*width in pixels, for example 1920*1080.
        DisplayMetrics displayMetrics = WineConfig.getApplication().getResources().getDisplayMetrics();
        return String.valueOf(displayMetrics.heightPixels)+"*"+String.valueOf(displayMetrics.widthPixels);
    }

    public static String getAppPckageName(){
        return WineConfig.getApplication().getApplicationContext().getPackageName();
    }

    public static String getSystemVersion( ){
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns null when the package lookup fails.
     */
    public static String getAppVersion(){
        String verstionName = null;
        try {
            Context context = WineConfig.getApplication().getApplicationContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            verstionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verstionName;
    }

    /**
     * The IMEI: 取出imei
     */
    public static String getImei(Context context){
        // getDeviceId throws SecurityException without phone-state permission; getX_Guid catches
        // it.
        TelephonyManager tm=(TelephonyManager)context.
                getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }
    /**
     * The IMSI: 取出imsi
     */
    public static String getImsi(Context context){
        TelephonyManager tm=(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSubscriberId();
    }

    /**
     * On first run this builds an id from the IMEI, the IMSI and fixed text, hashes it, saves it
     * and sets the first-run flag; every later call returns the saved value instead.
     */
    public static String getX_Guid(Context context) {
        String x_guid = "";
        if (!SharedUtil.read(ResUtils.getString(R.string.is_first_run), false)) {
            String imei = null;
            try {
                imei = getImei(context);
            } catch (SecurityException e) {
            }
            // A missing permission and a null result both become an empty string, so the id can
            // still be built.
            if (imei == null) {
                imei = "";
            }
            String imsi = null;
            try {
                imsi = getImsi(context);
            } catch (SecurityException e) {
            }
            if (imsi == null) {
                imsi = "";
            }
            x_guid = imei + "android" + imsi + "yXbaOsOhO";
            int i = 0;
            // Two rounds: the output of the first Md51 call is the input to the second.
            while(i < 2) {
                x_guid = Md5Util.Md51(x_guid);
                i++;
            }
            // The id is saved before the flag is set, so a run that stops between the two steps
            // regenerates the id next time instead of reading a value that was never saved.
            SharedUtil.save(ResUtils.getString(R.string.x_guid), x_guid);
            //注册为已运行
            SharedUtil.save(ResUtils.getString(R.string.is_first_run), true);
        } else {
            x_guid = SharedUtil.read(ResUtils.getString(R.string.x_guid), "");
        }

        return x_guid;
    }

    public static String getPhoneNumber(Context context) {
        String num="";
        TelephonyManager tm=(TelephonyManager)context.
                getSystemService(Context.TELEPHONY_SERVICE);
        // getLine1Number may return null, in which case an empty string is returned; a leading +86
        // is stripped, so "+86" followed by digits returns just the digits, and other numbers are
        // returned unchanged.
        String lineNumber=tm.getLine1Number();
        if(lineNumber==null){
            num="";
        }else if(lineNumber.startsWith("+86")){
            num=lineNumber.substring("+86".length());
        }else{
            num=lineNumber;
        }

        return num;
    }

    public static String getShoujixinghao( ){
        return Build.DEVICE;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSMSC(Activity activity) {
        SmsUtil su=SmsUtil.getInstance(activity);
        return su.getSmsCenter();
    }

    public static String getMacAddress(Context context) {

        try{
            WifiManager wifiMng =(WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMng.getConnectionInfo();
            return  wifiInfo.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
            return  "";
        }
    }

    /**
     * Returns one of the TelephonyManager SIM_STATE_ constants.
     */
    public static int getPhoneCardState(Context context) {
        TelephonyManager tm= getManager(context);
        return tm.getSimState();
    }

    public static TelephonyManager getManager(Context context){
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Starts from "1.0" and strips any "-debug" text from the version name, so "2.3-debug" becomes
     * "2.3". On an exception it returns ver as it stands: "1.0" if the lookup failed, or null if
     * versionName itself was null.
     */
    public static String getVersion(Context context) {
        String ver="1.0";
        try {
            PackageManager pm=context.getPackageManager();
            PackageInfo packageInfo=pm.getPackageInfo(context.getPackageName(),0);
            ver=packageInfo.versionName;
            return ver.replace("-debug", "");
        } catch (Exception e) {
            e.printStackTrace();
            return ver;
        }
    }
    /**
     * 判断当前设备内存是否过低
     *
     * @param context
     *            上下文
     * @return true 内存过低 false 内存正常
     */
    public static boolean isLowMemory(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        // Reports the system's low-memory flag at the moment of the call.
        return memoryInfo.lowMemory;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * labelText becomes the clip label, and the text replaces the current primary clip.
     */
    public static void copy(Context context, String labelText, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText(labelText, text);
        clipboard.setPrimaryClip(mClipData);
    }

    /**
     * Reads only the first item of the primary clip; coerceToText turns items that are not plain
     * text, such as URIs or intents, into text.
     */
    public static String paste(Context context)
    {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = clipboard.getPrimaryClip();
        ClipData.Item item = mClipData.getItemAt(0);
        CharSequence text = item.coerceToText(context);
        return String.valueOf(text);
    }


}
