/*
 * Exercises merchant registration and two jobs that build on it, over HTTP, with database checks
 * through JdbcTemplate. register posts an org and supplier pair to the registration service. The
 * import job is triggered with the supplier id as its sharding parameter, and its effect is read
 * straight from the merchant tables by org id. The mall configuration test writes shops and
 * commodities with SQL, adds recommendation titles, recommendations and a banner for the supplier
 * over HTTP, then creates the configuration and reads the copied banner row.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The merchant registration jobs over HTTP: an org and supplier pair is registered once; the import job takes a new
 * registration past its first step (the merchant gets the supplier's record and shop); the mall configuration of a
 * merchant copies the banner of the supplier it is made from.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SupplierRegisterJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSupplierRegisterBusiService/addSupplier";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Takes any body, lets the template serialize it, and parses the reply text.
     */
    private JSONObject post(String path, Object req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    private JSONObject register(long orgId, long supplierId) {
        JSONObject req = new JSONObject();
        req.put("orgId", orgId);
        req.put("supplierId", supplierId);
        return post(URL, req);
    }

    @Test
    void pairIsRegisteredOnceAndRefusedTheSecondTime() {
        long orgId = System.nanoTime();
        JSONObject first = register(orgId, 11L);
        assertEquals("0000", first.getString("respCode"));
        // A successful registration returns a positive id.
        assertTrue(first.getLong("id") > 0);

        JSONObject again = register(orgId, 11L);
        assertEquals("8888", again.getString("respCode"));
        // The same org and supplier sent again are refused with 8888.
        assertEquals("该商户已经注入注册表", again.getString("respDesc"));
        // The same org with another supplier is accepted, so the refusal applies per pair.
        assertEquals("0000", register(orgId, 12L).getString("respCode"));
    }

    @Test
    void importJobTakesANewRegistrationPastItsFirstStep() {
        String code = "SR" + System.nanoTime();
        // JobRequests makes a supplier and its shop from the code; the names checked later are the
        // ones this test expects it to use.
        long supplierId = JobRequests.supplierWithShop(restTemplate, code);
        long orgId = System.nanoTime();
        assertEquals("0000", register(orgId, supplierId).getString("respCode"));

        JSONObject task = new JSONObject();
        task.put("shardingParameter", String.valueOf(supplierId));
        // The job's reply is not checked; its effect is read from the tables below.
        post("/ucc/comb/supplier/insert", task);

        // queryForObject fails unless exactly one registration row exists for the org.
        int step = jdbcTemplate.queryForObject("SELECT step FROM ucc_registered_merchant WHERE org_id = ?", Integer.class, orgId);
        // Any step but 1 passes: 0 or any value above 1.
        assertTrue(step == 0 || step > 1, "step " + step);
        // The merchant's supplier record is keyed by the org id and carries the supplier's name.
        assertEquals("supplier" + code, jdbcTemplate.queryForObject("SELECT supplier_name FROM supplier_busi WHERE supplier_id = ?", String.class, orgId));
        // The merchant's shop has both its supplier id and its shop id equal to the org id.
        assertEquals("shop" + code, jdbcTemplate.queryForObject(
                "SELECT shop_name FROM supplier_shop WHERE supplier_id = ? AND supplier_shop_id = ?", String.class, orgId, orgId));
    }

    @Test
    void mallConfigurationCopiesTheSuppliersBannerToTheMerchant() {
        long supplierId = System.nanoTime();
        // With orgId at supplierId + 1 and commodity ids at id + 2, the four ids never overlap;
        // for example, supplierId 100 gives shops 100 and 101 and commodities 102 and 103.
        long orgId = supplierId + 1;
        // the supplier's shop and the merchant's (as the import's first steps leave them), each with the commodity of one
        // external SKU: the supplier's recommendations are converted to the merchant's commodity
        for (long id : new long[] {supplierId, orgId}) {
            jdbcTemplate.update("INSERT INTO supplier_shop (supplier_id, supplier_shop_id, shop_name) VALUES (?, ?, ?)", id, id, "shop " + id);
            // Both commodities share ext_sku_id X plus supplierId and have status 3.
            jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, ext_sku_id, commodity_status)"
                    + " VALUES (?, ?, ?, ?, 3)", id + 2, "commodity " + id, id, "X" + supplierId);
        }
        // the supplier's home (1) and category (2) recommendation titles, each recommending its commodity
        for (int titleSource = 1; titleSource <= 2; titleSource++) {
            JSONObject title = new JSONObject();
            title.put("orgIdIn", supplierId);
            title.put("titleSource", titleSource);
            title.put("theme", "theme " + titleSource);
            title.put("subtitle", "sub");
            title.put("picUrl", "http://pic/title" + titleSource);
            title.put("viewOrder", 1);
            // The new title's id becomes the columnCode of its recommendation below.
            Long titleId = post("/ucc/busi/commdRecommendTitle/add", title).getLong("id");
            JSONObject item = new JSONObject();
            // The recommended commodity is the supplier's own, supplierId + 2.
            item.put("commodityId", supplierId + 2);
            item.put("skuIndex", 0);
            JSONObject column = new JSONObject();
            column.put("columnCode", titleId.toString());
            column.put("catId", 9);
            column.put("commodityIds", Collections.singletonList(item));
            JSONObject recommend = new JSONObject();
            recommend.put("orgIdIn", supplierId);
            recommend.put("commodityRecommendIDListBOS", Collections.singletonList(column));
            assertEquals("0000", post("/ucc/busi/commdRecommendId/updateList", recommend).getString("respCode"));
        }
        JSONObject banner = new JSONObject();
        banner.put("orgIdIn", supplierId);
        banner.put("supplierId", supplierId);
        banner.put("bannerPicUrl", "http://pic/" + supplierId + ".png");
        banner.put("forwardUrl", "http://mall/" + supplierId);
        banner.put("picOrder", 1);
        // The banner belongs to the supplier, and its url, forward url and order are what the
        // checks below expect on the merchant.
        assertEquals("0000", post("/ucc/busi/cms/banner/add", banner).getString("respCode"));

        JSONObject config = new JSONObject();
        config.put("orgId", orgId);
        config.put("supplierId", supplierId);
        // The configuration is created for orgId from supplierId.
        assertEquals("0000", post("/ucc/busi/mallconfig/create", config).getString("respCode"));

        // queryForMap fails unless exactly one banner row exists for the merchant.
        Map<String, Object> copied = jdbcTemplate.queryForMap("SELECT banner_pic_url, forward_url, pic_order FROM ucc_banner_config WHERE supplier_id = ?", orgId);
        assertEquals("http://pic/" + supplierId + ".png", copied.get("banner_pic_url"));
        assertEquals("http://mall/" + supplierId, copied.get("forward_url"));
        // pic_order is read through Number because the JDBC driver decides which boxed type it
        // returns.
        assertEquals(1, ((Number) copied.get("pic_order")).intValue());
    }
}
