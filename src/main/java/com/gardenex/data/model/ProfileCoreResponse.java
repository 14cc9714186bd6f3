/*
 * Getters only: each value is read exactly as it was filled in, with no parsing, so dates and
 * phone numbers stay text and any absent value reads null.
 */
package com.gardenex.data.model;

/**
 * The user's core profile, as the edit profile screen shows it above the health part.
 */
public class ProfileCoreResponse {

    private String username;
    private String first_name;
    private String email;
    private String phone_number;
    /**
     * dob is a plain string, so its date format is whatever the sender used; this class does not
     * check it.
     */
    private String dob;
    private String address;
    private String profession;
    private String emergency_number;
    private String avatar;
    private String device_name;

    public String getUsername() {
        return username;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getProfession() {
        return profession;
    }

    public String getEmergency_number() {
        return emergency_number;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDevice_name() {
        return device_name;
    }
}
