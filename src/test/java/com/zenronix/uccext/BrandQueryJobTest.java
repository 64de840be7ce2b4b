/*
 * Exercises the brand detail, approval and relation services. Brands are added through the
 * brand-add job, each time after inserting its status dictionary entry. Brand change rows are
 * inserted with JdbcTemplate. Each response is checked for counts, fields and refusal messages.
 * Here post takes full paths and sends the body as a JSON string with an explicit application/json
 * content type, so every call names its own service prefix. Keys from nanoTime keep brand names,
 * change ids and mall brand names apart across runs.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The brand query jobs over HTTP: a brand's change rows in its flow list and the approval list, the approval detail
 * beside the brand's old values, the brand detail and info; the mall brand's related brands (unpaged) and the check
 * of brands to relate (its refusal of a brand related to another mall brand is not shown: the relation rows that the
 * mapping job writes carry no brand name, which the check looks them up by). Brand change rows are written with JdbcTemplate: no job of the program writes them.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BrandQueryJobTest {

    /**
     * Prefix of the service that answers the flow list, the approval list and detail, and the
     * brand detail and info.
     */
    private static final String DETAIL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService/";
    /**
     * checkRelBrandList is reached through this prefix only in the empty-body refusal; the other
     * checks use BRAND_ADD_ABILITY.
     */
    private static final String BRAND_ADD = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBrandAddBusiService/";
    private static final String BRAND_ADD_ABILITY = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccBrandAddAbilityService/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The body is sent as fastjson's own text, with the JSON content type set by hand.
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }

    /**
     * Arguments are read as key, value pairs: json("a", 1, "b", 2) gives {"a":1,"b":2}. An odd
     * count throws ArrayIndexOutOfBoundsException on the last key, and a key that is not a String
     * throws ClassCastException.
     */
    private static JSONObject json(Object... pairs) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.put((String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    /** a brand added by the brand-add job (status 1, which the job takes from the BRAND_STATUS dictionary) */
    private long addBrand(String name) {
        // The dictionary insert comes before every add, and its response is ignored. Whatever it
        // answers when the entry already exists does not stop the add.
        post("/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccDicDictionaryService/insertDictionary",
                json("ptypeCode", "BRAND_STATUS", "code", "1", "title", "启用"));
        JSONObject rsp = post(BRAND_ADD + "addBrand", json("brandName", name, "brandEnName", "en" + name, "brandStatus", 1,
                "trademarkNum", "TM" + name, "createOperId", "tester"));
        // The third argument prints respDesc when the add fails.
        assertEquals("0000", rsp.getString("respCode"), rsp.getString("respDesc"));
        return rsp.getLongValue("brandId");
    }

    /**
     * Every change row has the new name, "en" + name as its English name, status 1, operator
     * 'auditor' and the current time.
     */
    private void change(long changeId, long brandId, String brandName) {
        jdbcTemplate.update("INSERT INTO ucc_brand_change (change_id, brand_id, brand_name, brand_en_name, brand_status, update_oper_id, "
                + "update_time) VALUES (?, ?, ?, ?, 1, 'auditor', NOW())", changeId, brandId, brandName, "en" + brandName);
    }

    @Test
    void changeRowsAreListedAndTheApprovalDetailShowsTheBrandsOldValues() {
        long key = System.nanoTime();
        long brandId = addBrand("T41old" + key);
        // Two change rows with ids key and key + 1 point at the same brand and carry the same new
        // name.
        change(key, brandId, "T41new" + key);
        change(key + 1, brandId, "T41new" + key);

        JSONObject flow = post(DETAIL + "qryUccBrandFlowList", json("brandId", brandId, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", flow.getString("respCode"));
        assertEquals(2, flow.getIntValue("recordsTotal"));
        JSONArray flowRows = flow.getJSONArray("rows");
        // The ids are compared as sets, because the test does not assert the order of the flow
        // list.
        assertEquals(new HashSet<>(Arrays.asList(key, key + 1)),
                new HashSet<>(Arrays.asList(flowRows.getJSONObject(0).getLong("changeId"), flowRows.getJSONObject(1).getLong("changeId"))));
        // Both rows share one name, so reading row 0 holds whatever the order is.
        assertEquals("T41new" + key, flowRows.getJSONObject(0).getString("brandName"));

        // pageSize is 1, yet recordsTotal must be 2: the total counts every matching change, not
        // just the returned page.
        JSONObject approval = post(DETAIL + "qryUccBrandToApprovalList", json("brandName", "T41new" + key, "pageNo", 1, "pageSize", 1));
        assertEquals(2, approval.getIntValue("recordsTotal"));
        JSONObject row = approval.getJSONArray("rows").getJSONObject(0);
        assertEquals(brandId, row.getLongValue("brandId"));
        assertEquals("auditor", row.getString("lastUserName"));

        // tempId is the change id key. The new values come from the change row. The old values
        // must match the brand as added: name "T41old" + key, English name "en" + name, trademark
        // "TM" + name, and status 1 with its dictionary title.
        JSONObject detail = post(DETAIL + "qryUccBrandToApprovalDetail", json("tempId", key)).getJSONObject("brandChangeBO");
        assertEquals(key, detail.getLongValue("tempId"));
        assertEquals("T41new" + key, detail.getString("brandName"));
        assertEquals("enT41new" + key, detail.getString("brandEnName"));
        assertEquals("T41old" + key, detail.getString("brandNameOld"));
        assertEquals("enT41old" + key, detail.getString("brandEnNameOld"));
        assertEquals("TMT41old" + key, detail.getString("trademarkNumOld"));
        assertEquals(1, detail.getIntValue("brandStatusOld"));
        assertEquals("启用", detail.getString("brandStatusTranslationOld"));
    }

    @Test
    void brandDetailAndInfoReadTheBrand() {
        long key = System.nanoTime();
        long brandId = addBrand("T41detail" + key);
        JSONObject detail = post(DETAIL + "qryUccBrandDetail", json("brandId", brandId));
        assertEquals("0000", detail.getString("respCode"));
        assertEquals("T41detail" + key, detail.getJSONObject("brandInfoBO").getString("brandName"));
        assertEquals("enT41detail" + key, detail.getJSONObject("brandInfoBO").getString("brandEnName"));
        assertEquals("启用", detail.getJSONObject("brandInfoBO").getString("brandStatusTranslation"));

        JSONObject info = post(DETAIL + "qryUccBrandInfo", json("brandId", brandId)).getJSONObject("brandInfoBO");
        assertEquals("T41detail" + key, info.getString("brandName"));
        assertEquals("未关联", info.getString("isRel"));

        // key is sent as a brand id, while the brand was given the id the add job returned, so the
        // refusal below is expected.
        JSONObject missing = post(DETAIL + "qryUccBrandInfo", json("brandId", key));
        assertEquals("8888", missing.getString("respCode"));
        assertEquals("品牌不存在", missing.getString("respDesc"));
    }

    @Test
    void flowListWithoutBrandAndApprovalDetailWithoutChangeAreRefused() {
        JSONObject flow = post(DETAIL + "qryUccBrandFlowList", json("pageNo", 1, "pageSize", 10));
        assertEquals("8888", flow.getString("respCode"));
        assertEquals("品牌ID不能为空", flow.getString("respDesc"));
        JSONObject detail = post(DETAIL + "qryUccBrandToApprovalDetail", new JSONObject());
        assertEquals("8888", detail.getString("respCode"));
        assertEquals("品牌异动ID不能为空", detail.getString("respDesc"));
    }

    @Test
    void mallBrandListsItsRelatedBrandAndTheRelationCheckAcceptsItOnlyForThatMallBrand() {
        long key = System.nanoTime();
        String brandName = "T41rel" + key;
        // The brand is created from its name alone by the standard-SPU brand service. It is then
        // mapped to a new mall brand through updateBrandInfo with type 1.
        assertEquals("0000", post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccStandardSpuAddBrandAbilityService/addUccStandardSpuBrand",
                json("brandName", brandName)).getString("respCode"));
        JSONObject rel = json("type", 1, "mallBrandName", "T41mall" + key, "brandName", brandName, "updateOperId", "tester");
        assertEquals("0000", post("/ucc/brand/updateBrandInfo", json("brandInfo", Collections.singletonList(rel))).getString("respCode"));
        // The mall brand's id is read from the first row found under its unique name.
        long mallBrandId = post("/ucc/brand/qryBrandInfo", json("mallBrandName", "T41mall" + key)).getJSONArray("brandInfoList")
                .getJSONObject(0).getLongValue("brandId");

        JSONObject related = post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallRelBrandDetaillListAbilityService/qryRelBrandInfoNew",
                json("mallBrandId", mallBrandId));
        assertEquals("0000", related.getString("respCode"));
        assertEquals(Collections.singletonList(brandName), related.getJSONArray("rows"));

        // The check passes for the brand's own mall brand and echoes that mall brand's id.
        JSONObject own = post(BRAND_ADD_ABILITY + "checkRelBrandList", json("brandId", mallBrandId, "checkBrandName", brandName));
        assertEquals("0000", own.getString("respCode"));
        assertEquals(mallBrandId, own.getLongValue("brandId"));
        // key stands for a different mall brand id. The refusal lists the already-related brand
        // name inside brackets.
        JSONObject other = post(BRAND_ADD_ABILITY + "checkRelBrandList", json("brandId", key, "checkBrandName", brandName));
        assertEquals("8888", other.getString("respCode"));
        assertEquals("以下品牌已关联其他商城品牌：[" + brandName + "]", other.getString("respDesc"));
        // An empty body sent to the busi-prefixed check is refused before any lookup.
        JSONObject empty = post(BRAND_ADD + "checkRelBrandList", new JSONObject());
        assertEquals("8888", empty.getString("respCode"));
        assertEquals("待校验的品牌信息不能为空", empty.getString("respDesc"));
    }
}
