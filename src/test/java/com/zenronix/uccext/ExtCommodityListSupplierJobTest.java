/*
 * Seeds two commodities with the same run-unique name and vendor through the mapper beans, each
 * with one SKU, then queries the database list service by that name over HTTP. Both commodities
 * must come back as rows while the supplier list holds that vendor once.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The commodity list read from the database over HTTP: besides the rows it names the suppliers of the commodities
 * found, once each.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExtCommodityListSupplierJobTest {

    /**
     * Relative path, resolved by TestRestTemplate against the random port.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccExtCommodityListQryAbilityService/qryCommodityListByDb";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccCommodityMapper commodityMapper;

    @Autowired
    private UccSkuMapper skuMapper;

    @Test
    void suppliersOfTheListedCommoditiesAreNamed() {
        // The name carries a nanoTime suffix, so the name filter matches just the two commodities
        // made below.
        String name = "T26l" + System.nanoTime();
        long vendorId = System.nanoTime();
        commodity(name, vendorId);
        commodity(name, vendorId);

        JSONObject req = new JSONObject();
        req.put("commodityName", name);
        req.put("isprofess", "0");
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject rsp = post(req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, rsp.getJSONArray("rows").size());
        JSONArray suppliers = rsp.getJSONArray("supplierBos");
        // Two commodities of one vendor give a single supplier entry, carrying vendorId as
        // supplierId.
        assertEquals(1, suppliers.size());
        assertEquals(vendorId, suppliers.getJSONObject(0).getLongValue("supplierId"));
    }

    /**
     * Ids come from the shared Sequence generator; only the name and vendor are set on the
     * commodity, and the SKU is tied to it by commodityId and given the same name.
     */
    private void commodity(String name, long vendorId) {
        UccCommodityPo commodity = new UccCommodityPo();
        commodity.setCommodityId(Sequence.getInstance().nextId());
        commodity.setCommodityName(name);
        commodity.setVendorId(vendorId);
        commodityMapper.addcommodity(commodity);
        UccSkuPo sku = new UccSkuPo();
        sku.setSkuId(Sequence.getInstance().nextId());
        sku.setCommodityId(commodity.getCommodityId());
        sku.setSkuName(name);
        skuMapper.addsku(sku);
    }

    /**
     * Sends the body as a JSON string with an explicit application/json content type, then parses
     * the response body.
     */
    private JSONObject post(JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(API, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
