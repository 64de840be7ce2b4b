package com.zenronix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The requests that several job tests make to set up their data (dictionary entries, suppliers and shops, catalogs,
 * commodity types and brands, through the program's own jobs) and to read what the ESB stand-in received.
 */
public final class JobRequests {

    /**
     * Paths relative to the test server. Each job is reached by appending its service name and
     * method, for example "UccAddSupplierBusiService/addSupplier".
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    private static final String EXT = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";
    /**
     * An absolute base URL rather than a test-server path, because the recording server is
     * separate from the application under test.
     */
    private static final String STANDIN = "http://127.0.0.1:18080/standin/";

    private JobRequests() {
    }

    /**
     * The JSONObject goes to RestTemplate as the body, and the answer is read as text and then
     * parsed. Callers read fields from whatever the job answered, including error answers.
     */
    private static JSONObject post(TestRestTemplate rest, String path, JSONObject body) {
        return JSON.parseObject(rest.postForObject(path, body, String.class));
    }

    /** A dictionary entry of the given parent type code and code, titled pCode + code. */
    public static void dictionary(TestRestTemplate rest, String pCode, String code) {
        JSONObject entry = new JSONObject();
        entry.put("ptypeCode", pCode);
        entry.put("code", code);
        // For example, pCode "GUIDE_CATALOG_LEVEL" and code "1" give the title
        // "GUIDE_CATALOG_LEVEL1".
        entry.put("title", pCode + code);
        // The answer is ignored, so posting an entry that already exists does not fail here.
        // guideCatalog relies on this because it adds the same entries on every call.
        post(rest, API + "UccDicDictionaryService/insertDictionary", entry);
    }

    /** A supplier of the given code, added through its job (which must answer 0000) and found by its name; its id. */
    public static long supplier(TestRestTemplate rest, String supplierCode) {
        JSONObject supplier = new JSONObject();
        supplier.put("supplierCode", supplierCode);
        supplier.put("supplierName", "supplier" + supplierCode);
        supplier.put("supplierType", 1);
        assertEquals("0000", post(rest, API + "UccAddSupplierBusiService/addSupplier", supplier).getString("respCode"));
        JSONObject query = new JSONObject();
        query.put("supplierName", "supplier" + supplierCode);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        // Takes the first row of the name query, so the supplier code must be unique to the test.
        // Callers build it from System.nanoTime(). getLongValue gives 0 if the row lacks
        // supplierId, and an empty page throws instead of returning.
        return post(rest, API + "UccQuerySupplierBusiService/querySupplierPage", query)
                .getJSONArray("rows").getJSONObject(0).getLongValue("supplierId");
    }

    /** A shop "shop" + code of the supplier, added through its job (which must answer 0000). */
    public static void addShop(TestRestTemplate rest, long supplierId, String code) {
        JSONObject shop = new JSONObject();
        shop.put("supplierId", supplierId);
        shop.put("shopName", "shop" + code);
        shop.put("contacts", "contact");
        shop.put("relaPhone1", "010-1");
        shop.put("shopStatus", 1);
        assertEquals("0000", post(rest, API + "UccAddSupplierShopBusiSerivce/addSupplierShop", shop).getString("respCode"));
    }

    /** A supplier of the given code (see supplier) with one shop of the same code (see addShop); the supplier's id. */
    public static long supplierWithShop(TestRestTemplate rest, String supplierCode) {
        long supplierId = supplier(rest, supplierCode);
        addShop(rest, supplierId, supplierCode);
        return supplierId;
    }

    /** A supplier of the given code with one shop (see supplierWithShop), the shop found by its name: {supplierId, shopId}. */
    public static long[] supplierAndShop(TestRestTemplate rest, String supplierCode) {
        long supplierId = supplierWithShop(rest, supplierCode);
        JSONObject query = new JSONObject();
        query.put("supplierName", "supplier" + supplierCode);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        query.put("shopName", "shop" + supplierCode);
        // Filters by both supplier name and shop name, so that the first row is this supplier's
        // shop.
        long shopId = post(rest, API + "UccQuerySupplierShopService/querySupplierShopPage", query)
                .getJSONArray("rows").getJSONObject(0).getLongValue("supplierShopId");
        return new long[] {supplierId, shopId};
    }

    /** A supplier of the given code with one shop (see supplierAndShop); the shop's id. */
    public static long shop(TestRestTemplate rest, String supplierCode) {
        return supplierAndShop(rest, supplierCode)[1];
    }

    /**
     * A supplier and its shop named after the key, added through their jobs (their answers not checked) and found by
     * their add requests: key, supplierId, shopId.
     */
    public static JSONObject newShop(TestRestTemplate rest, String key) {
        // The add request is reused below as the page query, so that query filters by code, name
        // and type as well.
        JSONObject supplier = new JSONObject().fluentPut("supplierCode", key).fluentPut("supplierName", "supplier" + key).fluentPut("supplierType", 1);
        post(rest, API + "UccAddSupplierBusiService/addSupplier", supplier);
        // fluentPut returns the object and put does not, so pageSize is set as a plain statement.
        supplier.fluentPut("pageNo", 1).put("pageSize", 10);
        // getLong gives null when supplierId is absent, unlike getLongValue in supplier(), which
        // gives 0.
        Long supplierId = post(rest, API + "UccQuerySupplierBusiService/querySupplierPage", supplier).getJSONArray("rows").getJSONObject(0).getLong("supplierId");
        JSONObject shop = new JSONObject().fluentPut("supplierId", supplierId).fluentPut("shopName", "shop" + key).fluentPut("contacts", "contact")
                .fluentPut("relaPhone1", "010-1").fluentPut("shopStatus", 1);
        post(rest, API + "UccAddSupplierShopBusiSerivce/addSupplierShop", shop);
        // The shop add request becomes the query, so it also filters by supplierId, contacts,
        // phone and status.
        shop.fluentPut("pageNo", 1).put("pageSize", 10);
        Long shopId = post(rest, API + "UccQuerySupplierShopService/querySupplierShopPage", shop).getJSONArray("rows").getJSONObject(0).getLong("supplierShopId");
        return new JSONObject().fluentPut("key", key).fluentPut("supplierId", supplierId).fluentPut("shopId", shopId);
    }

    /**
     * A supplier with a shop (see newShop), a brand (found among the first 20 brands) and a commodity type (see
     * commodityType), all named after the key: key, supplierId, shopId, brandId, typeId.
     */
    public static JSONObject newShopWithBrandAndType(TestRestTemplate rest, String key) {
        JSONObject shop = newShop(rest, key);
        // The brand-add answer is ignored. A missing brand only shows up as the AssertionError
        // below.
        post(rest, EXT + "UccStandardSpuAddBrandAbilityService/addUccStandardSpuBrand", new JSONObject().fluentPut("brandName", "brand" + key));
        // Only the first 20 brands listed are searched. If the new brand is not among them, the
        // lookup throws AssertionError even though the brand was added.
        Long brandId = post(rest, API + "UccBrandSelectBusiService/selectBrand", new JSONObject().fluentPut("pageNo", 1).fluentPut("pageSize", 20))
                .getJSONArray("rows").stream().map(row -> (JSONObject) row).filter(row -> ("brand" + key).equals(row.getString("brandName")))
                .findFirst().orElseThrow(AssertionError::new).getLong("brandId");
        return shop.fluentPut("brandId", brandId).fluentPut("typeId", commodityType(rest, key));
    }

    /** A commodity type "type" + key, added through its job (its answer not checked) and found by its add request; its id. */
    public static Long commodityType(TestRestTemplate rest, String key) {
        JSONObject type = new JSONObject();
        type.put("commodityTypeName", "type" + key);
        type.put("commodityTypeStatus", 1);
        post(rest, API + "UccAddCommdTypeBusiService/addCommdType", type);
        // The add request doubles as the query, so name and status both filter it.
        type.put("pageNo", 1);
        type.put("pageSize", 10);
        return post(rest, API + "UccQueryCommdTypeBusiService/queryCommdType", type).getJSONArray("rows").getJSONObject(0).getLong("commodityTypeId");
    }

    /** A commodity type of the given name, added through its job (which must answer 0000) and found by its name; its id. */
    public static Long checkedCommodityType(TestRestTemplate rest, String name) {
        JSONObject type = new JSONObject();
        type.put("commodityTypeName", name);
        type.put("commodityTypeStatus", 1);
        // Unlike commodityType, the add must answer 0000. The query then filters by name alone.
        assertEquals("0000", post(rest, API + "UccAddCommdTypeBusiService/addCommdType", type).getString("respCode"));
        JSONObject typeQuery = new JSONObject();
        typeQuery.put("commodityTypeName", name);
        typeQuery.put("pageNo", 1);
        typeQuery.put("pageSize", 10);
        return post(rest, API + "UccQueryCommdTypeBusiService/queryCommdType", typeQuery)
                .getJSONArray("rows").getJSONObject(0).getLong("commodityTypeId");
    }

    /**
     * A first-level guide catalog of the given code, named "catalog" + key, added through the catalog job after the
     * dictionary entries of its level and status; its id.
     */
    public static Long guideCatalog(TestRestTemplate rest, String key) {
        // Both dictionary entries are posted before the catalog on every call, with unchecked
        // answers, so repeat calls across tests pass here.
        dictionary(rest, "GUIDE_CATALOG_LEVEL", "1");
        dictionary(rest, "GUIDE_CATALOG_STATUS", "1");
        JSONObject catalog = new JSONObject();
        catalog.put("catalogCode", key);
        catalog.put("catalogName", "catalog" + key);
        // Level 1 matches the GUIDE_CATALOG_LEVEL code "1" added above.
        catalog.put("catalogLevel", 1);
        catalog.put("viewOrder", 1);
        // The id is read straight from the add answer. It is null if the answer carries no
        // guideCatalogId.
        return post(rest, API + "UccCatalogAddBusiService/addCatalog", catalog).getLong("guideCatalogId");
    }

    /** The bodies the ESB stand-in received at the URL of the given settings key. */
    public static List<JSONObject> records(TestRestTemplate rest, String url) {
        // The key is appended without URL encoding, so it must hold only URL-safe characters, as
        // "SC_SYNC_BRAND_CHANGE_URL" does.
        JSONArray records = JSON.parseArray(rest.getForObject(STANDIN + "records?url=" + url, String.class));
        List<JSONObject> bodies = new ArrayList<>();
        // Keeps only each record's "body" field. The records are kept in the order the server
        // returns them.
        records.forEach(r -> bodies.add(((JSONObject) r).getJSONObject("body")));
        return bodies;
    }
}
