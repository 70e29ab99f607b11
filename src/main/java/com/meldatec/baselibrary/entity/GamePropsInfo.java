/*
 * Carries one in-game purchase order: item, price, quantity, role and server details, an extend
 * string and a game order id. Callers fill it through setters and then call dataNotEmpty, which
 * returns NOTEMPTY only when price and quantity are positive and eight required text fields are
 * non-empty; otherwise it returns a message for the first failing check. getPropsPriceAtYuan
 * renders the integer price, treated as hundredths, as a two-decimal string.
 */
package com.meldatec.baselibrary.entity;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GamePropsInfo {
    /**
     * Success sentinel returned by dataNotEmpty; callers compare the result against it, and any
     * other return value is an error message.
     */
    public static final String NOTEMPTY = "XGDataNotEmpty";
    /**
     * The only field without a default, so it stays null until set; dataNotEmpty does not check
     * it.
     */
    private String payCallbackUrl;
    private String serverId ="";
    private String propsId="";
    private String propsName="";
    /**
     * Price is divided by 100 for display, so it is in hundredths; the default 0 fails
     * dataNotEmpty until a positive value is set.
     */
    private int propsPrice=0;
    /**
     * Defaults to 1 so validation passes unless it is set to 0 or below.
     */
    private int propsNumber=1;
    private String propsDesc="";
    private String roleId="";
    private String roleName="";
    private String roleLevel="";
    private String serverName="";
    private String extend="";
    private String gameOrderId="";
    private String roleVipLevel="";
    private String roleBalance="";
    private String partyName="";
    private int count=0;

    /**
     * Checks run in a fixed order and only the first failure is reported: price, then number, then
     * the strings in list order. For example, with price 0 and an empty roleName it returns the
     * price message. propsId, roleLevel, roleVipLevel, roleBalance, partyName and payCallbackUrl
     * are never checked.
     */
    public String dataNotEmpty(){
        List<NamedValue> list = new ArrayList<>();
        list.add(new NamedValue("serverId",serverId));
        list.add(new NamedValue("propsName",propsName));
        list.add(new NamedValue("propsDesc",propsDesc));
        list.add(new NamedValue("roleId",roleId));
        list.add(new NamedValue("roleName",roleName));
        list.add(new NamedValue("serverName",serverName));
        list.add(new NamedValue("extend",extend));
        list.add(new NamedValue("gameOrderId",gameOrderId));
        if (propsPrice <= 0){
            return "propsPrice赋值必须大于0";
        }
        if (propsNumber <= 0){
            return "propsNumber赋值必须大于0";
        }
        for (int i=0;i<list.size();i++){
            // TextUtils.isEmpty counts both null and "" as empty, so a setter given null also
            // fails here; whitespace-only strings pass.
            if(TextUtils.isEmpty(list.get(i).value)){
                // The message is the field name followed by a fixed Chinese not-empty notice.
                return list.get(i).name +"不能为空";
            }
        }
        return NOTEMPTY;
    }

    /**
     * Pairs a label with the value read when the list is built, so each dataNotEmpty call checks a
     * snapshot of the fields at its start.
     */
    private class NamedValue {
        String name = "";
        String value = "";
        NamedValue(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public int getCount() {
        return count;
    }

    public String getExtend() {
        return extend;
    }

    public String getGameOrderId() {
        return gameOrderId;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPayCallbackUrl() {
        return payCallbackUrl;
    }

    public String getPropsDesc() {
        return propsDesc;
    }

    public String getPropsId() {
        return propsId;
    }

    public String getPropsName() {
        return propsName;
    }

    public int getPropsNumber() {
        return propsNumber;
    }

    public int getPropsPrice() {
        return propsPrice;
    }

    public String getPropsPriceAtYuan() {
        // The double result is narrowed to float before formatting; for example 650 gives 6.5 and
        // then "6.50", and 5 gives "0.05".
        float priceYuan = (float) (propsPrice * 0.01);
        return String.format("%.2f",priceYuan);
    }

    public String getRoleBalance() {
        return roleBalance;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleVipLevel() {
        return roleVipLevel;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGameOrderId(String gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
        // String.valueOf logs null as "null" instead of throwing.
        Log.d("xigu===partyName:",String.valueOf(partyName));
    }

    public void setPayCallbackUrl(String payCallbackUrl) {
        this.payCallbackUrl = payCallbackUrl;
    }

    public void setPropsDesc(String propsDesc) {
        this.propsDesc = propsDesc;
    }

    public void setPropsId(String propsId) {
        this.propsId = propsId;
    }

    public void setPropsName(String propsName) {
        this.propsName = propsName;
    }

    public void setPropsNumber(int propsNumber) {
        this.propsNumber = propsNumber;
    }

    public void setPropsPrice(int propsPrice) {
        this.propsPrice = propsPrice;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
        Log.d("xigu===roleBalance:",String.valueOf(roleBalance));
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleVipLevel(String roleVipLevel) {
        this.roleVipLevel = roleVipLevel;
        Log.d("xigu===roleVipLevel:",String.valueOf(roleVipLevel));
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    @Override
    public String toString() {
        // Not every field is printed: propsId, roleId, roleName, roleLevel, gameOrderId and
        // payCallbackUrl are left out, and serverName and serverId appear under the labels
        // gameServer and zoneId.
        return "GamePropsInfo{" +
                ", extend='" + extend + '\'' +
                ", gameServer='" + serverName + '\'' +
                ", propsName='" + propsName + '\'' +
                ", propsDesc='" + propsDesc + '\'' +
                ", propsPrice=" + propsPrice +
                ", propsNumber=" + propsNumber +
                ", zoneId='" + serverId + '\'' +
                ", roleVipLevel='" + roleVipLevel + '\'' +
                ", roleBalance='" + roleBalance + '\'' +
                ", partyName='" + partyName + '\'' +
                ", count='" + count + '\'' +
                '}';
    }
}
