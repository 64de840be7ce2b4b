/*
 * Exercises the organisation guide-catalog restriction services end to end through the running
 * application. Each test builds its ids from System.nanoTime, so a user starts with no catalogs
 * and no cleanup is needed. The first test writes one restriction row with the mapper, lists it
 * through the list service, releases it and lists again. The second test releases a catalog that
 * was never stored and expects the refusal code. Every call goes through post, and req builds the
 * fields that the list and release requests share.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;

import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The organisation guide-catalog restriction jobs over HTTP: a user's can-purchase catalogs (auth type 0) are listed
 * and released. The catalog is put in through the restriction mapper: the add job's cache refresh also needs the
 * catalog-type statements of another group.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OrgCatalogRestrictionJobTest {

    /**
     * Prefix that every service path is appended to; the service name and method follow it, so for
     * example "UccOrgCategoryListQryAbilityService/getUccOrgCategoryList" becomes one full request
     * path.
     */
    private static final String GROUP = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    /**
     * The relative path resolves against the random port the test server was started on, and the
     * reply body is parsed as JSON whatever its status, so the tests assert on respCode rather
     * than on HTTP status.
     */
    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(GROUP + path, req, String.class));
    }

    /**
     * orgPath is just the id as text, which matches the org tree path written into the restriction
     * row, so list and release look at the same organisation.
     */
    private JSONObject req(long userId) {
        JSONObject req = new JSONObject();
        req.put("orgId", userId);
        req.put("orgPath", String.valueOf(userId));
        req.put("channelId", 1L);
        req.put("authType", 0);
        req.put("username", "tester");
        return req;
    }

    /**
     * Only the first page of ten is asked for; each test holds at most one catalog, so one page is
     * enough to see everything.
     */
    private JSONArray list(long userId) {
        JSONObject req = req(userId);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject rsp = post("UccOrgCategoryListQryAbilityService/getUccOrgCategoryList", req);
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("rows");
    }

    /**
     * The release request carries a one-element list of level-three catalog ids on top of the
     * shared user fields.
     */
    private JSONObject release(long userId, long catalogL3) {
        JSONObject req = req(userId);
        req.put("categoryIdL3List", Collections.singletonList(catalogL3));
        return post("UccOrgCategoryDelAbilityService/dealUccOrgCategory", req);
    }

    @Test
    void userCatalogIsListedUntilReleased() {
        // A fresh nanoTime value keeps this run's rows apart from rows left by earlier runs.
        long userId = System.nanoTime();
        // The three catalog levels hang off the user id, e.g. user 1000 gives levels 1001, 1002
        // and 1003; 1003 is the id the list and release work with.
        long catalogL3 = userId + 3;
        UccOrgGuideCatalogSalesRestrictionPO po = new UccOrgGuideCatalogSalesRestrictionPO();
        po.setId(userId);
        po.setOrgId(userId);
        po.setOrgTreePath(String.valueOf(userId));
        po.setGuideCatalogIdL1(userId + 1);
        po.setCatalogNameL1("level one");
        po.setGuideCatalogIdL2(userId + 2);
        po.setCatalogNameL2("level two");
        po.setGuideCatalogIdL3(catalogL3);
        po.setCatalogNameL3("level three");
        po.setChannelId(1L);
        // Restriction type 0 lines up with authType 0 in the requests, and status 1 is the value
        // the list is expected to return.
        po.setRestrictionType(0L);
        po.setStatus(1L);
        po.setCreateTime(new Date());
        // The row is written with the mapper, not an add request, so the list sees it at once.
        uccOrgGuideCatalogSalesRestrictionMapper.insertBatch(Collections.singletonList(po));

        JSONArray rows = list(userId);
        assertEquals(1, rows.size());
        assertEquals(catalogL3, rows.getJSONObject(0).getLongValue("catalogIdLv3Id"));
        assertEquals("level three", rows.getJSONObject(0).getString("catalogIdLv3Name"));

        // Order matters: the release must succeed before the second list, which then has to come
        // back empty.
        assertEquals("0000", release(userId, catalogL3).getString("respCode"));
        assertTrue(list(userId).isEmpty());
    }

    @Test
    void releasingACatalogTheUserDoesNotHoldIsRefused() {
        long userId = System.nanoTime();
        // This user id was never stored, so userId + 3 names a catalog the user does not hold.
        assertEquals("8888", release(userId, userId + 3).getString("respCode"));
    }
}
