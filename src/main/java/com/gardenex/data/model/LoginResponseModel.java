/*
 * Read-only holder with no setters, so values come only from the JSON mapping, and each field name
 * must equal its JSON key for that field to be filled.
 */
package com.gardenex.data.model;

/**
 * The signed-in user as the token endpoint returns it; Gson fills the fields by their JSON names.
 */
public class LoginResponseModel {

    /**
     * The token is only held here as received; nothing in this class stores or refreshes it.
     */
    private String token;
    /**
     * A missing key leaves the defaults: 0 for user_id, false for is_phone_verified and null for
     * every string.
     */
    private int user_id;
    private String user_email;
    private String user_nicename;
    private String user_display_name;
    private String first_name;
    private String last_name;
    private String phone_number;
    private String avatar;
    private boolean is_phone_verified;

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getUser_display_name() {
        return user_display_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isIs_phone_verified() {
        return is_phone_verified;
    }
}
