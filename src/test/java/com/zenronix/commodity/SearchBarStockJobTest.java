package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.JobRequests;

import java.util.Collections;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The mall search bar (CnncSearchBarEsAbilityService) asked for commodities in stock, on a commodity that the
 * program's own jobs create and put into the Elasticsearch index.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchBarStockJobTest {

    private static final String SEARCH_BAR = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.CnncSearchBarEsAbilityService/qryBySearchBar";
    private static final String USER_NUM = "ucc_search_user_num_cache";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private CacheClient cacheClient;

    private JSONObject post(String url, Object body) {
        return JSONObject.parseObject(restTemplate.postForObject(url, body, String.class));
    }

    /** A draft commodity of a new type with one SKU of the given name, through the creation job; its id. */
    private long createCommodity(long n, String skuName) {
        JSONObject create = new JSONObject();
        long org = n % 1_000_000_000_000L;
        create.put("dealType", 0);
        create.put("commodityClass", 1);
        create.put("commodityTypeId", JobRequests.checkedCommodityType(restTemplate, "sbType" + n));
        create.put("commodityName", "sb商品" + n);
        create.put("brandId", 11);
        create.put("brandName", "联想");
        create.put("supplierName", "sb供应商" + n);
        create.put("orgIdIn", org);
        create.put("companyId", org);
        create.put("companyName", "sb公司" + n);
        create.put("supplierShopId", org + 1);
        create.put("username", "tester");
        create.put("name", "tester");
        JSONObject sku = new JSONObject();
        sku.put("skuName", skuName);
        sku.put("skuStatus", null);
        sku.put("salePrice", 500000);
        sku.put("marketPrice", 600000);
        sku.put("agreementPrice", 480000);
        sku.put("stockNum", 100);
        sku.put("measureName", "台");
        sku.put("moq", 1);
        create.put("salesAttrs", new JSONArray(Collections.singletonList(sku)));
        JSONObject created = post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCreateCommdityAbilityService/dealCreateCommdity", create);
        assertEquals("0000", created.getString("respCode"), created.getString("respDesc"));
        long commodityId = created.getLongValue("commodityId");

        JSONObject sync = new JSONObject();
        sync.put("operType", 0);
        sync.put("syncType", 0);
        sync.put("commodityIds", Collections.singletonList(commodityId));
        assertEquals("0000", post("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService/syncSceneCommodityToEs",
                sync).getString("respCode"));
        return commodityId;
    }

    @Test
    void inStockSearchWithoutVendorFilterLeavesTheVisitorCountAsItWas() throws InterruptedException {
        long n = System.nanoTime();
        long commodityId = createCommodity(n, "sb库存 yy" + n);

        // In stock, with no vendor filter: the commodities found are given back without a stock check.
        JSONObject search = new JSONObject();
        search.put("queryStr", "yy" + n);
        search.put("skuStatus", Collections.singletonList(0));
        search.put("havStock", 1);
        search.put("pageNo", 1);
        search.put("pageSize", 10);
        search.put("province", 1);
        search.put("city", 2);
        search.put("county", 3);
        search.put("town", 4);
        search.put("orderByColumn", 0);
        search.put("orderType", 0);
        search.put("qryToken", "sb" + n);
        Predicate<JSONObject> hasIt = a -> a.getJSONArray("result") != null && a.getJSONArray("result").stream()
                .anyMatch(row -> ((JSONObject) row).getLongValue("commodityId") == commodityId);
        JSONObject found = post(SEARCH_BAR, search);
        for (int i = 0; i < 20 && !hasIt.test(found); i++) {
            Thread.sleep(500);
            found = post(SEARCH_BAR, search);
        }
        assertEquals("0000", found.getString("respCode"));
        assertEquals(true, hasIt.test(found), found.toJSONString());

        // The count of searches checking stock at this moment is the same after such a search as before it.
        long before = cacheClient.incrBy(USER_NUM, 0L);
        JSONObject again = post(SEARCH_BAR, search);
        assertEquals(true, hasIt.test(again), again.toJSONString());
        assertEquals(before, (long) cacheClient.incrBy(USER_NUM, 0L));
    }
}
