/*
 * Maps an operation-type string to the operator that handles that command. createOperate compares
 * the string against the VPProfile constants in a fixed order and builds a new operator for most
 * types. For the BP and device-function types it returns a per-factory shared instance instead, so
 * any state those two keep lasts as long as the factory. Each returned operator gets the factory's
 * current Context just before it is returned, so setContext should be called before the first
 * createOperate.
 */
package com.evmero.protocol;

import android.content.Context;

import com.evmero.protocol.operate.AlarmOperater;
import com.evmero.protocol.operate.AllSetOperater;
import com.evmero.protocol.operate.BPModelOprate;
import com.evmero.protocol.operate.BPOperater;
import com.evmero.protocol.operate.BatteryOperater;
import com.evmero.protocol.operate.CameraOperater;
import com.evmero.protocol.operate.CheckWearOprate;
import com.evmero.protocol.operate.CountDownOprate;
import com.evmero.protocol.operate.CustomOprate;
import com.evmero.protocol.operate.DeviceFunctionOperater;
import com.evmero.protocol.operate.DrinkOperate;
import com.evmero.protocol.operate.FatigueOperate;
import com.evmero.protocol.operate.FindDeviceOperater;
import com.evmero.protocol.operate.HeartOperater;
import com.evmero.protocol.operate.HeartWarningOperate;
import com.evmero.protocol.operate.LanguageOperate;
import com.evmero.protocol.operate.LongSeatOperater;
import com.evmero.protocol.operate.NightTurnWristOperate;
import com.evmero.protocol.operate.PersonInfoOperater;
import com.evmero.protocol.operate.PwdComfirmOperater;
import com.evmero.protocol.operate.PwdModifyOperater;
import com.evmero.protocol.operate.ScreenLightOperater;
import com.evmero.protocol.operate.ScreenStyleOperate;
import com.evmero.protocol.operate.SleepOperater;
import com.evmero.protocol.operate.SocialMsgOperater;
import com.evmero.protocol.operate.Spo2hBreathBreakRemainOprate;
import com.evmero.protocol.operate.Spo2hDetectOperate;
import com.evmero.protocol.operate.SportModelSportOperater;
import com.evmero.protocol.operate.SportModelStepOperater;
import com.evmero.protocol.operate.SportOperater;
import com.evmero.protocol.operate.WomenOperater;
import com.evmero.protocol.profile.VPProfile;

public class VPOperateFactory {
	
	/**
	 * Cached BP operator: null until the first BP_OPRATE request or getBPOperaterInstance call,
	 * then the same object for the life of this factory.
	 */
	private BPOperater mBPOperater=null;
	/**
	 * Cached device-function operator, following the same rules as mBPOperater.
	 */
	private DeviceFunctionOperater deviceFunctionOperater=null;
	/**
	 * Context handed to every operator. It stays null until setContext, so operators created
	 * before that call get a null context.
	 */
	private Context mContext=null;
	
	public void setContext(Context context){
		mContext=context;
	}
	
	/**
	 * oprateType must not be null, because equals is called on it. The first matching constant
	 * wins, so if two VPProfile constants share a value, only the earlier branch can run.
	 */
	VPOperateAbstarct createOperate(String oprateType) {
		VPOperateAbstarct vpOperateAbstarct;
		if (oprateType.equals(VPProfile.PWD_COMFIRM_OPRATE)) {
			vpOperateAbstarct = new PwdComfirmOperater();
		} else if (oprateType.equals(VPProfile.PWD_MODIFY_OPRATE)) {
			vpOperateAbstarct = new PwdModifyOperater();
		} else if (oprateType.equals(VPProfile.DEVICE_MSG_OPRATE)) {
			vpOperateAbstarct = new SocialMsgOperater();
		} else if (oprateType.equals(VPProfile.DEVICE_FUNCTION)) {
			// Reuses the cached operator instead of building one; the next line stores that same
			// object back into the field.
			vpOperateAbstarct = getDeviceFunctionOperater();
			deviceFunctionOperater=(DeviceFunctionOperater) vpOperateAbstarct;
		} else if (oprateType.equals(VPProfile.ALARM_OPRATE)) {
			vpOperateAbstarct = new AlarmOperater();
		} else if (oprateType.equals(VPProfile.HEART_READ_OPRATE)) {
			vpOperateAbstarct = new HeartOperater();
		}else if(oprateType.equals(VPProfile.CHANGE_WATCH_LANGUAGE_OPRATE)){
			vpOperateAbstarct = new LanguageOperate();
		}else if(oprateType.equals(VPProfile.BP_OPRATE)){
			// Shared BP operator, obtained the same way as the device-function operator above.
			vpOperateAbstarct = getBPOperaterInstance();
			mBPOperater=(BPOperater) vpOperateAbstarct;
		}else if(oprateType.equals(VPProfile.BP_MODEL_SETTING_OPRATE)){
			vpOperateAbstarct = new BPModelOprate();
		}else if(oprateType.equals(VPProfile.CAMERA_OPRATE)){
			vpOperateAbstarct = new CameraOperater();
		}else if(oprateType.equals(VPProfile.READ_CURRENT_SPORT_OPRATE)){
			vpOperateAbstarct = new SportOperater();
		} else if (oprateType.equals(VPProfile.READ_BATTERY_SLEEP_OPRATE)) {
			vpOperateAbstarct = new SleepOperater();
		} else if (oprateType.equals(VPProfile.READ_CURRENT_SPORT_SPORTMODEL_OPRATE)) {
			vpOperateAbstarct = new SportModelStepOperater();
		} else if (oprateType.equals(VPProfile.PERSON_INFO_OPRATE)) {
			vpOperateAbstarct = new PersonInfoOperater();
		} else if (oprateType.equals(VPProfile.LONG_SERAT_OPRATE)) {
			vpOperateAbstarct = new LongSeatOperater();
		} else if (oprateType.equals(VPProfile.READ_BATTERY_OPRATE)) {
			vpOperateAbstarct = new BatteryOperater();
		} else if (oprateType.equals(VPProfile.NIGHT_TURN_OPEATE)) {
			vpOperateAbstarct = new NightTurnWristOperate();
		} else if (oprateType.equals(VPProfile.CUSTOM_SETTING_OPRATE)) {
			vpOperateAbstarct = new CustomOprate();
		} else if (oprateType.equals(VPProfile.FIND_WATCH_BY_PHON_OPRATE)) {
			vpOperateAbstarct = new FindDeviceOperater();
		} else if (oprateType.equals(VPProfile.HEART_WARING_OPRATE)) {
			vpOperateAbstarct = new HeartWarningOperate();
		} else if (oprateType.equals(VPProfile.SPO2H_READ_OPRATE)) {
			vpOperateAbstarct = new Spo2hDetectOperate();
		} else if (oprateType.equals(VPProfile.FATIGUE_READ_OPRATE)) {
			vpOperateAbstarct = new FatigueOperate();
		} else if (oprateType.equals(VPProfile.DRINK_OPRATE)) {
			vpOperateAbstarct = new DrinkOperate();
		} else if (oprateType.equals(VPProfile.WOMEN_MENSE_SETTING_OPRATE)) {
			vpOperateAbstarct = new WomenOperater();
		} else if(oprateType.equals(VPProfile.COUNT_DOWN_OPRATE)){
			vpOperateAbstarct = new CountDownOprate();
		} else if(oprateType.equals(VPProfile.SCREEN_STYLE_OPRATE)){
			vpOperateAbstarct = new ScreenStyleOperate();
		}else if(oprateType.equals(VPProfile.SCREEN_LIGTH_OPRATE)){
			vpOperateAbstarct = new ScreenLightOperater();
		}else if(oprateType.equals(VPProfile.SPORT_MODEL_OPENCLOSE_OPRATE)){
			vpOperateAbstarct = new SportModelSportOperater();
		}else if(oprateType.equals(VPProfile.ALL_SETTING_OPRATE)){
			vpOperateAbstarct = new AllSetOperater();
		}else if(oprateType.equals(VPProfile.SPO2H_BREATH_BREAK_REMIND_OPRATE)){
			vpOperateAbstarct = new Spo2hBreathBreakRemainOprate();
		}else if (oprateType.equals(VPProfile.CHECK_WEAR_OPRATE)){
			vpOperateAbstarct = new CheckWearOprate();
		}else {
			vpOperateAbstarct = new AlarmOperater();
		}
		// Also runs for the two shared instances, so a cached BP or device-function operator picks
		// up the latest context each time it is returned.
		vpOperateAbstarct.setContext(mContext);
		return vpOperateAbstarct;
	}
	
	/**
	 * Lazy double-checked creation. The outer null test skips the lock once the instance exists.
	 * The inner test stops two threads that both saw null from each creating an instance. The lock
	 * is the class object, so it is shared by all factories, even though each factory has its own
	 * field.
	 */
	public BPOperater getBPOperaterInstance(){
		if (mBPOperater==null) {
			synchronized (VPOperateFactory.class) {
				if (mBPOperater==null) {
					mBPOperater = new BPOperater();
				}
			}
		}
		return mBPOperater;
	}
	
	/**
	 * Same lazy pattern as getBPOperaterInstance. Calling it directly returns an instance whose
	 * context is not set until it passes through createOperate.
	 */
	public DeviceFunctionOperater getDeviceFunctionOperater(){
		if (deviceFunctionOperater==null) {
			synchronized (VPOperateFactory.class) {
				if (deviceFunctionOperater==null) {
					deviceFunctionOperater = new DeviceFunctionOperater();
				}
			}
		}
		return deviceFunctionOperater;
	}
}
