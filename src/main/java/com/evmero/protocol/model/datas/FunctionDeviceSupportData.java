/*
 * Holds one status per watch feature plus five int values, filled through setters by the reply
 * parser and read by listeners through IDeviceFuctionDataListener. It is a plain mutable bean: no
 * field depends on another and every setter accepts any value, null included. Status fields start
 * as null and the int fields as 0, so a 0 read back cannot be told apart from a value never set.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * The watch's function table (0xA7 replies); a status not reported stays null.
 */
public class FunctionDeviceSupportData {
    /**
     * Every EFunctionStatus field below follows one rule: null until set, otherwise one of
     * SUPPORT, UNSUPPORT, SUPPORT_OPEN, SUPPORT_CLOSE or UNKONW as the parser chose.
     */
    private EFunctionStatus countDown;
    private EFunctionStatus hidFuction;
    private EFunctionStatus screenStyleFunction;
    /**
     * Spelled beathFunction in the field and both accessors; getBeathFunction is the public name
     * callers use.
     */
    private EFunctionStatus beathFunction;
    private EFunctionStatus hrvFunction;
    private EFunctionStatus sportModel;
    private EFunctionStatus heartDetect;
    private EFunctionStatus bp;
    private EFunctionStatus drink;
    private EFunctionStatus longseat;
    private EFunctionStatus heartWaring;
    private EFunctionStatus weChatSport;
    private EFunctionStatus camera;
    private EFunctionStatus fatigue;
    private EFunctionStatus spo2H;
    private EFunctionStatus spo2HAdjuster;
    /**
     * Set on its own like spo2H and spo2HAdjuster, so one SpO2 status being SUPPORT says nothing
     * about the other two.
     */
    private EFunctionStatus spo2HBreathBreak;
    private EFunctionStatus nightTurnSetting;
    private EFunctionStatus women;
    private EFunctionStatus angioAdjuster;
    private EFunctionStatus alarm2;
    private EFunctionStatus screenLight;
    private EFunctionStatus newCalcSport;
    /**
     * The int fields below carry no range check; 0 is both the default and a value a reply may
     * report.
     */
    private int contactMsgLength;
    private int wathcDay;
    private int screenstyle;
    private int sportmodelday;
    private int allMsgLength;

    /**
     * Null means nothing set it; a switch on a null result throws NullPointerException, while an
     * == comparison just gives false.
     */
    public EFunctionStatus getCountDown() {
        return countDown;
    }

    /**
     * Replaces the previous value; passing null returns the field to its unset state.
     */
    public void setCountDown(EFunctionStatus countDown) {
        this.countDown = countDown;
    }

    public EFunctionStatus getHidFuction() {
        return hidFuction;
    }

    public void setHidFuction(EFunctionStatus hidFuction) {
        this.hidFuction = hidFuction;
    }

    public EFunctionStatus getScreenStyleFunction() {
        return screenStyleFunction;
    }

    public void setScreenStyleFunction(EFunctionStatus screenStyleFunction) {
        this.screenStyleFunction = screenStyleFunction;
    }

    public EFunctionStatus getBeathFunction() {
        return beathFunction;
    }

    public void setBeathFunction(EFunctionStatus beathFunction) {
        this.beathFunction = beathFunction;
    }

    public EFunctionStatus getHrvFunction() {
        return hrvFunction;
    }

    public void setHrvFunction(EFunctionStatus hrvFunction) {
        this.hrvFunction = hrvFunction;
    }

    public EFunctionStatus getSportModel() {
        return sportModel;
    }

    public void setSportModel(EFunctionStatus sportModel) {
        this.sportModel = sportModel;
    }

    public EFunctionStatus getHeartDetect() {
        return heartDetect;
    }

    public void setHeartDetect(EFunctionStatus heartDetect) {
        this.heartDetect = heartDetect;
    }

    public EFunctionStatus getBp() {
        return bp;
    }

    public void setBp(EFunctionStatus bp) {
        this.bp = bp;
    }

    public EFunctionStatus getDrink() {
        return drink;
    }

    public void setDrink(EFunctionStatus drink) {
        this.drink = drink;
    }

    public EFunctionStatus getLongseat() {
        return longseat;
    }

    public void setLongseat(EFunctionStatus longseat) {
        this.longseat = longseat;
    }

    public EFunctionStatus getHeartWaring() {
        return heartWaring;
    }

    public void setHeartWaring(EFunctionStatus heartWaring) {
        this.heartWaring = heartWaring;
    }

    public EFunctionStatus getWeChatSport() {
        return weChatSport;
    }

    public void setWeChatSport(EFunctionStatus weChatSport) {
        this.weChatSport = weChatSport;
    }

    public EFunctionStatus getCamera() {
        return camera;
    }

    public void setCamera(EFunctionStatus camera) {
        this.camera = camera;
    }

    public EFunctionStatus getFatigue() {
        return fatigue;
    }

    public void setFatigue(EFunctionStatus fatigue) {
        this.fatigue = fatigue;
    }

    public EFunctionStatus getSpo2H() {
        return spo2H;
    }

    public void setSpo2H(EFunctionStatus spo2H) {
        this.spo2H = spo2H;
    }

    public EFunctionStatus getSpo2HAdjuster() {
        return spo2HAdjuster;
    }

    public void setSpo2HAdjuster(EFunctionStatus spo2HAdjuster) {
        this.spo2HAdjuster = spo2HAdjuster;
    }

    public EFunctionStatus getSpo2HBreathBreak() {
        return spo2HBreathBreak;
    }

    public void setSpo2HBreathBreak(EFunctionStatus spo2HBreathBreak) {
        this.spo2HBreathBreak = spo2HBreathBreak;
    }

    public EFunctionStatus getNightTurnSetting() {
        return nightTurnSetting;
    }

    public void setNightTurnSetting(EFunctionStatus nightTurnSetting) {
        this.nightTurnSetting = nightTurnSetting;
    }

    public EFunctionStatus getWomen() {
        return women;
    }

    public void setWomen(EFunctionStatus women) {
        this.women = women;
    }

    public EFunctionStatus getAngioAdjuster() {
        return angioAdjuster;
    }

    public void setAngioAdjuster(EFunctionStatus angioAdjuster) {
        this.angioAdjuster = angioAdjuster;
    }

    public EFunctionStatus getAlarm2() {
        return alarm2;
    }

    public void setAlarm2(EFunctionStatus alarm2) {
        this.alarm2 = alarm2;
    }

    public EFunctionStatus getScreenLight() {
        return screenLight;
    }

    /**
     * Records the feature status only; the screen setting itself travels separately in
     * ScreenLightData.
     */
    public void setScreenLight(EFunctionStatus screenLight) {
        this.screenLight = screenLight;
    }

    public EFunctionStatus getNewCalcSport() {
        return newCalcSport;
    }

    public void setNewCalcSport(EFunctionStatus newCalcSport) {
        this.newCalcSport = newCalcSport;
    }

    public int getContactMsgLength() {
        return contactMsgLength;
    }

    /**
     * No check against negative values; whatever the parser passes is stored.
     */
    public void setContactMsgLength(int contactMsgLength) {
        this.contactMsgLength = contactMsgLength;
    }

    public int getWathcDay() {
        return wathcDay;
    }

    public void setWathcDay(int wathcDay) {
        this.wathcDay = wathcDay;
    }

    public int getScreenstyle() {
        return screenstyle;
    }

    /**
     * Independent of screenStyleFunction: setting one leaves the other unchanged.
     */
    public void setScreenstyle(int screenstyle) {
        this.screenstyle = screenstyle;
    }

    public int getSportmodelday() {
        return sportmodelday;
    }

    public void setSportmodelday(int sportmodelday) {
        this.sportmodelday = sportmodelday;
    }

    public int getAllMsgLength() {
        return allMsgLength;
    }

    /**
     * Like every setter here, it stores the value without validation and notifies no one.
     */
    public void setAllMsgLength(int allMsgLength) {
        this.allMsgLength = allMsgLength;
    }
}
