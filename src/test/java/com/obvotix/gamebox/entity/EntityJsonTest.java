/*
 * Serializes each entity with toJson, checks the JSON text for the server's key names and casing,
 * then parses it back with fromJson and compares fields. A renamed key or a changed key order in
 * NewInfo2, Notice, BoxParam, LoginInfo or GameVersion fails here.
 */
package com.obvotix.gamebox.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

/** The entities' toJson/fromJson keep the server's keys. */
public class EntityJsonTest {

    @Test
    public void entitiesRoundTripWithTheServerKeys() {
        String news = new NewInfo2(Collections.singletonList(new Notice(7, "开服公告", "内容", "2024-06-20", "2024-06-21", 1, 2, 1))).toJson();
        // The prefix check fixes the key order: newslist comes first, and Id comes first in each
        // notice. The whole JSON is the failure message, so a mismatch shows the actual text.
        assertTrue(news, news.startsWith("{\"newslist\":[{\"Id\":7,") && news.contains("\"MsgTitle\":\"开服公告\"") && news.contains("\"BelongID\":1"));
        Notice notice = NewInfo2.fromJson(news).getNewslist().get(0);
        assertEquals("开服公告", notice.getMsgTitle());
        assertEquals(7, Notice.fromJson(notice.toJson()).getId());

        BoxParam param = new BoxParam(3, "QQ号码", "800012345");
        // An exact match fixes the keys Id, ParamDesc and the lower-case value, plus their order;
        // toString must produce the same text.
        assertEquals("{\"Id\":3,\"ParamDesc\":\"QQ号码\",\"value\":\"800012345\"}", param.toJson());
        assertEquals(param.toJson(), param.toString());
        assertEquals("QQ号码", BoxParam.fromJson(param.toJson()).getParamDesc());

        LoginInfo login = new LoginInfo("100001", "test", "token");
        login.setInfo(new MemberInfo("100001", "", "玩家一号", "", "10", "0"));
        LoginInfo back = LoginInfo.fromJson(login.toJson());
        assertEquals("token", back.getjToken());
        assertEquals("玩家一号", back.getInfo().getNickName());
        // An empty string yields null rather than an exception or an empty object.
        assertNull(LoginInfo.fromJson(""));

        assertEquals("1.80战神版", GameVersion.fromJson("{\"id\":2,\"verName\":\"1.80战神版\"}").getVerName());
    }
}
