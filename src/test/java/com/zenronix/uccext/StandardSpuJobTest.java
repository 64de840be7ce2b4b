package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The standard SPU over HTTP: added with its pictures, attributes, introduction and old material codes, and
 * read back in its details.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class StandardSpuJobTest {

    private static final String BASE = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    /**
     * The request takes a list of SPUs; an empty list is refused with 8888.
     */
    private JSONObject add(JSONArray spus) {
        JSONObject req = new JSONObject();
        req.put("spuInfoList", spus);
        return post("UccStandardSpuFactoryAbilityService/standardSpuAdd", req);
    }

    /**
     * spuId is a string and prefixes the material and catalog codes, so every code is unique per
     * run.
     */
    private JSONObject spu(String spuId) {
        JSONObject spu = new JSONObject();
        spu.put("spuId", spuId);
        spu.put("spuName", "name " + spuId);
        spu.put("spuStatus", "1");
        spu.put("materialCode", "M" + spuId);
        spu.put("materialMeasure", "box");
        spu.put("spuMeasure", "piece");
        spu.put("spuMeasureConvert", 1);
        spu.put("materialMeasureConvert", 10);
        spu.put("priceIndex", 1.5);
        spu.put("benchmarkingUrl", "http://127.0.0.1/spu");
        spu.put("brandName", "brand");
        spu.put("attrName", "attr");
        spu.put("attrModel", "model");
        spu.put("attrPackage", "package");
        spu.put("materialLongDesc", "long desc");
        spu.put("itemName", "item");
        spu.put("catalogCodeL3", "L3" + spuId);
        spu.put("catalogNameL3", "third");
        spu.put("catalogCodeL4", "L4" + spuId);
        spu.put("catalogNameL4", "fourth");
        spu.put("introduce", "<p>intro</p>");
        spu.put("oldMaterialCodeList", new JSONArray().fluentAdd("OLD" + spuId));
        JSONObject pic1 = new JSONObject().fluentPut("picUrl", "http://127.0.0.1/1.png").fluentPut("picType", 1).fluentPut("sortingNo", 1);
        // The second picture has no sortingNo; the detail still returns both pictures.
        JSONObject pic2 = new JSONObject().fluentPut("picUrl", "http://127.0.0.1/2.png").fluentPut("picType", 2);
        spu.put("pictureList", new JSONArray().fluentAdd(pic1).fluentAdd(pic2));
        JSONObject attr = new JSONObject().fluentPut("attrName", "colour").fluentPut("attrType", 1).fluentPut("attrValue", "red");
        spu.put("attributeList", new JSONArray().fluentAdd(attr));
        return spu;
    }

    @Test
    void standardSpuIsAddedWithItsParts() {
        // A nanoTime-based id gives a new SPU each run, so the detail read finds only this one.
        String spuId = "SPU" + System.nanoTime();
        assertEquals("0000", add(new JSONArray().fluentAdd(spu(spuId))).getString("respCode"));

        JSONObject req = new JSONObject();
        req.put("spuIds", new JSONArray().fluentAdd(spuId));
        // The details are asked for by a list of ids; the first entry is this SPU.
        JSONObject detail = post("UccStandardSpuDetailsAbilityService/qryUccStandardSpuDetails", req)
                .getJSONArray("spuDetailInfos").getJSONObject(0);
        assertEquals("name " + spuId, detail.getString("spuName"));
        // The introduction comes back as the same HTML string that was sent.
        assertEquals("<p>intro</p>", detail.getString("introduce"));
        assertEquals(2, detail.getJSONArray("pictureList").size());
        assertEquals("red", detail.getJSONArray("attributeList").getJSONObject(0).getString("attrValue"));
        assertEquals("OLD" + spuId, detail.getJSONArray("oldMaterialCodeList").getString(0));
    }

    @Test
    void addWithoutSpusIsRefused() {
        assertEquals("8888", add(new JSONArray()).getString("respCode"));
    }
}
