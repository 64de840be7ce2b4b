/*
 * Inserts three vendors whose names share a prefix, then asks for the second page of size two
 * filtered by that prefix. With three matches and two per page, page 2 holds one vendor, name +
 * "-2", while recordsTotal still counts all three.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The vendor list over HTTP, paged and searched by name. Only the commodity creation jobs write vendors (ucc_vendor),
 * each with a whole commodity, so the test stores its own rows.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CnncVendorJobTest {

    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQueryVendorInfoListAbilityService/qryVendorList";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void vendorsAreSearchedByNameAndPaged() {
        long id = System.nanoTime();
        String name = "vendor" + id;
        // Row id, vendor id and name suffix all follow i, so the names are name-0, name-1 and
        // name-2.
        for (int i = 0; i < 3; i++) {
            jdbcTemplate.update("INSERT INTO ucc_vendor (id, vendor_id, vendor_name, vendor_code, vendor_type) VALUES (?, ?, ?, ?, 2)",
                    id + i, id + i, name + "-" + i, "code" + i);
        }
        JSONObject qry = new JSONObject();
        qry.put("vendorName", name);
        // Page 2 of size 2 starts after two matches, so one of the three is left for it.
        qry.put("pageNo", 2);
        qry.put("pageSize", 2);
        JSONObject rsp = JSONObject.parseObject(restTemplate.postForObject(URL, qry, String.class));
        assertEquals("0000", rsp.getString("respCode"));
        // recordsTotal counts every match, not only the rows on this page.
        assertEquals(3, rsp.getIntValue("recordsTotal"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(name + "-2", rows.getJSONObject(0).getString("vendorName"));
    }
}
