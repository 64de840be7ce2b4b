/*
 * Tests brand handling through three kinds of entry point: the busi services, the ability
 * services, and the standard-SPU brand add. Names carry nanoTime so runs do not collide.
 * addThroughAbility first inserts status 1 into the BRAND_STATUS dictionary, then adds a brand
 * with status 1 and fixed effective and expiry times. It then finds the new id through the brand
 * query by name, and three tests build on it. listed scans the newest 20 brands for a name and
 * serves both the present and the absent checks.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The brand jobs over HTTP: a brand added for a standard commodity is listed; a second brand of the same name is
 * refused; an enabled brand cannot be deleted, a disabled one can. A brand added through the ability is saved with its
 * status and times (without a status it is refused), and renamed through the ability; an update through the ability
 * without a name syncs no rename.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityBrandJobTest {

    /**
     * Prefix for busi services. Each call appends a service name and a method.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    /**
     * Prefix for ability services, used the same way as API.
     */
    private static final String ABILITY = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.";
    private static final String BRAND_INFO = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService/qryUccBrandInfo";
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

        // Adding the same name again returns brandId -1 instead of a new id. The test checks that
        // value, not respCode.
        assertEquals(-1L, post(SPU_BRAND, brand).getLong("brandId"));

        JSONObject byId = new JSONObject();
        byId.put("brandId", brandId);
        JSONObject refused = post(API + "UccBrandDeleteBusiService/deleteBrand", byId);
        // While the brand is still enabled, the delete must fail with code 8888 and this exact
        // message.
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("品牌与商品关联或品牌状态正在启用", refused.getString("respDesc"));

        // Adds code 0 to the BRAND_STATUS dictionary before the status change. The reply is not
        // checked, so an entry left by an earlier run does not stop the test.
        JSONObject disabled = new JSONObject();
        disabled.put("ptypeCode", "BRAND_STATUS");
        disabled.put("code", "0");
        disabled.put("title", "disabled");
        post(API + "UccDicDictionaryService/insertDictionary", disabled);
        // byId now carries status 0. The same object disables the brand and then deletes it.
        byId.put("brandStatus", 0);
        assertEquals("0000", post(API + "UccBrandUpdateBusiService/updateBrandSatus", byId).getString("respCode"));
        assertEquals("0000", post(API + "UccBrandDeleteBusiService/deleteBrand", byId).getString("respCode"));
        // After the delete the name must be absent from the first 20 rows, where listed returns
        // null.
        assertNull(listed(brandName));
    }

    @Test
    void brandAddedThroughTheAbilityIsSavedWithItsStatusAndTimes() throws Exception {
        String brandName = "I30add" + System.nanoTime();
        JSONObject info = post(BRAND_INFO, new JSONObject().fluentPut("brandId", addThroughAbility(brandName))).getJSONObject("brandInfoBO");
        assertEquals(brandName, info.getString("brandName"));
        assertEquals(1, info.getIntValue("brandStatus"));
        // The pattern and strings match those sent in addThroughAbility, so the check expects the
        // times to come back unchanged. Both sides are parsed in the JVM's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(format.parse("2024-01-01 08:00:00"), info.getDate("effTime"));
        assertEquals(format.parse("2030-12-31 18:00:00"), info.getDate("expTime"));
    }

    @Test
    void brandAddedThroughTheAbilityWithoutStatusIsRefused() {
        // The request has no brandStatus key. The ability must refuse it with 8888 and this fixed
        // message.
        JSONObject brand = new JSONObject().fluentPut("brandName", "I30nostatus" + System.nanoTime());
        JSONObject refused = post(ABILITY + "UccBrandAddAbilityService/addBrand", brand);
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("状态不能为空", refused.getString("respDesc"));
    }

    @Test
    void brandRenamedThroughTheAbilityIsSaved() {
        long key = System.nanoTime();
        Long brandId = addThroughAbility("I30old" + key);
        // Only the id and a new name are sent. The later read must show the new name.
        JSONObject rename = new JSONObject().fluentPut("brandId", brandId).fluentPut("brandName", "I30new" + key);
        assertEquals("0000", post(ABILITY + "UccBrandUpdateAbilityService/updateBrand", rename).getString("respCode"));
        JSONObject info = post(BRAND_INFO, new JSONObject().fluentPut("brandId", brandId)).getJSONObject("brandInfoBO");
        assertEquals("I30new" + key, info.getString("brandName"));
    }

    @Test
    void brandUpdatedThroughTheAbilityWithoutNameSyncsNoRename() {
        Long brandId = addThroughAbility("I30keep" + System.nanoTime());
        // Only the id and status 1 are sent, with no brandName.
        JSONObject update = new JSONObject().fluentPut("brandId", brandId).fluentPut("brandStatus", 1);
        assertEquals("0000", post(ABILITY + "UccBrandUpdateAbilityService/updateBrand", update).getString("respCode"));
        // Reads data.brandInfos[0].brandId from each record that JobRequests returns for
        // SC_SYNC_BRAND_CHANGE_URL. No record may carry this brand's id, compared as a string.
        assertFalse(JobRequests.records(restTemplate, "SC_SYNC_BRAND_CHANGE_URL").stream().anyMatch(body ->
                body.getJSONObject("data").getJSONArray("brandInfos").getJSONObject(0).getString("brandId").equals(String.valueOf(brandId))));
    }

    /** a mall brand added through the brand-add ability with status 1 and its times; its id, found by its name */
    private Long addThroughAbility(String brandName) {
        // The reply is ignored, so an entry that already exists from an earlier call does not fail
        // the test.
        post(API + "UccDicDictionaryService/insertDictionary",
                new JSONObject().fluentPut("ptypeCode", "BRAND_STATUS").fluentPut("code", "1").fluentPut("title", "启用"));
        JSONObject brand = new JSONObject().fluentPut("brandName", brandName).fluentPut("brandStatus", 1)
                .fluentPut("effTime", "2024-01-01 08:00:00").fluentPut("expTime", "2030-12-31 18:00:00");
        JSONObject added = post(ABILITY + "UccBrandAddAbilityService/addBrand", brand);
        // respDesc is the assertion message, so a refusal reports the service's reason.
        assertEquals("0000", added.getString("respCode"), added.getString("respDesc"));
        // Takes the first brand returned for the unique name and reads its id. Throws if the list
        // is missing or empty.
        return post("/ucc/brand/qryBrandInfo", new JSONObject().fluentPut("mallBrandName", brandName)).getJSONArray("brandInfoList")
                .getJSONObject(0).getLong("brandId");
    }

    /** the id of the brand of this name among the newest brands listed, or null */
    private Long listed(String brandName) {
        JSONObject query = new JSONObject();
        query.put("pageNo", 1);
        query.put("pageSize", 20);
        JSONArray rows = post(API + "UccBrandSelectBusiService/selectBrand", query).getJSONArray("rows");
        // A missing rows array gives null. So does a brand pushed out of the first 20 by newer
        // ones.
        return rows == null ? null : rows.stream().map(row -> (JSONObject) row).filter(row -> brandName.equals(row.getString("brandName")))
                .map(row -> row.getLong("brandId")).findFirst().orElse(null);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
