/*
 * Sets up a SKU row with JdbcTemplate and a label relation through the mapper's batch insert. It
 * then queries the labels of that SKU over HTTP and expects one SKU entry carrying the label code.
 * The SKU row has source 1, status 3 and shop 100. The relation has type 1, and both its rel id
 * and object id point at the SKU. A SKU id that was never inserted is expected to be refused.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;

import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The SKU business-property label query over HTTP: a self-run SKU (source 1) carries the labels related to it
 * (relation type 1). The relation is put in through the label mapper, the SKU directly.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuBusiPropLabelJobTest {

    /**
     * Full path of the label query service, including its method.
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService/qrySkuBusiPropLabel";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject query(long skuId) {
        JSONObject req = new JSONObject();
        req.put("skuIds", Collections.singletonList(skuId));
        // JSON.parseObject is the same static method that the other tests reach through
        // JSONObject.
        return JSON.parseObject(restTemplate.postForObject(URL, req, String.class));
    }

    @Test
    void selfRunSkuCarriesItsLabels() {
        long skuId = System.nanoTime();
        // Only sku_id, supplier_shop_id, sku_source and sku_status are given. Every other column
        // takes the table's default.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, supplier_shop_id, sku_source, sku_status) VALUES (?, 100, 1, 3)", skuId);
        UccRelBusiPropLabelPO label = new UccRelBusiPropLabelPO();
        label.setRelId(skuId);
        // Relation type 1, with both the rel id and the object id set to the SKU id.
        label.setRelType(1);
        label.setRelObjId(skuId);
        // The label id is the SKU id plus one, and the code and name are built from the SKU id so
        // the check below can recognise them.
        label.setLabelId(skuId + 1);
        label.setLabelCode("L" + skuId);
        label.setLabelName("label " + skuId);
        label.setCreateTime(new Date());
        // A one-element batch writes the relation before the query runs.
        uccRelBusiPropLabelMapper.insertBatch(Collections.singletonList(label));

        JSONObject rsp = query(skuId);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray skuLabels = rsp.getJSONArray("skuLabels");
        // One SKU id is asked for, so exactly one SKU entry is expected back.
        assertEquals(1, skuLabels.size());
        assertEquals(skuId, skuLabels.getJSONObject(0).getLongValue("skuId"));
        // Only the first label's code is checked, against "L" plus the SKU id.
        assertEquals("L" + skuId, skuLabels.getJSONObject(0).getJSONArray("busiPropLabels").getJSONObject(0).getString("labelCode"));
    }

    @Test
    void unknownSkuIsRefused() {
        // No ucc_sku row exists for this nanoTime id.
        assertEquals("8888", query(System.nanoTime()).getString("respCode"));
    }
}
