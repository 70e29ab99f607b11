/*
 * Keeps a single process-wide pay status flag that is false until set. getInstance returns it, and
 * the holder class creates it on first use.
 */
package com.meldatec.baselibrary.constant;

public class PayContants {
    private boolean payStatus;

    public static final PayContants getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isPayStatus() {
        return payStatus;
    }

    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }

    private static class Holder {
        private static final PayContants INSTANCE = new PayContants();
    }
}
