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

/**
 * Builds the operator for an operation key. The BP and device-function operators are kept per
 * factory instance, so repeated requests for them return the same object. All other keys get a
 * fresh operator on every call.
 */
public class VPOperateFactory {
	
	private BPOperater mBPOperater=null;
	private DeviceFunctionOperater deviceFunctionOperater=null;
	private Context mContext=null;
	
	public void setContext(Context context){
		mContext=context;
	}
	
	/**
	 * Keys are compared exactly and case-sensitively, so a misspelled key silently lands in the
	 * final else. A null key throws NullPointerException on the first equals.
	 */
	VPOperateAbstarct createOperate(String oprateType) {
		VPOperateAbstarct vpOperateAbstarct;
		if (oprateType.equals("pwd_comfirm_oprate")) {
			vpOperateAbstarct = new PwdComfirmOperater();
		} else if (oprateType.equals("pwd_modify_oprate")) {
			vpOperateAbstarct = new PwdModifyOperater();
		} else if (oprateType.equals("device_msg_oprate")) {
			vpOperateAbstarct = new SocialMsgOperater();
		} else if (oprateType.equals("device_function")) {
			// Shared instance, so any state it keeps carries over between calls to this factory.
			vpOperateAbstarct = getDeviceFunctionOperater();
			deviceFunctionOperater=(DeviceFunctionOperater) vpOperateAbstarct;
		} else if (oprateType.equals("alarm_oprate")) {
			vpOperateAbstarct = new AlarmOperater();
		} else if (oprateType.equals("heart_read_oprate")) {
			vpOperateAbstarct = new HeartOperater();
		}else if(oprateType.equals("change_watch_language_oprate")){
			vpOperateAbstarct = new LanguageOperate();
		}else if(oprateType.equals("bp_oprate")){
			// Same shared-instance rule as the device-function operator.
			vpOperateAbstarct = getBPOperaterInstance();
			mBPOperater=(BPOperater) vpOperateAbstarct;
		}else if(oprateType.equals("bp_model_setting_oprate")){
			vpOperateAbstarct = new BPModelOprate();
		}else if(oprateType.equals("take_photo_oprate")){
			vpOperateAbstarct = new CameraOperater();
		}else if(oprateType.equals("read_current_sport_oprate")){
			vpOperateAbstarct = new SportOperater();
		} else if (oprateType.equals("read_battery_sleep")) {
			vpOperateAbstarct = new SleepOperater();
		} else if (oprateType.equals("read_current_sport_sportmodel_oprate")) {
			vpOperateAbstarct = new SportModelStepOperater();
		} else if (oprateType.equals("person_info_oprate")) {
			vpOperateAbstarct = new PersonInfoOperater();
		} else if (oprateType.equals("long_seat_oprate")) {
			vpOperateAbstarct = new LongSeatOperater();
		} else if (oprateType.equals("read_battery_oprate")) {
			vpOperateAbstarct = new BatteryOperater();
		} else if (oprateType.equals("night_turn_opeate")) {
			vpOperateAbstarct = new NightTurnWristOperate();
		} else if (oprateType.equals("custom_setting_oprate")) {
			vpOperateAbstarct = new CustomOprate();
		} else if (oprateType.equals("find_watch_by_phon_oprate")) {
			vpOperateAbstarct = new FindDeviceOperater();
		} else if (oprateType.equals("heart_waring_oprate")) {
			vpOperateAbstarct = new HeartWarningOperate();
		} else if (oprateType.equals("spo2h_read_oprate")) {
			vpOperateAbstarct = new Spo2hDetectOperate();
		} else if (oprateType.equals("fatigue_read_oprate")) {
			vpOperateAbstarct = new FatigueOperate();
		} else if (oprateType.equals("drink_oprate")) {
			vpOperateAbstarct = new DrinkOperate();
		} else if (oprateType.equals("women_mense_setting_oprate")) {
			vpOperateAbstarct = new WomenOperater();
		} else if(oprateType.equals("count_down_oprate")){
			vpOperateAbstarct = new CountDownOprate();
		} else if(oprateType.equals("screen_style_oprate")){
			vpOperateAbstarct = new ScreenStyleOperate();
		}else if(oprateType.equals("screen_ligth_oprate")){
			vpOperateAbstarct = new ScreenLightOperater();
		}else if(oprateType.equals("sport_model_openclose_oprate")){
			vpOperateAbstarct = new SportModelSportOperater();
		}else if(oprateType.equals("all_setting_oprate")){
			vpOperateAbstarct = new AllSetOperater();
		}else if(oprateType.equals("spo2h_breath_break_remind_oprate")){
			vpOperateAbstarct = new Spo2hBreathBreakRemainOprate();
		}else if (oprateType.equals("check_wear_oprate")){
			vpOperateAbstarct = new CheckWearOprate();
		}else {
			vpOperateAbstarct = new AlarmOperater();
		}
		// Also runs for the cached operators, so each call overwrites their context with the
		// factory's current one.
		vpOperateAbstarct.setContext(mContext);
		return vpOperateAbstarct;
	}
	
	/**
	 * Lazily creates the BP operator at most once per factory. The lock is the class object, so
	 * all factory instances share it even though each keeps its own field.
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
	 * Same lazy, once-per-factory creation as getBPOperaterInstance, under the same class-wide
	 * lock.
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
