/*
 * Holds a game role's report data (identity, level, zone, guild, party, profession, friends,
 * creation time) as strings that default to empty. dataNotEmpty checks all eighteen fields in
 * declaration order. It returns NOTEMPTY only when every one is non-empty, else a message naming
 * the first empty field. The check list is an instance field that is rebuilt on each call, so
 * calls on one instance share it.
 */
package com.meldatec.baselibrary.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class RolesInfo {
    /**
     * Fields are package-private, so classes in the same package can read or write them directly
     * without the setters.
     */
    String roleId="";
    String roleName="";
    String balance="";
    String leval="";
    String vipLevel="";
    String zoneId="";
    String zoneName="";
    String guildName="";
    String submitType="";
    String roleCombat="";
    String roleGender="";
    String partyId="";
    String partyRoleName="";
    String partyRoleId="";
    String professionId="";
    String profession="";
    String friendList="";
    String roleCreateTime="";
    /**
     * Same literal as GamePropsInfo.NOTEMPTY, so one comparison works for both validators.
     */
    public static final String NOTEMPTY = "XGDataNotEmpty";
    /**
     * Kept as a field and reused by every dataNotEmpty call, so its contents are only meaningful
     * during a call.
     */
    List<NamedValue> list = new ArrayList<>();

    /**
     * Unlike GamePropsInfo, every field is required here, so even guildName, partyId and
     * friendList must be non-empty for NOTEMPTY.
     */
    public String dataNotEmpty(){
        // Without this clear, entries from earlier calls would stay at the front and be checked
        // first. For example, an old empty roleId would keep failing after setRoleId had been
        // called.
        list.clear();
        list.add(new NamedValue("roleId",roleId));
        list.add(new NamedValue("roleName",roleName));
        list.add(new NamedValue("balance",balance));
        list.add(new NamedValue("leval",leval));
        list.add(new NamedValue("vipLevel",vipLevel));
        list.add(new NamedValue("zoneId",zoneId));
        list.add(new NamedValue("zoneName",zoneName));
        list.add(new NamedValue("guildName",guildName));
        list.add(new NamedValue("submitType",submitType));
        list.add(new NamedValue("roleCombat",roleCombat));
        list.add(new NamedValue("roleGender",roleGender));
        list.add(new NamedValue("partyId",partyId));
        list.add(new NamedValue("partyRoleName",partyRoleName));
        list.add(new NamedValue("partyRoleId",partyRoleId));
        list.add(new NamedValue("professionId",professionId));
        list.add(new NamedValue("profession",profession));
        list.add(new NamedValue("friendList",friendList));
        list.add(new NamedValue("roleCreateTime",roleCreateTime));
        // Stops at the first empty value. With roleName "" and zoneId "", the roleName message is
        // returned; null values count as empty too.
        for (int i=0;i<list.size();i++){
            if(TextUtils.isEmpty(list.get(i).value)){
                return list.get(i).name +"不能为空";
            }
        }
        return NOTEMPTY;
    }

    public String getBalance() {
        return balance;
    }

    public String getFriendList() {
        return friendList;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getLeval() {
        return leval;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPartyRoleId() {
        return partyRoleId;
    }

    public String getPartyRoleName() {
        return partyRoleName;
    }

    public String getProfession() {
        return profession;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getRoleCombat() {
        return roleCombat;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public String getRoleGender() {
        return roleGender;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSubmitType() {
        return submitType;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFriendList(String friendList) {
        this.friendList = friendList;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setLeval(String leval) {
        this.leval = leval;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPartyRoleId(String partyRoleId) {
        this.partyRoleId = partyRoleId;
    }

    public void setPartyRoleName(String partyRoleName) {
        this.partyRoleName = partyRoleName;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setRoleCombat(String roleCombat) {
        this.roleCombat = roleCombat;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public void setRoleGender(String roleGender) {
        this.roleGender = roleGender;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Captures the value at construction, so setter calls after the list is built do not change
     * what is checked.
     */
    private class NamedValue {
        String name = "";
        String value = "";
        NamedValue(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
