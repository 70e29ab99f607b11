/*
 * Holds the current login session in one process-wide instance: login flag, account, token, user
 * and channel user ids, and a map of extra login params. getInstance returns that instance. Values
 * are plain fields with no checks, so whatever code set them last is what every reader sees.
 */
package com.meldatec.baselibrary.constant;

import java.util.HashMap;

public class LoginContants {
    private boolean mRepeatCreate=false;
    private boolean loginStatus;
    private String account;
    private String token;
    private String userId;
    private String channelUserId;
    /**
     * Raw map stored by reference: setLoginParams keeps the caller's map itself, so later changes
     * to that map show up here.
     */
    private HashMap loginParams;

    public static final LoginContants getInstance() {
        return Holder.INSTANCE;
    }

    public String getAccount() {
        return account;
    }

    public String getChannelUserId() {
        return channelUserId;
    }

    public HashMap getLoginParams() {
        return loginParams;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public boolean ismRepeatCreate() {
        return mRepeatCreate;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setChannelUserId(String channelUserId) {
        this.channelUserId = channelUserId;
    }

    public void setLoginParams(HashMap loginParams) {
        this.loginParams = loginParams;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setmRepeatCreate(boolean mRepeatCreate) {
        this.mRepeatCreate = mRepeatCreate;
    }

    /**
     * The holder class loads only when getInstance first runs, and class initialization creates
     * INSTANCE exactly once.
     */
    private static class Holder {
        private static final LoginContants INSTANCE = new LoginContants();
    }
}
