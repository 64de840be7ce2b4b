/*
 * Checks the search weight services against rows the test inserts itself with JdbcTemplate. Each
 * test takes System.nanoTime() as a row id, which makes clashes with rows from earlier runs
 * unlikely. insertColumn derives the column name and label from that id, and listed fetches the
 * whole weight list and picks out the row with that id. Two tests read back what they wrote. The
 * third only sends weights adding up to 90 and expects a refusal.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
 * The search weights over HTTP: the configured weights are listed with their ids and columns, the weights of two
 * columns edited together are saved, and weights not adding up to 100 are refused. No job adds a searched column, so
 * the test puts its columns in the table.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SearchProportionConfigJobTest {

    /**
     * Service paths are appended to this prefix directly, so the trailing dot is needed.
     */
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
        // Derives a weight with six decimals from the id. For id 123456789012, id % 1000000 is
        // 789012, so the weight is 0.789012.
        BigDecimal proportion = BigDecimal.valueOf(id % 1000000, 6);
        insertColumn(id, proportion);
        JSONObject config = listed(id);
        assertEquals("col" + id, config.getString("seacherColumn"));
        assertEquals(1, config.getIntValue("searchType"));
        assertEquals("column " + id, config.getString("columnName"));
        // compareTo returns 0 for numerically equal values whatever their scale, so 0.789012 and
        // 0.7890120 both pass.
        assertEquals(0, proportion.compareTo(config.getBigDecimal("proportion")));
    }

    @Test
    void weightsOfTwoColumnsAreEditedAndListed() {
        long id = System.nanoTime();
        // Both rows start at weight zero, so a listed 60 or 40 can only come from the edit.
        insertColumn(id, BigDecimal.ZERO);
        insertColumn(id + 1, BigDecimal.ZERO);
        JSONObject req = new JSONObject();
        // The two edited weights add up to 100 (60 + 40). Each entry carries the id and column of
        // its own inserted row.
        req.put("searchConfig", new JSONArray()
                .fluentAdd(new JSONObject().fluentPut("id", id).fluentPut("seacherColumn", "col" + id).fluentPut("proportion", 60))
                .fluentAdd(new JSONObject().fluentPut("id", id + 1).fluentPut("seacherColumn", "col" + (id + 1)).fluentPut("proportion", 40)));
        assertEquals("0000", post("CcsSearchProportionConfigEditService/dealSerachConfig", req).getString("respCode"));
        for (long each : new long[] {id, id + 1}) {
            JSONObject config = listed(each);
            assertEquals("col" + each, config.getString("seacherColumn"));
            assertEquals(1, config.getIntValue("searchType"));
            assertEquals("column " + each, config.getString("columnName"));
            // Picks the expected weight for each row: 60 for id and 40 for id + 1.
            assertEquals(0, BigDecimal.valueOf(each == id ? 60 : 40).compareTo(config.getBigDecimal("proportion")));
        }
    }

    private void insertColumn(long id, BigDecimal proportion) {
        // search_type is fixed at 1 and column_name is "column " plus the id. These are the values
        // the listing tests assert.
        jdbcTemplate.update("INSERT INTO ucc_search_config (id, seacher_column, search_type, proportion, column_name) VALUES (?, ?, 1, ?, ?)",
                id, "col" + id, proportion, "column " + id);
    }

    /** the listed weight of the column of this id */
    private JSONObject listed(long id) {
        // The query is sent empty, so the full list comes back and is scanned linearly. Rows from
        // other tests or runs are skipped by the id match.
        JSONArray configs = post("CcsSearchProportionConfigService/qeruySerachConfig", new JSONObject()).getJSONArray("searchConfig");
        for (int i = 0; i < configs.size(); i++) {
            // If the id field is missing, getLong gives null and equals returns false instead of
            // throwing.
            if (Long.valueOf(id).equals(configs.getJSONObject(i).getLong("id"))) {
                return configs.getJSONObject(i);
            }
        }
        // Reaching this point means the inserted row is not in the list, so the test fails and
        // names the id.
        throw new AssertionError("column " + id + " is not listed");
    }

    @Test
    void weightsNotAddingUpToAHundredAreRefused() {
        JSONObject req = new JSONObject();
        // The weights add up to 90, not 100. The entries carry no id or column.
        req.put("searchConfig", new JSONArray().fluentAdd(new JSONObject().fluentPut("proportion", 60))
                .fluentAdd(new JSONObject().fluentPut("proportion", 30)));
        assertEquals("8888", post("CcsSearchProportionConfigEditService/dealSerachConfig", req).getString("respCode"));
    }
}
