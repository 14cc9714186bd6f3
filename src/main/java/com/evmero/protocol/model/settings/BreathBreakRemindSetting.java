/*
 * Immutable value: eight ints fixed by the constructor and read through getters, with no range
 * checks, so hours, minutes and the oxygen threshold are stored exactly as passed.
 */
package com.evmero.protocol.model.settings;

/**
 * SpO2 breath-break reminder to write to the watch (0x86).
 */
public class BreathBreakRemindSetting {
    private final int startHour;
    private final int startMinute;
    private final int endHour;
    private final int endMinute;
    private final int remindTime;
    private final int minOxygen;
    private final int remindTimeDefault;
    private final int openStatus;

    /**
     * All eight arguments are ints, so a swapped pair compiles silently; (22, 0, 7, 30, ...) gives
     * start 22:00 and end 07:30, and nothing here rejects an end earlier than the start.
     */
    public BreathBreakRemindSetting(int startHour, int startMinute, int endHour, int endMinute,
                                    int remindTime, int minOxygen, int remindTimeDefault, int openStatus) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.remindTime = remindTime;
        this.minOxygen = minOxygen;
        this.remindTimeDefault = remindTimeDefault;
        this.openStatus = openStatus;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public int getMinOxygen() {
        return minOxygen;
    }

    public int getRemindTimeDefault() {
        return remindTimeDefault;
    }

    /**
     * openStatus is an int, not a boolean; which values it may take is not checked here.
     */
    public int getOpenStatus() {
        return openStatus;
    }
}
