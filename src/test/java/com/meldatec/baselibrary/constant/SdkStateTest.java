package com.meldatec.baselibrary.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SdkStateTest {
    @Test
    public void loginAndPayStateIsSharedAcrossTheSdk() {
        LoginContants.getInstance().setLoginStatus(true);
        LoginContants.getInstance().setToken("token-1");
        PayContants.getInstance().setPayStatus(true);
        assertTrue(LoginContants.getInstance().isLoginStatus());
        assertEquals("token-1", LoginContants.getInstance().getToken());
        assertTrue(PayContants.getInstance().isPayStatus());
    }
}
