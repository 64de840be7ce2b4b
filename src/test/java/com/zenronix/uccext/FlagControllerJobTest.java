/*
 * Calls the flag and commodity-info controllers on their plain paths, with no service group
 * prefix. Every test starts from a commodity row written directly, whose one nanoTime key serves
 * as commodity id, supplier shop id and name suffix. The marking test needs an order of steps: add
 * a flag, find its generated id by name in the flag list, mark the commodity with it, then read
 * the commodity's flags. The sell-point test saves twice to show that a field left out of a later
 * save keeps its earlier value.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.UccBootRunner;
import java.util.Collections;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The flag and sell-point controllers over HTTP: a flag marked on a new commodity heads its flag list as the
 * current one; a single commodity's title and sell points are saved, and saved again they replace the earlier
 * ones. The commodity is a plain row (the commodity jobs are tested elsewhere); the flag is added by its job.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FlagControllerJobTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * Status 0 and NOW() are filled in by SQL; the returned key is the commodity id that callers
     * pass on.
     */
    private long newCommodity() {
        long key = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, supplier_shop_id, commodity_status, create_time) VALUES (?, ?, ?, 0, NOW())",
                key, "commodity " + key, key);
        return key;
    }

    /**
     * The request body that both query endpoints take: just the commodity id.
     */
    private JSONObject qry(long commodityId) {
        JSONObject req = new JSONObject();
        req.put("commodityId", commodityId);
        return req;
    }

    @Test
    void markedFlagHeadsTheCommoditysFlags() {
        long commodityId = newCommodity();
        JSONObject flag = new JSONObject();
        flag.put("flagName", "flag " + commodityId);
        flag.put("flagIconUrl", "http://pic/flag.png");
        flag.put("flagDescript", "new goods");
        JSONObject add = new JSONObject();
        add.put("addFlagDefineList", Collections.singletonList(flag));
        assertEquals("0000", post("/ucc/flag/addFlagDefine", add).getString("respCode"));
        // The add response gives no id, so the flag is found by its name, which is unique because
        // it carries the commodity's key; get() throws if the flag is not listed.
        long flagId = post("/ucc/flag/qryFlagList", new JSONObject()).getJSONArray("flagList").stream().map(JSONObject.class::cast)
                .filter(f -> f.getString("flagName").equals("flag " + commodityId)).findFirst().get().getLongValue("flagId");

        JSONObject mark = new JSONObject();
        mark.put("commodityId", commodityId);
        mark.put("flagId", flagId);
        JSONObject req = new JSONObject();
        // Each entry in newGoodsPicMark pairs a commodity with a flag id.
        req.put("newGoodsPicMark", Collections.singletonList(mark));
        assertEquals("0000", post("/ucc/flag/dealNewGoodsPicMark", req).getString("respCode"));

        // The flag just marked is expected first in the list and flagged as current with
        // isCurrentFlag 1.
        JSONArray flags = post("/ucc/commodityInfo/qrySpuFlag", qry(commodityId)).getJSONArray("flagList");
        assertEquals(flagId, flags.getJSONObject(0).getLongValue("flagId"));
        assertEquals(1, flags.getJSONObject(0).getIntValue("isCurrentFlag"));
        // A query without commodityId must come back with this exact respDesc text.
        assertEquals("查询新商品打标信息API入参商品ID【commodityId】不能为空",
                post("/ucc/commodityInfo/qrySpuFlag", new JSONObject()).getString("respDesc"));
    }

    @Test
    void sellPointsAreSavedAndReplaced() {
        long commodityId = newCommodity();
        JSONObject commodity = new JSONObject();
        commodity.put("commodityId", commodityId);
        // The shop id must match the row from newCommodity, which used the same key for both.
        commodity.put("supplierShopId", commodityId);
        JSONObject req = new JSONObject();
        req.put("commodityInfo", Collections.singletonList(commodity));
        req.put("commodityName", "renamed " + commodityId);
        req.put("commoditySalePoint", "good");
        req.put("marketSalePoint", "cheap");
        // The new title is checked in the table itself, not through a query endpoint.
        assertEquals("0000", post("/ucc/commodityInfo/updateSpuSellPoint", req).getString("respCode"));
        assertEquals("renamed " + commodityId,
                jdbcTemplate.queryForObject("SELECT commodity_name FROM ucc_commodity WHERE commodity_id = ?", String.class, commodityId));

        req.put("commoditySalePoint", "better");
        // The second save changes one sell point and omits the other; the query must still return
        // cheap, so a missing field leaves the stored value untouched.
        req.remove("marketSalePoint");
        assertEquals("0000", post("/ucc/commodityInfo/updateSpuSellPoint", req).getString("respCode"));
        JSONObject points = post("/ucc/commodityInfo/qrySpuSellPoint", qry(commodityId));
        assertEquals("better", points.getString("commoditySalePoint"));
        assertEquals("cheap", points.getString("marketSalePoint"));

        // Without commodityInfo the same save is refused, and the exact respDesc is checked.
        req.remove("commodityInfo");
        assertEquals("保存修改过后的商品标题和卖点API入参商品信息【commodityInfo】不能为空",
                post("/ucc/commodityInfo/updateSpuSellPoint", req).getString("respDesc"));
    }
}
