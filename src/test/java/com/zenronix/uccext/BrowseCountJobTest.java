/*
 * Records views for a fresh commodity through the browse update endpoint, then runs the counting
 * task endpoint, then reads ucc_commdity_browse_count directly. The view helper sends the
 * commodity id twice in one call. One call therefore records two views by a single user, which the
 * counts must reflect.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Commodity views over HTTP: the views a user records are counted into the commodity's page and user views by the
 * counting task; a view without a user is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BrowseCountJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * userId is a Long so it can be null for the refusal case; it is sent as memIdIn.
     */
    private JSONObject view(Long userId, long commodityId) {
        JSONArray commodityIds = new JSONArray();
        commodityIds.add(commodityId);
        commodityIds.add(commodityId);
        JSONObject req = new JSONObject();
        req.put("memIdIn", userId);
        req.put("commodityIds", commodityIds);
        return JSONObject.parseObject(restTemplate.postForObject("/ucc/ability/commd/browse/updateCount", req, String.class));
    }

    @Test
    void recordedViewsAreCounted() {
        long commodityId = System.nanoTime();
        // The commodity id also serves as the user id; both are unique for the run.
        assertEquals("0000", view(commodityId, commodityId).getString("respCode"));

        JSONObject rsp = JSONObject.parseObject(
                restTemplate.postForObject("/task/ucc/ability/commd/browse/countPageView", null, String.class));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> counts = jdbcTemplate.queryForMap(
                "SELECT page_view, user_view FROM ucc_commdity_browse_count WHERE commodity_id = ?", commodityId);
        // Two views by one user give page_view 2 and user_view 1. The values are cast to Number
        // because the JDBC type of a counted column can vary.
        assertEquals(2, ((Number) counts.get("page_view")).intValue());
        assertEquals(1, ((Number) counts.get("user_view")).intValue());
    }

    @Test
    void viewWithoutUserIsRefused() {
        assertEquals("未传入用户id", view(null, System.nanoTime()).getString("respDesc"));
    }
}
