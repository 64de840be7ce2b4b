/*
 * Drives two ability services end to end over HTTP and checks the JSON they return. The first test
 * builds a supplier, shop, brand, commodity type and a commodity with one SKU through the service
 * endpoints. It then gives the SKU an external id directly in the table and asks the detail
 * service for it by that id and the supplier's code. The second test creates a pool and a label,
 * relates them, and checks that the label moves from the pool's unrelated list to its related
 * list. Each test keys its names on System.nanoTime so rows left by other runs don't match its
 * queries.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Services whose implementations take their mapping from a @TempServiceInfo interface (not @RestController) answer
 * their reply as JSON: a commodity's detail by its supplier's code and the SKU's external id, and a label related to
 * a pool is found among the pool's labels.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ResponseBodyJobTest {

    /**
     * Service paths are a prefix plus "ServiceName/method". The PROD and TEST prefixes differ only
     * in the group segment, while API points at the commodity busi.api package under the test
     * group.
     */
    private static final String PROD = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";
    private static final String TEST = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Every endpoint's body is parsed as a JSON object, and callers read the status themselves
     * because it differs by service: respCode for most, resultCode for the detail query.
     */
    private JSONObject post(String path, Object req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    @Test
    void commodityDetailIsAnsweredAsJson() {
        String key = "RB" + System.nanoTime();
        // Each dictionary call pairs a code type with a value. Where the requests below carry the
        // same code (skuSource, commodityPicType, commoditySource and commodityStatus, all 1), the
        // values match.
        JobRequests.dictionary(restTemplate, "SKU_STATUS", "0");
        JobRequests.dictionary(restTemplate, "SKU_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_PIC_TYPE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JSONObject supplier = new JSONObject();
        supplier.put("supplierCode", key);
        supplier.put("supplierName", "supplier" + key);
        supplier.put("supplierType", 1);
        assertEquals("0000", post(API + "UccAddSupplierBusiService/addSupplier", supplier).getString("respCode"));
        // The add reply carries no id, so the same request object, now with paging, is reused as
        // the page query. Its code and name narrow the page to the new supplier, and row 0 is
        // taken as that supplier.
        supplier.put("pageNo", 1);
        supplier.put("pageSize", 10);
        long supplierId = post(API + "UccQuerySupplierBusiService/querySupplierPage", supplier).getJSONArray("rows").getJSONObject(0).getLongValue("supplierId");
        JSONObject shop = new JSONObject();
        shop.put("supplierId", supplierId);
        shop.put("shopName", "shop" + key);
        shop.put("contacts", "contact");
        shop.put("relaPhone1", "010-1");
        shop.put("shopStatus", 1);
        assertEquals("0000", post(API + "UccAddSupplierShopBusiSerivce/addSupplierShop", shop).getString("respCode"));
        shop.put("pageNo", 1);
        shop.put("pageSize", 10);
        // This follows the supplier pattern: the shop request doubles as the page query, and its
        // first row gives the shop id.
        long shopId = post(API + "UccQuerySupplierShopService/querySupplierShopPage", shop).getJSONArray("rows").getJSONObject(0).getLongValue("supplierShopId");
        JSONObject brand = new JSONObject();
        brand.put("brandName", "brand" + key);
        // The brand add's reply is not checked here; the brand is looked up by name afterwards
        // instead.
        post(TEST + "UccStandardSpuAddBrandAbilityService/addUccStandardSpuBrand", brand);
        brand.put("pageNo", 1);
        brand.put("pageSize", 20);
        // Rows are filtered for the exact brand name instead of taking row 0. If that name is not
        // among the first 20 rows, the test fails with an AssertionError.
        long brandId = post(API + "UccBrandSelectBusiService/selectBrand", brand).getJSONArray("rows").stream().map(row -> (JSONObject) row)
                .filter(row -> ("brand" + key).equals(row.getString("brandName"))).findFirst().orElseThrow(AssertionError::new).getLongValue("brandId");
        long typeId = JobRequests.commodityType(restTemplate, key);

        JSONObject sku = new JSONObject();
        sku.put("skuName", "sku" + key);
        sku.put("skuSource", 1);
        sku.put("salePrice", 1000);
        JSONObject image = new JSONObject();
        image.put("commodityPicUrl", "http://pic/" + key + ".png");
        image.put("commodityPicType", 1);
        JSONObject attribute = new JSONObject();
        attribute.put("commodityPropGrpId", 5);
        attribute.put("commodityPropGrpName", "basics");
        attribute.put("propShowName", "Weight");
        attribute.put("propValue", "1kg");
        JSONObject commodity = new JSONObject();
        commodity.put("commodityCode", "commodity" + key);
        commodity.put("commodityName", "commodity" + key);
        commodity.put("commoditySource", 1);
        commodity.put("commodityStatus", 1);
        commodity.put("commodityTypeId", typeId);
        commodity.put("supplierShopId", shopId);
        commodity.put("brandId", brandId);
        commodity.put("brandName", "brand" + key);
        commodity.put("packParam", "box of one");
        commodity.put("commdImages", Collections.singletonList(image));
        commodity.put("commdAttrGroups", Collections.singletonList(attribute));
        commodity.put("salesAttrs", Collections.singletonList(sku));
        // One call creates the commodity together with one picture, one attribute group entry and
        // one SKU from salesAttrs. The reply's commodityId, paired with the shop, is what finds
        // the SKU row just below.
        JSONObject created = post(API + "UccCreateCommdityBusiService/addCommd", commodity);
        assertEquals("0000", created.getString("respCode"));
        // the supplier's own SKU id: e-commerce SKUs get it from the suppliers' import, which no job here runs
        long skuId = jdbcTemplate.queryForObject("SELECT sku_id FROM ucc_sku WHERE commodity_id = ? AND supplier_shop_id = ?", Long.class,
                created.getLong("commodityId"), shopId);
        jdbcTemplate.update("UPDATE ucc_sku SET ext_sku_id = ? WHERE sku_id = ?", "E" + key, skuId);

        // The query names the SKU by its external id "E"+key and the supplier by its code key. The
        // reply reports the internal sku_id, so matching it proves the external id was mapped back
        // to the right row.
        JSONObject query = new JSONObject();
        query.put("sku", "E" + key);
        query.put("hsn", key);
        JSONObject rsp = post(PROD + "UccCommodityDetailsQryAbilityService/qryCommdDetails", query);
        // This service reports success in resultCode and puts the detail under result, not in the
        // respCode envelope the other services use.
        assertEquals("0000", rsp.getString("resultCode"));
        JSONObject detail = rsp.getJSONObject("result");
        assertEquals(String.valueOf(skuId), detail.getString("sku"));
        assertEquals("sku" + key, detail.getString("name"));
        assertEquals("brand" + key, detail.getString("brandName"));
        // The category array holds ids as strings, and its first entry is the type created by
        // JobRequests.commodityType.
        assertEquals(String.valueOf(typeId), detail.getJSONArray("category").getString(0));
        // wareQD carries packParam, param carries the attribute values, and imagePath carries the
        // picture URL, each as sent in the commodity above.
        assertEquals("box of one", detail.getString("wareQD"));
        assertEquals("1kg", detail.getJSONArray("param").getJSONObject(0).getString("attrValue"));
        assertEquals("http://pic/" + key + ".png", detail.getString("imagePath"));
    }

    @Test
    void labelRelatedToAPoolIsListedAsJson() {
        String key = "RB" + System.nanoTime();
        // Dictionary value 1 matches the labelType the label is created with below.
        JobRequests.dictionary(restTemplate, "POOLS_LABLE_TYPE", "1");
        JSONObject pool = new JSONObject();
        pool.put("poolName", "pool" + key);
        pool.put("poolStatus", 1);
        pool.put("skuRange", 1);
        pool.put("poolRelType", 1);
        pool.put("toCFlag", 0);
        pool.put("username", "tester");
        assertEquals("0000", post(TEST + "CnncCreateSkuPoolAbilityService/dealSkuPool", pool).getString("respCode"));
        pool.put("pageNo", 1);
        pool.put("pageSize", 10);
        // As with the supplier, the create request plus paging serves as the list query, and its
        // first row gives the new pool's id.
        long poolId = post(TEST + "CnncQrySkuPoolListAbilityService/qrySkuPoolList", pool).getJSONArray("rows").getJSONObject(0).getLongValue("poolId");
        JSONObject label = new JSONObject();
        label.put("labelName", "label" + key);
        label.put("labelCode", "label" + key);
        label.put("labelType", 1);
        label.put("isShow", 1);
        label.put("username", "tester");
        assertEquals("0000", post(PROD + "UccLabelAddInfoBusiService/addInfo", label).getString("respCode"));
        // searchType 0: the labels not yet related to the pool
        JSONObject free = new JSONObject();
        free.put("poolId", poolId);
        free.put("searchType", 0);
        free.put("labelName", "label" + key);
        free.put("pageNo", 1);
        free.put("pageSize", 10);
        // The label's id is not known yet, so the label is found by its name among the labels not
        // related to the new pool.
        long labelId = post(PROD + "UccQryRelPoolLabelBusiService/queryRelList", free).getJSONArray("rows").getJSONObject(0).getLongValue("labelId");

        JSONObject rel = new JSONObject();
        // labelId is sent as a list, so one call can relate several labels to the pool.
        rel.put("labelId", Collections.singletonList(labelId));
        rel.put("poolId", poolId);
        rel.put("username", "tester");
        assertEquals("0000", post(PROD + "UccRelLablePoolBusiService/addRel", rel).getString("respCode"));
        JSONObject related = new JSONObject();
        related.put("poolId", poolId);
        related.put("searchType", 1);
        related.put("pageNo", 1);
        related.put("pageSize", 10);
        JSONArray rows = post(PROD + "UccQryRelPoolLabelBusiService/queryRelList", related).getJSONArray("rows");
        // The pool is new, so its only related label is the one just added.
        assertEquals(1, rows.size());
        assertEquals(labelId, rows.getJSONObject(0).getLongValue("labelId"));
        assertEquals("label" + key, rows.getJSONObject(0).getString("labelName"));
        // Rerunning the unrelated-labels query now finds nothing, which shows the label has moved
        // from one list to the other.
        assertEquals(0, post(PROD + "UccQryRelPoolLabelBusiService/queryRelList", free).getJSONArray("rows").size());
    }
}
