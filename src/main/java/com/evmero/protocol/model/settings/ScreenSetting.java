/*
 * Holds a time window given as start and end hour and minute, plus two levels, all fixed by the
 * constructor and read back through getters. Two further values, auto and maxLevel, stay mutable
 * and are changed only through their setters after construction.
 */
package com.evmero.protocol.model.settings;

/**
 * Screen-light window and levels (0xB1).
 */
public class ScreenSetting {
    private final int startHour;
    private final int startMinute;
    private final int endHour;
    private final int endMinute;
    private final int level;
    private final int otherLeverl;
    /**
     * Not set by the constructor, so it reads 0 until setAuto runs.
     */
    private int auto;
    /**
     * Written only by setMaxLevel, and no getter reads it back; it starts at 0.
     */
    private int maxLevel;

    /**
     * The sixth argument, level2, is stored as otherLeverl. No value is range-checked, so callers
     * must pass hours and minutes the device accepts.
     */
    public ScreenSetting(int startHour, int startMinute, int endHour, int endMinute, int level, int level2) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.level = level;
        this.otherLeverl = level2;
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

    public int getLevel() {
        return level;
    }

    public int getOtherLeverl() {
        return otherLeverl;
    }

    public int getAuto() {
        return auto;
    }

    public void setAuto(int auto) {
        this.auto = auto;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
