/*
 * Reads stored device and app settings: a lazily built singleton keeps an application context, and
 * each getter passes a SputilVari key and a default to one of three private readers that call
 * SpUtil and catch its exceptions. getVpSpVariInstance must run before any getter, since the
 * shared context is set only there. The SpO2, SpO2 detect, HRV and women-setting getters first
 * test a bit through getIsSupport and read the stored flag only when that bit is set.
 * traversalShareperence lists every SputilVari key with its stored value, one per line.
 */
package com.evmero.protocol.shareprence;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evmero.protocol.util.VPLogger;

import java.lang.reflect.Field;

public class VpSpGetUtil {


    /**
     * volatile lets the unlocked null test in getVpSpVariInstance see only a fully built instance.
     */
    private static  volatile VpSpGetUtil mVpSpGetUtil;
    /**
     * Static and set once, from the first caller's context; later calls to getVpSpVariInstance
     * ignore their argument.
     */
    private static Context mContext;
    /**
     * Bit positions tested by getIsSupport: HAVE_WOMEN is bit 0, HAVE_SPO2H bit 1, HAVE_HRV bit 2.
     */
    private static  int  HAVE_SPO2H  =1;
    private  static  int HAVE_WOMEN =0;
    private static  int HAVE_HRV =2;

    /**
     * The outer null test skips the lock once the instance exists; the inner test stops two
     * threads that both saw null from each building one. Storing getApplicationContext keeps the
     * singleton from holding the caller's own Context.
     */
    public static VpSpGetUtil getVpSpVariInstance(Context context) {
        if (mVpSpGetUtil == null) {
            synchronized (VpSpGetUtil.class) {
                if (mVpSpGetUtil == null) {
                    mContext = context.getApplicationContext();
                    mVpSpGetUtil = new VpSpGetUtil();
                }
            }
        }
        return mVpSpGetUtil;
    }

    /**
     * Reads versionName of the running app's package and returns an empty string on
     * NameNotFoundException. It uses mContext directly, so it throws NullPointerException if
     * called before getVpSpVariInstance has set the context.
     */
    public String getVersion() {
        String version = "";
        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "";
        }
        VPLogger.i("getVersion:" + version);

        return version;
    }

    public boolean isOadModel() {
        return getBoolean(SputilVari.IS_OAD_MODEL, false);
    }

    public String getSdkInfo() {
        return getString(SputilVari.INFO_UPDATEUSE_SDKINFO, "");
    }
    /**
     * Defaults used when the key is absent: height 175, message length 4, nickname length 0 and
     * sport-model days 3.
     */
    public int getPersonHeight(){
        return  getInt(SputilVari.COUNT_PERSON_HEIGHT,175);
    }
    public int getAllLength(){
        return  getInt(SputilVari.COUNT_MESSAGE_POST_NUMBER,4);
    }
    public int getNickNameLength(){
        return  getInt(SputilVari.COUNT_NICKNAME_POST_NUMBER,0);
    }
    public int getSportModelDay(){
        return  getInt(SputilVari.COUNT_SPORT_MODEl_DAY,3);
    }


    public boolean isSupportFindDevice() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_FIND_DEVICE,false);}
    public boolean isSupportCheckWear() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_CHECK_WEAR,false);}
    public boolean isSupportBp() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_BP,false);}
    public boolean isSupportDrink() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_DRINK,false);}
    public boolean isSupportLongseat() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_LONGSEAT,false);}
    public boolean isSupportWechatSport() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_WECHAT_SPORT,false);}
    public boolean isSupportCamera() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_CAMERA,false);}
    public boolean isSupportFtg() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_FTG,false);}

    /**
     * Reads the SpO2 breath-break flag with no HAVE_SPO2H check.
     */
    public boolean isSupportSBBR() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_SPO2H_BREATHER_BREAK, false);
    }
    public boolean isSupportSpoh2NightMonitor() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_SPOH2_NIGHT_MONITOR, false);
    }
    /**
     * Returns the stored flag only when getIsSupport(HAVE_SPO2H), bit 1, is true; otherwise it
     * returns false without reading storage.
     */
    public boolean isSupportSpo2h() {
                   if(getIsSupport(HAVE_SPO2H)){
                       return getBoolean(SputilVari.IS_HAVE_FUCTION_SPO2H, false);
                   }else{
                       return false;
                   }
    }
    public boolean isSupportSpo2hDetect() {
        if(getIsSupport(HAVE_SPO2H)){
            return getBoolean(SputilVari.IS_HAVE_FUCTION_SPO2H_ADJUSTER, false);
        }else{
            return false;
        }
    }
    public boolean isSupportHeartwaring() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_HEARTWARING,false);}
    public boolean isSupportNightturnSetting() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_NIGHTTURN_SETTING,false);}
    public boolean isSupportHRV() {
        if(getIsSupport(HAVE_HRV)){
            return getBoolean(SputilVari.IS_HAVE_FUCTION_HRV, false);
        }else{
            return false;
        }
    }
    public boolean isSupportWomenSetting() {
        if(getIsSupport(HAVE_WOMEN)){
            return getBoolean(SputilVari.IS_HAVE_FUCTION_WOMEN_SETTING, false);
        }else{
            return false;
        }
    }
    public boolean isSupportScreenlight() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_SCREENLIGHT,false);}
    public boolean isSupportCalcStepNew() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_CALC_STEP_NEW,false);}
    public boolean isSupportAngioAdjuster() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_ANGIO_ADJUSTER,false);}
    public boolean isSupportMultiAlarm() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_MULTI_ALARM,false);}
    public boolean isSupportRate() {return  getBoolean(SputilVari.IS_HAVE_FUCTION_RATE,false);}
    public  boolean isSupportCountdown(){return  getBoolean(SputilVari.IS_HAVE_FUCTION_COUNTDOWN,false);}
    public  boolean isSupportHid(){return  getBoolean(SputilVari.IS_HAVE_FUCTION_HID,false);}
    public  boolean isSupportSportModel(){return  getBoolean(SputilVari.IS_HAVE_FUCTION_SPORT_MODEL,false);}
    public  boolean isSupportScreenStyle(){return  getBoolean(SputilVari.IS_HAVE_FUCTION_SCREEN_STYLE,false);}
    public  boolean isSupportBreath(){return  getBoolean(SputilVari.IS_HAVE_FUCTION_BREATH,false);}

    public boolean isSupportMetricsystem() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_METRICSYSTEM, false);
    }

    public boolean isSupportFivemiuteHeart() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_FIVEMIUTE_HEART, false);
    }

    public boolean isSupportFivemiuteBp() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_FIVEMIUTE_BP, false);
    }

    public boolean isSupportSportOverRemain() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_SPORT_OVER_REMAIN, false);
    }

    public boolean isSupportAutoIncall() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_AUTOINCALL, false);
    }

    public boolean isOpenAutoIncall() {
        return getBoolean(SputilVari.IS_OPEN_AUTOINCALL, false);
    }

    public boolean isOpenDisconnectRemind() {
        return getBoolean(SputilVari.IS_OPEN_DISCONNECT_REMIND, false);
    }

    public boolean isSupportDisconnectRemind() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_DISCONNECT_REMIND, false);
    }

    public boolean isSupportVoiceBpHeart() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_VOICE_BP_HEART, false);
    }

    public boolean isSupportFindPhoneUi() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_FIND_PHONE_UI, false);
    }

    public boolean isSupportSecondsWatch() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_SECONDS_WATCH, false);
    }

    public boolean isSupportSpoh2LowRemain() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_SPOH2_LOW_REMAIN, false);
    }

    public boolean isSupportSkin() {
        return getBoolean(SputilVari.IS_HAVE_FUCTION_SKIN, false);
    }
    /**
     * Reads the same key as isSupportScreenStyle, so the two always return the same value.
     */
    public  boolean isSupportScreenStyle_type(){return  getBoolean(SputilVari.IS_HAVE_FUCTION_SCREEN_STYLE,false);}


    /**
     * isDetectingHeart reads IS_DETECTING_RATE; each of these getters defaults to false.
     */
    public boolean isDetectingHeart(){return  getBoolean(SputilVari.IS_DETECTING_RATE,false);}
    public boolean isDetectingBp(){return   getBoolean(SputilVari.IS_DETECTING_BP,false);}
    public boolean isDetectingSpo2h(){return   getBoolean(SputilVari.IS_DETECTING_SPO2H,false);}
    public boolean isDetectingFtg(){return   getBoolean(SputilVari.IS_DETECTING_FTG,false);}
    public boolean isDetectingBeath(){return   getBoolean(SputilVari.IS_DETECTING_BEATH,false);}



    /**
     * If SpUtil throws, the key and stack trace are printed and false is returned, even when
     * defaultValue is true.
     */
    private boolean getBoolean(String key,boolean defaultValue){
        boolean requestData = false;
        try{
            requestData = SpUtil.getBoolean(mContext, key,defaultValue);
        }catch (Exception e){
            System.out.println("sp boolean->"+key);
            e.printStackTrace();
        }

        return   requestData;
    }

    /**
     * If SpUtil throws, the text "none-null" is returned instead of defaultValue, so getSdkInfo
     * can then return that text rather than an empty string.
     */
    private String getString(String key,String defaultValue){
        String request = "none-null";
        try{
            request  = SpUtil.getString(mContext, key, defaultValue);
        }catch (Exception e){
            System.out.println("sp string->"+key);
            e.printStackTrace();
        }
        return request;
    }

    /**
     * If SpUtil throws, -2 is returned instead of defaultValue; getPersonHeight would then give
     * -2, not 175.
     */
    private int getInt(String key,int defaultValue){
        int result = -2;
        try{
            result = SpUtil.getInt(mContext, key,defaultValue);
        }catch (Exception e){
            System.out.println("sp int->"+key);
            e.printStackTrace();
        }
        return  result;
    }

    /**
     * Builds one "key-->value" line per public SputilVari field and picks the reader by the field
     * name; names matching none of "IS", "COUNT" or "INFO" give "name--> invailt name". Java does
     * not specify the order of getFields, so line order may vary. Throws IllegalAccessException
     * from Field.get.
     */
    public String traversalShareperence() throws IllegalAccessException {
        StringBuffer sb =new StringBuffer();
        String result ="";
        SputilVari seeInfo = new SputilVari();
        Class<? extends SputilVari> aClass = seeInfo.getClass();
        Field[] declaredFields = aClass.getFields();
        for(Field field : declaredFields){
            String name = field.getName();
            // The fields are static, so Field.get ignores its argument and returns the key string
            // itself.
            String keyValue= String.valueOf(field.get(name));
            // Tested first, so IS_OAD_MODEL with nothing stored gives "is_oad_model-->false".
            if (name.contains("IS")) {
                result= keyValue+"-->"+getBoolean(keyValue,false);
            } else if (name.contains("COUNT")) {
                result =keyValue+"-->"+getInt(keyValue,-1);
            } else if (name.contains("INFO")) {
                result =keyValue+"-->"+getString(keyValue,"null");
            } else {
                result = name+"--> invailt name";
            }

            // INFO_UPDATEUSE_SDKINFO is still read but is left out of the output.
            if(!keyValue.equals(SputilVari.INFO_UPDATEUSE_SDKINFO)) {
                sb.append(result);
                sb.append("\n");
            }
        }
        return sb.toString();
    }




    // The support mask is fixed at 0, so every gated feature reports unsupported.
    boolean getIsSupport(int tag) {
        // Shift binds tighter than &, so this is (0 >> tag) & 1; for tag 2, 0 >> 2 is 0 and 0 & 1
        // is 0, giving false.
        if ((0 >> tag & 1) == 0) {
            return false;
        } else {
            return true;
        }
    }
}
