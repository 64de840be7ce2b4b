package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The commodity management search (SearchCommodityManageAbilityService), on the Elasticsearch index, for a commodity
 * that the program's own jobs create and put into the index.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchCommodityManageJobTest {

    private static final String SEARCH = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService/searchCommodity";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String url, Object body) {
        return JSONObject.parseObject(restTemplate.postForObject(url, body, String.class));
    }

    private JSONObject searchByCatalog(long catalogId, int level) {
        JSONObject search = new JSONObject();
        search.put("catalogId", catalogId);
        search.put("level", level);
        search.put("pageNo", 1);
        search.put("pageSize", 10);
        return post(SEARCH, search);
    }

    @Test
    void eachCatalogOfTheChainFindsTheCommodityAtItsOwnLevel() throws InterruptedException {
        long n = System.nanoTime();
        long typeId = JobRequests.checkedCommodityType(restTemplate, "mgType" + n);
        // Three guide catalogs, one under the other, the third related to the commodity type, as the catalog jobs leave them.
        String sql = "INSERT INTO ucc_catalog_deal (guide_catalog_id, upper_catalog_id, catalog_name, catalog_level) VALUES (?, ?, ?, ?)";
        jdbcTemplate.update(sql, n, 0L, "mgFirst" + n, 1);
        jdbcTemplate.update(sql, n + 1, n, "mgSecond" + n, 2);
        jdbcTemplate.update(sql, n + 2, n + 1, "mgThird" + n, 3);
        jdbcTemplate.update("INSERT INTO ucc_catalog_connect_commd_type_deal (rel_id, guide_catalog_id, commodity_type_id) VALUES (?, ?, ?)",
                n, n + 2, typeId);

        JSONObject create = new JSONObject();
        long org = n % 1_000_000_000_000L;
        create.put("dealType", 0);
        create.put("commodityClass", 1);
        create.put("commodityTypeId", typeId);
        create.put("commodityName", "mg商品" + n);
        create.put("brandId", 11);
        create.put("brandName", "联想");
        create.put("supplierName", "mg供应商" + n);
        create.put("orgIdIn", org);
        create.put("companyId", org);
        create.put("companyName", "mg公司" + n);
        create.put("supplierShopId", org + 1);
        create.put("username", "tester");
        create.put("name", "tester");
        JSONObject sku = new JSONObject();
        sku.put("skuName", "mg类目 " + n);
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

        // The second-level catalog finds it once the index shows it; then the first-level and the third-level catalog,
        // each at its own level, find it too.
        JSONObject bySecond = searchByCatalog(n + 1, 2);
        for (int i = 0; i < 20 && (bySecond.getJSONArray("result") == null || bySecond.getJSONArray("result").isEmpty()); i++) {
            Thread.sleep(500);
            bySecond = searchByCatalog(n + 1, 2);
        }
        assertEquals("0000", bySecond.getString("respCode"));
        assertEquals(1, bySecond.getJSONArray("result").size(), bySecond.toJSONString());
        for (int level : new int[] {1, 3}) {
            JSONObject found = searchByCatalog(n + level - 1, level);
            assertEquals("0000", found.getString("respCode"));
            assertEquals(1, found.getJSONArray("result") == null ? 0 : found.getJSONArray("result").size(), found.toJSONString());
            assertEquals(commodityId, found.getJSONArray("result").getJSONObject(0).getLongValue("commodityId"));
        }
    }
}
