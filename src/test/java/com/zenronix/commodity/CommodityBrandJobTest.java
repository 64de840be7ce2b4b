package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The brand jobs over HTTP: a brand added for a standard commodity is listed; a second brand of the same name is
 * refused; an enabled brand cannot be deleted, a disabled one can.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityBrandJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    private static final String SPU_BRAND = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccStandardSpuAddBrandAbilityService/addUccStandardSpuBrand";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void brandIsAddedListedAndDeletedOnceDisabled() {
        String brandName = "T17brand" + System.nanoTime();
        JSONObject brand = new JSONObject();
        brand.put("brandName", brandName);
        assertEquals("0000", post(SPU_BRAND, brand).getString("respCode"));
        Long brandId = listed(brandName);
        assertNotNull(brandId);

        assertEquals(-1L, post(SPU_BRAND, brand).getLong("brandId"));

        JSONObject byId = new JSONObject();
        byId.put("brandId", brandId);
        JSONObject refused = post(API + "UccBrandDeleteBusiService/deleteBrand", byId);
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("品牌与商品关联或品牌状态正在启用", refused.getString("respDesc"));

        JSONObject disabled = new JSONObject();
        disabled.put("ptypeCode", "BRAND_STATUS");
        disabled.put("code", "0");
        disabled.put("title", "disabled");
        post(API + "UccDicDictionaryService/insertDictionary", disabled);
        byId.put("brandStatus", 0);
        assertEquals("0000", post(API + "UccBrandUpdateBusiService/updateBrandSatus", byId).getString("respCode"));
        assertEquals("0000", post(API + "UccBrandDeleteBusiService/deleteBrand", byId).getString("respCode"));
        assertNull(listed(brandName));
    }

    /** the id of the brand of this name among the newest brands listed, or null */
    private Long listed(String brandName) {
        JSONObject query = new JSONObject();
        query.put("pageNo", 1);
        query.put("pageSize", 20);
        JSONArray rows = post(API + "UccBrandSelectBusiService/selectBrand", query).getJSONArray("rows");
        return rows == null ? null : rows.stream().map(row -> (JSONObject) row).filter(row -> brandName.equals(row.getString("brandName")))
                .map(row -> row.getLong("brandId")).findFirst().orElse(null);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
