package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The channel add job over HTTP: a channel with its visible organisations, whose name then cannot be
 * given to another channel.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ChannelJobTest {

    private static final String ADD = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccChannelAddAbilityService/addChannel";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject add(String name, JSONArray orgs) {
        JSONObject req = new JSONObject();
        req.put("channelCode", "C" + System.nanoTime());
        req.put("channelName", name);
        req.put("channelStatus", 1);
        req.put("scope", 1);
        req.put("mode", 1);
        req.put("sceneIds", new JSONArray());
        req.put("relOrgList", orgs);
        req.put("username", "tester");
        return JSONObject.parseObject(restTemplate.postForObject(ADD, req, String.class));
    }

    private JSONArray orgs() {
        JSONObject org = new JSONObject();
        org.put("orgId", 1001L);
        org.put("orgName", "org 1001");
        JSONArray orgs = new JSONArray();
        orgs.add(org);
        return orgs;
    }

    @Test
    void addedChannelKeepsItsNameForItself() {
        String name = "channel" + System.nanoTime();
        JSONObject rsp = add(name, orgs());
        assertEquals("0000", rsp.getString("respCode"));
        assertNotNull(rsp.getLong("channelId"));

        JSONObject again = add(name, orgs());
        assertEquals("8888", again.getString("respCode"));
        assertEquals("该频道名称已存在，请更换其他名称后重试", again.getString("respDesc"));
    }
}
