/*
 * Matches SKUs to a demand by source code, reads the matches back by source code, and checks SKUs
 * by a list of ids. The sku helper writes SKU rows straight through UccSkuMapper with the external
 * id set to ext plus the SKU id, the same value that match sends. Every other call goes over HTTP
 * through post, which adds the ability prefix and parses the reply. nanoTime values make the SKU
 * ids and source codes fresh for each test.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The SKU match jobs over HTTP: SKUs matched to a demand (source code) and the matches read back with the SKU's
 * state; SKUs sent with an empty external code list are checked without it. The SKU row is written through the
 * program's SKU mapper.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuExtensionMatchJobTest {

    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * Builds a match for one SKU with its external id, the fixed detail code d1 and the given
     * demand unit name.
     */
    private JSONObject match(long skuId, String sourceCode, String demandUnitName) {
        JSONObject req = new JSONObject();
        // skuIds and extSkuIds are sent as strings; the third test shows that skuIds also takes a
        // comma-separated list.
        req.put("skuIds", String.valueOf(skuId));
        req.put("extSkuIds", "ext" + skuId);
        req.put("sourceCode", sourceCode);
        req.put("sourceDetailCodes", "d1");
        req.put("demandUnitName", demandUnitName);
        return post("UccSkuExtensionMatchAbilityService/uccSkuMatch", req);
    }

    /**
     * Inserts a SKU row directly, skipping any service; the status set here is what the match
     * read-back describes.
     */
    private void sku(long skuId, long shopId, String name, int status) {
        UccSkuPo sku = new UccSkuPo();
        sku.setSkuId(skuId);
        sku.setExtSkuId("ext" + skuId);
        sku.setSupplierShopId(shopId);
        sku.setSkuName(name);
        sku.setSkuStatus(status);
        sku.setCreateTime(new Date());
        uccSkuMapper.addsku(sku);
    }

    @Test
    void matchedSkuIsReadBackWithItsState() {
        long skuId = System.nanoTime();
        // Status 3 is expected to come back as the status description asserted below.
        sku(skuId, 1L, "matched sku", 3);
        String sourceCode = "src" + skuId;

        assertEquals("0000", match(skuId, sourceCode, "unit").getString("respCode"));
        JSONObject req = new JSONObject();
        req.put("sourceCode", sourceCode);
        // The source code is unique to this test, so exactly one match row is expected.
        JSONObject rsp = post("UccSkuExtensionMatchQryBySourceCodeAbilityService/uccSkuMatchQryBySourceCode", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("matchList");
        assertEquals(1, rows.size());
        assertEquals(skuId, rows.getJSONObject(0).getLongValue("skuId"));
        // d1 is the detail code that match sent.
        assertEquals("d1", rows.getJSONObject(0).getString("sourceDetailCode"));
        assertEquals("已上架", rows.getJSONObject(0).getString("skuStatusDesc"));
    }

    @Test
    void matchWithoutDemandUnitIsRefused() {
        // No SKU row is written; the empty demand unit name alone produces the refusal asserted
        // below.
        JSONObject rsp = match(System.nanoTime(), "src" + System.nanoTime(), "");
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("需求单位名称不能为空", rsp.getString("respDesc"));
    }

    @Test
    void skusSentWithAnEmptyExternalCodeListAreCheckedWithoutIt() {
        long skuId = System.nanoTime();
        // The shop id is set equal to the SKU id, so it matches the supId sent below.
        sku(skuId, skuId, "pending sku", 1);

        // the SKU and an unknown one, without external codes: the SKU passes, the unknown one is listed as not found
        JSONObject req = new JSONObject();
        // skuId + 1 is taken to have no row, so the list holds one known and one unknown id.
        req.put("skuIds", skuId + "," + (skuId + 1));
        // An empty extSkuIds means the check goes by skuIds alone.
        req.put("extSkuIds", "");
        req.put("supId", skuId);
        req.put("sourceCode", "src" + skuId);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        // This service sits under the uccext prefix, not the commodity ability prefix, so the full
        // path is written out.
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(
                "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSkuQryBySkuIdsAbilityService/qryBySkuIds", req, String.class));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        // Rows follow the order of skuIds: the found SKU comes first with failReason "-", and the
        // unknown id comes second with the not-found description.
        assertEquals(2, rows.size());
        assertEquals(skuId, rows.getJSONObject(0).getLongValue("skuId"));
        assertEquals("-", rows.getJSONObject(0).getString("failReason"));
        assertEquals(skuId + 1, rows.getJSONObject(1).getLongValue("skuId"));
        assertEquals("商品编码不存在", rows.getJSONObject(1).getString("failReason"));
    }
}
