/*
 * Checks the vendor price warning query over HTTP. The test writes a three-level catalog chain and
 * a commodity type under its leaf with JdbcTemplate. It then stores a vendor default warning and a
 * per-catalog warning with the mapper and expects both in the query answer. The query answer
 * carries the default ratio and cycle plus a catalog tree whose nodes carry their ratio. A second
 * test queries without a vendor and expects refusal.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.UccPirceCycleWarnConfigMapper;
import com.zenronix.uccext.dao.po.UccPriceCycleWarnConfigPo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The vendor price warning query over HTTP: the vendor's default ratio and cycle, and the backend catalog tree with
 * the ratio kept for each catalog. The warnings are put in through the warning mapper (the change job first looks
 * the vendor up through another group's statements); the catalogs and the commodity type below them directly.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PriceCycleWarnJobTest {

    /**
     * Full path of the query, since only one service is called.
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccPirceCycleWarnConfigQryAbilityService/qry";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccPirceCycleWarnConfigMapper uccPirceCycleWarnConfigMapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * A null catalogId writes the row the test reads back as the vendor's default; each row gets
     * its own id from nanoTime.
     */
    private void warn(long vendorId, Long catalogId, String ratio, Integer cycle) {
        UccPriceCycleWarnConfigPo po = new UccPriceCycleWarnConfigPo();
        po.setId(System.nanoTime());
        po.setVendorId(vendorId);
        po.setCatalogId(catalogId);
        po.setUpWarnRatio(ratio);
        po.setCycle(cycle);
        uccPirceCycleWarnConfigMapper.insertSelective(po);
    }

    /**
     * Writes one catalog row directly; a null parentId makes it a root.
     */
    private void catalog(long id, Long parentId, int level) {
        jdbcTemplate.update("INSERT INTO cnnc_ucc_e_mdm_catalog (catalog_id, catalog_name, parent_catalog_id, catalog_level) VALUES (?, ?, ?, ?)",
                id, "catalog " + id, parentId, level);
    }

    @Test
    void defaultWarningAndTheCatalogsRatiosAreShown() {
        // The vendor id and every catalog id come from one nanoTime value, so catalogs don't clash
        // across runs.
        long vendorId = System.nanoTime();
        long l1 = vendorId + 1;
        // The chain is l1 at level 1, l1 + 1 at level 2 and l1 + 2 at level 3, each the parent of
        // the next.
        catalog(l1, null, 1);
        catalog(l1 + 1, l1, 2);
        catalog(l1 + 2, l1 + 1, 3);
        // The commodity type l1 + 3 hangs under the level-three catalog and is expected as its
        // child in the tree.
        jdbcTemplate.update("INSERT INTO ucc_commodity_type (commodity_type_id, commodity_type_name, catalog_id) VALUES (?, ?, ?)",
                l1 + 3, "type", l1 + 2);
        // Default ratio "10" with cycle 3, then ratio "25" for the leaf catalog only.
        warn(vendorId, null, "10", 3);
        warn(vendorId, l1 + 2, "25", 3);

        JSONObject req = new JSONObject();
        req.put("vendorId", vendorId);
        JSONObject rsp = JSON.parseObject(restTemplate.postForObject(URL, req, String.class));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("10", rsp.getString("defaultUpWarnRatio"));
        assertEquals(3, rsp.getIntValue("cycle"));
        // The tree holds other roots, so the test's root is picked by its id.
        JSONObject level1 = rsp.getJSONArray("catalogAndWarnBos").stream().map(o -> (JSONObject) o)
                .filter(o -> o.getLongValue("catalogId") == l1).findFirst().get();
        // Each level has one child here, so taking the first child twice reaches the level-three
        // node.
        JSONObject level3 = level1.getJSONArray("children").getJSONObject(0).getJSONArray("children").getJSONObject(0);
        assertEquals("25", level3.getString("upWarnRatio"));
        assertEquals(l1 + 3, level3.getJSONArray("children").getJSONObject(0).getLongValue("catalogId"));
    }

    @Test
    void queryWithoutVendorIsRefused() {
        // An empty body has no vendorId, and the test expects the refusal code.
        assertEquals("8888", JSON.parseObject(restTemplate.postForObject(URL, new JSONObject(), String.class)).getString("respCode"));
    }
}
