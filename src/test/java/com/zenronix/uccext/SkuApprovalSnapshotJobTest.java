/*
 * Writes a snapshot by calling the create service bean directly in the same Spring context, then
 * reads it back over HTTP through the query service, keyed by SKU id and audit order id. The audit
 * order id is the SKU id plus one, so both keys come from one nanoTime value yet differ. A second
 * test sends no audit order id and expects the refusal code.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.ability.UccExtCreateElcSkuApprovalPassSnapshotAbilityService;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.bo.UccExtElcSkuApprovalPassSnapshotBO;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The snapshot of a SKU taken when its shelving approval passes (a service bean), read back over HTTP.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuApprovalSnapshotJobTest {

    /**
     * Full path of the query service, including its method. Only this one endpoint is called over
     * HTTP.
     */
    private static final String URL =
            "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryElcSkuApprovalPassSnapshotAbilityService/qryElcSkuApprovalPassSnapshot";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccExtCreateElcSkuApprovalPassSnapshotAbilityService uccExtCreateElcSkuApprovalPassSnapshotAbilityService;

    /**
     * auditOrderId is a boxed Long so that the refusal test can pass null.
     */
    private JSONObject read(Long skuId, Long auditOrderId) {
        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("auditOrderId", auditOrderId);
        return JSONObject.parseObject(restTemplate.postForObject(URL, req, String.class));
    }

    @Test
    void snapshotIsTakenAndRead() {
        long skuId = System.nanoTime();
        UccExtElcSkuApprovalPassSnapshotBO snapshot = new UccExtElcSkuApprovalPassSnapshotBO();
        snapshot.setSkuId(skuId);
        snapshot.setAuditOrderId(skuId + 1);
        // jsonData is a small JSON text holding the SKU id. The read only checks that some
        // jsonData comes back.
        snapshot.setJsonData("{\"skuId\":" + skuId + "}");
        UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO reqBO = new UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO();
        reqBO.setSkuApprovalPassSnapshot(Collections.singletonList(snapshot));
        // This call goes to the bean rather than over HTTP, so the response object's getRespCode
        // is checked directly.
        assertEquals("0000", uccExtCreateElcSkuApprovalPassSnapshotAbilityService.createElcSkuApprovalPassSnapshot(reqBO).getRespCode());

        JSONObject info = read(skuId, skuId + 1).getJSONObject("snapshotInfo");
        // getLongValue gives 0 for a missing field, so an absent auditOrderId fails this
        // comparison instead of throwing.
        assertEquals(skuId + 1, info.getLongValue("auditOrderId"));
        assertNotNull(info.getString("jsonData"));
    }

    @Test
    void readWithoutAuditOrderIsRefused() {
        // Uses a fresh nanoTime SKU id with a null audit order id.
        assertEquals("8888", read(System.nanoTime(), null).getString("respCode"));
    }
}
