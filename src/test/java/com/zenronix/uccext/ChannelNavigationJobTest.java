/*
 * Stores navigation bars and their channel links with JdbcTemplate, asks the service to refresh
 * the channel's navigation cache, and then queries the tree. The refresh is called before the
 * query in the tree test. Every request body holds only channelId, which the refusal test leaves
 * null.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * A channel's navigation tree over HTTP. No job writes navigation bars, so the test puts its bars in the tables.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ChannelNavigationJobTest {

    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccChannelNavigationQryService/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Long channelId) {
        JSONObject req = new JSONObject();
        req.put("channelId", channelId);
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * Each bar is stored with status 1 and forward type 1 and linked to the channel; the level-1
     * bars below pass parent 0.
     */
    private void bar(long channelId, long barId, long parentId, int level, int viewOrder) {
        jdbcTemplate.update("INSERT INTO ucc_navigation_bar (navigation_bar_id, parent_navigation_bar_id, navigation_bar_name, level,"
                + " status, view_order, forward_type) VALUES (?, ?, ?, ?, 1, ?, 1)", barId, parentId, "bar" + barId, level, viewOrder);
        jdbcTemplate.update("INSERT INTO ucc_rel_channel_navigation (channel_id, navigation_bar_id) VALUES (?, ?)", channelId, barId);
    }

    @Test
    void navigationTreeOfAChannel() {
        long channelId = System.nanoTime();
        // Bar ids follow the channel id: top and top + 1 at level 1, top + 2 under top at level 2.
        long top = channelId + 1;
        bar(channelId, top, 0L, 1, 2);
        // top + 1 has view order 1 and top has 2, so top + 1 is expected first although it is
        // inserted second.
        bar(channelId, top + 1, 0L, 1, 1);
        bar(channelId, top + 2, top, 2, 1);
        // Attaches the forward object named catalog to the child bar; the row id reuses channelId.
        jdbcTemplate.update("INSERT INTO ucc_rel_navigation_obj (id, navigation_bar_id, obj_id, obj_name) VALUES (?, ?, 77, 'catalog')",
                channelId, top + 2);

        assertEquals("0000", post("refreshChannelNavigationCache", channelId).getString("respCode"));
        JSONArray rows = post("qryChannelNavigation", channelId).getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals(top + 1, rows.getJSONObject(0).getLongValue("navigationBarId"));
        // The child is read under the second top-level row, which is top once the rows follow view
        // order.
        JSONObject child = rows.getJSONObject(1).getJSONArray("rows").getJSONObject(0);
        assertEquals(top + 2, child.getLongValue("navigationBarId"));
        assertEquals("catalog", child.getJSONArray("forwardObjs").getJSONObject(0).getString("objName"));
    }

    @Test
    void queryWithoutChannelIsRefused() {
        assertEquals("8888", post("qryChannelNavigation", null).getString("respCode"));
    }
}
