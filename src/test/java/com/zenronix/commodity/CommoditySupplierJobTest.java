/*
 * Drives the supplier and shop endpoints of the running app over HTTP with JSON bodies, and checks
 * the respCode, respDesc and rows that come back. Each test builds its codes and names from
 * System.nanoTime, so its filters and the duplicate check only meet rows that this run added.
 * Later steps use the ids read back from the list queries: the supplierId from the supplier page
 * feeds the shop add and the removal. The copy test uses JobRequests helpers to make the supplier
 * and its two shops before asking for the copy.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The supplier and shop jobs over HTTP: a supplier and a shop of it are added and listed; a second supplier of the same
 * code is refused, and so is removing a supplier that still has a shop; the shops of a supplier are copied to an org.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommoditySupplierJobTest {

    /**
     * Path prefix of the endpoints; the service class and method follow it, as in API +
     * "UccAddSupplierBusiService/addSupplier".
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void supplierAndShopAreAddedAndListed() {
        // The nanoTime suffix makes the code and names unique to this run, so the second add below
        // can only clash with the supplier added here.
        String key = "T17" + System.nanoTime();
        JSONObject supplier = new JSONObject();
        supplier.put("supplierCode", key);
        supplier.put("supplierName", "supplier" + key);
        supplier.put("supplierType", 1);
        assertEquals("0000", post(API + "UccAddSupplierBusiService/addSupplier", supplier).getString("respCode"));
        // Only the name changes and the code stays the same, so the "8888" refusal shows that a
        // second supplier of one code is turned away even under another name.
        supplier.put("supplierName", "other" + key);
        assertEquals("8888", post(API + "UccAddSupplierBusiService/addSupplier", supplier).getString("respCode"));

        JSONObject supplierQuery = new JSONObject();
        supplierQuery.put("supplierName", "supplier" + key);
        supplierQuery.put("pageNo", 1);
        supplierQuery.put("pageSize", 10);
        // The name carries the unique key, so exactly one row must match, and its supplierId is
        // what the shop add and the removal need.
        JSONArray suppliers = post(API + "UccQuerySupplierBusiService/querySupplierPage", supplierQuery).getJSONArray("rows");
        assertEquals(1, suppliers.size());
        assertEquals(key, suppliers.getJSONObject(0).getString("supplierCode"));
        Long supplierId = suppliers.getJSONObject(0).getLong("supplierId");

        JSONObject shop = new JSONObject();
        shop.put("supplierId", supplierId);
        shop.put("shopName", "shop" + key);
        shop.put("contacts", "contact");
        shop.put("relaPhone1", "010-1");
        shop.put("shopStatus", 1);
        // The shop is tied to the supplier through the supplierId read from the list, not through
        // the code.
        assertEquals("0000", post(API + "UccAddSupplierShopBusiSerivce/addSupplierShop", shop).getString("respCode"));
        JSONObject shopQuery = new JSONObject();
        shopQuery.put("shopName", "shop" + key);
        shopQuery.put("pageNo", 1);
        shopQuery.put("pageSize", 10);
        JSONArray shops = post(API + "UccQuerySupplierShopService/querySupplierShopPage", shopQuery).getJSONArray("rows");
        assertEquals(1, shops.size());
        // Checks that the shop found by its name belongs to the supplier added above.
        assertEquals(supplierId, shops.getJSONObject(0).getLong("supplierId"));

        JSONObject remove = new JSONObject();
        remove.put("supplierId", supplierId);
        // The refusal is checked through respDesc, which carries the service's message for a
        // supplier that still has a shop.
        assertEquals("存在店铺，不允许删除", post(API + "UccRemoveSupplierBusiService/removeSupplier", remove).getString("respDesc"));
    }

    @Test
    void eachShopOfTheSupplierIsCopiedToTheOrg() {
        String key = "T49" + System.nanoTime();
        // JobRequests.supplier adds a supplier under this code and returns its id; the suffixes
        // "a" and "b" make two separate shops of it.
        long supplierId = JobRequests.supplier(restTemplate, key);
        JobRequests.addShop(restTemplate, supplierId, key + "a");
        JobRequests.addShop(restTemplate, supplierId, key + "b");
        // A fresh nanoTime value serves as the org id, so the copies can be picked out of the list
        // by it.
        long orgId = System.nanoTime();
        JSONObject copy = new JSONObject();
        copy.put("supplierId", supplierId);
        copy.put("orgId", orgId);
        assertEquals("0000", post(API + "UccSupplierShopImportBusiService/addSupplierShop", copy).getString("respCode"));

        JSONObject shopQuery = new JSONObject();
        shopQuery.put("shopName", "shop" + key);
        shopQuery.put("pageNo", 1);
        shopQuery.put("pageSize", 10);
        JSONArray copied = new JSONArray();
        // The shop query can also return the original shops, so only rows whose supplierId equals
        // orgId are kept as copies.
        post(API + "UccQuerySupplierShopService/querySupplierShopPage", shopQuery).getJSONArray("rows").stream()
                .map(row -> (JSONObject) row).filter(row -> row.getLongValue("supplierId") == orgId).forEach(copied::add);
        // Two shops were added, so two copies are expected.
        assertEquals(2, copied.size());
        assertEquals(1, copied.stream().filter(row -> ((JSONObject) row).getLongValue("supplierShopId") == orgId).count());
    }

    /**
     * Sends the body as a JSON string with the content type set to JSON, because a plain String
     * body would otherwise go out as text; the reply text is parsed into a JSONObject.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
