/*
 * Three text values behind getter and setter pairs for the binding; nothing is compared or
 * validated here.
 */
package com.gardenex.data.local_model;

/**
 * The change password form, filled by the screen's two-way binding.
 */
public class ResetPasswordModel {

    /**
     * All three start null and stay null until the binding writes them.
     */
    private String oldPassword;
    private String password;
    private String con_password;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCon_password() {
        return con_password;
    }

    public void setCon_password(String con_password) {
        this.con_password = con_password;
    }
}
