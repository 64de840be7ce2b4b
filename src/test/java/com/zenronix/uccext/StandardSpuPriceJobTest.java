package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.stub.ContractStore;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The standard SPU price jobs over HTTP: a sale price and tax change takes off shelf the on-shelf SKU bound to a standard
 * SPU whose agreement price is above the SPU's price index times the contract's sale fee rate, and leaves the one at that
 * price; the on-shelf check puts the pending main-selection SKU of a standard SPU on shelf.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class StandardSpuPriceJobTest {

    private static final String EXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    private static final int PENDING = 2;
    private static final int ON_SHELF = 3;
    private static final int OFF_SHELF = 5;

    @Autowired
    private TestRestTemplate restTemplate;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private ContractStore contractStore;

    @Test
    void skuAboveTheConvertedGuidePriceGoesOffShelf() throws InterruptedException {
        JSONObject shop = newShop();
        // the shop's contract sells its commodity type at a sale fee rate of 0.5
        QueryContractSupplierInfoRspBO contract = new QueryContractSupplierInfoRspBO();
        contract.setContractId(System.nanoTime());
        contract.setEnterPurchaserId(shop.getLong("shopId"));
        contractStore.putSupplierContract(contract, null);
        contractStore.putSaleCategory(new ContractStore.SaleCategory(contract.getContractId(), shop.getLong("typeId"), "type", "1", "0.5"));
        // guide price 20 x 0.5 = 10; agreement prices are kept in 1/10000
        String spuAt = addSpu();
        String spuAbove = addSpu();
        long at = bind(sku(shop, ON_SHELF, 100000), spuAt);
        long above = bind(sku(shop, ON_SHELF, 100001), spuAbove);

        String change = EXT + "UccStandardSpuFactoryAbilityService/syncSpuSalePriceAndTaxChange";
        assertEquals("0000", post(change, spuList(spuAt, spuAbove)).getString("respCode"));
        assertEquals(OFF_SHELF, awaitStatus(above, OFF_SHELF));
        assertEquals(ON_SHELF, status(at));

        assertEquals("8888", post(change, spuList()).getString("respCode"));
    }

    @Test
    void pendingMainSelectionOfAStandardSpuIsPutOnShelf() throws InterruptedException {
        long skuId = bind(sku(newShop(), PENDING, 100000), addSpu());
        // no job writes the supply channel of a SKU: 1 is the main selection
        jdbcTemplate.update("UPDATE ucc_sku_extension SET supply_channels = 1 WHERE sku_id = ?", skuId);

        // the job runs on a thread pool and its HTTP answer is the unfinished future ({"cancelled":false,"done":false}), not
        // its result, so the test reads the job's effect
        post(EXT + "UccExtCheckStandardSpuOnShelvesAbilityService/checkStandardSpuOnShelves",
                new JSONObject().fluentPut("skuIdList", Collections.singletonList(skuId)));
        assertEquals(ON_SHELF, awaitStatus(skuId, ON_SHELF));
    }

    private int status(long skuId) {
        return jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, skuId);
    }

    /** the SKU's status once it is the expected one, or after 10 seconds (the shelf jobs run on a thread pool) */
    private int awaitStatus(long skuId, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && status(skuId) != expected; i++) {
            Thread.sleep(100);
        }
        return status(skuId);
    }

    private static JSONObject spuList(String... spuIds) {
        JSONArray spus = new JSONArray();
        for (String spuId : spuIds) {
            spus.add(new JSONObject().fluentPut("spuId", spuId));
        }
        return new JSONObject().fluentPut("spuInfoList", spus);
    }

    /** an effective standard SPU of price index 20, made through the standard SPU add job */
    private String addSpu() {
        String spuId = "SPU" + System.nanoTime();
        JSONObject spu = new JSONObject().fluentPut("spuId", spuId).fluentPut("spuName", "name" + spuId).fluentPut("spuStatus", "1")
                .fluentPut("materialCode", "M" + spuId).fluentPut("materialMeasure", "box").fluentPut("spuMeasure", "piece")
                .fluentPut("spuMeasureConvert", 1).fluentPut("materialMeasureConvert", 1).fluentPut("priceIndex", 20)
                .fluentPut("benchmarkingUrl", "http://127.0.0.1/spu").fluentPut("brandName", "brand").fluentPut("attrName", "attr")
                .fluentPut("attrModel", "model").fluentPut("attrPackage", "package").fluentPut("materialLongDesc", "desc")
                .fluentPut("itemName", "item").fluentPut("catalogCodeL3", "L3" + spuId).fluentPut("catalogNameL3", "third")
                .fluentPut("catalogCodeL4", "L4" + spuId).fluentPut("catalogNameL4", "fourth");
        spu.put("pictureList", Collections.singletonList(new JSONObject().fluentPut("picUrl", "http://127.0.0.1/1.png").fluentPut("picType", 1)));
        spu.put("attributeList", Collections.singletonList(new JSONObject().fluentPut("attrName", "colour").fluentPut("attrType", 1)));
        JSONObject req = new JSONObject().fluentPut("spuInfoList", Collections.singletonList(spu));
        assertEquals("0000", post(EXT + "UccStandardSpuFactoryAbilityService/standardSpuAdd", req).getString("respCode"));
        return spuId;
    }

    /** binds the SKU to the standard SPU through the SKU extension job */
    private long bind(long skuId, String spuId) {
        JSONObject req = new JSONObject().fluentPut("skuId", skuId).fluentPut("standardSpuId", spuId);
        String path = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuExtensionUpdateAbilityService/updateSkuExtension";
        assertEquals("0000", post(path, req).getString("respCode"));
        return skuId;
    }

    /** a commodity of one SKU of this status and agreement price in the shop, made through the commodity job: its SKU id */
    private long sku(JSONObject shop, int skuStatus, long agreementPrice) {
        JobRequests.dictionary(restTemplate, "SKU_STATUS", String.valueOf(skuStatus));
        String key = shop.getString("key") + skuStatus + agreementPrice;
        JSONObject sku = new JSONObject().fluentPut("skuName", "sku" + key).fluentPut("skuStatus", skuStatus).fluentPut("salePrice", agreementPrice)
                .fluentPut("agreementPrice", agreementPrice).fluentPut("marketPrice", agreementPrice).fluentPut("stockNum", 10);
        JSONObject request = new JSONObject().fluentPut("commodityCode", "commodity" + key).fluentPut("commodityName", "commodity" + key)
                .fluentPut("commodityTypeId", shop.getLong("typeId")).fluentPut("commoditySource", 1).fluentPut("commodityStatus", 1)
                .fluentPut("supplierShopId", shop.getLong("shopId")).fluentPut("brandId", shop.getLong("brandId")).fluentPut("createOperId", "tester")
                .fluentPut("salesAttrs", Collections.singletonList(sku));
        request.put("commdImages", Collections.singletonList(new JSONObject().fluentPut("commodityPicUrl", "http://pic/c.png").fluentPut("commodityPicType", 1)));
        request.put("commdAttrGroups", Collections.singletonList(new JSONObject().fluentPut("propName", "weight").fluentPut("propValue", "1kg")));
        JSONObject created = post(API + "UccCreateCommdityBusiService/addCommd", request);
        assertEquals("0000", created.getString("respCode"));
        JSONObject query = new JSONObject().fluentPut("commodityId", created.getLong("commodityId")).fluentPut("supplierShopId", shop.getLong("shopId"));
        return post(API + "UccSkuQueryBusiService/querySkuByCommdId", query).getJSONArray("rows").getJSONObject(0).getLong("skuId");
    }

    /** a supplier's shop, a brand and a commodity type, made through the program's jobs: key, supplierId, shopId, brandId, typeId */
    private JSONObject newShop() {
        String key = "T42" + System.nanoTime();
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_PIC_TYPE", "1");
        return JobRequests.newShopWithBrandAndType(restTemplate, key);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
