/*
 * Builds the device's feature-support table from 20-byte frames into one
 * FunctionDeviceSupportData, then pushes it to the listener and saves it after every frame. Byte
 * 19 selects the frame layout. A value of 2 selects the second layout: countdown, weather days,
 * contacts, HID, sport modes, screen style, breath and HRV. Any other value selects the first
 * layout: blood pressure, drinking, sitting, messages, SpO2 variants, women's cycle, alarm two,
 * brightness and more. A value of 1 also discards the accumulated object first. Because the object
 * persists across calls, fields from earlier frames remain until a byte-19-equals-1 frame resets
 * it.
 */
package com.evmero.protocol.operate;

import com.evmero.protocol.VPOperateAbstarct;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.Locale;

public class DeviceFunctionOperater extends VPOperateAbstarct {

    /**
     * Replaced on every call of the two-argument handler, including when the argument is null.
     */
    IDeviceFuctionDataListener deviceFuctionDataListener;

    /**
     * Accumulated support table shared across frames; null until the first frame or a reset.
     */
    FunctionDeviceSupportData functionSupports;

    @Override
    public void handler(byte[] value, IListener bleListener) {
        deviceFuctionDataListener = (IDeviceFuctionDataListener) bleListener;
        handler(value);
    }

    @Override
    public void handler(byte[] value) {
        // The reset happens only for a full-length frame whose byte 19 is 1, so that frame starts
        // a new table and is then parsed with the first layout.
        if (value.length >= 20 && value[19] == 1) {
            functionSupports = null;
        }
        if (null == functionSupports) {
            functionSupports = new FunctionDeviceSupportData();
        }
        // A frame shorter than 20 bytes changes nothing, but the current table is still sent to
        // the listener and saved.
        getFunctionDatas(value);
        deviceFuctionDataListener
                .onFunctionSupportDataChange(functionSupports);
        VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFuctionA7(functionSupports);
    }

    private void getFunctionDatas(byte[] data) {
        if (data.length < 20) {
            return;
        }
        // Unsigned view, used for the counts below (contacts, weather days, screen style, sport
        // days, message length) so that values above 127 stay positive.
        int[] datas = VpBleByteUtil.byte2HexToIntArr(data);
        if (data[19] == 2) {

            byte countDown = data[1];// 1:支持 0:不支持
            byte watchDay = data[2];
            int contactMsgLength = datas[3];
            byte hidFlag = data[4];// 1:支持 0:不支持
            byte sportModelFlag = data[5];
            byte screenStyle = data[6];// 支持2种 0，1 设备不支持
            byte beathFlag = data[7];
            byte hrvFlag = data[8];

            // Stored on every second-layout frame, including 0.
            functionSupports.setContactMsgLength(contactMsgLength);// 设置通讯录信息的总条数

            // 倒计时
            if (countDown == 1) {
                functionSupports.setCountDown(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setCountDown(EFunctionStatus.UNSUPPORT);
            }

            // 天气最大几天
            if (watchDay != 0) {
                // A weather-day byte of 0 keeps whatever value the table already held.
                functionSupports.setWathcDay(datas[2]);
            }

            if (hidFlag == 0) {
                functionSupports.setHidFuction(EFunctionStatus.UNSUPPORT);
            } else {
                functionSupports.setHidFuction(EFunctionStatus.SUPPORT);
            }
            //屏幕类型 0:旧风格  1:新风格
            int screenStyle2 = datas[6];
            functionSupports.setScreenstyle(screenStyle2);
            // Style codes 0 and 1 count as unsupported. For example, a byte of 3 stores style 3
            // and marks the feature supported.
            if (screenStyle2 < 2) {
                functionSupports.setScreenStyleFunction(EFunctionStatus.UNSUPPORT);
            } else {
                functionSupports.setScreenStyleFunction(EFunctionStatus.SUPPORT);
            }
            if (beathFlag == 0) {
                functionSupports.setBeathFunction(EFunctionStatus.UNSUPPORT);
            } else {
                functionSupports.setBeathFunction(EFunctionStatus.SUPPORT);
            }
            // An HRV byte other than 0 or 1 leaves the previous HRV status unchanged.
            if (hrvFlag == 0) {
                functionSupports.setHrvFunction(EFunctionStatus.UNSUPPORT);
            } else if (hrvFlag == 1) {
                functionSupports.setHrvFunction(EFunctionStatus.SUPPORT);
            }
            if (sportModelFlag == 0) {
                functionSupports.setSportModel(EFunctionStatus.UNSUPPORT);
            } else {
                functionSupports.setSportModel(EFunctionStatus.SUPPORT);
                // The sport-mode day count is stored only when sport modes are supported.
                functionSupports.setSportmodelday(datas[5]);
            }

        } else {
            // In the first layout, bytes 4 and 14 are not read.
            byte bpFlag = data[1];// 1:支持 0:不支持
            byte drinkFlag = data[2];
            byte longseat = data[3];
            byte weChatFlag = data[5];
            byte cameraFlag = data[6];
            byte fatigueFlag = data[7];
            byte spo2hFlag = data[8];
            int allMsgLength = datas[9];
            byte heartWaring = data[10];
            byte nightTurnFlag = data[11];
            byte womenFlag = data[12];
            byte screenLightFlag = data[13];// 0:不支持 1:支持
            byte newCalcSportFlag = data[15];// 0:不支持 1:支持
            byte angioFlag = data[16];
            byte alarm2Flag = data[17];
            byte heartDetect = data[18];// 0:支持 1:不支持

            // 心率
            if (heartDetect == 0) {
                functionSupports.setHeartDetect(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setHeartDetect(EFunctionStatus.UNSUPPORT);
            }
            // Tests the raw byte for zero, then stores the unsigned value, so a byte of 0xC8 is
            // stored as 200.
            if (data[9] != 0) {
                functionSupports.setAllMsgLength(allMsgLength);
            }
            if (bpFlag == 1) {
                functionSupports.setBp(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setBp(EFunctionStatus.UNSUPPORT);
            }

            // 喝水
            if (drinkFlag == 1) {
                functionSupports.setDrink(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setDrink(EFunctionStatus.UNSUPPORT);
            }

            // 久坐
            if (longseat == 1) {
                functionSupports.setLongseat(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setLongseat(EFunctionStatus.UNSUPPORT);
            }

            // 心率报警值
            if (heartWaring == 1) {
                functionSupports.setHeartWaring(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setHeartWaring(EFunctionStatus.UNSUPPORT);
            }

            // 微信运动
            if (weChatFlag == 1) {
                functionSupports.setWeChatSport(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setWeChatSport(EFunctionStatus.UNSUPPORT);
            }

            // 遥控拍照
            if (cameraFlag == 1) {
                functionSupports.setCamera(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setCamera(EFunctionStatus.UNSUPPORT);
            }

            // 疲劳度
            if (fatigueFlag == 1) {
                functionSupports.setFatigue(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setFatigue(EFunctionStatus.UNSUPPORT);
            }

            // Code 1 means SpO2 is supported with no extras; codes 2 to 4 are handled below and
            // also count as supported.
            if (spo2hFlag == 1) {
                functionSupports.setSpo2H(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setSpo2H(EFunctionStatus.UNSUPPORT);
            }
            // Code 2 also marks the adjuster as supported, and code 4 also marks breath-pause as
            // supported. Codes 3 and 4 leave the adjuster as it was, and nothing in this method
            // clears breath-pause.
            if (spo2hFlag == 2 || spo2hFlag == 3 || spo2hFlag == 4) {//这里是新的功能
                functionSupports.setSpo2H(EFunctionStatus.SUPPORT);
                if (spo2hFlag == 2)
                    functionSupports.setSpo2HAdjuster(EFunctionStatus.SUPPORT);
                else if (spo2hFlag == 4)
                    functionSupports.setSpo2HBreathBreak(EFunctionStatus.SUPPORT);

            } else {
                // Reached for codes 0, 1 and every other value outside 2 to 4.
                functionSupports.setSpo2HAdjuster(EFunctionStatus.UNSUPPORT);
            }
            // 夜间翻转设置
            if (nightTurnFlag == 1) {
                functionSupports.setNightTurnSetting(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setNightTurnSetting(EFunctionStatus.UNSUPPORT);
            }

            // Uses the app's default locale language code; only code 2 of the women's-cycle flag
            // depends on it.
            String language = Locale.getDefault().getLanguage();//判断是中文还是英文
            // 女性生理周期
            if (womenFlag == 0) {
                functionSupports.setWomen(EFunctionStatus.UNSUPPORT);
            } else if (womenFlag == 1 || womenFlag == 3) {
                functionSupports.setWomen(EFunctionStatus.SUPPORT);
            } else if (womenFlag == 2) {
                if ((language.equals("zh") || language.equals("en")))
                    functionSupports.setWomen(EFunctionStatus.SUPPORT);
                else functionSupports.setWomen(EFunctionStatus.UNSUPPORT);
            } else {
                functionSupports.setWomen(EFunctionStatus.UNSUPPORT);
            }

            //血管弹性调节
            if (angioFlag == 1) {
                functionSupports.setAngioAdjuster(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setAngioAdjuster(EFunctionStatus.UNSUPPORT);
            }

            // 第二个闹钟
            if (alarm2Flag != 0) {
                functionSupports.setAlarm2(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setAlarm2(EFunctionStatus.UNSUPPORT);
            }

            //屏幕亮度
            if (screenLightFlag == 1) {
                functionSupports.setScreenLight(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setScreenLight(EFunctionStatus.UNSUPPORT);
            }

            //新的运动数据解析方式
            if (newCalcSportFlag == 1) {
                functionSupports.setNewCalcSport(EFunctionStatus.SUPPORT);
            } else {
                functionSupports.setNewCalcSport(EFunctionStatus.UNSUPPORT);
            }

        }
    }
}
