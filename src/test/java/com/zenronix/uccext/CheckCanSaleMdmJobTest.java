/*
 * Builds a two-level catalog tree for a vendor in memory, puts it in the cache with a 600-second
 * expiry, and posts the vendor id with two catalog ids to the check service. Catalog ids are
 * derived from the vendor id, so each run has its own tree and cache key. The level 4 leaf is
 * expected in pass and its level 3 parent in reject.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.bo.UccCanSaleMdmInfoBo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The contract catalog check over HTTP: the vendor's catalog tree is read from the cache, where the
 * supply-type refresh keeps it under "vendorId + tree".
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CheckCanSaleMdmJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCheckCanSaleMdmBusiService/checkInfo";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private CacheClient cacheClient;

    @Test
    void level4CatalogsOfTheVendorTreePassOthersAreRejected() {
        long vendorId = System.nanoTime();
        UccCanSaleMdmInfoBo leaf = new UccCanSaleMdmInfoBo();
        leaf.setCatalogId(vendorId + 4);
        leaf.setCatalogLevel(4);
        UccCanSaleMdmInfoBo parent = new UccCanSaleMdmInfoBo();
        parent.setCatalogId(vendorId + 3);
        parent.setCatalogLevel(3);
        parent.setChildren(Collections.singletonList(leaf));
        // The tree must be in the cache before the call: a list holding the level 3 node, whose
        // only child is the leaf.
        cacheClient.set(vendorId + "tree", Collections.singletonList(parent), 600);

        JSONObject req = new JSONObject();
        req.put("vendorId", vendorId);
        // The ids are sent as strings, and the response returns them as strings; for example,
        // vendorId + 4 appears in pass.
        req.put("mdmInfo", Arrays.asList(String.valueOf(vendorId + 4), String.valueOf(vendorId + 3)));
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Collections.singletonList(String.valueOf(vendorId + 4)), rsp.getJSONArray("pass").toJavaList(String.class));
        assertEquals(Collections.singletonList(String.valueOf(vendorId + 3)), rsp.getJSONArray("reject").toJavaList(String.class));
    }
}
