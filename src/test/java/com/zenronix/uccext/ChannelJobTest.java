/*
 * Adds channels through the add service with a helper that fixes every field but the name and
 * organisation list, giving each call a new channel code from nanoTime. The first test adds the
 * same name twice and expects the second add to fail. The second test adds two channels, writes a
 * SKU with its catalog and pool relations straight into the tables, and asks the SKU channel
 * service which channels the SKU reaches.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The channel add job over HTTP: a channel with its visible organisations, whose name then cannot be
 * given to another channel. Also the SKU channel query, where pool rules narrow the channels of the SKU's catalog.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ChannelJobTest {

    private static final String ADD = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccChannelAddAbilityService/addChannel";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * The channel code is new on every call, so when two adds collide the cause is the name.
     */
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
        // channelId in the response is the new channel's id; the second test uses it to link
        // catalogs and pools.
        assertNotNull(rsp.getLong("channelId"));

        JSONObject again = add(name, orgs());
        assertEquals("8888", again.getString("respCode"));
        assertEquals("该频道名称已存在，请更换其他名称后重试", again.getString("respDesc"));
    }

    @Test
    void poolChannelsNarrowTheCatalogChannelsOfASku() {
        // Both are real channels from the add service; only the first is linked to the guide
        // catalog below.
        long catalogChannel = add("channel" + System.nanoTime(), orgs()).getLong("channelId");
        long otherChannel = add("channel" + System.nanoTime(), orgs()).getLong("channelId");
        long skuId = System.nanoTime();
        long typeId = System.nanoTime();
        long catalogId = System.nanoTime();
        long poolId = System.nanoTime();
        // a SKU whose type is in a guide catalog of the first channel and in a pool of both channels, put in the tables
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, supplier_shop_id, commodity_type_id, sku_source) VALUES (?, ?, ?, 2)", skuId, skuId, typeId);
        // The SKU reaches the catalog through its commodity type typeId; the relation row reuses
        // catalogId as its own id.
        jdbcTemplate.update("INSERT INTO ucc_catalog_connect_commd_type_deal (rel_id, guide_catalog_id, commodity_type_id) VALUES (?, ?, ?)", catalogId, catalogId, typeId);
        jdbcTemplate.update("INSERT INTO cnnc_ucc_rel_channel_catalog (id, channel_id, guide_catalog_id) VALUES (?, ?, ?)", catalogId, catalogChannel, catalogId);
        // The pool row has pool_related 1 and typeId in its source column, which ties the pool to
        // the SKU's type; both channels are then linked to this pool.
        jdbcTemplate.update("INSERT INTO cnnc_ucc_rel_pool_commodity (id, pool_id, pool_related, source) VALUES (?, ?, 1, ?)", poolId, poolId, typeId);
        for (long channelId : new long[] {catalogChannel, otherChannel}) {
            // nanoTime gives each channel-pool row its own id inside the loop.
            jdbcTemplate.update("INSERT INTO cnnc_ucc_rel_channel_pool (id, channel_id, pool_id) VALUES (?, ?, ?)", System.nanoTime(), channelId, poolId);
        }

        // One query entry, for this SKU only.
        JSONObject req = new JSONObject().fluentPut("qryInfo", Collections.singletonList(new JSONObject().fluentPut("skuId", skuId)));
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(
                "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccComdWithChannelAbilityService/qryChannel", req, String.class));
        assertEquals("0000", rsp.getString("respCode"));
        // Only catalogChannel is expected: otherChannel shares the pool but has no catalog link,
        // so the pool narrows the catalog's channels rather than adding to them.
        assertEquals(Collections.singletonList(catalogChannel), rsp.getJSONArray("rows").getJSONObject(0).getJSONArray("channels").toJavaList(Long.class));
    }
}
