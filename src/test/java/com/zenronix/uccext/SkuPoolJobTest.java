/*
 * Drives a commodity pool through create, update and delete over HTTP and checks each step two
 * ways: the pool row through the pool mapper, and the operation log through plain SQL filtered by
 * operator name. The pool id comes from the log row's obj_id, not from the create reply, so the
 * log check runs first and the later steps depend on it. The operator name carries a nanoTime
 * value, which keeps one run's log rows apart from other runs. A final create with only a name
 * must be refused and leave the log at three rows. A second test reads the catalog tree for a
 * nanoTime pool id with and without a false checked flag and compares the reply descriptions.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The commodity pool jobs over HTTP: a pool is created, changed and deleted, and each step leaves its row in the
 * operation log (which no job reads, so the test reads the table); a pool without its required fields is refused; a
 * pool's catalog tree reads the same without the checked flag as with the flag off.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuPoolJobTest {

    /**
     * Service paths are appended to this prefix by concatenation.
     */
    private static final String URL = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(URL + path, req, String.class));
    }

    /** the operation log rows written for this operator, oldest first */
    private List<Map<String, Object>> operations(String username) {
        // Ordering by log_id puts the first operation written at index 0. Only four columns are
        // read.
        return jdbcTemplate.queryForList("SELECT obj_type, obj_id, oper_type, oper_user_id FROM ucc_operation_log"
                + " WHERE oper_user_name = ? ORDER BY log_id", username);
    }

    @Test
    void poolIsCreatedChangedAndDeletedWithItsOperationLog() {
        // Serves as both the pool name and the operator name, so the log query finds only this
        // run's rows.
        String username = "T27pool" + System.nanoTime();
        JSONObject create = new JSONObject();
        create.put("poolName", username);
        create.put("poolStatus", 1);
        create.put("skuRange", 1);
        create.put("poolRelType", 1);
        create.put("toCFlag", 0);
        create.put("userId", 27L);
        create.put("username", username);
        assertEquals("0000", post("CnncCreateSkuPoolAbilityService/dealSkuPool", create).getString("respCode"));
        List<Map<String, Object>> log = operations(username);
        assertEquals(1, log.size());
        assertEquals("POOL", log.get(0).get("obj_type"));
        assertEquals("ADD", log.get(0).get("oper_type"));
        // oper_user_id arrives as some Number type chosen by the driver, so it is widened to long
        // before the comparison with 27.
        assertEquals(27L, ((Number) log.get(0).get("oper_user_id")).longValue());
        // The created pool's id is known only from this log row, which is why the log is read
        // before the mapper lookup.
        Long poolId = ((Number) log.get(0).get("obj_id")).longValue();
        UccCommodityPoolPO pool = uccCommodityPoolMapper.selectByPrimaryKey(poolId);
        assertEquals(username, pool.getPoolName());
        // The request's poolStatus of 1 is read back from the row as poolState.
        assertEquals(Integer.valueOf(1), pool.getPoolState());

        JSONObject update = new JSONObject();
        update.put("poolId", poolId);
        update.put("poolName", username + "x");
        update.put("poolStatus", 2);
        update.put("relType", 1);
        update.put("toCFlag", 0);
        update.put("userId", 27L);
        update.put("username", username);
        assertEquals("0000", post("CnncSkuPoolUpdateAbilityService/dealSkuPool", update).getString("respCode"));
        pool = uccCommodityPoolMapper.selectByPrimaryKey(poolId);
        assertEquals(username + "x", pool.getPoolName());
        assertEquals(Integer.valueOf(2), pool.getPoolState());
        // The update's username is stored as the updater name, while the pool name has changed to
        // the "x" form.
        assertEquals(username, pool.getUpdateName());

        JSONObject delete = new JSONObject();
        delete.put("poolIds", Collections.singletonList(poolId));
        delete.put("userId", 27L);
        delete.put("username", username);
        assertEquals("0000", post("CnncSkuPoolDeleteAbilityService/deleteSkuPool", delete).getString("respCode"));
        // After the delete, selectByPrimaryKey finds no row and returns null.
        assertNull(uccCommodityPoolMapper.selectByPrimaryKey(poolId));
        log = operations(username);
        // Ordering by log_id gives the three entries in the order create, update, delete.
        assertEquals(Arrays.asList("ADD", "UPDATE", "DELETE"), Arrays.asList(log.get(0).get("oper_type"), log.get(1).get("oper_type"), log.get(2).get("oper_type")));
        // The delete entry refers to the same pool id that the create entry logged.
        assertEquals(poolId, ((Number) log.get(2).get("obj_id")).longValue());

        JSONObject nameOnly = new JSONObject();
        nameOnly.put("poolName", username);
        // Sends only a pool name, without status, range, type, user or username.
        assertEquals("8888", post("CnncCreateSkuPoolAbilityService/dealSkuPool", nameOnly).getString("respCode"));
        // The count is still three, so the refused create wrote no log row for this operator.
        assertEquals(3, operations(username).size());
    }

    @Test
    void catalogTreeOfAPoolIsReadWithoutTheCheckedFlagAsWithTheFlagOff() {
        // A nanoTime pool id, with no rows set up for it.
        long poolId = System.nanoTime();
        JSONObject unflagged = new JSONObject();
        unflagged.put("poolId", poolId);
        JSONObject rsp = post("UccReadCatalogAbilityService/readCatalog", unflagged);
        assertEquals("0000", rsp.getString("respCode"));

        // Reuses the same request object with checked added as false.
        unflagged.put("checked", false);
        // Only the reply descriptions are compared, not the catalog contents.
        assertEquals(post("UccReadCatalogAbilityService/readCatalog", unflagged).getString("respDesc"), rsp.getString("respDesc"));
    }
}
