package com.gardenex.data.model;

/**
 * The server's answer to an update: code is "success" when it was done, message says what happened.
 */
public class UpdateApiRes {

    /**
     * Compare code with "success" to tell whether the update took effect. message is worth showing
     * either way.
     */
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
