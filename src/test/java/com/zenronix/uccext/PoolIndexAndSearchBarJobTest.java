/*
 * Drives the commodity pool and search index services end to end and waits for the index to catch
 * up. newShop and onShelfSku build a shop, brand, commodity type and on-shelf SKUs through the
 * program's own services. enabledPool and relate then create a pool and tie SKUs to it. Queries
 * against the index go through awaitAnswer, which polls until a predicate holds, because index
 * writes land later than the request that caused them. Every test uses a nanoTime-based key in
 * names, so lookups by name find only this run's shop, brand, pool and SKUs.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The jobs that put commodity pools and SKUs into the search index and read them back, over HTTP: SKUs related to a
 * pool that no channel holds are found by the pool's SKU list and by the SKU's pools, also after the pool is disabled
 * and enabled again; a keyword search finds the on-shelf SKU whose name holds the keyword. The index is written by the
 * in-process broker's consumers and the node's refresh, so each query is repeated for a bounded time.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PoolIndexAndSearchBarJobTest {

    /**
     * EXT and API prefix service names in the two packages the setup calls. SYNC and SEARCH are
     * full paths, and SEARCH uses the PROD group.
     */
    private static final String EXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    private static final String SYNC = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService/syncSceneCommodityToEs";
    private static final String SEARCH = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSearchBarEsAbilityService/qryBySearchBar";

    @Autowired
    private TestRestTemplate restTemplate;

    /**
     * Sends the body as a JSON string with an explicit JSON content type and parses the reply text
     * into a JSONObject.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }

    /** Calls the query until its answer passes the check, for at most 15 seconds; the last answer. */
    private JSONObject awaitAnswer(String path, JSONObject body, Predicate<JSONObject> check) throws InterruptedException {
        // One first call, then up to 30 retries 500 ms apart, about 15 seconds in all. If the
        // check never passes, the last answer is still returned, so the caller's assertion reports
        // what the service actually said.
        JSONObject answer = post(path, body);
        for (int i = 0; i < 30 && !check.test(answer); i++) {
            Thread.sleep(500);
            answer = post(path, body);
        }
        return answer;
    }

    /**
     * Null rows give an empty list, and sorting lets lists be compared regardless of the order
     * rows come back in.
     */
    private static List<Long> ids(JSONArray rows, String field) {
        return rows == null ? Collections.emptyList()
                : rows.stream().map(row -> ((JSONObject) row).getLong(field)).sorted().collect(Collectors.toList());
    }

    /** A supplier's shop, a brand and a commodity type, made through the program's jobs: shopId, brandId, typeId. */
    private JSONObject newShop(String key) {
        // Dictionary entries for the source, status, picture type and SKU status codes that
        // onShelfSku sends (1, 1, 1 and 3).
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_PIC_TYPE", "1");
        JobRequests.dictionary(restTemplate, "SKU_STATUS", "3");
        Long shopId = JobRequests.newShop(restTemplate, key).getLong("shopId");
        // The add reply is not read. The brand id is found by listing brands with the name and
        // keeping the exact match, and none raises an AssertionError.
        post(EXT + "UccStandardSpuAddBrandAbilityService/addUccStandardSpuBrand", new JSONObject().fluentPut("brandName", "brand" + key));
        Long brandId = post(API + "UccBrandSelectBusiService/selectBrand", new JSONObject().fluentPut("brandName", "brand" + key)
                .fluentPut("pageNo", 1).fluentPut("pageSize", 20)).getJSONArray("rows").stream().map(row -> (JSONObject) row)
                .filter(row -> ("brand" + key).equals(row.getString("brandName"))).findFirst().orElseThrow(AssertionError::new).getLong("brandId");
        Long typeId = JobRequests.commodityType(restTemplate, key);
        // Bundles the three ids that onShelfSku reads back by name.
        return new JSONObject().fluentPut("shopId", shopId).fluentPut("brandId", brandId).fluentPut("typeId", typeId);
    }

    /** A commodity of the shop with one on-shelf SKU of this name and a minimum order quantity, made through the commodity job. */
    private JSONObject onShelfSku(JSONObject shop, String skuName) {
        // Prices are sent as whole numbers, and skuStatus 3 matches the SKU_STATUS entry made in
        // newShop.
        JSONObject sku = new JSONObject().fluentPut("skuName", skuName).fluentPut("skuStatus", 3).fluentPut("salePrice", 500000)
                .fluentPut("agreementPrice", 480000).fluentPut("marketPrice", 600000).fluentPut("stockNum", 10).fluentPut("moq", 1);
        JSONObject request = new JSONObject().fluentPut("commodityCode", "commodity" + skuName).fluentPut("commodityName", "commodity" + skuName)
                .fluentPut("commodityTypeId", shop.getLong("typeId")).fluentPut("commoditySource", 1).fluentPut("commodityStatus", 1)
                .fluentPut("supplierShopId", shop.getLong("shopId")).fluentPut("brandId", shop.getLong("brandId")).fluentPut("createOperId", "tester")
                .fluentPut("salesAttrs", Collections.singletonList(sku));
        // One picture and one attribute group go with the commodity alongside its single SKU.
        request.put("commdImages", Collections.singletonList(new JSONObject().fluentPut("commodityPicUrl", "http://pic/c.png").fluentPut("commodityPicType", 1)));
        request.put("commdAttrGroups", Collections.singletonList(new JSONObject().fluentPut("propName", "weight").fluentPut("propValue", "1kg")));
        JSONObject created = post(API + "UccCreateCommdityBusiService/addCommd", request);
        // respDesc is the failure message if creation is refused.
        assertEquals("0000", created.getString("respCode"), created.getString("respDesc"));
        JSONObject query = new JSONObject().fluentPut("commodityId", created.getLong("commodityId")).fluentPut("supplierShopId", shop.getLong("shopId"));
        // The commodity has one SKU, so the first row of its SKU query is that SKU, with its skuId
        // and commodityId.
        return post(API + "UccSkuQueryBusiService/querySkuByCommdId", query).getJSONArray("rows").getJSONObject(0);
    }

    /** An enabled pool related by single SKUs, related to no channel, made through the pool job: its id. */
    private long enabledPool(String key) {
        // Pool status 1 with relation type 4, skuRange 1 and toCFlag 0; no channel is named.
        JSONObject create = new JSONObject().fluentPut("poolName", "pool" + key).fluentPut("poolStatus", 1).fluentPut("skuRange", 1)
                .fluentPut("poolRelType", 4).fluentPut("toCFlag", 0).fluentPut("userId", 31L).fluentPut("username", "tester");
        assertEquals("0000", post(EXT + "CnncCreateSkuPoolAbilityService/dealSkuPool", create).getString("respCode"));
        JSONObject list = new JSONObject().fluentPut("poolName", "pool" + key).fluentPut("pageNo", 1).fluentPut("pageSize", 10);
        // The create reply gives no id here, so the pool is found by its unique name and the first
        // row's poolId is taken.
        return post(EXT + "CnncQrySkuPoolListAbilityService/qrySkuPoolList", list).getJSONArray("rows").getJSONObject(0).getLongValue("poolId");
    }

    private void relate(long poolId, List<Long> skuIds) {
        // relDealType 1 with relType 4 and the SKU ids as sources ties those SKUs to the pool.
        JSONObject rel = new JSONObject().fluentPut("relDealType", 1).fluentPut("relType", 4).fluentPut("poolId", poolId)
                .fluentPut("sourceList", skuIds).fluentPut("username", "tester");
        assertEquals("0000", post(EXT + "CnncDealSkuPoolRelAbilityService/dealSkuPoolRel", rel).getString("respCode"));
    }

    private static JSONObject poolSkuList(long poolId) {
        // Paged request for the SKUs of one pool, used for each pool SKU list query.
        return new JSONObject().fluentPut("searchType", 1).fluentPut("outType", 4).fluentPut("poolId", poolId).fluentPut("pageNo", 1).fluentPut("pageSize", 10);
    }

    private JSONObject poolsOf(long skuId, Predicate<JSONObject> check) throws InterruptedException {
        // Each call polls the pools of one SKU until the caller's condition on the data rows
        // holds.
        return awaitAnswer(EXT + "CnncPoolQryBySkuAbilityService/qrySkuPool", new JSONObject().fluentPut("skuId", skuId), check);
    }

    @Test
    void skusRelatedToAPoolWithoutChannelAreFoundByThePoolAndBySku() throws InterruptedException {
        // The key prefix keeps this test's names apart from the other tests' and from earlier
        // runs.
        String key = "T31p" + System.nanoTime();
        JSONObject shop = newShop(key);
        // Two SKUs of the same shop, so the pool lists more than one SKU.
        List<Long> skuIds = Arrays.asList(onShelfSku(shop, "sku a" + key).getLong("skuId"), onShelfSku(shop, "sku b" + key).getLong("skuId"));
        long poolId = enabledPool(key);
        relate(poolId, skuIds);

        // Waits until both related SKUs show up in the pool's list.
        JSONObject listed = awaitAnswer(EXT + "CnncSkuPoolSkuListQryAbilityService/qrySkuPoolskuList", poolSkuList(poolId),
                a -> ids(a.getJSONArray("rows"), "skuId").size() == 2);
        assertEquals("0000", listed.getString("respCode"));
        // Both sides are sorted, so this checks the exact SKU set.
        assertEquals(skuIds.stream().sorted().collect(Collectors.toList()), ids(listed.getJSONArray("rows"), "skuId"));
        JSONObject pools = poolsOf(skuIds.get(0), a -> ids(a.getJSONArray("data"), "poolId").contains(poolId));
        assertEquals("0000", pools.getString("respCode"));
        // The SKU belongs only to this run's pool, so exactly one pool id is expected.
        assertEquals(Collections.singletonList(poolId), ids(pools.getJSONArray("data"), "poolId"));
    }

    @Test
    void poolEnabledAfterBeingDisabledIsFoundAgain() throws InterruptedException {
        String key = "T31e" + System.nanoTime();
        long skuId = onShelfSku(newShop(key), "sku " + key).getLongValue("skuId");
        long poolId = enabledPool(key);
        relate(poolId, Collections.singletonList(skuId));
        // The SKU must be found under the pool before disabling, otherwise the later absence would
        // prove nothing.
        assertTrue(ids(poolsOf(skuId, a -> ids(a.getJSONArray("data"), "poolId").contains(poolId)).getJSONArray("data"), "poolId").contains(poolId));

        // The same name and relation fields as at creation, with poolStatus 2; the request is
        // reused below to enable again.
        JSONObject update = new JSONObject().fluentPut("poolId", poolId).fluentPut("poolName", "pool" + key).fluentPut("poolStatus", 2)
                .fluentPut("relType", 4).fluentPut("toCFlag", 0).fluentPut("userId", 31L).fluentPut("username", "tester");
        assertEquals("0000", post(EXT + "CnncSkuPoolUpdateAbilityService/dealSkuPool", update).getString("respCode"));
        // Polls until the pool disappears from the SKU's pools, then asserts that it is gone.
        assertFalse(ids(poolsOf(skuId, a -> !ids(a.getJSONArray("data"), "poolId").contains(poolId)).getJSONArray("data"), "poolId").contains(poolId));

        // Only the status changes back to 1 for enabling.
        update.put("poolStatus", 1);
        assertEquals("0000", post(EXT + "CnncSkuPoolUpdateAbilityService/dealSkuPool", update).getString("respCode"));
        assertTrue(ids(poolsOf(skuId, a -> ids(a.getJSONArray("data"), "poolId").contains(poolId)).getJSONArray("data"), "poolId").contains(poolId));
        // Waits until the re-enabled pool lists any SKU again.
        JSONObject listed = awaitAnswer(EXT + "CnncSkuPoolSkuListQryAbilityService/qrySkuPoolskuList", poolSkuList(poolId),
                a -> !ids(a.getJSONArray("rows"), "skuId").isEmpty());
        // The pool lists exactly the one SKU related before disabling.
        assertEquals(Collections.singletonList(skuId), ids(listed.getJSONArray("rows"), "skuId"));
    }

    @Test
    void keywordFindsTheSkuWhoseNameHoldsIt() throws InterruptedException {
        String key = "T31s" + System.nanoTime();
        JSONObject shop = newShop(key);
        // Each name joins a word and the key, so the searches below match only this run's SKUs.
        JSONObject wrench = onShelfSku(shop, "扳手 wrench" + key);
        JSONObject screw = onShelfSku(shop, "螺丝 screw" + key);
        // Pushes both commodities to the index explicitly with operType 0 and syncType 0 before
        // searching.
        JSONObject sync = new JSONObject().fluentPut("operType", 0).fluentPut("syncType", 0)
                .fluentPut("commodityIds", Arrays.asList(wrench.getLong("commodityId"), screw.getLong("commodityId")));
        assertEquals("0000", post(SYNC, sync).getString("respCode"));
        // the user's search: a keyword and the delivery area (and the page the paged answer needs)
        JSONObject search = new JSONObject().fluentPut("queryStr", "wrench" + key).fluentPut("province", 1).fluentPut("city", 2)
                .fluentPut("county", 3).fluentPut("town", 4).fluentPut("pageNo", 1).fluentPut("pageSize", 10);
        // Polls until the search returns at least one SKU.
        JSONObject found = awaitAnswer(SEARCH, search, a -> !ids(a.getJSONArray("result"), "skuId").isEmpty());
        assertEquals("0000", found.getString("respCode"));
        // Only the wrench SKU matches its keyword; the screw SKU, synced in the same batch, is not
        // returned.
        assertEquals(Collections.singletonList(wrench.getLong("skuId")), ids(found.getJSONArray("result"), "skuId"));
        // the other SKU is in the index too: its own keyword finds it
        search.put("queryStr", "screw" + key);
        assertEquals(Collections.singletonList(screw.getLong("skuId")),
                ids(awaitAnswer(SEARCH, search, a -> !ids(a.getJSONArray("result"), "skuId").isEmpty()).getJSONArray("result"), "skuId"));
    }
}
