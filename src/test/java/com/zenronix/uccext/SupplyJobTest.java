package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The suppliers of a commodity over HTTP: a supply is created, listed, repriced, given a rebate and cancelled; a
 * cancel (of some supplies, or of all supplies of a supplier) sends back to pending shelf only the on-shelf commodities
 * left without a supplier. The SKUs the cancel looks at are plain rows (the commodity jobs are tested elsewhere).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SupplyJobTest {

    private static final String BASE = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    private static JSONObject syncInfo(long commodityId, String supplierId, int operType) {
        JSONObject info = new JSONObject();
        info.put("commodityId", commodityId);
        info.put("supplierId", supplierId);
        info.put("supplierName", "supplier " + supplierId);
        info.put("supplyPrice", 10);
        info.put("operType", operType);
        return info;
    }

    /** One sync request of the given entries; its answer code. */
    private String sync(JSONObject... infos) {
        JSONObject req = new JSONObject();
        req.put("syncInfoList", new JSONArray().fluentAddAll(Arrays.asList(infos)));
        return post("UccDealCommoditySupplierSyncAbilityService/dealCommoditySupplierSync", req).getString("respCode");
    }

    private String sync(long commodityId, String supplierId, int operType) {
        return sync(syncInfo(commodityId, supplierId, operType));
    }

    /** A SKU row of the given status that is its own commodity (the supply jobs key a supply on the SKU id). */
    private void sku(long skuId, int status) {
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, sku_source, sku_status) VALUES (?, ?, 100, 3, ?)",
                skuId, skuId, status);
    }

    private int skuStatus(long skuId) {
        return jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, skuId);
    }

    private JSONArray suppliersOf(long commodityId) {
        JSONObject req = new JSONObject();
        req.put("commodityId", commodityId);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        return post("UccQryCommoditySupplierListAbilityService/qryCommoditySupplierList", req).getJSONArray("rows");
    }

    private JSONObject label(long commodityId, String supplierId) {
        JSONObject req = new JSONObject();
        req.put("commodityIdList", new JSONArray().fluentAdd(commodityId));
        req.put("supplierId", supplierId);
        req.put("operType", 0);
        req.put("labelType", 1);
        req.put("labelValue", "5");
        return post("UccUpdateCommodityLabelAbilityService/updateCommodityLabel", req);
    }

    @Test
    void supplyIsCreatedRepricedAndCancelled() {
        long commodityId = System.nanoTime();
        String supplierId = "S" + commodityId;
        assertEquals("0000", sync(commodityId, supplierId, 0));
        JSONObject row = suppliersOf(commodityId).getJSONObject(0);
        assertEquals(supplierId, row.getString("supplierId"));
        assertEquals(0, BigDecimal.TEN.compareTo(row.getBigDecimal("supplyPrice")));

        JSONObject price = new JSONObject();
        price.put("commodityId", commodityId);
        price.put("supplierId", supplierId);
        price.put("supplyPrice", 12);
        assertEquals("0000", post("UccUpdateSupplyPriceAbilityService/updateSupplyPrice", price).getString("respCode"));
        JSONObject byPrice = new JSONObject();
        byPrice.put("skuIdList", new JSONArray().fluentAdd(commodityId));
        JSONObject supplyPrice = post("UccQryCommoditySupplyPriceListAbilityService/qryCommoditySupplyPriceList", byPrice)
                .getJSONArray("skuSupplyPriceList").getJSONObject(0);
        assertEquals(0, new BigDecimal("12").compareTo(supplyPrice.getBigDecimal("supplyPrice")));
        assertEquals(true, supplyPrice.getBoolean("isSelect"));

        assertEquals("0000", label(commodityId, supplierId).getString("respCode"));
        assertEquals("1", suppliersOf(commodityId).getJSONObject(0).getString("whetherRebate"));

        assertEquals("0000", sync(commodityId, supplierId, 1));
        assertEquals(0, suppliersOf(commodityId).size());
    }

    @Test
    void cancelSyncTakesOnlyTheOnShelfCommodityOffTheShelf() {
        long onShelf = System.nanoTime();
        long offShelf = onShelf + 1;
        String supplierId = "S" + onShelf;
        sku(onShelf, 3);
        sku(offShelf, 5);
        assertEquals("0000", sync(syncInfo(onShelf, supplierId, 0), syncInfo(offShelf, supplierId, 0)));

        // one request cancels both: the on-shelf one lost its only supplier and waits for shelving, the other keeps its status
        assertEquals("0000", sync(syncInfo(onShelf, supplierId, 1), syncInfo(offShelf, supplierId, 1)));
        assertEquals(2, skuStatus(onShelf));
        assertEquals(5, skuStatus(offShelf));
    }

    @Test
    void cancelAllSupplyOfASupplierLeavesAnOffShelfCommodityOffTheShelf() {
        long onShelf = System.nanoTime();
        long offShelf = onShelf + 1;
        String cancelled = "C" + onShelf;
        String other = "K" + onShelf;
        sku(onShelf, 3);
        sku(offShelf, 5);
        // the on-shelf commodity is supplied by both suppliers, the off-shelf one by the cancelled supplier only
        assertEquals("0000", sync(syncInfo(onShelf, cancelled, 0), syncInfo(onShelf, other, 0), syncInfo(offShelf, cancelled, 0)));

        JSONObject req = new JSONObject();
        req.put("supplierIdList", new JSONArray().fluentAdd(cancelled));
        assertEquals("0000", post("UccCancelAllSupplyAbilityService/cancelAllSupply", req).getString("respCode"));
        assertEquals(0, suppliersOf(offShelf).size());
        assertEquals(other, suppliersOf(onShelf).getJSONObject(0).getString("supplierId"));
        assertEquals(3, skuStatus(onShelf));
        assertEquals(5, skuStatus(offShelf));
    }

    @Test
    void labelForASupplierWithoutSupplyIsRefused() {
        assertEquals("8888", label(System.nanoTime(), "nobody").getString("respCode"));
    }
}
