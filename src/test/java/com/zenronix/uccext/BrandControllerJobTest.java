package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The brand controller's queries and delete over HTTP: a brand mapped to a new mall brand is found under the mall
 * brand, and the mall brand in the mall brand list and its detail; an unmapped brand is among the brands without a
 * mall brand; a deleted mall brand loses its brands, which return to the unmapped ones. The brands themselves are
 * written through the brand mapper (adding one by its job needs the brand status dictionary).
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BrandControllerJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject("/ucc/brand/" + path, req, String.class));
    }

    /**
     * The brand id is taken from nanoTime so repeated runs do not clash. The brand is written
     * straight through the mapper with type 0 and status 1.
     */
    private UccBrandDealPO brand(String name) {
        UccBrandDealPO brand = new UccBrandDealPO();
        brand.setBrandId(System.nanoTime());
        brand.setBrandName(name);
        brand.setBrandType(0);
        brand.setBrandStatus(1);
        return brand;
    }

    private JSONObject page(String field, Object value) {
        JSONObject req = new JSONObject();
        req.put(field, value);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        return req;
    }

    @Test
    void mappedBrandsAreFoundUnderTheirMallBrandUntilItIsDeleted() {
        // Both brand names and the mall brand name end in this key. The unmapped-brand query below
        // finds a brand by the key alone, so it matches on part of the name.
        long key = System.nanoTime();
        uccBrandExtMapper.batchInsert(Arrays.asList(brand("mapped" + key), brand("free" + key)));
        JSONObject rel = new JSONObject();
        // The mall brand named here does not exist yet. The update creates it and maps the brand
        // "mapped<key>" to it.
        rel.put("type", 1);
        rel.put("mallBrandName", "mall" + key);
        rel.put("brandName", "mapped" + key);
        rel.put("updateOperId", "tester");
        JSONObject update = new JSONObject();
        update.put("brandInfo", Collections.singletonList(rel));
        assertEquals("0000", post("updateBrandInfo", update).getString("respCode"));

        JSONObject byName = new JSONObject();
        byName.put("mallBrandName", "mall" + key);
        JSONArray mallBrands = post("qryBrandInfo", byName).getJSONArray("brandInfoList");
        assertEquals(1, mallBrands.size());
        // The mall brand's id is returned as brandId by qryBrandInfo, and as mallBrandId by the
        // detail query.
        long mallBrandId = mallBrands.getJSONObject(0).getLongValue("brandId");
        // The rows of this query are plain brand names, not objects.
        assertEquals(Collections.singletonList("mapped" + key), post("qryRelBrandInfo", page("mallBrandId", mallBrandId)).getJSONArray("rows"));
        assertEquals(mallBrandId, post("qryMallBrandDetail", page("mallBrandName", "mall" + key)).getJSONArray("rows")
                .getJSONObject(0).getLongValue("mallBrandId"));
        // Only "free<key>" is unmapped at this point; "mapped<key>" has a mall brand.
        assertEquals(Collections.singletonList("free" + key), post("qryNRelBrandInfo", page("brandName", String.valueOf(key))).getJSONArray("rows"));

        JSONObject delete = new JSONObject();
        delete.put("mallBrandId", mallBrandId);
        assertEquals("0000", post("deleteBrandInfo", delete).getString("respCode"));
        assertEquals(0, post("qryRelBrandInfo", page("mallBrandId", mallBrandId)).getJSONArray("rows").size());
        assertEquals(0, post("qryBrandInfo", byName).getJSONArray("brandInfoList").size());
        // Deleting the mall brand releases its brand, so both brands with the key are unmapped
        // again.
        assertEquals(2, post("qryNRelBrandInfo", page("brandName", String.valueOf(key))).getJSONArray("rows").size());
    }

    @Test
    void deleteWithoutMallBrandIsRefused() {
        // An empty request carries no mall brand id and is refused with code 8888.
        JSONObject rsp = post("deleteBrandInfo", new JSONObject());
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("入参对象、商城品牌ID不能为空", rsp.getString("respDesc"));
    }
}
