/*
 * Builds a fresh guide catalog and a commodity type through the shared JobRequests helpers and
 * relates them through the add job. It then reads the relation's id back from the paged relation
 * list and uses that id for the delete or move call. Each test keys its names by a prefix plus
 * nanoTime, so runs never collide. Every call goes through the local post helper, which sends JSON
 * text and parses the reply into a JSONObject.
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
 * The catalog–commodity-type relation delete and move over HTTP: a relation deleted by the id that the relation list
 * shows is gone from that list; a move without relation ids is refused, and a moved relation is listed under its new
 * catalog.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CatalogRelCommdTypeDeleteJobTest {

    /**
     * Ends in a dot, so a service simple name plus "/" plus method name completes each path.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void deletedRelationIsGoneFromTheList() {
        // The key makes the catalog code and type name unique for this run.
        String key = "T31" + System.nanoTime();
        Long catalogId = JobRequests.guideCatalog(restTemplate, key);

        Long typeId = JobRequests.checkedCommodityType(restTemplate, "type" + key);

        JSONObject relation = new JSONObject();
        relation.put("guideCatalogId", catalogId);
        relation.put("commodityTypeIds", new Long[]{typeId});
        assertEquals("0000", post(API + "UccCatalogConnectCommdTypeBusiService/addCatalogConnectCommdType", relation).getString("respCode"));
        JSONObject relationQuery = relationQuery(catalogId);
        String list = API + "UccCatalogConnectCommdTypeSelectBusiService/selectCatalogConnectCommdType";
        // The catalog is new, so the list holds exactly the one relation just added.
        JSONArray relations = post(list, relationQuery).getJSONArray("rows");
        assertEquals(1, relations.size());

        JSONObject delete = new JSONObject();
        // The delete takes relation ids as listed, not the catalog or type id.
        delete.put("relIds", new Long[]{relations.getJSONObject(0).getLong("relId")});
        JSONObject deleted = post(API + "UccCatalogConnectCommdTypeDeleteBusiService/deleteCatalogConnectCommdType", delete);
        // The response description is passed as the failure message, so a refusal shows the
        // server's reason.
        assertEquals("0000", deleted.getString("respCode"), deleted.getString("respDesc"));
        // The same query object is reused, so the list is checked against the very catalog and
        // page that showed the relation before.
        assertEquals(0, post(list, relationQuery).getJSONArray("rows").size());
    }

    @Test
    void moveWithoutRelationIdsIsRefusedAndAMovedRelationIsListedUnderItsNewCatalog() {
        String key = "T49" + System.nanoTime();
        Long catalogId = JobRequests.guideCatalog(restTemplate, key);
        // Appending "m" gives the target catalog a different code from the source catalog while
        // keeping it tied to this run's key.
        Long targetId = JobRequests.guideCatalog(restTemplate, key + "m");
        JSONObject relation = new JSONObject();
        relation.put("guideCatalogId", catalogId);
        relation.put("commodityTypeIds", new Long[]{JobRequests.checkedCommodityType(restTemplate, "type" + key)});
        assertEquals("0000", post(API + "UccCatalogConnectCommdTypeBusiService/addCatalogConnectCommdType", relation).getString("respCode"));
        JSONObject relationQuery = relationQuery(catalogId);
        String list = API + "UccCatalogConnectCommdTypeSelectBusiService/selectCatalogConnectCommdType";
        // The id is read before any move, so it can be compared with the row listed under the
        // target afterwards.
        Long relId = post(list, relationQuery).getJSONArray("rows").getJSONObject(0).getLong("relId");

        // This endpoint lives under the UCC_GROUP_PROD prefix, unlike the other calls; both
        // prefixes are served by the same application under test.
        String move = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCatalogConnectCommdTypeMoveAbilityService/dealCatalogConnectCommdTypeMove";
        JSONObject moveReq = new JSONObject();
        moveReq.put("guideCatalogId", targetId);
        // An empty array, not a missing field, is what must be refused with "8888". The same
        // request is then resent with one relation id.
        moveReq.put("relIds", new Long[0]);
        assertEquals("8888", post(move, moveReq).getString("respCode"));
        moveReq.put("relIds", new Long[]{relId});
        assertEquals("0000", post(move, moveReq).getString("respCode"));
        // Repointing the saved query at the target catalog shows that the moved relation keeps its
        // relation id under its new catalog.
        relationQuery.put("guideCatalogId", targetId);
        assertEquals(relId, post(list, relationQuery).getJSONArray("rows").getJSONObject(0).getLong("relId"));
    }

    /** The first page of the guide catalog's commodity type relations. */
    private JSONObject relationQuery(Long catalogId) {
        JSONObject relationQuery = new JSONObject();
        relationQuery.put("guideCatalogId", catalogId);
        relationQuery.put("pageNo", 1);
        relationQuery.put("pageSize", 10);
        return relationQuery;
    }

    /**
     * The body is serialised to a JSON string and the content type is set explicitly. The reply is
     * parsed from its raw text, so callers read any field by name.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
