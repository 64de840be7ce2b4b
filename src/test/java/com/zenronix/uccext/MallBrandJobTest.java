/*
 * Checks the mall brand update job and the mall brand group list over HTTP. A brand row is written
 * directly through the mapper, then mapped by name to a new mall brand with type 1. The group list
 * for that mall brand must then hold exactly that brand name. A second test sends a mapping with
 * no type and expects the refusal code and its message.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import java.util.Collections;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The mall brand jobs over HTTP: a brand mapped to a new mall brand shows in the mall brand's group.
 * The brand itself is written through the brand mapper (adding one by its job needs the brand status
 * dictionary).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MallBrandJobTest {

    /**
     * The update and list endpoints sit under different group segments, so each is kept as a
     * complete path instead of sharing a prefix.
     */
    private static final String UPDATE = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandUpdateAbilityService/updateBrandInfo";
    private static final String GROUP_LIST = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoGroupListAbilityService/qryMallBrandDetailGroup";

    @Autowired
    private TestRestTemplate restTemplate;
    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    private JSONObject post(String url, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(url, req, String.class));
    }

    /**
     * Wraps one mapping entry in the brandInfo array with a fixed updateOperId. The type may be
     * null, which lets the refusal test leave it out.
     */
    private JSONObject update(Integer type, String mallBrandName, String brandName) {
        JSONObject rel = new JSONObject();
        rel.put("type", type);
        rel.put("mallBrandName", mallBrandName);
        rel.put("brandName", brandName);
        rel.put("updateOperId", "tester");
        JSONArray brandInfo = new JSONArray();
        brandInfo.add(rel);
        JSONObject req = new JSONObject();
        req.put("brandInfo", brandInfo);
        return post(UPDATE, req);
    }

    @Test
    void brandMappedToANewMallBrandIsInItsGroup() {
        // Both names carry nanoTime, so the list query by mall brand name can only match this
        // run's rows; that is why exactly one row is expected.
        String brandName = "brand" + System.nanoTime();
        String mallBrandName = "mall" + System.nanoTime();
        UccBrandDealPO brand = new UccBrandDealPO();
        brand.setBrandId(System.nanoTime());
        brand.setBrandName(brandName);
        brand.setBrandType(0);
        brand.setBrandStatus(1);
        // batchInsert takes a list, so the single brand is wrapped. The update job then locates
        // this brand by its brandName.
        uccBrandExtMapper.batchInsert(Collections.singletonList(brand));
        assertEquals("0000", update(1, mallBrandName, brandName).getString("respCode"));

        JSONObject qry = new JSONObject();
        qry.put("mallBrandName", mallBrandName);
        qry.put("pageNo", 1);
        qry.put("pageSize", 10);
        // Asks for page 1 with 10 rows. With one mapped brand, the page holds a single group whose
        // brandInfoList starts with the brand name.
        JSONArray rows = post(GROUP_LIST, qry).getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(mallBrandName, rows.getJSONObject(0).getString("mallBrandName"));
        assertEquals(brandName, rows.getJSONObject(0).getJSONArray("brandInfoList").getString(0));
    }

    @Test
    void mappingWithoutOperationTypeIsRefused() {
        JSONObject rsp = update(null, "mall", "brand");
        assertEquals("8888", rsp.getString("respCode"));
        // The exact respDesc text is compared, so any change to the service's message text breaks
        // this assertion.
        assertEquals("入参操作类型不能为空", rsp.getString("respDesc"));
    }
}
