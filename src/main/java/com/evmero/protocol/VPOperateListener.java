/*
 * Keeps at most one callback for each kind of device notification and routes each incoming
 * notification to the matching one. The setters store callbacks in package-private fields, and
 * each store overwrites the previous one. listener compares the action key against VPProfile
 * constants. For most keys it passes the raw bytes and the matching callback to
 * vpOperateAbstarct.handler, which does the reading. The find-phone, phone-control and SOS keys
 * instead call their callbacks directly, and the last two first test the bytes with VpBleByteUtil.
 * A key that matches no constant is ignored.
 */
package com.evmero.protocol;

import com.evmero.protocol.listener.data.IAlarmDataListener;
import com.evmero.protocol.listener.data.IAllSetDataListener;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.listener.data.IBPSettingDataListener;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.listener.data.ICameraDataListener;
import com.evmero.protocol.listener.data.ICheckWearDataListener;
import com.evmero.protocol.listener.data.ICountDownListener;
import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.listener.data.IDeviceControlPhone;
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.listener.data.IDrinkDataListener;
import com.evmero.protocol.listener.data.IFatigueDataListener;
import com.evmero.protocol.listener.data.IFindDeviceDatalistener;
import com.evmero.protocol.listener.data.IFindPhonelistener;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.listener.data.IHeartWaringDataListener;
import com.evmero.protocol.listener.data.ILanguageDataListener;
import com.evmero.protocol.listener.data.ILongSeatDataListener;
import com.evmero.protocol.listener.data.INightTurnWristeDataListener;
import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.listener.data.ISOSListener;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.listener.data.IScreenLightListener;
import com.evmero.protocol.listener.data.IScreenStyleListener;
import com.evmero.protocol.listener.data.ISocialMsgDataListener;
import com.evmero.protocol.listener.data.ISpo2hBreathBreakRemainListener;
import com.evmero.protocol.listener.data.ISpo2hDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.listener.data.ISportModelStateListener;
import com.evmero.protocol.listener.data.IWomenDataListener;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * Instances hold nothing but the callback fields. Each listener call reads whatever callbacks are
 * stored at that moment, so setters may run between notifications and take effect on the next one.
 */
public class VPOperateListener {
    /**
     * Every callback field starts as null and stays null until its setter runs. Most branches in
     * listener check for null before using a field, and an unset callback makes those branches
     * call nothing.
     */
    ICustomSettingDataListener customSettingDataListener;
    IScreenStyleListener screenStyleListener;
    IScreenLightListener screenLightListener;
    ICheckWearDataListener checkWearDataListener;
    IHeartDataListener heartDataListener;
    /**
     * Shared by two keys, PWD_COMFIRM_OPRATE and PWD_MODIFY_OPRATE. Registering one password
     * callback covers both.
     */
    IPwdDataListener pwdDataListener;
    /**
     * Receives BP_OPRATE notifications. Blood-pressure setting notifications go to
     * bPSettingDataListener instead.
     */
    IBPDetectDataListener bPDataChangeListener;
    IBPSettingDataListener bPSettingDataListener;
    /**
     * Shared by READ_CURRENT_SPORT_SPORTMODEL_OPRATE and READ_CURRENT_SPORT_OPRATE, which are
     * checked one after the other in listener.
     */
    ISportDataListener sportDataListener;
    /**
     * Besides any sleep key, this callback also receives READ_BATTERY_SLEEP_OPRATE notifications.
     * batteryDataListener gets only READ_BATTERY_OPRATE.
     */
    ISleepDataListener sleepDataListener;
    IBatteryDataListener batteryDataListener;
    ICameraDataListener cameraDataListener;
    IPersonInfoDataListener personInfoDataListener;
    IAlarmDataListener alarmDataListener;
    ILongSeatDataListener longSeatDataListener;
    ILanguageDataListener languageDataListener;
    INightTurnWristeDataListener nightTurnWristeDataListener;
    IFindDeviceDatalistener findDeviceDatalistener;
    IHeartWaringDataListener heartWaringDataListener;
    ISpo2hDataListener spo2HDataListener;
    IFatigueDataListener fatigueDataListener;
    IDrinkDataListener drinkDataListener;
    /**
     * Called through findPhone with no arguments, so this callback never sees the bytes of the
     * notification.
     */
    IFindPhonelistener findPhoneListener;
    /**
     * Fires only for SOS-key notifications whose bytes pass VpBleByteUtil.isSOS.
     */
    ISOSListener sosListener;
    /**
     * Not handed to vpOperateAbstarct. listener picks rejectPhone or cliencePhone itself from the
     * bytes.
     */
    IDeviceControlPhone deviceControlPhone;
    ISportModelStateListener sportModelStateListener;
    ISpo2hBreathBreakRemainListener iSpo2hBreathBreakRemainListener;


    /**
     * Replaces any earlier callback. Storing null makes SPO2H_BREATH_BREAK_REMIND_OPRATE
     * notifications call nothing.
     */
    public void setiSpo2hBreathBreakRemainListener(ISpo2hBreathBreakRemainListener iSpo2hBreathBreakRemainListener) {
        this.iSpo2hBreathBreakRemainListener = iSpo2hBreathBreakRemainListener;
    }

    /**
     * A call here only takes effect for PHONE_MESSAGE notifications whose bytes pass one of the
     * two byte tests in listener.
     */
    public void setDeviceControlPhone(IDeviceControlPhone deviceControlPhone) {
        this.deviceControlPhone = deviceControlPhone;
    }

    public void setSportModelStateListener(ISportModelStateListener sportModelStateListener) {
        this.sportModelStateListener = sportModelStateListener;
    }

    /**
     * Declared apart from the other fields but handled the same way: written by
     * setAllSetDataListener and read only in the ALL_SETTING_OPRATE branch.
     */
    IAllSetDataListener allSetDataListener;

    public void setScreenStyleListener(IScreenStyleListener screenStyleListener) {
        this.screenStyleListener = screenStyleListener;
    }

    public void setCheckWearDataListener(ICheckWearDataListener checkWearDataListener) {
        this.checkWearDataListener = checkWearDataListener;
    }

    public void setScreenLightListener(IScreenLightListener screenLightListener) {
        this.screenLightListener = screenLightListener;
    }

    /**
     * Read only for COUNT_DOWN_OPRATE notifications.
     */
    ICountDownListener countDownListener;
    /**
     * Read only for WOMEN_MENSE_SETTING_OPRATE notifications.
     */
    IWomenDataListener womenDataListener;

    public void setCountDownListener(ICountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    public void setWomenDataListener(IWomenDataListener womenDataListener) {
        this.womenDataListener = womenDataListener;
    }

    /**
     * Receives DEVICE_FUNCTION notifications, which are the second key tested in listener.
     */
    IDeviceFuctionDataListener deviceFuctionDataListener;
    /**
     * Receives DEVICE_MSG_OPRATE notifications.
     */
    ISocialMsgDataListener socialMsgDataListener;

    public void setSocialMsgDataListener(ISocialMsgDataListener socialMsgDataListener) {
        this.socialMsgDataListener = socialMsgDataListener;
    }

    public void setPwdDataListener(IPwdDataListener pwdDataListener) {
        this.pwdDataListener = pwdDataListener;
    }

    public void setDeviceFuctionDataListener(IDeviceFuctionDataListener deviceFuctionDataListener) {
        this.deviceFuctionDataListener = deviceFuctionDataListener;
    }

    public void setHeartDataListener(IHeartDataListener heartDataListener) {
        this.heartDataListener = heartDataListener;
    }

    public void setbPDataChangeListener(IBPDetectDataListener bPDataChangeListener) {
        this.bPDataChangeListener = bPDataChangeListener;
    }

    public void setbPSettingDataListener(IBPSettingDataListener bPSettingDataListener) {
        this.bPSettingDataListener = bPSettingDataListener;
    }

    public void setSportDataListener(ISportDataListener sportDataListener) {
        this.sportDataListener = sportDataListener;
    }

    public void setSleepDataListener(ISleepDataListener sleepDataListener) {
        this.sleepDataListener = sleepDataListener;
    }

    public void setBatteryDataListener(IBatteryDataListener batteryDataListener) {
        this.batteryDataListener = batteryDataListener;
    }

    public void setPersonInfoDataListener(IPersonInfoDataListener personInfoDataListener) {
        this.personInfoDataListener = personInfoDataListener;
    }

    public void setCameraDataListener(ICameraDataListener cameraDataListener) {
        this.cameraDataListener = cameraDataListener;
    }

    public void setAlarmDataListener(IAlarmDataListener alarmDataListener) {
        this.alarmDataListener = alarmDataListener;
    }

    public void setLongSeatDataListener(ILongSeatDataListener longSeatDataListener) {
        this.longSeatDataListener = longSeatDataListener;
    }

    public void setLanguageDataListener(ILanguageDataListener languageDataListener) {
        this.languageDataListener = languageDataListener;
    }

    public void setNightTurnWristeDataListener(INightTurnWristeDataListener nightTurnWristeDataListener) {
        this.nightTurnWristeDataListener = nightTurnWristeDataListener;
    }

    public void setCustomSettingDataListener(ICustomSettingDataListener customSettingDataListener) {
        this.customSettingDataListener = customSettingDataListener;
    }

    public void setFindDeviceDatalistener(IFindDeviceDatalistener findDeviceDatalistener) {
        this.findDeviceDatalistener = findDeviceDatalistener;
    }

    public void setHeartWaringDataListener(IHeartWaringDataListener heartWaringDataListener) {
        this.heartWaringDataListener = heartWaringDataListener;
    }

    public void setSpo2HDataListener(ISpo2hDataListener spo2HDataListener) {
        this.spo2HDataListener = spo2HDataListener;
    }

    public void setFatigueDataListener(IFatigueDataListener fatigueDataListener) {
        this.fatigueDataListener = fatigueDataListener;
    }

    public void setDrinkDataListener(IDrinkDataListener drinkDataListener) {
        this.drinkDataListener = drinkDataListener;
    }

    /**
     * The stored callback is invoked for every FIND_PHONE_BY_WATCH_OPERATE notification while it
     * is non-null, whatever the bytes hold.
     */
    public void setFindPhoneListener(IFindPhonelistener findPhoneListener) {
        this.findPhoneListener = findPhoneListener;
    }

    public void setSosListener(ISOSListener sosListener) {
        this.sosListener = sosListener;
    }

    /**
     * Replaces any earlier callback for ALL_SETTING_OPRATE. Passing null makes those notifications
     * call nothing.
     */
    public void setAllSetDataListener(IAllSetDataListener allSetDataListener) {
        this.allSetDataListener = allSetDataListener;
    }

    /**
     * Dispatches one notification. The key is compared with equals on action, so a null action throws
     * before any branch runs. The bytes go unread here except in the phone-control and SOS
     * branches, which inspect them directly. Every other branch hands the bytes to
     * vpOperateAbstarct together with the matching callback.
     */
    public void listener(String action, byte[] datas, VPOperateAbstarct vpOperateAbstarct) {

        // The checks from here through the night-turn key are separate if statements, not one
        // chain. A match with a registered callback returns at once. A match whose callback is
        // null falls through, so every remaining comparison still runs before the method ends.
        if (action.equals(VPProfile.PWD_COMFIRM_OPRATE)) {
            if (pwdDataListener != null) {
                vpOperateAbstarct.handler(datas, pwdDataListener);
                return;
            }
        }
        if (action.equals(VPProfile.DEVICE_FUNCTION)) {
            if (deviceFuctionDataListener != null) {
                vpOperateAbstarct.handler(datas, deviceFuctionDataListener);
                return;
            }
        }

        if (action.equals(VPProfile.DEVICE_MSG_OPRATE)) {
            if (socialMsgDataListener != null) {
                vpOperateAbstarct.handler(datas, socialMsgDataListener);
                return;
            }
        }

        // Reaches pwdDataListener as well. For example, with a password callback set and action
        // equal to PWD_MODIFY_OPRATE, the bytes go to handler here and the method returns. With
        // the callback unset, the call goes on to the heart test.
        if (action.equals(VPProfile.PWD_MODIFY_OPRATE)) {
            if (pwdDataListener != null) {
                vpOperateAbstarct.handler(datas, pwdDataListener);
                return;
            }
        }

        // Each branch below follows the same pattern: compare the key, check that its callback is
        // non-null, hand the bytes and the callback to vpOperateAbstarct, then return.
        if (action.equals(VPProfile.HEART_READ_OPRATE)) {
            if (heartDataListener != null) {
                vpOperateAbstarct.handler(datas, heartDataListener);
                return;
            }
        }

        if (action.equals(VPProfile.BP_OPRATE)) {
            if (bPDataChangeListener != null) {
                vpOperateAbstarct.handler(datas, bPDataChangeListener);
                return;
            }
        }

        if (action.equals(VPProfile.BP_MODEL_SETTING_OPRATE)) {
            if (bPSettingDataListener != null) {
                vpOperateAbstarct.handler(datas, bPSettingDataListener);
                return;
            }
        }

        // This key and the next both feed sportDataListener. Either one returns after a single
        // handler call, so the bytes are never delivered twice.
        if (action.equals(VPProfile.READ_CURRENT_SPORT_SPORTMODEL_OPRATE)) {
            if (sportDataListener != null) {
                vpOperateAbstarct.handler(datas, sportDataListener);
                return;
            }
        }

        if (action.equals(VPProfile.READ_CURRENT_SPORT_OPRATE)) {
            if (sportDataListener != null) {
                vpOperateAbstarct.handler(datas, sportDataListener);
                return;
            }
        }

        // This key is routed to sleepDataListener even though its constant also names battery.
        // Only READ_BATTERY_OPRATE in the next test reaches batteryDataListener.
        if (action.equals(VPProfile.READ_BATTERY_SLEEP_OPRATE)) {
            if (sleepDataListener != null) {
                vpOperateAbstarct.handler(datas, sleepDataListener);
                return;
            }
        }

        if (action.equals(VPProfile.READ_BATTERY_OPRATE)) {
            if (batteryDataListener != null) {
                vpOperateAbstarct.handler(datas, batteryDataListener);
                return;
            }
        }

        // CAMERA_OPRATE notifications go to cameraDataListener through the shared handler.
        if (action.equals(VPProfile.CAMERA_OPRATE)) {
            if (cameraDataListener != null) {
                vpOperateAbstarct.handler(datas, cameraDataListener);
                return;
            }
        }

        if (action.equals(VPProfile.ALARM_OPRATE)) {
            if (alarmDataListener != null) {
                vpOperateAbstarct.handler(datas, alarmDataListener);
                return;
            }
        }

        // Person-info notifications are checked after the alarm key, and both use the same
        // null-check-then-return pattern.
        if (action.equals(VPProfile.PERSON_INFO_OPRATE)) {
            if (personInfoDataListener != null) {
                vpOperateAbstarct.handler(datas, personInfoDataListener);
                return;
            }
        }


        if (action.equals(VPProfile.LONG_SERAT_OPRATE)) {
            if (longSeatDataListener != null) {
                vpOperateAbstarct.handler(datas, longSeatDataListener);
                return;
            }
        }

        if (action.equals(VPProfile.CHANGE_WATCH_LANGUAGE_OPRATE)) {
            if (languageDataListener != null) {
                vpOperateAbstarct.handler(datas, languageDataListener);
                return;
            }
        }


        // This is the last of the independent checks. A night-turn match with a null callback
        // drops into the chain below, whose keys are compared next.
        if (action.equals(VPProfile.NIGHT_TURN_OPEATE)) {
            if (nightTurnWristeDataListener != null) {
                vpOperateAbstarct.handler(datas, nightTurnWristeDataListener);
                return;
            }
        }

        // From here the keys form one else-if chain, so at most one of these branches runs. The
        // returns inside it end the method where falling off the chain's end would have ended it
        // anyway.
        if (action.equals(VPProfile.CUSTOM_SETTING_OPRATE)) {
            vpOperateAbstarct.handler(datas, customSettingDataListener);

        } else if (action.equals(VPProfile.FIND_WATCH_BY_PHON_OPRATE)) {
            // FIND_WATCH_BY_PHON_OPRATE notifications reach findDeviceDatalistener through
            // handler, unlike the watch-to-phone find key further down.
            if (findDeviceDatalistener != null) {
                vpOperateAbstarct.handler(datas, findDeviceDatalistener);
                return;
            }
        } else if (action.equals(VPProfile.HEART_WARING_OPRATE)) {
            if (heartWaringDataListener != null) {
                vpOperateAbstarct.handler(datas, heartWaringDataListener);
                return;
            }
        } else if (action.equals(VPProfile.SPO2H_READ_OPRATE)) {
            // SPO2H_READ_OPRATE goes to spo2HDataListener. Breathing-break reminders use their own
            // key and field further down.
            if (spo2HDataListener != null) {
                vpOperateAbstarct.handler(datas, spo2HDataListener);
                return;
            }
        } else if (action.equals(VPProfile.FATIGUE_READ_OPRATE)) {
            if (fatigueDataListener != null) {
                vpOperateAbstarct.handler(datas, fatigueDataListener);
                return;
            }
        } else if (action.equals(VPProfile.DRINK_OPRATE)) {
            if (drinkDataListener != null) {
                vpOperateAbstarct.handler(datas, drinkDataListener);
                return;
            }
        } else if (action.equals(VPProfile.FIND_PHONE_BY_WATCH_OPERATE)) {
            // The bytes are not consulted. Any notification under this key triggers findPhone
            // whenever a callback is registered.
            if (findPhoneListener != null) {
                findPhoneListener.findPhone();
                return;
            }
        } else if (action.equals(VPProfile.WOMEN_MENSE_SETTING_OPRATE)) {
            // Women's data and countdown notifications each reach their own callback through the
            // shared handler.
            if (womenDataListener != null) {
                vpOperateAbstarct.handler(datas, womenDataListener);
                return;
            }
        } else if (action.equals(VPProfile.COUNT_DOWN_OPRATE)) {
            if (countDownListener != null) {
                vpOperateAbstarct.handler(datas, countDownListener);
                return;
            }
        } else if (action.equals(VPProfile.SCREEN_STYLE_OPRATE)) {
            if (screenStyleListener != null) {
                vpOperateAbstarct.handler(datas, screenStyleListener);
                return;
            }
        } else if (action.equals(VPProfile.SCREEN_LIGTH_OPRATE)) {
            if (screenLightListener != null) {
                vpOperateAbstarct.handler(datas, screenLightListener);
                return;
            }
        } else if (action.equals(VPProfile.CHECK_WEAR_OPRATE)) {
            if (checkWearDataListener != null) {
                vpOperateAbstarct.handler(datas, checkWearDataListener);
                return;
            }
        } else if (action.equals(VPProfile.ALL_SETTING_OPRATE)) {
            if (allSetDataListener != null) {
                vpOperateAbstarct.handler(datas, allSetDataListener);
                return;
            }
        } else if (action.equals(VPProfile.SPORT_MODEL_OPENCLOSE_OPRATE)) {
            // SPORT_MODEL_OPENCLOSE_OPRATE has its own callback, separate from sportDataListener,
            // which serves the two sport read keys.
            if (sportModelStateListener != null) {
                vpOperateAbstarct.handler(datas, sportModelStateListener);
                return;
            }
        } else if (action.equals(VPProfile.SPO2H_BREATH_BREAK_REMIND_OPRATE)) {
            // Uses the field whose name begins with a lowercase i, written only by
            // setiSpo2hBreathBreakRemainListener.
            if (iSpo2hBreathBreakRemainListener != null) {
                vpOperateAbstarct.handler(datas, iSpo2hBreathBreakRemainListener);
                return;
            }
        } else if (action.equals(VPProfile.PHONE_MESSAGE)) {
            // With no deviceControlPhone registered, the bytes are never examined. With one
            // registered, bytes that pass neither byte test produce no call at all.
            if (deviceControlPhone != null) {
                // isSlientPhone is evaluated only when the reject test fails.
                if (VpBleByteUtil.isRejectPhone(datas)) {
                    deviceControlPhone.rejectPhone();
                } else if (VpBleByteUtil.isSlientPhone(datas)) {
                    deviceControlPhone.cliencePhone();
                }
            }
        } else if (action.equals(VPProfile.SOS_OPRATE)) {
            // Both conditions must hold for sos to fire: a registered callback and bytes accepted
            // by isSOS. Any other SOS-key notification is discarded without effect.
            if (sosListener != null) {
                if (VpBleByteUtil.isSOS(datas)) {
                    sosListener.sos();
                }
            }
        }
    }
}
