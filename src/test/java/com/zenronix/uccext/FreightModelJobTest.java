/*
 * Tests a shop's freight models through the freight-model service over HTTP, and one path from a
 * model through a SKU to a freight quote. Each test takes a fresh shop id from nanoTime, so
 * listing by shop returns only its own models. The model helper builds one area detail, which
 * tests then change, or strip of its pricing rule. The quote test runs steps in a fixed order:
 * create a model, create a commodity whose one SKU uses it, push the commodity to the index, then
 * poll the freight query until the SKU appears with that model.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Freight models of a shop: created, changed and listed with their area details over HTTP.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FreightModelJobTest {

    /**
     * Method names are appended directly to this prefix by post.
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncFreightModelManageAbilityService/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String method, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(URL + method, req, String.class));
    }

    /**
     * The request has one area detail, a rule string left as given, freight type 1 and an operator
     * name; callers override fields after building it.
     */
    private JSONObject model(long shopId, String name, String areaName) {
        JSONObject detail = new JSONObject();
        detail.put("areaId", "11");
        detail.put("areaName", areaName);
        detail.put("pricingRule", "5,1,2");
        JSONObject req = new JSONObject();
        req.put("shopId", shopId);
        req.put("freightName", name);
        req.put("freightType", "1");
        req.put("name", "tester");
        JSONArray details = new JSONArray();
        details.add(detail);
        req.put("freightModelDetailBoInfo", details);
        return req;
    }

    /**
     * The list is read from freightModelInfo; each model carries its own freightModelDetailBoInfo
     * array.
     */
    private JSONArray models(long shopId) {
        JSONObject qry = new JSONObject();
        qry.put("shopId", shopId);
        return post("qryFreightModel", qry).getJSONArray("freightModelInfo");
    }

    @Test
    void createdModelIsListedForItsShopAndCanBeChanged() {
        long shopId = System.nanoTime();
        String name = "freight" + shopId;
        assertEquals("0000", post("createFreightModel", model(shopId, name, "Beijing")).getString("respCode"));

        JSONArray rows = models(shopId);
        assertEquals(1, rows.size());
        JSONObject row = rows.getJSONObject(0);
        assertEquals(name, row.getString("freightName"));
        assertEquals("Beijing", row.getJSONArray("freightModelDetailBoInfo").getJSONObject(0).getString("areaName"));

        JSONObject change = model(shopId, name + "x", "Tianjin");
        // Setting freightId on a full request turns it into a change of that model; without it the
        // request describes a new one.
        change.put("freightId", row.getLong("freightId"));
        assertEquals("0000", post("modifyFreightModel", change).getString("respCode"));
        row = models(shopId).getJSONObject(0);
        assertEquals(name + "x", row.getString("freightName"));
        JSONArray details = row.getJSONArray("freightModelDetailBoInfo");
        // The changed model has one detail, Tianjin, so a change replaces the area details instead
        // of adding to them.
        assertEquals(1, details.size());
        assertEquals("Tianjin", details.getJSONObject(0).getString("areaName"));
    }

    @Test
    void aNewDefaultModelTakesOverTheShopsDefault() {
        long shopId = System.nanoTime();
        JSONObject first = model(shopId, "freightA" + shopId, "Beijing");
        // Both models ask to be the shop's default with isDefault 1.
        first.put("isDefault", 1);
        assertEquals("0000", post("createFreightModel", first).getString("respCode"));
        JSONObject second = model(shopId, "freightB" + shopId, "Tianjin");
        second.put("isDefault", 1);
        assertEquals("0000", post("createFreightModel", second).getString("respCode"));

        JSONArray rows = models(shopId);
        assertEquals(2, rows.size());
        // Exactly one listed model must remain default, the later one, so creating a default takes
        // that status from the earlier default.
        assertEquals(Collections.singletonList("freightB" + shopId), rows.stream().map(row -> (JSONObject) row)
                .filter(row -> Integer.valueOf(1).equals(row.getInteger("isDefault"))).map(row -> row.getString("freightName"))
                .collect(Collectors.toList()));
    }

    @Test
    void aShopLevelModelMayHaveNoPricingRule() {
        long shopId = System.nanoTime();
        JSONObject model = model(shopId, "freight4" + shopId, "Beijing");
        model.put("freightType", "4");
        // Type 4 with the detail's pricingRule removed must still be accepted; respDesc is shown
        // if it is not.
        model.getJSONArray("freightModelDetailBoInfo").getJSONObject(0).remove("pricingRule");
        JSONObject rsp = post("createFreightModel", model);
        assertEquals("0000", rsp.getString("respCode"), rsp.getString("respDesc"));
        JSONArray rows = models(shopId);
        assertEquals(1, rows.size());
        assertEquals("4", rows.getJSONObject(0).getString("freightType"));
    }

    @Test
    void orderTotalOnAPriceBandEdgeTakesTheFreightOfTheBandStartingThere() throws InterruptedException {
        long n = System.nanoTime();
        // The shop id is nanoTime cut below 10^12: for n = 1234567890123456 it becomes
        // 567890123456, while the model and commodity names keep the full n.
        long shopId = n % 1_000_000_000_000L;
        JSONObject model = model(shopId, "freight" + n, "Beijing");
        // Two bands split by a semicolon; the second, 100,-1,0, is the band from 100 with no end
        // and freight 0, as the comment on the order below reads it.
        model.getJSONArray("freightModelDetailBoInfo").getJSONObject(0).put("pricingRule", "0,100,10;100,-1,0");
        assertEquals("0000", post("createFreightModel", model).getString("respCode"));
        // The new model's id is read from the shop's list, since only the create code is checked.
        long freightId = models(shopId).getJSONObject(0).getLongValue("freightId");

        // a commodity of the shop with one SKU of that freight model, created and indexed through their jobs
        JSONObject sku = new JSONObject();
        sku.put("skuName", "freight sku " + n);
        sku.put("salePrice", 1000000);
        sku.put("marketPrice", 1000000);
        sku.put("agreementPrice", 1000000);
        sku.put("stockNum", 100);
        sku.put("measureName", "个");
        sku.put("moq", 1);
        // The SKU is tied to the model through freightId; this link is what the freight query must
        // find.
        sku.put("freightId", freightId);
        JSONObject create = new JSONObject();
        create.put("dealType", 0);
        create.put("commodityClass", 1);
        // The commodity type id comes from the shared JobRequests helper, named with n for this
        // run.
        create.put("commodityTypeId", JobRequests.checkedCommodityType(restTemplate, "freightType" + n));
        create.put("commodityName", "freight commodity " + n);
        create.put("brandId", 11);
        create.put("brandName", "联想");
        create.put("supplierName", "freight supplier " + n);
        create.put("orgIdIn", shopId);
        create.put("companyId", shopId);
        create.put("companyName", "freight company " + n);
        create.put("supplierShopId", shopId);
        create.put("username", "tester");
        create.put("name", "tester");
        create.put("salesAttrs", Collections.singletonList(sku));
        String ext = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";
        JSONObject created = JSONObject.parseObject(restTemplate.postForObject(ext + "CnncCreateCommdityAbilityService/dealCreateCommdity", create, String.class));
        assertEquals("0000", created.getString("respCode"), created.getString("respDesc"));
        long commodityId = created.getLongValue("commodityId");
        // queryForObject needs exactly one row, which holds because salesAttrs has one SKU.
        long skuId = jdbcTemplate.queryForObject("SELECT sku_id FROM ucc_sku WHERE commodity_id = ?", Long.class, commodityId);
        JSONObject sync = new JSONObject();
        sync.put("operType", 0);
        sync.put("syncType", 0);
        sync.put("commodityIds", Collections.singletonList(commodityId));
        // The sync response is ignored; whether indexing finished is judged only by the polling
        // below.
        restTemplate.postForObject("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService/syncSceneCommodityToEs",
                sync, String.class);

        // an order of exactly 100 in the model's area: the band [100, no end) with freight 0
        JSONObject item = new JSONObject();
        item.put("skuId", skuId);
        item.put("buyNum", 1);
        // The freight is worked out from this totalPrice, not from the SKU's price: 100 lies on
        // the edge between the band ending at 100 and the band starting there.
        item.put("totalPrice", 100);
        JSONObject req = new JSONObject();
        // The province matches the model detail's areaId, so the order falls in the model's area.
        req.put("province", "11");
        req.put("city", "1");
        req.put("county", "1");
        req.put("skuFreightQryInfo", Collections.singletonList(item));
        String url = ext + "CnncQrySkuFreightAbilityService/qrySkuFreight";
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(url, req, String.class));
        // the index shows the SKU with its shop and freight model after its refresh
        for (int i = 0; i < 20 && !rsp.toJSONString().contains("\"freightId\":" + freightId); i++) {
            Thread.sleep(500);
            rsp = JSONObject.parseObject(restTemplate.postForObject(url, req, String.class));
        }
        JSONObject total = rsp.getJSONArray("skuShopFreightRspInfo").getJSONObject(0).getJSONArray("skuTotalFreightRspInfo").getJSONObject(0);
        // Zero freight shows the band starting at 100 was chosen over the one ending there.
        assertEquals(BigDecimal.ZERO, total.getBigDecimal("totalFreight"));
        assertEquals(skuId, total.getJSONArray("skuFreightInfo").getJSONObject(0).getLongValue("skuId"));
    }

    @Test
    void listWithoutShopIsRefused() {
        // A list request without shopId is refused with 8888.
        assertEquals("8888", post("qryFreightModel", new JSONObject()).getString("respCode"));
    }
}
