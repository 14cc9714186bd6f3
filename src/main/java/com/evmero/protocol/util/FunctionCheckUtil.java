/*
 * Guards feature use on the device. Each public check reads one support flag from the given
 * VpSpGetUtil. When the flag is false, the check logs an error through VPLogger and shows a short
 * English toast, then returns the flag. Callers use the return value to decide whether to go on.
 * The getter and context are injected once through the constructor and shared by all checks.
 */
package com.evmero.protocol.util;

import android.content.Context;
import android.widget.Toast;

import com.evmero.protocol.shareprence.VpSpGetUtil;

public class FunctionCheckUtil {

    /**
     * Used by every check without a null test, so a null getter makes the first check throw
     * NullPointerException.
     */
    private VpSpGetUtil vpSpGetUtil;
    /**
     * Used only to build the toast. A non-UI context such as the application context is enough for
     * Toast.makeText.
     */
    private Context mContext;

    /**
     * Both references are stored as given. Nothing is copied or validated.
     */
    public FunctionCheckUtil(VpSpGetUtil vpSpGetUtil, Context context) {
        this.vpSpGetUtil = vpSpGetUtil;
        this.mContext = context;
    }

    /**
     * This pattern is the same in every check: read the flag, and on false log and toast, then
     * return the flag. Nothing is cached, so each call reads the getter again.
     */
    public boolean checkFindDevice() {
        boolean isIt = vpSpGetUtil.isSupportFindDevice();
        if (!isIt) {
            // The log text ends with the feature name, so log lines show which check failed.
            VPLogger.e("不支持此功能,FindDevice");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkCheckWear() {
        // Returns false for an unsupported device. The caller must not send the wear-detection
        // command in that case.
        boolean isIt = vpSpGetUtil.isSupportCheckWear();
        if (!isIt) {
            VPLogger.e("不支持此功能, CheckWear");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkBp() {
        boolean isIt = vpSpGetUtil.isSupportBp();
        if (!isIt) {
            VPLogger.e("不支持此功能,Bp");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkDrink() {
        boolean isIt = vpSpGetUtil.isSupportDrink();
        if (!isIt) {
            VPLogger.e("不支持此功能,Drink");
            toasteUnSupport();
        }
        return isIt;
    }


    public boolean checkLongseat() {
        boolean isIt = vpSpGetUtil.isSupportLongseat();
        if (!isIt) {
            VPLogger.e("不支持此功能,Longseat");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkWechatSport() {
        boolean isIt = vpSpGetUtil.isSupportWechatSport();
        if (!isIt) {
            VPLogger.e("不支持此功能,WechatSport");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkCamera() {
        boolean isIt = vpSpGetUtil.isSupportCamera();
        if (!isIt) {
            VPLogger.e("不支持此功能,Camera");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkFtg() {
        boolean isIt = vpSpGetUtil.isSupportFtg();
        if (!isIt) {
            VPLogger.e("不支持此功能,Ftg");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkSpo2h() {
        boolean isIt = vpSpGetUtil.isSupportSpo2h();
        if (!isIt) {
            VPLogger.e("不支持此功能,Spo2h");
            toasteUnSupport();
        }
        return isIt;
    }

    /**
     * Same pattern, but the log message has no English feature name, so search the logs by method
     * name instead.
     */
    public boolean checkSBBR() {
        boolean isIt = vpSpGetUtil.isSupportSBBR();
        if (!isIt) {
            VPLogger.e("不支持此功能,血氧呼吸暂停功能");
            toasteUnSupport();
        }
        return isIt;
    }

    /**
     * The HRV check reads only the support flag. Whether the feature is switched on is not tested
     * here.
     */
    public boolean checkHRV() {
        boolean isIt = vpSpGetUtil.isSupportHRV();
        if (!isIt) {
            VPLogger.e("不支持此功能,HRV");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkHeartwaring() {
        boolean isIt = vpSpGetUtil.isSupportHeartwaring();
        if (!isIt) {
            VPLogger.e("不支持此功能,Heartwaring");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkNightturnSetting() {
        boolean isIt = vpSpGetUtil.isSupportNightturnSetting();
        if (!isIt) {
            VPLogger.e("不支持此功能,NightturnSetting");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkWomenSetting() {
        boolean isIt = vpSpGetUtil.isSupportWomenSetting();
        if (!isIt) {
            VPLogger.e("不支持此功能,WomenSetting");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkScreenlight() {
        boolean isIt = vpSpGetUtil.isSupportScreenlight();
        if (!isIt) {
            VPLogger.e("不支持此功能,Screenlight");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkAngioAdjuster() {
        boolean isIt = vpSpGetUtil.isSupportAngioAdjuster();
        if (!isIt) {
            VPLogger.e("不支持此功能,AngioAdjuster");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkMultiAlarm() {
        boolean isIt = vpSpGetUtil.isSupportMultiAlarm();
        if (!isIt) {
            VPLogger.e("不支持此功能,MultiAlarm");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkRate() {
        boolean isIt = vpSpGetUtil.isSupportRate();
        if (!isIt) {
            VPLogger.e("不支持此功能,Rate");
            toasteUnSupport();
        }
        return isIt;
    }

    /**
     * Each false result shows its own toast, so calling several failing checks in a row queues
     * several toasts.
     */
    public boolean checkCountdown() {
        boolean isIt = vpSpGetUtil.isSupportCountdown();
        if (!isIt) {
            VPLogger.e("不支持此功能,Countdown");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkHid() {
        boolean isIt = vpSpGetUtil.isSupportHid();
        if (!isIt) {
            VPLogger.e("不支持此功能,Hid");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkSportModel() {
        boolean isIt = vpSpGetUtil.isSupportSportModel();
        if (!isIt) {
            VPLogger.e("不支持此功能,SportModel");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkScreenStyle() {
        boolean isIt = vpSpGetUtil.isSupportScreenStyle();
        if (!isIt) {
            VPLogger.e("不支持此功能,ScreenStyle");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkBreath() {
        boolean isIt = vpSpGetUtil.isSupportBreath();
        if (!isIt) {
            VPLogger.e("不支持此功能,Breath");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkMetricsystem() {
        // Checks support for the metric-system setting only. The stored preference value is not
        // read here.
        boolean isIt = vpSpGetUtil.isSupportMetricsystem();
        if (!isIt) {
            VPLogger.e("不支持此功能,Metricsystem");
            toasteUnSupport();
        }
        return isIt;
    }


    /**
     * The misspelled names match the getter method and must stay as they are while the getter uses
     * them.
     */
    public boolean checkFivemiuteHeart() {
        boolean isIt = vpSpGetUtil.isSupportFivemiuteHeart();
        if (!isIt) {
            VPLogger.e("不支持此功能,FivemiuteHeart");
            toasteUnSupport();
        }
        return isIt;
    }


    public boolean checkFivemiuteBp() {
        boolean isIt = vpSpGetUtil.isSupportFivemiuteBp();
        if (!isIt) {
            VPLogger.e("不支持此功能,FivemiuteBp");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkSportOverRemain() {
        boolean isIt = vpSpGetUtil.isSupportSportOverRemain();
        if (!isIt) {
            VPLogger.e("不支持此功能,SportOverRemain");
            toasteUnSupport();
        }
        return isIt;
    }


    public boolean checkVoiceBpHeart() {
        boolean isIt = vpSpGetUtil.isSupportVoiceBpHeart();
        if (!isIt) {
            VPLogger.e("不支持此功能,VoiceBpHeart");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkFindPhoneUi() {
        boolean isIt = vpSpGetUtil.isSupportFindPhoneUi();
        if (!isIt) {
            VPLogger.e("不支持此功能,FindPhoneUi");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkSecondsWatch() {
        boolean isIt = vpSpGetUtil.isSupportSecondsWatch();
        if (!isIt) {
            VPLogger.e("不支持此功能,SecondsWatch");
            toasteUnSupport();
        }
        return isIt;
    }

    public boolean checkSpoh2LowRemain() {
        boolean isIt = vpSpGetUtil.isSupportSpoh2LowRemain();
        if (!isIt) {
            VPLogger.e("不支持此功能,Spoh2LowRemain");
            toasteUnSupport();
        }
        return isIt;
    }

    /**
     * Checks skin support alone. The skin level count is not looked at.
     */
    public boolean checkSkin() {
        boolean isIt = vpSpGetUtil.isSupportSkin();
        if (!isIt) {
            VPLogger.e("不支持此功能,Skin");
            toasteUnSupport();
        }
        return isIt;
    }


    /**
     * Shows one fixed English message for every feature. Toast.makeText must run on a thread with
     * a Looper, normally the main thread, so checks called from other threads can throw.
     */
    private void toasteUnSupport() {
        Toast.makeText(mContext, "This feature is not supported", Toast.LENGTH_SHORT).show();
    }


}
