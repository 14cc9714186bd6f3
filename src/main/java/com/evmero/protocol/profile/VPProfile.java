/*
 * Holds the shared constants of the watch protocol: GATT service and characteristic UUIDs,
 * ready-made command frames, the one-byte heads that open each command and reply, and the action
 * strings that name each kind of reply. Index 0 of each prebuilt frame equals a HEAD_ constant;
 * for example, SLEEP_READ starts with 0xe0, like HEAD_SLEEP. VPProfileUtil, which extends this
 * class, maps a reply's head byte to an action string so callers can dispatch by name. The
 * breath-break operation builds its frames on HEAD_SPO2H_BREATH_BREAK_REMIND instead of using a
 * prebuilt array.
 */
package com.evmero.protocol.profile;

import java.util.UUID;

public class VPProfile {

    public final static String TAG = "VPProfile";
    /**
     * DEC_1 and DEC_2 use the Bluetooth base UUID form 0000xxxx-0000-1000-8000-00805f9b34fb,
     * unlike the vendor UUIDs below.
     */
    public static final UUID DEC_1 = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");
    public static final UUID DEC_2 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * The battery service and its two characteristics share the F008 prefix and differ only in the
     * end of the first group: 0001 for the service, 0002 and 0003 for read and config. The
     * blood-pressure set repeats this pattern under F002. VPProfileUtil.getAction decodes replies
     * only from BATTERY_READ_UUID, BATTERY_CONFIG_UUID or BP_READ_UUID.
     */
    public static final UUID BATTERY_SERVICE_UUID = UUID.fromString("F0080001-0451-4000-B000-000000000000");//电量设备服务

    public static final UUID BATTERY_READ_UUID = UUID.fromString("F0080002-0451-4000-B000-000000000000");// 电量设备读取服务
    public static final UUID BATTERY_CONFIG_UUID = UUID.fromString("F0080003-0451-4000-B000-000000000000");// 电量设备设置服务

    public static final UUID BP_SERVICE_UUID = UUID.fromString("F0020001-0451-4000-B000-000000000000");// 血压设备服务
    public static final UUID BP_READ_UUID = UUID.fromString("F0020002-0451-4000-B000-000000000000");// 血压设备读取服务
    public static final UUID BP_CONFIG_UUID = UUID.fromString("F0020003-0451-4000-B000-000000000000");// 血压设备设置服务
    /**
     * Unlike the other services, the OAD UUID does not share the F00x-0451 vendor base.
     */
    public static final UUID OAD_UUID = UUID.fromString("00001530-1212-EFDE-1523-785FEABCD123");// 升级服务

    /**
     * Each array is a complete frame of 1 to 11 bytes, written as it stands. Index 0 is the head
     * byte by which VPProfileUtil routes the device's reply, so changing a frame's first byte
     * changes the action its reply resolves to.
     */
    public final static byte[] LONG_SEAT_READ = {(byte) 0xe1, 0x00, 0x00, 0x00, 0x00, 0x00, 0x02};
    /**
     * ALARM_DEFAULT and ALARM_READ are identical except for the last byte, 0x01 versus 0x06.
     */
    public final static byte[] ALARM_DEFAULT = {(byte) 0xab, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01};//初始化设置保存为flash
    public final static byte[] ALARM_READ = {(byte) 0xab, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x06};//读取所有闹钟
    /**
     * The open and close frames differ only at index 1, 0x01 versus 0x00, and the read frame puts
     * 0x02 there.
     */
    public final static byte[] NIGHT_TURN_OPEN = {(byte) 0xaa, 0x01, 0x08, 0x00, 0x16, 0x00};//开启夜间翻腕
    public final static byte[] NIGHT_TURN_CLOSE = {(byte) 0xaa, 0x00, 0x08, 0x00, 0x16, 0x00};//关闭夜间翻腕
    public final static byte[] NIGHT_TURN_READ = {(byte) 0xaa, 0x02, 0x00, 0x00, 0x01, 0x01};//读取夜间翻腕
    public final static byte[] READ_BATTERY = {(byte) 0xa0, (byte) 0x00};
    public final static byte[] BP_MODEL_READ = {(byte) 0x91, (byte) 0x02, (byte) 0x00, (byte) 0x00};
    /**
     * MSG_CMD and PHONE_CMD both carry 0x01 at index 1 and differ at indexes 2 and 3, while the
     * close frame zeroes all three.
     */
    public final static byte[] MSG_CMD = {(byte) 0xc1, (byte) 0x01, (byte) 0x01, (byte) 0x01};//开启消息提醒
    public final static byte[] PHONE_CMD = {(byte) 0xc1, (byte) 0x01, (byte) 0x06, (byte) 0x00};//开启来电挂断提醒
    public final static byte[] MSG_PHONE_CLOSE_CMD = {(byte) 0xc1, (byte) 0x00, (byte) 0x00, (byte) 0x00};//关闭消息和电话提醒
    public final static byte[] DEVICE_MSG_FUNCTION_READ = {(byte) 0xad, (byte) 0x02};//读取设备消息提醒功能
    public final static byte[] OAD_CMD = {(byte) 0xa2, (byte) 0x00, (byte) 0x00, (byte) 0x01};//进入升级模式

    //实时数据的读取，关闭和打开先去掉低两位的数据，还原时候推回去。
    public final static byte[] RATE_CURRENT_READ = {(byte) 0xd0, (byte) 0x01};
    /**
     * RATE_CURRENT_READ and RATE_CURRENT_CLOSE differ only in the second byte, 0x01 versus 0x00.
     */
    public final static byte[] RATE_CURRENT_CLOSE = {(byte) 0xd0, (byte) 0x00};//关闭数据
    public final static byte[] RATE_CURRENT_SPORT = {(byte) 0xa8, (byte) 0x00};//实时的的运动
    public final static byte[] SLEEP_READ = {(byte) 0xe0, (byte) 0x00};//读取睡眠
    public final static byte[] RATE_CURRENT_SPORT_MODEL = {(byte) 0xd8, (byte) 0x00};//实时的的运动模式

    /**
     * Index 1 turns the reading on (0x01) or off (0x00), and index 2 picks the algorithm, 0x00
     * blank or 0x01 private, so the four frames cover every combination.
     */
    public final static byte[] READ_BP_NORMAL = {(byte) 0x90, (byte) 0x01, (byte) 0x00};//命令读取血压，空白算法
    public final static byte[] READ_BP_PRIVATE = {(byte) 0x90, (byte) 0x01, (byte) 0x01};//命令读取血压，私有算法
    public final static byte[] CLOSE_BP_NORMAL = {(byte) 0x90, (byte) 0x00, (byte) 0x00};//关闭读取血压的算法(空白)
    public final static byte[] CLOSE_BP_PRIVATE = {(byte) 0x90, (byte) 0x00, (byte) 0x01};//关闭读取血压的算法(私有)

    public final static byte[] DRINK_READ = {(byte) 0xd7}; //提醒喝水
    /**
     * These two-byte switches use index 1 the same way: 0x02 reads the state, 0x01 opens and 0x00
     * closes; the camera frames use only 0x01 and 0x00.
     */
    public final static byte[] FIND_WATCH_BY_PHONE_READ = {(byte) 0xae, 0x02};//读取寻找手机的状态
    public final static byte[] FIND_WATCH_BY_PHONE_OPEN = {(byte) 0xae, 0x01};//打开找手机功能
    public final static byte[] FIND_WATCH_BY_PHONE_CLOSE = {(byte) 0xae, 0x00};//关闭
    public final static byte[] DISCONNECT_WATCH = {(byte) 0xaf, 0x00};//断开手环连接
    public final static byte[] CHECK_WEAR_READ = {(byte) 0xe2, 0x02};//读取佩戴检测状态
    public final static byte[] CHECK_WEAR_OPEN = {(byte) 0xe2, 0x01};//打开佩戴检测状态功能
    public final static byte[] CHECK_WEAR_CLOSE = {(byte) 0xe2, 0x00};//关闭佩戴检测状态功能
    public final static byte[] CAMERA_OPEN = {(byte) 0xb6, (byte) 0x01}; //进入照相模式
    public final static byte[] CAMERA_CLOSE = {(byte) 0xb6, (byte) 0x00};//退出照相模式
    public final static byte[] CUSTOM_SETTING_READ = {(byte) 0xb8, (byte) 0x02}; //读取客户定制设置
    public final static byte[] HEART_WARING_READ = {(byte) 0xac, 0x00, 0x00, 0x02};//读取自定义心率报警设置
    public final static byte[] CHANGE_WATCH_LANGUAGE_ZH = {(byte) 0xf4, 0x00, 0x00, 0x00, 0x00}; //设置中文语言
    public final static byte[] CHANGE_WATCH_LANGUAGE_EN = {(byte) 0xf4, 0x00, 0x00, 0x00, 0x01}; //设置英文语言

    /**
     * Here index 1 is 0x01 to start and 0x02 to stop, the reverse of the read value in the
     * switches above; the fatigue frames below follow the same layout.
     */
    public final static byte[] SPO2H_READ_START = {(byte) 0x80, 0x01}; //开始血氧测量
    public final static byte[] SPO2H_READ_STOP = {(byte) 0x80, 0x02};//停止血氧测量

    public final static byte[] FATIGUE_READ_START = {(byte) 0x81, 0x01}; //开始疲劳度测量
    public final static byte[] FATIGUE_READ_STOP = {(byte) 0x81, 0x02};//停止疲劳度测量





    /**
     * Head bytes are the keys of VPProfileUtil's action map, so every value here must stay
     * distinct. A repeated value would make the later map entry replace the earlier one and route
     * both families to one action. Hex letter case makes no difference: 0xAC and 0xac are the same
     * byte.
     */
    public final static byte HEAD_LONG_SEAT = (byte) 0xe1;
    public final static byte HEAD_SLEEP = (byte) 0xe0;
    public final static byte HEAD_RATE_CURRENT_READ = (byte) 0xd0;
    public final static byte HEAD_READ_CURRENT_SPORT_SPORT_MODEL = (byte) 0xd8;
    public final static byte HEAD_ORIGAL = (byte) 0xd1;
    public final static byte HEAD_DRINK = (byte) 0xd7;
    public final static byte HEAD_ALARM = (byte) 0xab;
    public final static byte HEAD_ALARM_MULTI = (byte) 0xb9;   //多组闹钟功能标识
    public final static byte HEAD_CUSTOM_SETTING = (byte) 0xb8;   //客户定制设置
    public final static byte HEAD_NIGHT_TURN = (byte) 0xaa;
    /**
     * HEAD_PWD is not in the action map; VPProfileUtil.getAction checks for it directly and picks
     * one of two password actions from byte 3 of the reply.
     */
    public final static byte HEAD_PWD = (byte) 0xa1;
    public final static byte HEAD_HEART_WARING = (byte) 0xAC;//心率警报设置
    public final static byte HEAD_READ_BATTERY = (byte) 0xa0;
    public final static byte HEAD_BP = (byte) 0x90;
    public final static byte HEAD_BP_MODEL = (byte) 0x91;//血压的计量单位和报警值
    public final static byte HEAD_PHONE_MESSAGE = (byte) 0xc1;
    public final static byte HEAD_DEVICE_MSG_FUNCTION = (byte) 0xad;//推送消息的功能表读取功能
    /**
     * No map entry uses HEAD_DEVICE_DEBUG, so a reply starting with 0xf1 resolves to the "unkonw
     * action" string.
     */
    public final static byte HEAD_DEVICE_DEBUG = (byte) 0xf1;//调试功能
    public final static byte HEAD_OAD_CMD = (byte) 0xa2;//升级
    public final static byte HEAD_SEND_CONTENT_TO_WATCH = (byte) 0xc2;//推送各种应用app的消息内容
    public final static byte HEAD_PERSON_INFO = (byte) 0xa3;//设置读取个人信息
    public final static byte HEAD_DEVICE_FUNCTION = (byte) 0xa7;
    public final static byte HEAD_DEVICE_NUMBER = (byte) 0xa4;
    public final static byte HEAD_SPORT_CURRENT_READ = (byte) 0xa8;//最新的运动步数和卡路里
    public final static byte HEAD_FIND_WATCH_BY_PHON = (byte) 0xae;
    public final static byte HEAD_FIND_PHONE_BY_WATCH = (byte) 0xb5;
    public final static byte HEAD_DISCONNECT_WATCH = (byte) 0xaf;
    public final static byte HEAD_CHECK_WEAR = (byte) 0xe2;
    public final static byte HEAD_HRV = (byte) 0xd9;
    public final static byte HEAD_CAMERA = (byte) 0xB6;//照相
    public final static byte HEAD_SCREEN_LIGTH = (byte) 0xB1;//设置自动息屏的亮灭屏时间
    public final static byte HEAD_SCREEN_STYLE = (byte) 0xC7;//屏幕的样式
    public final static byte HEAD_SOS = (byte) 0xb7;//sos求救按键
    public final static byte HEAD_COUNT_DOWN = (byte) 0xb2;//倒计时
    public final static byte HEAD_SPORT_MODEL_ORIGIN = (byte) 0xd4;  //运动模式原始数据
    public final static byte HEAD_SPO2H_ORIGAL = (byte) 0xd2;   //血氧睡眠原始数据
    public final static byte HEAD_SPORT_MODEL_OPENCLOSE = (byte) 0xd5;  //运动模式开关
    public final static byte HEAD_SPORT_MODEL_CRC = (byte) 0xd3;  //运动模式CRC校验
    public final static byte HEAD_CHANGE_WATCH_LANGUAGE = (byte) 0xf4; //手表语言设置
    /**
     * These two heads match index 0 of the SPO2H_ and FATIGUE_ start and stop frames.
     */
    public final static byte HEAD_SPO2H_READ = (byte) 0x80;  //血氧 心率 疲劳度
    public final static byte HEAD_FATIGUE_READ = (byte) 0x81;  //血氧 心率 疲劳度
    public final static byte HEAD_ALL_SETTING = (byte) 0xb3;
    public final static byte HEAD_WOMEN_MENSE_SETTING = (byte) 0x85;

    /**
     * Spo2hBreathBreakRemainOprate writes this byte at index 0 of every frame it builds, and the
     * action map routes replies with this head to SPO2H_BREATH_BREAK_REMIND_OPRATE.
     */
    public final static byte HEAD_SPO2H_BREATH_BREAK_REMIND = (byte) 0x86;//呼吸暂停提醒





    /**
     * Action names returned by VPProfileUtil.getAction and checked by isContainAction are compared
     * as strings, so each value has to stay unique. Only some of them are in isContainAction's
     * list; for example, READ_BATTERY_SLEEP_OPRATE is not.
     */
    public final static String READ_BATTERY_SLEEP_OPRATE = "read_battery_sleep";
    public final static String DEVICE_NUMBER = "device_number";
    public final static String PWD_MODIFY_OPRATE = "pwd_modify_oprate";
    public final static String READ_CURRENT_SPORT_OPRATE = "read_current_sport_oprate";
    public final static String PWD_COMFIRM_OPRATE = "pwd_comfirm_oprate";
    public final static String HEART_READ_OPRATE = "heart_read_oprate";
    public final static String READ_CURRENT_SPORT_SPORTMODEL_OPRATE = "read_current_sport_sportmodel_oprate";
    public final static String READ_BATTERY_OPRATE = "read_battery_oprate";
    public final static String LONG_SERAT_OPRATE = "long_seat_oprate";
    public final static String HRV_ORIGAN_OPRATE = "hrv_origan_oprate";
    public final static String ALARM_OPRATE = "alarm_oprate";
    public final static String COUNT_DOWN_OPRATE = "count_down_oprate";
    public final static String MULTI_ALARM_OPRATE = "multi_alarm_oprate";
    public final static String NIGHT_TURN_OPEATE = "night_turn_opeate";
    public final static String PHONE_MESSAGE = "pnone_message";
    public final static String BP_OPRATE = "bp_oprate";
    public final static String BP_MODEL_SETTING_OPRATE = "bp_model_setting_oprate";
    public final static String DEVICE_FUNCTION = "device_function";
    public final static String PERSON_INFO_OPRATE = "person_info_oprate";
    public final static String DEVICE_MSG_OPRATE = "device_msg_oprate";
    public final static String DEVICE_DEBUG_OPRATE = "device_debug_oprate";
    public final static String OAD_CMD_OPRATE = "oad_cmd_oprate";
    public final static String SEND_CONTENT_TO_WATCH_OPRATE = "send_content_to_watch_oprate";
    public final static String DRINK_OPRATE = "drink_oprate";
    public final static String FIND_WATCH_BY_PHON_OPRATE = "find_watch_by_phon_oprate";
    public final static String DISCONNECT_WATCH_OPRATE = "disconnect_watch_oprate";
    public final static String CUSTOM_SETTING_OPRATE = "custom_setting_oprate";
    /**
     * The string value differs from the constant name, and comparisons use the value
     * "take_photo_oprate".
     */
    public final static String CAMERA_OPRATE = "take_photo_oprate";
    public final static String SOS_OPRATE = "sos_oprate";
    public final static String SCREEN_LIGTH_OPRATE = "screen_ligth_oprate";
    public final static String SCREEN_STYLE_OPRATE = "screen_style_oprate";
    public final static String READ_BATTERY_ORIGINAL_OPRATE = "read_battery_original";
    public final static String SPORT_MODEL_ORIGIN_OPRATE = "sport_model_origin_oprate";
    public final static String READ_BATTERY_SPO2H_ORIGINAL = "read_battery_spo2h_original";
    public final static String SPORT_MODEL_OPENCLOSE_OPRATE = "sport_model_openclose_oprate";
    public final static String SPORT_MODEL_CRC_OPRATE = "sport_model_crc_oprate";
    public final static String CHANGE_WATCH_LANGUAGE_OPRATE = "change_watch_language_oprate";
    public final static String ALL_SETTING_OPRATE = "all_setting_oprate";
    public final static String CHECK_WEAR_OPRATE = "check_wear_oprate";
    public final static String FIND_PHONE_BY_WATCH_OPERATE = "find_phone_by_watch_operate";
    public final static String HEART_WARING_OPRATE = "heart_waring_oprate";
    public final static String SPO2H_READ_OPRATE = "spo2h_read_oprate";
    public final static String FATIGUE_READ_OPRATE = "fatigue_read_oprate";
    public final static String WOMEN_MENSE_SETTING_OPRATE = "women_mense_setting_oprate";
    public final static String SPO2H_BREATH_BREAK_REMIND_OPRATE = "spo2h_breath_break_remind_oprate";  //呼吸暂停提醒

}
