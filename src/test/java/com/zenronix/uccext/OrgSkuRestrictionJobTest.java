/*
 * Exercises the organisation SKU restriction services over HTTP. The test adds a restriction for
 * one SKU under a two-level organisation path, then checks purchasability of that SKU and an
 * unrestricted neighbour. It then deletes the restriction and checks again. The second test sends
 * an add request without a SKU list and expects refusal. Every request goes through post, and SKU
 * entries are built by sku.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The organisation SKU sales restriction jobs over HTTP: a SKU restricted for an organisation of the buyer's path
 * cannot be bought until the restriction is removed.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OrgSkuRestrictionJobTest {

    /**
     * This file targets the PROD group prefix, unlike the TEST group used by the catalog
     * restriction test.
     */
    private static final String GROUP = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(GROUP + path, req, String.class));
    }

    /**
     * Every SKU entry names the same supplier shop 100, so only the SKU id tells entries apart.
     */
    private JSONObject sku(long skuId) {
        JSONObject sku = new JSONObject();
        sku.put("skuId", skuId);
        sku.put("supplierShopId", 100L);
        return sku;
    }

    /** The "cansale" flags of the SKUs for a buyer under the organisation path. */
    private JSONArray check(String orgPath, long... skuIds) {
        // Builds one check request holding every given SKU id in order.
        JSONObject req = new JSONObject();
        req.put("orgPath", orgPath);
        // A new buyer id on each call, so the check depends only on the organisation path.
        req.put("userId", System.nanoTime());
        JSONArray info = new JSONArray();
        Arrays.stream(skuIds).forEach(id -> info.add(sku(id)));
        req.put("checkInfo", info);
        JSONObject rsp = post("UccCheckCanSaleService/checkInfo", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray flags = new JSONArray();
        // Reads the flags in the order of checkResult, which the assertions compare against the
        // order of the SKU ids passed in.
        rsp.getJSONArray("checkResult").forEach(r -> flags.add(((JSONObject) r).getInteger("cansale")));
        return flags;
    }

    @Test
    void restrictedSkuCannotBeBoughtUntilTheRestrictionIsRemoved() {
        long orgId = System.nanoTime();
        // A two-level path ending in the organisation's own id, e.g. orgId 500 gives "499-500".
        String orgPath = (orgId - 1) + "-" + orgId;
        long skuId = orgId + 5;
        JSONObject add = new JSONObject();
        add.put("orgId", orgId);
        add.put("orgPath", orgPath);
        add.put("authType", 0);
        add.put("skuList", Collections.singletonList(sku(skuId)));
        // The add must succeed before checking, since the check reads the stored restriction.
        assertEquals("0000", post("UccOrgSkuAddAbilityService/doOrgSkuAdd", add).getString("respCode"));

        // The restricted SKU reads 0 and skuId + 1, never restricted, reads 1.
        assertEquals(Arrays.asList(0, 1), check(orgPath, skuId, skuId + 1));

        JSONObject del = new JSONObject();
        del.put("orgId", orgId);
        del.put("skuIdList", Collections.singletonList(skuId));
        JSONObject deleted = post("UccOrgSkuDelAbilityService/doOrgSkuDel", del);
        assertEquals("0000", deleted.getString("respCode"));
        // The delete reply echoes the organisation's path, which must equal the path given at add
        // time.
        assertEquals(orgPath, deleted.getString("orgPath"));
        // After removal the same SKU reads 1 under the same path.
        assertEquals(Collections.singletonList(1), check(orgPath, skuId));
    }

    @Test
    void addingWithoutSkusIsRefused() {
        JSONObject add = new JSONObject();
        add.put("orgId", System.nanoTime());
        add.put("orgPath", "1-2");
        add.put("authType", 0);
        // skuList is absent, and the test expects the add to be rejected with 8888.
        assertEquals("8888", post("UccOrgSkuAddAbilityService/doOrgSkuAdd", add).getString("respCode"));
    }
}
