/*
 * Links a SKU and an organization to a material through the deal service, links them again with
 * another material, and reads back through the query service. The second link is expected to
 * replace the first. The material name is derived from the material id, so the name read back
 * shows which link is stored. A link with no organization id is expected to be refused.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The material of a SKU for an organization over HTTP: linked, changed and read back.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuMaterialRelJobTest {

    /**
     * Service paths are appended to this prefix by concatenation.
     */
    private static final String BASE = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * skuId and orgId are boxed so that the refusal test can pass null. The material name is
     * "material " plus the id.
     */
    private JSONObject link(Long skuId, Long orgId, long materialId) {
        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("orgId", orgId);
        req.put("materialId", materialId);
        req.put("materialName", "material " + materialId);
        return post("CcsMaterialRelSkuAbilityService/dealmaterial", req);
    }

    private JSONObject read(long skuId, long orgId) {
        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("orgId", orgId);
        return post("CcsMaterialRelSkuQryAbilityService/qeruyInfo", req);
    }

    @Test
    void materialIsLinkedThenChanged() {
        long skuId = System.nanoTime();
        assertEquals("0000", link(skuId, 11L, 501L).getString("respCode"));
        // getLongValue gives 0 when materialId is missing, so an absent link fails this check.
        assertEquals(501L, read(skuId, 11L).getLongValue("materialId"));

        // Same SKU and organization with material 502. The reads below show whether 501 was
        // replaced.
        assertEquals("0000", link(skuId, 11L, 502L).getString("respCode"));
        JSONObject rsp = read(skuId, 11L);
        assertEquals(502L, rsp.getLongValue("materialId"));
        // The name is derived from the id, so "material 502" confirms the second link's name was
        // stored too.
        assertEquals("material 502", rsp.getString("materialName"));
    }

    @Test
    void linkWithoutOrganizationIsRefused() {
        // The organization id is null and the other fields are set as in an accepted link.
        assertEquals("8888", link(System.nanoTime(), null, 501L).getString("respCode"));
    }
}
