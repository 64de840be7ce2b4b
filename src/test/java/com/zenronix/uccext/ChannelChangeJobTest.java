/*
 * Each test adds a channel through the add service under an operator name unique to that run, then
 * changes or deletes it and checks the result through the detail service and the operation log
 * table. The operator name is both the request username and the filter of the log query, so
 * operations returns only rows written during that test. channel returns the add request extended
 * with the new channelId, so a change request is built by overwriting fields of it.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The channel change and delete jobs over HTTP: a channel's name, status and organisations are changed and shown by
 * its detail, a channel is deleted and no longer found; each step leaves its row in the operation log (which no job
 * reads, so the test reads the table); a change without a name is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ChannelChangeJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(URL + path, req, String.class));
    }

    /**
     * Builds a one-element organisation list whose name follows its id, so 1001 gives "org 1001".
     */
    private static JSONArray orgs(long orgId) {
        JSONObject org = new JSONObject();
        org.put("orgId", orgId);
        org.put("orgName", "org " + orgId);
        JSONArray orgs = new JSONArray();
        orgs.add(org);
        return orgs;
    }

    /** a channel visible to organisation 1001, added through the channel add job by this operator */
    private JSONObject channel(String username) {
        JSONObject req = new JSONObject();
        req.put("channelCode", "C" + username);
        req.put("channelName", "channel" + username);
        req.put("channelStatus", 1);
        req.put("scope", 1);
        req.put("mode", 1);
        req.put("sceneIds", new JSONArray());
        req.put("relOrgList", orgs(1001L));
        req.put("userId", 27L);
        req.put("username", username);
        JSONObject added = post("CnncUccChannelAddAbilityService/addChannel", req);
        assertEquals("0000", added.getString("respCode"));
        // The returned request carries the new id, so the update and delete requests below can
        // reuse it.
        req.put("channelId", added.getLong("channelId"));
        return req;
    }

    private JSONObject detail(Long channelId) {
        JSONObject query = new JSONObject();
        query.put("channelId", channelId);
        return post("UccExtQryChannelDetailAbilityService/qryChannelDetail", query);
    }

    /** the operation types logged for this operator, oldest first */
    private List<Map<String, Object>> operations(String username) {
        return jdbcTemplate.queryForList("SELECT obj_type, obj_id, oper_type FROM ucc_operation_log"
                + " WHERE oper_user_name = ? ORDER BY log_id", username);
    }

    @Test
    void channelIsChangedWithItsOperationLog() {
        String username = "T27ch" + System.nanoTime();
        JSONObject change = channel(username);
        // Name, status (1 to 0) and organisation (1001 to 1002) change in one update, so the
        // detail checks below show that each field was written.
        change.put("channelName", "renamed" + username);
        change.put("channelStatus", 0);
        change.put("relOrgList", orgs(1002L));
        assertEquals("0000", post("CnncUccChannelUpdateAbilityService/updateChannel", change).getString("respCode"));
        JSONObject detail = detail(change.getLong("channelId"));
        assertEquals("renamed" + username, detail.getString("channelName"));
        assertEquals(0, detail.getIntValue("channelStatus"));
        assertEquals(1002L, detail.getJSONArray("relOrgList").getJSONObject(0).getLongValue("orgId"));
        // The size check shows that organisation 1001 was replaced, not kept beside 1002.
        assertEquals(1, detail.getJSONArray("relOrgList").size());

        List<Map<String, Object>> log = operations(username);
        // Two rows: the add is logged first and the update second, so index 1 is the change.
        assertEquals(2, log.size());
        assertEquals("CHANNEL", log.get(1).get("obj_type"));
        assertEquals("UPDATE", log.get(1).get("oper_type"));
        // The cast to Number accepts whichever numeric class the driver returns for obj_id.
        assertEquals(change.getLong("channelId"), ((Number) log.get(1).get("obj_id")).longValue());

        // Every other field is still set, so the refusal is caused by the missing name; it is
        // checked by its description text.
        change.remove("channelName");
        assertEquals("频道编码或名称为空", post("CnncUccChannelUpdateAbilityService/updateChannel", change).getString("respDesc"));
    }

    @Test
    void channelIsDeletedWithItsOperationLog() {
        String username = "T27ch" + System.nanoTime();
        JSONObject channel = channel(username);
        JSONObject delete = new JSONObject();
        delete.put("channelId", channel.getLong("channelId"));
        delete.put("userId", 27L);
        delete.put("username", username);
        assertEquals("0000", post("CnncUccChannelDelAbilityService/deleteChannel", delete).getString("respCode"));
        // After the delete, the detail service answers with a description in place of the channel.
        assertEquals("未查询到该频道信息", detail(channel.getLong("channelId")).getString("respDesc"));
        List<Map<String, Object>> log = operations(username);
        // Only the last log row is checked, so the add row before it does not matter.
        assertEquals("DELETE", log.get(log.size() - 1).get("oper_type"));
        assertEquals(channel.getLong("channelId"), ((Number) log.get(log.size() - 1).get("obj_id")).longValue());
    }
}
