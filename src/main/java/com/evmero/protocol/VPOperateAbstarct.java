/*
 * Base operator for the device protocol: every operation takes a BluetoothClient, the device MAC
 * and a write callback. Apart from setContext and send, every method here is an empty default, so
 * a concrete operator supplies only the commands it supports. send is the one shared behaviour: it
 * logs an outgoing byte array and writes it to the device. The Context set through setContext is
 * kept in a protected field for subclasses. Replies come in through the two handler methods, which
 * also do nothing here.
 */
package com.evmero.protocol;

import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.base.IOperate;
import com.evmero.protocol.listener.data.IAlarm2DataReadListener;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.PersonInfoData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.ELanguage;
import com.evmero.protocol.model.settings.Alarm2Setting;
import com.evmero.protocol.model.settings.AlarmSetting;
import com.evmero.protocol.model.settings.AllSetSetting;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.BreathBreakRemindSetting;
import com.evmero.protocol.model.settings.CheckWearSetting;
import com.evmero.protocol.model.settings.ContentSetting;
import com.evmero.protocol.model.settings.CountDownSetting;
import com.evmero.protocol.model.settings.CustomSetting;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.model.settings.HeartWaringSetting;
import com.evmero.protocol.model.settings.LongSeatSetting;
import com.evmero.protocol.model.settings.NightTurnWristSetting;
import com.evmero.protocol.model.settings.ScreenSetting;
import com.evmero.protocol.model.settings.WomenSetting;
import com.evmero.protocol.profile.VPProfile;
import com.evmero.protocol.profile.VPProfileUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.List;

public abstract class VPOperateAbstarct implements IOperate {

	private final static String TAG = VPOperateAbstarct.class.getSimpleName();
	/**
	 * Null until setContext is called; VPOperateFactory passes in its own context, which may
	 * itself still be null.
	 */
	protected Context mContext;

	/**
	 * Stores the reference without checks. VPOperateFactory.createOperate calls this on every
	 * operator it returns, so for a reused instance the context from the most recent call wins.
	 */
	public void setContext(Context context) {
		mContext = context;
	}

	/**
	 * Outgoing commands are sent here. The action name is looked up by VPProfileUtil.getAction
	 * from the battery-read UUID and the bytes, and the bytes are logged as hex. The array is then
	 * written to the battery config characteristic of the battery service. The return value is
	 * always 0 whatever the write's outcome, because the result of mClient.write arrives through
	 * bleWriteResponse, not through this return value.
	 */
	@Override
	public int send(byte[] value, BluetoothClient mClient, String mac,
                    BleWriteResponse bleWriteResponse) {
		BluetoothLog.i("onWrite,action=" + VPProfileUtil.getAction(VPProfile.BATTERY_READ_UUID, value)
				+ ",value=" + VpBleByteUtil.byte2HexForShow(value));
		mClient.write(mac, VPProfile.BATTERY_SERVICE_UUID,
				VPProfile.BATTERY_CONFIG_UUID, value, bleWriteResponse);
		return 0;
	}

	/**
	 * Empty default, as are the methods that follow. An operator that does not override it sends
	 * nothing and never calls bleWriteResponse, so a caller waiting on that callback gets no
	 * reply.
	 */
	public void startSportModel(BluetoothClient mClient, String mac,
								BleWriteResponse bleWriteResponse) {
	}

	public void clearMultiAlarm(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse, Alarm2Setting setting) {
	}

	/**
	 * The default neither fills settings nor calls listener, so no alarm data is reported unless a
	 * subclass overrides this.
	 */
	public void readMultiAlarm(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse, List<Alarm2Setting> settings, IAlarm2DataReadListener listener) {
		
	}

	public void cancelAngioAdjust(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse, BpSetting bpSetting) {
		
	}

	public void stopSportModel(BluetoothClient mClient, String mac,
							   BleWriteResponse bleWriteResponse) {
	}

	/**
	 * The old password, the enable flag and a DeviceTimeSetting all arrive in one call; this
	 * default ignores all of them.
	 */
	public void confirmDevicePwd(BluetoothClient mClient, String mac,
								 BleWriteResponse bleWriteResponse, String oldPwd, boolean enable,
								 DeviceTimeSetting deviceTimeSetting) {
	}

	public void modifyDeivcePwd(BluetoothClient mClient, String mac,
								BleWriteResponse bleWriteResponse, String newPwd) {
	}

	public void setttingCheckWear(BluetoothClient mClient, String mac,
								  BleWriteResponse bleWriteResponse, CheckWearSetting checkWearSetting) {
	}

	public void readLongSeat(BluetoothClient mClient, String mac,
							 BleWriteResponse bleWriteResponse) {
	}

	public void startDetectHeart(BluetoothClient mClient, String mac,
								 BleWriteResponse bleWriteResponse) {
	}

	public void stopDetectHeart(BluetoothClient mClient, String mac,
								BleWriteResponse bleWriteResponse) {
	}

	public void readSportStepWithSportmodel(BluetoothClient mClient,
											String mac, BleWriteResponse bleWriteResponse) {
	}

	public void readSportModelState(BluetoothClient mClient, String mac,
									BleWriteResponse bleWriteResponse) {
	}

	/**
	 * personInfoData is ignored here; nothing is sent to the device unless a subclass overrides
	 * this.
	 */
	public void syncPersonInfo(BluetoothClient mClient, String mac,
							   BleWriteResponse bleWriteResponse, PersonInfoData personInfoData) {
	}

	public void clearDeviceData(BluetoothClient mClient, String mac,
								BleWriteResponse bleWriteResponse) {

	}

	public void startCamera(BluetoothClient mClient, String mac,
							BleWriteResponse bleWriteResponse) {
	}

	public void stopCamera(BluetoothClient mClient, String mac,
						   BleWriteResponse bleWriteResponse) {
	}

	public void offhookOrIdlePhone(BluetoothClient mClient, String mac,
								   BleWriteResponse bleWriteResponse) {
	}

	public void sendSocialMsgContent(BluetoothClient mClient, String mac,
									 BleWriteResponse bleWriteResponse, ContentSetting contentSetting) {
	}

	/**
	 * The whole alarm list is passed in one call. This default ignores it, including when it is
	 * empty or null.
	 */
	public void settingAlarm(BluetoothClient mClient, String mac,
							 BleWriteResponse bleWriteResponse, List<AlarmSetting> list) {
	}

	public void readAlarm(BluetoothClient mClient, String mac,
						  BleWriteResponse bleWriteResponse) {
	}

	public void readHeartWarning(BluetoothClient mClient, String mac,
								 BleWriteResponse bleWriteResponse) {
	}

	public void readSocialMsg(BluetoothClient mClient, String mac,
							  BleWriteResponse bleWriteResponse) {
	}

	public void settingSocialMsg(BluetoothClient mClient, String mac,
								 BleWriteResponse bleWriteResponse, FunctionSocailMsgData functionSocailMsgData) {
	}

	public void readWomenState(BluetoothClient mClient, String mac,
							   BleWriteResponse bleWriteResponse) {
	}

	public void settingWomenState(BluetoothClient mClient, String mac,
								  BleWriteResponse bleWriteResponse, WomenSetting womenSetting) {
	}

	public void readNightTurnWrist(BluetoothClient mClient, String mac,
								   BleWriteResponse bleWriteResponse) {
	}

	/**
	 * Three overloads of settingNightTurnWrist take a flag only, a NightTurnWristSetting, or a
	 * flag with start and end times. Each is empty here, so overriding one does not make the other
	 * two work.
	 */
	public void settingNightTurnWrist(BluetoothClient mClient, String mac,
									  BleWriteResponse bleWriteResponse, boolean open) {
	}

	public void settingNightTurnWrist(BluetoothClient mClient, String mac,
									  BleWriteResponse bleWriteResponse, NightTurnWristSetting nightSetting) {
	}

	public void settingNightTurnWrist(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse, boolean open, TimeData timeStart, TimeData timeEnd) {
		
	}

	public void settingCountDownSetting(BluetoothClient mClient, String mac,
										BleWriteResponse bleWriteResponse, CountDownSetting countDownSetting) {
	}

	public void readCountDownSetting(BluetoothClient mClient, String mac,
									 BleWriteResponse bleWriteResponse) {
	}

	/**
	 * Start and stop both take the EBPDetectModel, so a subclass can choose the detection mode.
	 * The default ignores it and sends nothing.
	 */
	public void startDetectBP(BluetoothClient mClient, String mac,
							  BleWriteResponse bleWriteResponse, EBPDetectModel ebpDetectModel) {
	}

	public void stopDetectBP(BluetoothClient mClient, String mac,
							 BleWriteResponse bleWriteResponse, EBPDetectModel ebpDetectModel) {
	}

	public void settingLongSeat(BluetoothClient mClient, String mac,
								BleWriteResponse bleWriteResponse, LongSeatSetting setting) {
	}

	public void settingAllset(BluetoothClient mClient, String mac,
							  BleWriteResponse bleWriteResponse, AllSetSetting allSetSetting) {
	}

	public void settingSBBR(BluetoothClient mClient, String mac,
							BleWriteResponse bleWriteResponse, BreathBreakRemindSetting breathBreakRemindSetting) {
	}

	public void startDetectSPO2H(BluetoothClient mClient, String mac,
								 BleWriteResponse bleWriteResponse) {
	}

	public void stopDetectSPO2H(BluetoothClient mClient, String mac,
								BleWriteResponse bleWriteResponse) {
	}

	public void startDetectFatigue(BluetoothClient mClient, String mac,
								   BleWriteResponse bleWriteResponse) {
	}

	public void stopDetectFatigue(BluetoothClient mClient, String mac,
								  BleWriteResponse bleWriteResponse) {
	}

	public void readDrinkData(BluetoothClient mClient, String mac,
							  BleWriteResponse bleWriteResponse) {
	}

	/**
	 * Reply entry point from IOperate. It is empty here, so bytes routed to an operator that does
	 * not override it are dropped.
	 */
	@Override
	public void handler(byte[] value) {

	}

	/**
	 * Overload that also receives the listener for parsed results. The default neither parses
	 * value nor calls iListener.
	 */
	public void handler(byte[] value, IListener iListener) {

	}

	public void readSportStep(BluetoothClient mClient, String mac,
							  BleWriteResponse bleWriteResponse) {
	}

	public void readSleepData(BluetoothClient mClient, String mac,
							  BleWriteResponse bleWriteResponse) {
	}

	public void readSportModelOrigin(BluetoothClient mClient, String mac,
									 BleWriteResponse bleWriteResponse) {
	}

	public void readBattery(BluetoothClient mClient, String mac,
							BleWriteResponse bleWriteResponse) {
	}

	public void disconnectDevice(BluetoothClient mClient, String mac,
								 BleWriteResponse bleWriteResponse) {
	}
	

	public void settingFindDevice(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse, boolean openOrClose) {
	}

	public void readFindDevice(BluetoothClient mClient, String mac,
							   BleWriteResponse bleWriteResponse) {
	}

	public void settingHeartWarning(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse, HeartWaringSetting heartWarningSetting) {
	}

	public void settingScreenLight(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse, ScreenSetting screenSetting) {
	}

	/**
	 * The style is passed as a plain int id, with no range check at this level.
	 */
	public void settingScreenStyle(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse, int screenStyleId) {
	}

	public void readScreenLight(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse) {
	}

	public void readScreenStyle(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse) {
	}

	public void readDetectBp(BluetoothClient mClient, String mac,
							 BleWriteResponse bleWriteResponse) {

	}

	public void readSBBR(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse) {
		
	}

	public void changeCustomSetting(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse, CustomSetting customSetting) {
		
	}

	public void readCustomSetting(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse) {
		
	}

	/**
	 * bpSetting is ignored by this default, as in cancelAngioAdjust above.
	 */
	public void settingDetectBP(BluetoothClient mClient, String mac,
			BleWriteResponse bleWriteResponse, BpSetting bpSetting) {
		
	}

	public void enterOad(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse) {

		
	}

	/**
	 * Takes the target ELanguage. It is empty here, so a language change is sent only by an
	 * operator that overrides this.
	 */
	public void settingDeviceLanguage(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse, ELanguage eLanguage) {

	}
}
