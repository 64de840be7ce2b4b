/*
 * Loads supplier data into the STANDIN server through load and triggers the jobs over HTTP through
 * post. It checks the database through JdbcTemplate and the message mapper, and checks the calls
 * the jobs made through recorded. Each test first creates a supplier and shop with
 * JobRequests.supplierAndShop, whose array holds the supplier id at index 0 and the shop id at
 * index 1, and then loads messages for that supplier's code. The first test chains taking and
 * executing, since execution works on the row that taking stored.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.XextSkuChangePo;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The e-commerce message jobs over HTTP: the job that takes a shop's messages off its supplier's queue (ESB stand-in)
 * into the message table, the job that executes the stored messages, and the one that has the supplier delete the
 * messages executed with success.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EcommerceMsgJobTest {

    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * The JSON text is parsed first, so the rest template posts it as a JSON object; the answer is
     * ignored.
     */
    private void load(String json) {
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject(json), String.class);
    }

    /**
     * Fetches every call the STANDIN server logged under the given URL key and reports whether any
     * body's id equals msgId.
     */
    private boolean recorded(String url, String msgId) {
        JSONArray records = JSON.parseArray(restTemplate.getForObject(STANDIN + "records?url=" + url, String.class));
        return records.stream().anyMatch(r -> msgId.equals(((JSONObject) r).getJSONObject("body").getString("id")));
    }

    @Test
    void queuedMessageIsTakenStoredAndExecuted() {
        String code = "EM" + System.nanoTime();
        long[] ids = JobRequests.supplierAndShop(restTemplate, code);
        long skuId = System.nanoTime();
        // The SKU row is written by SQL with ext_sku_id "E" + skuId, the id the loaded detail and
        // message use, so the message resolves to a SKU of this shop; skuId is also the commodity
        // id.
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, ext_sku_id, sku_name, sku_status, sku_source)"
                + " VALUES (?, ?, ?, ?, ?, ?, 3, 2)", skuId, skuId, ids[1], ids[1], "E" + skuId, "sku" + skuId);
        String msgId = "M" + skuId;
        // The loaded SKU detail and message are both keyed by the supplier code created above,
        // while the job is called with only the shop id and the message type.
        load("{\"skus\":[{\"supplierCode\":\"" + code + "\",\"skuId\":\"E" + skuId + "\",\"detail\":{\"name\":\"sku" + skuId + "\"}}],"
                + "\"messages\":[{\"supplierCode\":\"" + code + "\",\"id\":\"" + msgId + "\",\"type\":16,\"result\":{\"skuId\":\"E" + skuId + "\",\"state\":1}}]}");

        JSONObject req = new JSONObject();
        req.put("supplierShopId", ids[1]);
        req.put("msgType", 16);
        assertEquals("0000", post("/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobGetEcommerceMsgService/executeMsg", req).getString("respCode"));
        // Taking stores the row as not processed and also has the supplier delete the message from
        // its queue, which recorded confirms from the logged ESB_DELETE_MSG_URL calls.
        XextSkuChangePo stored = xextSkuChangeMapper.queryPoByMsgGetId(msgId, ids[1]);
        assertEquals("E" + skuId, stored.getExtSkuId());
        assertEquals(16, stored.getMsgGetType());
        assertEquals(ids[0], stored.getSupplierId());
        assertEquals(ModelRuleConstant.EXT_SKU_STATE_NOT_PROCESSED, stored.getExtSkuState());
        assertTrue(recorded("ESB_DELETE_MSG_URL", msgId));

        // the stored message of a SKU the shop has is executed with success (its detail refreshed) and moves to history
        assertEquals("0000", post("/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsJobExecuteEcommerceMsgService/executeMsg", new JSONObject()).getString("respCode"));
        // After success the row is gone from xext_sku_change, so both states are read from its row
        // in xext_sku_change_history.
        Map<String, Object> history = jdbcTemplate.queryForMap("SELECT ext_sku_state, ext_sku_handle_state FROM xext_sku_change_history WHERE msg_get_id = ?", msgId);
        assertEquals(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS, ((Number) history.get("ext_sku_state")).intValue());
        assertEquals(ModelRuleConstant.EXT_SKU_HANDLE_STATE_SUCCESS, ((Number) history.get("ext_sku_handle_state")).intValue());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM xext_sku_change WHERE msg_get_id = ?", Integer.class, msgId));
    }

    @Test
    void executedMessagesAreDeletedAtTheSupplierOnlyWhereItHadThem() {
        String code = "EM" + System.nanoTime();
        long[] ids = JobRequests.supplierAndShop(restTemplate, code);
        long key = System.nanoTime();
        // Only "R" + key is loaded at the supplier, while "X" + key exists only in the local
        // table; this gives the two outcomes the test compares.
        load("{\"messages\":[{\"supplierCode\":\"" + code + "\",\"id\":\"R" + key + "\",\"type\":2,\"result\":{\"skuId\":\"E" + key + "\"}}]}");
        String[] msgIds = {"R" + key, "X" + key};
        for (int i = 0; i < msgIds.length; i++) {
            XextSkuChangePo po = new XextSkuChangePo();
            // Row ids key + 0 and key + 1 keep the two inserted rows distinct; both are stored as
            // processed, handled with success and not deleted.
            po.setId(key + i);
            po.setMsgGetId(msgIds[i]);
            po.setExtSkuId("E" + key);
            po.setSupplierId(ids[0]);
            po.setSupplierShopId(ids[1]);
            po.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
            po.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_SUCCESS);
            po.setIsDelete(0);
            xextSkuChangeMapper.insertMsg(po);
        }

        JSONObject req = new JSONObject();
        req.put("supplierShopId", ids[1]);
        assertEquals("0000", post(API + "UccRemoveEcommerceMsgService/removeMsg", req).getString("respCode"));
        // is_delete is the local flag the removal job sets to 1 for a message the supplier
        // deleted.
        String isDelete = "SELECT is_delete FROM xext_sku_change WHERE supplier_shop_id = ? AND msg_get_id = ?";
        assertEquals(1, jdbcTemplate.queryForObject(isDelete, Integer.class, ids[1], msgIds[0]));
        // the supplier answers that it had no such message: the message stays for a later call
        assertEquals(0, jdbcTemplate.queryForObject(isDelete, Integer.class, ids[1], msgIds[1]));
        // The delete was still requested for the message the supplier lacked, so only the
        // supplier's answer kept that row at 0.
        assertTrue(recorded("ESB_DELETE_MSG_URL", msgIds[1]));
    }
}
