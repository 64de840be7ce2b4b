/*
 * Runs the accessory template service end to end against the server on a random port. One test
 * adds a template under a unique code, reads it back as the only row of the first page, and then
 * deletes it twice. Every call goes through post, which sends the JSON body as text and parses the
 * reply, so each check reads respCode from the parsed object.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The attachment template jobs over HTTP: a template is added, listed first and deleted; deleting it again is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityAccessoryTemplateJobTest {

    /**
     * Service path prefix. Each call appends a method name, for example API +
     * "addAccessoryTemplate".
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAccessoryTemplateService/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void templateIsAddedListedAndDeleted() {
        // nanoTime makes the code differ on each run, so rows left in the same database by earlier
        // runs cannot match it.
        String code = "T17a" + System.nanoTime();
        JSONObject template = new JSONObject();
        template.put("accessoryCode", code);
        template.put("accessoryName", "template " + code);
        template.put("accessoryUrl", "http://127.0.0.1/" + code + ".xlsx");
        assertEquals("0000", post(API + "addAccessoryTemplate", template).getString("respCode"));
        // This holds only if the list puts the newest template first and nothing else adds a
        // template between the two calls.
        assertEquals(code, newest().getString("accessoryCode"));

        JSONObject delete = new JSONObject();
        delete.put("accessoryCode", code);
        assertEquals("0000", post(API + "deleteAccessoryTemplate", delete).getString("respCode"));
        // The same code is deleted a second time, and it must now fail with the business code
        // instead of "0000".
        JSONObject again = post(API + "deleteAccessoryTemplate", delete);
        assertEquals("BUSI_ACCESSORY_DEL_EXCEPTION", again.getString("respCode"));
    }

    /** the template added last */
    private JSONObject newest() {
        JSONObject query = new JSONObject();
        query.put("pageNo", 1);
        query.put("pageSize", 1);
        // If rows is missing or empty, this throws an exception instead of failing an assertion.
        return post(API + "qryAccessoryTemplateList", query).getJSONArray("rows").getJSONObject(0);
    }

    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // postForObject returns the raw reply body as a String, and parseObject turns it into a
        // JSONObject for the checks.
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
