/*
 * Drives the guide catalog, commodity type and relation jobs through HTTP, one call after another,
 * inside a single test. Fields are read back by name from the parsed replies. The catalog id comes
 * from the add response and the type id from the type list, because the type add response is not
 * read for an id. Every name and code carries a prefix plus nanoTime, so reruns do not clash with
 * earlier rows. Each refusal is checked against its exact response description.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
 * The guide catalog and commodity type jobs over HTTP: a catalog and a commodity type are added and listed, the type is
 * related to the catalog and the relation listed; a second catalog of the same code, a second type of the same name and
 * deleting a catalog that has a related type are refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityCatalogJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void catalogAndTypeAreAddedRelatedAndListed() {
        // Registers the value 1 under the catalog level and catalog status dictionary codes before
        // any catalog is added; the catalog request sends level 1.
        JobRequests.dictionary(restTemplate, "GUIDE_CATALOG_LEVEL", "1");
        JobRequests.dictionary(restTemplate, "GUIDE_CATALOG_STATUS", "1");
        String key = "T17" + System.nanoTime();

        JSONObject catalog = new JSONObject();
        catalog.put("catalogCode", key);
        catalog.put("catalogName", "catalog" + key);
        catalog.put("catalogLevel", 1);
        catalog.put("viewOrder", 1);
        JSONObject added = post(API + "UccCatalogAddBusiService/addCatalog", catalog);
        assertEquals("0000", added.getString("respCode"));
        Long catalogId = added.getLong("guideCatalogId");
        // Only the name changes, so the second add differs from the first solely in name and meets
        // the code duplicate check.
        catalog.put("catalogName", "other" + key);
        JSONObject sameCode = post(API + "UccCatalogAddBusiService/addCatalog", catalog);
        assertEquals("8888", sameCode.getString("respCode"));
        assertEquals("类目编码重复!", sameCode.getString("respDesc"));
        // the refusal carries no catalog id of the add before it
        assertNull(sameCode.getLong("guideCatalogId"));

        JSONObject catalogQuery = new JSONObject();
        catalogQuery.put("catalogCode", key);
        catalogQuery.put("pageNo", 1);
        catalogQuery.put("pageSize", 10);
        // Filtering by this run's unique code and finding one row shows that the refused add
        // stored nothing.
        JSONArray catalogs = post(API + "UccCatalogSelectBusiService/selectCatalog", catalogQuery).getJSONArray("rows");
        assertEquals(1, catalogs.size());
        assertEquals(catalogId, catalogs.getJSONObject(0).getLong("guideCatalogId"));

        JSONObject type = new JSONObject();
        type.put("commodityTypeName", "type" + key);
        type.put("commodityTypeStatus", 1);
        assertEquals("0000", post(API + "UccAddCommdTypeBusiService/addCommdType", type).getString("respCode"));
        // The same request is posted twice; the second is expected to fail with this description,
        // and only the description is compared.
        assertEquals("该商品类型已经存在", post(API + "UccAddCommdTypeBusiService/addCommdType", type).getString("respDesc"));
        JSONObject typeQuery = new JSONObject();
        typeQuery.put("commodityTypeName", "type" + key);
        typeQuery.put("pageNo", 1);
        typeQuery.put("pageSize", 10);
        JSONArray types = post(API + "UccQueryCommdTypeBusiService/queryCommdType", typeQuery).getJSONArray("rows");
        assertEquals(1, types.size());
        // The type add reply is not read for an id, so the id is taken from the single row the
        // type list returns by name.
        Long typeId = types.getJSONObject(0).getLong("commodityTypeId");

        JSONObject relation = new JSONObject();
        relation.put("guideCatalogId", catalogId);
        relation.put("commodityTypeIds", new Long[]{typeId});
        assertEquals("0000", post(API + "UccCatalogConnectCommdTypeBusiService/addCatalogConnectCommdType", relation).getString("respCode"));
        JSONObject relationQuery = new JSONObject();
        relationQuery.put("guideCatalogId", catalogId);
        relationQuery.put("pageNo", 1);
        relationQuery.put("pageSize", 10);
        JSONArray relations = post(API + "UccCatalogConnectCommdTypeSelectBusiService/selectCatalogConnectCommdType", relationQuery).getJSONArray("rows");
        assertEquals(1, relations.size());
        // The relation list reports the type id, which confirms that the relation links this
        // catalog to this type.
        assertEquals(typeId, relations.getJSONObject(0).getLong("commodityTypeId"));

        JSONObject delete = new JSONObject();
        delete.put("guideCatalogId", catalogId);
        // Deleting the catalog is refused while the relation exists, so the catalog and its
        // relation stay in place at the end of the test.
        assertEquals("此类目存在子类目或与商品类型已经关联，无法删除",
                post(API + "UccCatalogDeleteBusiService/deleteCatalog", delete).getString("respDesc"));
    }

    /**
     * Sends the body as JSON text with an explicit content type and parses the raw reply text.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
