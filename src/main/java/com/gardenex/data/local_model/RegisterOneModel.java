/*
 * Holds seven text fields for the registration form behind getter and setter pairs, which is the
 * shape the binding reads and writes; no check, trim or match between fields is done here.
 */
package com.gardenex.data.local_model;

/**
 * The registration form, filled by the screen's two-way binding.
 */
public class RegisterOneModel {

    /**
     * Every field stays null until its setter runs, so an input the user never touched reads back
     * as null rather than an empty string.
     */
    private String user_name;
    private String first_name;
    private String last_name;
    private String email;
    /**
     * Property names come from the accessor names, so renaming getPhoneNo or any other accessor
     * changes what binding expressions must refer to.
     */
    private String phoneNo;
    private String password;
    private String con_password;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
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
