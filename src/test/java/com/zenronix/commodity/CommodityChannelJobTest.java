/*
 * Two tests add channels through the add service after inserting status 1 into CHANNEL_STATUS
 * through JobRequests.dictionary. The first test checks that a duplicate code is refused, then
 * reads the channel back through the sort-order query filtered by its code. The second adds two
 * channels and checks that the unfiltered channel list contains both ids. Codes come from
 * nanoTime, so repeated runs against the same data do not clash.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The channel jobs over HTTP: a channel is added and listed in its sort order; a second channel of the same code is
 * refused; channels added without a scope are listed by the channel list.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityChannelJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void channelIsAddedAndListed() {
        // Status 1 is placed in the dictionary before the add, which sends channelStatus 1.
        JobRequests.dictionary(restTemplate, "CHANNEL_STATUS", "1");
        String key = "T17" + System.nanoTime();
        JSONObject channel = new JSONObject();
        channel.put("channelName", "channel" + key);
        channel.put("channelCode", key);
        channel.put("channelStatus", 1);
        JSONObject added = post(API + "UccChannelAddBusiService/addChannel", channel);
        assertEquals("0000", added.getString("respCode"));
        // The same object is sent again. The duplicate code must be refused, and only the
        // description is checked.
        assertEquals("频道编码已存在", post(API + "UccChannelAddBusiService/addChannel", channel).getString("respDesc"));

        JSONObject query = new JSONObject();
        query.put("channelCode", key);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post(API + "UccChannelSortOrderQueryBusiService/sortOrderQuery", query).getJSONArray("rows");
        // Filtering by the per-run code must give one row, and its id must equal the id returned
        // by the add.
        assertEquals(1, rows.size());
        assertEquals(added.getLong("channelId"), rows.getJSONObject(0).getLong("channelId"));
        assertEquals("channel" + key, rows.getJSONObject(0).getString("channelName"));
    }

    @Test
    void addedChannelsAreListed() {
        JobRequests.dictionary(restTemplate, "CHANNEL_STATUS", "1");
        List<Long> added = new ArrayList<>();
        // Each pass takes a new nanoTime, so the two codes differ.
        for (int i = 0; i < 2; i++) {
            String key = "T31" + System.nanoTime();
            JSONObject channel = new JSONObject();
            channel.put("channelName", "channel" + key);
            channel.put("channelCode", key);
            channel.put("channelStatus", 1);
            JSONObject rsp = post(API + "UccChannelAddBusiService/addChannel", channel);
            assertEquals("0000", rsp.getString("respCode"));
            // Collects the ids returned by the add, to be looked up in the list later.
            added.add(rsp.getLong("channelId"));
        }

        // An empty body sends no filter and no paging. Both new ids must still appear among the
        // rows returned.
        JSONArray rows = post(API + "UccChannelSelectBusiService/selectChannel", new JSONObject()).getJSONArray("rows");
        assertNotNull(rows);
        List<Long> listed = rows.stream().map(row -> ((JSONObject) row).getLong("channelId")).collect(Collectors.toList());
        // containsAll ignores order and any extra rows from other runs.
        assertTrue(listed.containsAll(added));
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
