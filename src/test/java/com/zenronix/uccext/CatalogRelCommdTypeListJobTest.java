/*
 * Creates a commodity type through the shared JobRequests helper and links it to a new guide
 * catalog by inserting one relation row through the mapper. It then queries the list service over
 * HTTP and checks the single row against the type's id and name. The same query object is sent
 * again without the catalog field to check the refusal code, so the two calls differ only in that
 * field.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.CnncUccRelCatalogCommodityTypeMapper;
import com.zenronix.uccext.dao.po.CnncUccRelCatalogCommodityTypePO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The commodity types of a guide catalog over HTTP: a type added through the commodity type job and related to the
 * catalog is listed with its id and name; a query without a catalog is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CatalogRelCommdTypeListJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private CnncUccRelCatalogCommodityTypeMapper relCatalogCommodityTypeMapper;

    @Test
    void relatedTypeIsListed() {
        // The nanosecond suffix keeps the name apart from types stored by earlier runs, so the
        // name assertion below checks this run's type.
        String name = "T26t" + System.nanoTime();
        Long typeId = JobRequests.checkedCommodityType(restTemplate, name);

        // A new catalog id that no other relation row uses, which is what lets the test expect
        // exactly one row; only the relation is stored, not the catalog itself.
        long guideCatalogId = System.nanoTime();
        CnncUccRelCatalogCommodityTypePO rel = new CnncUccRelCatalogCommodityTypePO();
        rel.setRelId(Sequence.getInstance().nextId());
        rel.setGuideCatalogId(guideCatalogId);
        rel.setCommodityTypeId(typeId);
        relCatalogCommodityTypeMapper.insert(rel);

        String list = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCatalogRelCommdTypeListAllQryService/queryAllListInfo";
        JSONObject query = new JSONObject();
        query.put("guideCatalogId", guideCatalogId);
        query.put("pageNo", 1);
        query.put("pageSize", 10);
        JSONArray rows = post(list, query).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(typeId, rows.getJSONObject(0).getLong("commodityTypeId"));
        assertEquals(name, rows.getJSONObject(0).getString("commodityTypeName"));

        // pageNo and pageSize are still set, so the refusal comes from the missing catalog alone.
        query.remove("guideCatalogId");
        assertEquals("8888", post(list, query).getString("respCode"));
    }

    /**
     * Sends the body as a JSON string with an explicit application/json header, then parses the
     * reply text into a JSONObject.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
