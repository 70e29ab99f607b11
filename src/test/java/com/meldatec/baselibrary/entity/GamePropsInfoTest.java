package com.meldatec.baselibrary.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePropsInfoTest {
    private GamePropsInfo filled() {
        GamePropsInfo props = new GamePropsInfo();
        props.setServerId("7");
        props.setPropsName("60 gems");
        props.setPropsDesc("a pack of gems");
        props.setPropsPrice(1234);
        props.setRoleId("10086");
        props.setRoleName("hero");
        props.setServerName("zone 7");
        props.setExtend("ext");
        props.setGameOrderId("order-1");
        return props;
    }

    @Test
    public void dataNotEmptyPassesAFilledPurchase() {
        assertEquals(GamePropsInfo.NOTEMPTY, filled().dataNotEmpty());
    }

    @Test
    public void dataNotEmptyChecksPriceThenNumberThenFieldsInOrder() {
        assertEquals("propsPrice赋值必须大于0", new GamePropsInfo().dataNotEmpty());
        GamePropsInfo props = filled();
        props.setPropsNumber(0);
        assertEquals("propsNumber赋值必须大于0", props.dataNotEmpty());
        props = filled();
        props.setPropsDesc("");
        props.setGameOrderId(null);
        assertEquals("propsDesc不能为空", props.dataNotEmpty());
        props.setPropsDesc("a pack of gems");
        assertEquals("gameOrderId不能为空", props.dataNotEmpty());
    }

    @Test
    public void priceInFenShowsInYuan() {
        assertEquals("12.34", filled().getPropsPriceAtYuan());
    }
}
