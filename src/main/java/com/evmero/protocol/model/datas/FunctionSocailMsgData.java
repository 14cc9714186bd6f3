/*
 * Holds one EFunctionStatus per notification source, from phone and messages through the social
 * apps to other, exposed only through getters with no setters or constructor arguments.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

public class FunctionSocailMsgData {
    /**
     * Each field is read only by its matching getter; a field left unset reads as null.
     */
    private EFunctionStatus phone;
    private EFunctionStatus msg;
    private EFunctionStatus wechat;
    private EFunctionStatus qq;
    private EFunctionStatus sina;
    private EFunctionStatus facebook;
    private EFunctionStatus twitter;
    private EFunctionStatus flickr;
    private EFunctionStatus linkin;
    private EFunctionStatus whats;
    private EFunctionStatus line;
    private EFunctionStatus instagram;
    private EFunctionStatus snapchat;
    private EFunctionStatus skype;
    private EFunctionStatus gmail;
    private EFunctionStatus other;

    public EFunctionStatus getPhone() {
        return phone;
    }

    public EFunctionStatus getMsg() {
        return msg;
    }

    public EFunctionStatus getWechat() {
        return wechat;
    }

    public EFunctionStatus getQq() {
        return qq;
    }

    public EFunctionStatus getSina() {
        return sina;
    }

    public EFunctionStatus getFacebook() {
        return facebook;
    }

    public EFunctionStatus getTwitter() {
        return twitter;
    }

    public EFunctionStatus getFlickr() {
        return flickr;
    }

    public EFunctionStatus getLinkin() {
        return linkin;
    }

    public EFunctionStatus getWhats() {
        return whats;
    }

    public EFunctionStatus getLine() {
        return line;
    }

    public EFunctionStatus getInstagram() {
        return instagram;
    }

    public EFunctionStatus getSnapchat() {
        return snapchat;
    }

    public EFunctionStatus getSkype() {
        return skype;
    }

    public EFunctionStatus getGmail() {
        return gmail;
    }

    /**
     * Like every getter here, it returns the stored reference unchanged, null when unset, so
     * compare with == rather than switching on it.
     */
    public EFunctionStatus getOther() {
        return other;
    }
}
