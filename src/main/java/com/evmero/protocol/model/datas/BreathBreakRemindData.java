/*
 * Mutable holder for one sleep breath-pause reminder configuration and the result of setting or
 * reading it. It holds a start/end time window, an operate setting, a reminder time with its
 * default, a minimum oxygen value, an on/off status, a duration and an SBBRStatus outcome.
 * Accessors store and return values as given, with no range checks.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.SBBRStatus;

/**
 * 睡眠呼吸暂停提醒
 */
public class BreathBreakRemindData {

    /**
     * Window bounds are kept as separate hour and minute ints; nothing here checks that they fall
     * within a clock range.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int oprateSetting;
    private int remindTime;
    /**
     * Stays 0 after the no-argument constructor and becomes 1 only through the three-argument
     * constructor or its setter.
     */
    private int remindTimeDefault;
    private int minOxygen;
    private int openStatus;
    private int duringTime;

    public int getDuringTime() {
        return duringTime;
    }

    public void setDuringTime(int duringTime) {
        this.duringTime = duringTime;
    }

    /**
     * Leaves every int at 0 and sbbrStatus null, so callers fill the fields through setters.
     */
    public BreathBreakRemindData() {
    }


    /**
     * Sets only the open status, minimum oxygen and reminder time, plus a default of 1; the time
     * window, operate setting and duration stay 0.
     */
    public BreathBreakRemindData(int openStatus, int minOxygen, int remindTime) {
        this.openStatus = openStatus;
        this.minOxygen = minOxygen;
        this.remindTime = remindTime;
        this.remindTimeDefault = 1;
    }


    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getOprateSetting() {
        return oprateSetting;
    }

    public void setOprateSetting(int oprateSetting) {
        this.oprateSetting = oprateSetting;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public int getRemindTimeDefault() {
        return remindTimeDefault;
    }

    public void setRemindTimeDefault(int remindTimeDefault) {
        this.remindTimeDefault = remindTimeDefault;
    }

    public int getMinOxygen() {
        return minOxygen;
    }

    public void setMinOxygen(int minOxygen) {
        this.minOxygen = minOxygen;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    /**
     * Null until set, in which case toString prints "null" for it.
     */
    private SBBRStatus sbbrStatus;

    public SBBRStatus getSbbrStatus() {
        return sbbrStatus;
    }

    public void setSbbrStatus(SBBRStatus sbbrStatus) {
        this.sbbrStatus = sbbrStatus;
    }

    @Override
    public String toString() {
        return "BreathBreakRemindBean{" +
                "sbbrStatus=" + sbbrStatus +
                "startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", oprateSetting=" + oprateSetting +
                ", remindTime=" + remindTime +
                ", remindTimeDefault=" + remindTimeDefault +
                ", minOxygen=" + minOxygen +
                ", openStatus=" + openStatus +
                '}';
    }
}
