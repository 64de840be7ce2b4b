/*
 * Drives the commodity type list and delete services over HTTP against the running application and
 * its database. Each run inserts two types through the mapper's batchInsert and gives only the
 * first a SKU row written straight through JdbcTemplate. The list is called with queryHaveSku set
 * so rows carry havSkuFlag, and deletion is proven only by listing again afterwards.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The commodity type list and delete jobs over HTTP: a type with SKUs is flagged and cannot be deleted. The types
 * are put in through the type mapper's batch insert, as the generating job does; the SKU directly.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExtCommodityTypeJobTest {

    /**
     * A service URL is this prefix plus the interface's simple name, a slash and the method.
     */
    private static final String GROUP = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(GROUP + path, req, String.class));
    }

    /**
     * The caller picks the id so the test can later delete and look up that exact type; status 1
     * and the current time fill the rest.
     */
    private UccExtCommodityTypePo type(long id, String name) {
        UccExtCommodityTypePo po = new UccExtCommodityTypePo();
        po.setCommodityTypeId(id);
        po.setCommodityTypeName(name);
        po.setCommodityTypeStatus(1);
        po.setCreateTime(new Date());
        return po;
    }

    /**
     * Asserts 0000 before returning rows, so a failing list call stops the test here; the shared
     * CT prefix brings back both types.
     */
    private JSONArray list(String name) {
        JSONObject req = new JSONObject();
        req.put("commodityTypeName", name);
        req.put("queryHaveSku", true);
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        JSONObject rsp = post("CnncQryCommodityTypeListAbilityService/qryCommodityTypeList", req);
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("rows");
    }

    private JSONObject delete(long typeId) {
        JSONObject req = new JSONObject();
        req.put("commodityTypeIds", Collections.singletonList(typeId));
        return post("CnncCommodityTypeDeleteAbilityService/dealCommodityType", req);
    }

    @Test
    void typeWithSkusIsFlaggedAndKeptTheOtherIsDeleted() {
        // The nanoTime base keeps this run's rows apart from earlier ones; the second type takes
        // base + 1 and the SKU base + 2.
        long withSku = System.nanoTime();
        long without = withSku + 1;
        String name = "CT" + withSku;
        uccExtCommodityTypeMapper.batchInsert(Arrays.asList(type(withSku, name + "a"), type(without, name + "b")));
        // The SKU points at the first type through commodity_type_id, which is what the flag and
        // the refused delete depend on.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_type_id) VALUES (?, ?)", withSku + 2, withSku);

        JSONArray rows = list(name);
        assertEquals(2, rows.size());
        // The rows are expected in falling id order: without (base + 1) at index 0 and withSku at
        // index 1; a type with no SKUs has no flag at all rather than 0.
        assertEquals(withSku, rows.getJSONObject(1).getLongValue("commodityTypeId"));
        assertEquals(1, rows.getJSONObject(1).getIntValue("havSkuFlag"));
        assertNull(rows.getJSONObject(0).getInteger("havSkuFlag"));

        // The other delete only has to avoid 8888; the relisting proves it really removed the row.
        assertEquals("8888", delete(withSku).getString("respCode"));
        assertNotEquals("8888", delete(without).getString("respCode"));
        rows = list(name);
        assertEquals(1, rows.size());
        assertEquals(withSku, rows.getJSONObject(0).getLongValue("commodityTypeId"));
    }

    @Test
    void deleteWithoutTypesIsRefused() {
        assertEquals("8888", post("CnncCommodityTypeDeleteAbilityService/dealCommodityType", new JSONObject()).getString("respCode"));
    }
}
