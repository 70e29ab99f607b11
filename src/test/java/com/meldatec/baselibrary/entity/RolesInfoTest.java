package com.meldatec.baselibrary.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RolesInfoTest {
    private RolesInfo filled() {
        RolesInfo role = new RolesInfo();
        role.setRoleId("10086");
        role.setRoleName("hero");
        role.setBalance("300");
        role.setLeval("42");
        role.setVipLevel("3");
        role.setZoneId("7");
        role.setZoneName("zone 7");
        role.setGuildName("guild");
        role.setSubmitType("levelUp");
        role.setRoleCombat("15800");
        role.setRoleGender("1");
        role.setPartyId("88");
        role.setPartyRoleName("leader");
        role.setPartyRoleId("1");
        role.setProfessionId("2");
        role.setProfession("swordsman");
        role.setFriendList("10010");
        role.setRoleCreateTime("1765843200");
        return role;
    }

    @Test
    public void dataNotEmptyPassesAFilledRole() {
        assertEquals(RolesInfo.NOTEMPTY, filled().dataNotEmpty());
    }

    @Test
    public void dataNotEmptyNamesTheFirstEmptyField() {
        RolesInfo role = filled();
        role.setRoleCreateTime("");
        assertEquals("roleCreateTime不能为空", role.dataNotEmpty());
        role.setBalance(null);
        assertEquals("balance不能为空", role.dataNotEmpty());
    }
}
