package com.meldatec.baselibrary.http.entity;

public class HttpResultEntity {
    private int status;
    private int errorCode;
    private String resultStr;

    public int getErrorCode() {
        return errorCode;
    }

    public String getResultStr() {
        return resultStr;
    }

    public int getStatus() {
        return status;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
