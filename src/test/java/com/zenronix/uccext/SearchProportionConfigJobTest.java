package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The search weights over HTTP: the configured weights are listed, and weights not adding up to 100 are
 * refused. No job adds a searched column, so the test puts its column in the table.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchProportionConfigJobTest {

    private static final String BASE = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(BASE + path, req, String.class));
    }

    @Test
    void configuredColumnsAreListed() {
        long id = System.nanoTime();
        BigDecimal proportion = BigDecimal.valueOf(id % 1000000, 6);
        jdbcTemplate.update("INSERT INTO ucc_search_config (id, seacher_column, search_type, proportion, column_name) VALUES (?, ?, 1, ?, ?)",
                id, "col" + id, proportion, "column " + id);
        JSONArray configs = post("CcsSearchProportionConfigService/qeruySerachConfig", new JSONObject()).getJSONArray("searchConfig");
        boolean found = false;
        for (int i = 0; i < configs.size(); i++) {
            found |= proportion.compareTo(configs.getJSONObject(i).getBigDecimal("proportion")) == 0;
        }
        assertTrue(found);
    }

    @Test
    void weightsNotAddingUpToAHundredAreRefused() {
        JSONObject req = new JSONObject();
        req.put("searchConfig", new JSONArray().fluentAdd(new JSONObject().fluentPut("proportion", 60))
                .fluentAdd(new JSONObject().fluentPut("proportion", 30)));
        assertEquals("8888", post("CcsSearchProportionConfigEditService/dealSerachConfig", req).getString("respCode"));
    }
}
