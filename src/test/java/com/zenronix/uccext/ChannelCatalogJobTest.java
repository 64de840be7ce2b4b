/*
 * Stores a three-level guide catalog chain with JdbcTemplate, links its leaf to a channel through
 * the relation service, reads the link back through the paged query and then unlinks it. The link
 * helper builds the same request body for linking and unlinking, and linked wraps the query, so
 * each assertion sees the service response parsed from its JSON text.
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
 * A channel's guide catalogs over HTTP: a third-level catalog linked to a channel is listed with its path and
 * unlinked again; a link without catalogs is refused. The catalog jobs that write guide catalogs make top-level ones
 * only or need level and state dictionary entries first, so the test stores its own three-level tree.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ChannelCatalogJobTest {

    /**
     * Common prefix of the service paths; post appends the interface and method names.
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(URL + path, req, String.class));
    }

    /**
     * A null catalogId gives an empty catalogIds array rather than a missing field, which is the
     * request the refusal test sends.
     */
    private JSONObject link(long channelId, Long catalogId) {
        JSONArray catalogIds = new JSONArray();
        if (catalogId != null) {
            catalogIds.add(catalogId);
        }
        JSONObject req = new JSONObject();
        req.put("channelId", channelId);
        req.put("catalogIds", catalogIds);
        return req;
    }

    private JSONArray linked(long channelId) {
        JSONObject qry = new JSONObject();
        qry.put("channelId", channelId);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        return post("CnncChannelCatalogRelQryAbilityService/queryCatalogRelInfo", qry).getJSONArray("rows");
    }

    @Test
    void linkedCatalogIsListedWithItsPathAndUnlinked() {
        // One nanoTime value seeds all three catalog ids (id, id + 1, id + 2) and the channel id,
        // so each run works on new ids.
        long id = System.nanoTime();
        String sql = "INSERT INTO ucc_catalog_deal (guide_catalog_id, upper_catalog_id, catalog_name, catalog_level) VALUES (?, ?, ?, ?)";
        // The upper catalog ids chain the levels: 0 above the first, id above the second, id + 1
        // above the third; the expected path below follows this chain.
        jdbcTemplate.update(sql, id, 0L, "first" + id, 1);
        jdbcTemplate.update(sql, id + 1, id, "second" + id, 2);
        jdbcTemplate.update(sql, id + 2, id + 1, "third" + id, 3);
        long channelId = id;

        assertEquals("0000", post("CnncCatalogRelChannelAbilityService/relChannel", link(channelId, id + 2)).getString("respCode"));
        JSONArray rows = linked(channelId);
        assertEquals(1, rows.size());
        // The listed name is the path from level 1 to level 3 joined by slashes; for id 5 it would
        // be first5/second5/third5.
        assertEquals("first" + id + "/second" + id + "/third" + id, rows.getJSONObject(0).getString("catalogName"));

        // Unlinking sends the same body as linking; afterwards the channel lists no rows.
        assertEquals("0000", post("CnncDelCatalogRelAbilityService/delCatalogRel", link(channelId, id + 2)).getString("respCode"));
        assertEquals(0, linked(channelId).size());
    }

    @Test
    void linkWithoutCatalogsIsRefused() {
        assertEquals("8888", post("CnncCatalogRelChannelAbilityService/relChannel", link(System.nanoTime(), null)).getString("respCode"));
    }
}
