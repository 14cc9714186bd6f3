/*
 * Gathers the SDK protocol version, caller-supplied extras, phone build details and
 * connected-device details into one flat string map. It serializes that map to "key=value&" text
 * and posts the map to "system/addsdkuserinfo" only when the text differs from lastInfo. The
 * status code and the serialized text are returned through the callback, so the text can be passed
 * back as lastInfo on the next call.
 */
package com.evmero.protocol.util;

import android.os.Build;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.http.HttpRequest;
import com.evmero.protocol.listener.base.IUpdateSdkResponse;
import com.evmero.protocol.model.datas.PwdData;

import java.util.HashMap;
import java.util.Map;

public class UpdateSDKInfoUtil {
   /**
    * 推送当前用户信息至云平台
    * @param pwdData 设备密码数据
    * @param lastInfo 上次上传的信息
    * @param mac 设备地址
    * @param extra 附加信息
    * @param response 上传结果回调
    */
   public void updateUseSDKinfo(final PwdData pwdData,final String lastInfo, String mac, Map<String, String> extra, final IUpdateSdkResponse response) {
      VPLogger.i("updateUseSDKinfo");
      Map<String, String> infoMap = getVpProtocolVersion();
      //附加信息
      Map<String, String> extraInfo = extra;
      Map<String, String>   phoneInfo = getPhoneInfo();
      Map<String, String> deviceInfo = getDeviceInfo(pwdData, mac);


      final Map<String, String> useInfo = new HashMap<>();
      // Merge order matters: on a duplicate key the later map overwrites the earlier one, so
      // device info beats phone info, which beats extras, which beat the protocol version; a null
      // extra map makes putAll throw.
      useInfo.putAll(infoMap);
      useInfo.putAll(extraInfo);
      useInfo.putAll(phoneInfo);
      useInfo.putAll(deviceInfo);

       StringBuffer sb = new StringBuffer();
      for(Map.Entry<String, String> entry : useInfo.entrySet()){
         String mapKey = entry.getKey();
         String mapValue = entry.getValue();
         // Each pair keeps its trailing "&", e.g. {"Mac":"AA"} becomes "Mac=AA&"; a null value is
         // written as "null".
         sb.append(mapKey+"="+mapValue+"&");
      }
      final String allInfo = sb.toString();
      // lastInfo must not be null; when nothing changed the method returns without posting and the
      // callback is never invoked.
      if(lastInfo.equals(allInfo)){//当本次使用的SDK与上次一样，不用继续上传
         return ;
      }
      HttpRequest userRequest = new HttpRequest();
      userRequest.sendPost("system/addsdkuserinfo", useInfo, new HttpRequest.OnResponse() {
         @Override
         public void onResonse(int statueCode) {
            response.response(statueCode,allInfo);
         }
      });

   }

   /**
    * 获取当前SDK的协议版本
    */
   public Map<String, String> getVpProtocolVersion() {
      Map<String, String> infoMap = new HashMap<>();
      infoMap.put("VPProtocolVersion", VPOperateManager.VPPROTOCOL_VERSION);
      return infoMap;
   }

   /**
    * 当前用户手机版本信息
    */
   private Map<String, String> getPhoneInfo() {
      Map<String, String> phoneInfo = new HashMap<>();
      phoneInfo.put("PhoneModel", Build.MODEL + "");
      phoneInfo.put("PhoneVersion", Build.VERSION.RELEASE + "");
      // Concatenating with "" turns the int into text, e.g. 30 becomes "30".
      phoneInfo.put("PhoneGoogleSDK", Build.VERSION.SDK_INT + "");
      VPLogger.i("phoneModel="+Build.MODEL+",phoneVersion="+ Build.VERSION.RELEASE+",phoneGoogleSDK="+ Build.VERSION.SDK_INT);
      return phoneInfo;
   }

   /**
    * 当前连接设备信息
    */
   private Map<String, String> getDeviceInfo(PwdData pwdData, String mac) {
      VPLogger.i("pwdData="+pwdData.toString());
      Map<String, String> deviceInfo = new HashMap<>();
      deviceInfo.put("DeviceNumber", pwdData.getDeviceNumber() + "");
      // Unlike DeviceNumber this value is stored as-is, so it may be null in the posted map.
      deviceInfo.put("DeviceTestVersion", pwdData.getDeviceTestVersion());
      deviceInfo.put("Mac", mac);
      return deviceInfo;
   }


}
