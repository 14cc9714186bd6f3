package com.gardenex.data.model;

/**
 * The user's daily targets; an empty string means the target was never set.
 */
public class TargetDataRes {

    /**
     * Before parsing a number, test for both empty (never set) and null (key absent).
     */
    private String step_target;
    private String sleep_target;
    private String drink_water_target;

    public String getStep_target() {
        return step_target;
    }

    public String getSleep_target() {
        return sleep_target;
    }

    public String getDrink_water_target() {
        return drink_water_target;
    }
}
