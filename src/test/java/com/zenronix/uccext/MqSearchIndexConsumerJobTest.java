/*
 * Sends messages to the consumers that maintain the search index, then reads the resulting
 * documents directly from the search cluster over HTTP. Commodity sync messages go on the subject
 * read through PropertiesUtil. The SKU case expects both consumers of that subject to have written
 * the document. Pool sync, agreement detail and standard SPU messages use their own producer
 * beans. Source data comes from direct table inserts, except for the agreement SKU, whose index
 * fields are placed in AgrAgreementStore. Checks run right after sending; only the pool case
 * polls, because its indexing runs in other threads.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.stub.AgrAgreementStore;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.UccExtModelRuleConstant;
import com.zenronix.uccext.bo.UccExtSyncStdSpuToEsAbilityReqBO;
import com.zenronix.uccext.mq.config.UccExtSyncStdSpuEsMqConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The MQ consumers that keep the search index: the commodity sync subject (two consumers), the commodity pool
 * subject, agreement details and standard SPUs. Each message is sent by the producer bean the sending code uses,
 * with content built as it builds it, and the test reads the index documents the consumers wrote.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MqSearchIndexConsumerJobTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private TestRestTemplate restTemplate;

    /**
     * Supplies the index fields that the agreement consumer reads for an agreement SKU id.
     */
    @Autowired
    private AgrAgreementStore agrAgreementStore;

    @Value("${es.cluster.address}")
    private String esAddress;

    @Value("${es.sku.index.name}")
    private String skuIndex;

    @Value("${es.stdSpu.index.name}")
    private String stdSpuIndex;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @Resource(name = "uccAgrDetailsMqProvider")
    private ProxyMessageProducer uccAgrDetailsMqProvider;

    @Resource(name = "syncStdSpuEsMqProvider")
    private ProxyMessageProducer syncStdSpuEsMqProvider;

    /**
     * Inserts a commodity and one SKU under it, using the caller's ids, so the indexed
     * commodity_id can be checked against the SKU's parent.
     */
    private void sku(long skuId, long commodityId) {
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, commodity_status, supplier_shop_id,"
                + " commodity_type_id, vendor_id, create_time) VALUES (?, 'mq commodity', 4, 1, 1, 1, NOW())", commodityId);
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, commodity_type_id, ext_sku_id,"
                + " sku_name, sku_status, sku_source, sku_price, create_time) VALUES (?, ?, 1, 1, 1, ?, 'mq sku', 3, 3, 1000000, NOW())",
                skuId, commodityId, "EXT" + skuId);
    }

    /**
     * Builds an add request that syncs one SKU by SKU id with the all single type. Tests may
     * change fields on the returned object before sending it.
     */
    private SyncSceneCommodityToEsReqBO skuSync(long skuId) {
        SyncSceneCommodityToEsReqBO reqBO = new SyncSceneCommodityToEsReqBO();
        reqBO.setSkuIds(Collections.singletonList(skuId));
        reqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        reqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        reqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        return reqBO;
    }

    /**
     * Subject and tag come from PropertiesUtil keys, and the broker must answer SEND_OK.
     */
    private void sendCommoditySync(Object content) {
        assertEquals("SEND_OK", lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(content))).getStatus());
    }

    /**
     * Returns the parsed GET body. A missing document still parses, with found false, and the drop
     * and delete tests rely on this.
     */
    private JSONObject document(String index, String id) {
        return JSON.parseObject(restTemplate.getForObject("http://" + esAddress + "/" + index + "/_doc/" + id, String.class));
    }

    @Test
    void commoditySyncMessageIsIndexedByBothConsumersOfTheSubject() {
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        sku(skuId, commodityId);
        sendCommoditySync(skuSync(skuId));
        JSONObject document = document(skuIndex, String.valueOf(skuId));
        // found must be true, and the stored commodity_id must equal the commodity inserted for
        // this SKU. The _version check below counts writes, which start at 1 for a new document.
        assertTrue(document.getBooleanValue("found"));
        assertEquals(commodityId, document.getJSONObject("_source").getLongValue("commodity_id"));
        // a new document written once by each of the two consumers (LmSyncCommodityMqServiceConsumer, UccExtSyncCommodityMqServiceConsumer)
        assertEquals(2, document.getIntValue("_version"));
    }

    @Test
    void commoditySyncMessageWithoutOperationTypeIsDropped() {
        long skuId = System.nanoTime();
        sku(skuId, System.nanoTime());
        SyncSceneCommodityToEsReqBO reqBO = skuSync(skuId);
        // Only operType is cleared, so a missing document shows the message was dropped for that
        // reason alone.
        reqBO.setOperType(null);
        sendCommoditySync(reqBO);
        assertFalse(document(skuIndex, String.valueOf(skuId)).getBooleanValue("found"));
    }

    @Test
    void redundantDeleteMessageRemovesTheCommodityFromTheIndex() {
        long commodityId = System.nanoTime();
        // The document id is a separate nanoTime value, so the delete has to locate the document
        // by commodity_id, not by id.
        String id = String.valueOf(System.nanoTime());
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // refresh=true makes the document visible to search immediately, so the redundant delete
        // can match it by commodity_id straight away.
        restTemplate.exchange("http://" + esAddress + "/" + skuIndex + "/_doc/" + id + "?refresh=true", HttpMethod.PUT,
                new HttpEntity<>("{\"commodity_id\":" + commodityId + ",\"sku_id\":" + id + "}", headers), String.class);
        assertTrue(document(skuIndex, id).getBooleanValue("found"));
        SyncSceneCommodityToEsReqBO reqBO = new SyncSceneCommodityToEsReqBO();
        reqBO.setCommodityIds(Collections.singletonList(commodityId));
        // The delete type comes from the extension constants, while the sync and single types come
        // from ModelRuleConstant.
        reqBO.setOperType(UccExtModelRuleConstant.OPER_ES_REDUNDANT_DELETE_TYPE);
        reqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
        reqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        sendCommoditySync(reqBO);
        assertFalse(document(skuIndex, id).getBooleanValue("found"));
    }

    @Test
    void poolSyncMessageIndexesTheSkusOfThePool() throws InterruptedException {
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        sku(skuId, commodityId);
        CnncDealPoolSyncESAtomReqBo content = new CnncDealPoolSyncESAtomReqBo();
        // syncType 0 is sent with a single SKU id.
        content.setSyncType(0);
        content.setSkuIds(Collections.singletonList(skuId));
        assertEquals("SEND_OK", uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
                PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(content))).getStatus());
        // the consumer hands the message to the pool sync service, which indexes in threads of its own
        JSONObject document = document(skuIndex, String.valueOf(skuId));
        // Polls up to 30 times at 500 ms intervals, about 15 seconds, and stops as soon as the
        // document is found.
        for (int i = 0; i < 30 && !document.getBooleanValue("found"); i++) {
            Thread.sleep(500);
            document = document(skuIndex, String.valueOf(skuId));
        }
        assertTrue(document.getBooleanValue("found"));
        assertEquals(commodityId, document.getJSONObject("_source").getLongValue("commodity_id"));
    }

    @Test
    void agreementDetailMessageIndexesTheAgreementSku() {
        long agreementSkuId = System.nanoTime();
        Map<String, Object> esDoc = new HashMap<>();
        esDoc.put("sku_id", agreementSkuId);
        esDoc.put("commodity_id", agreementSkuId);
        esDoc.put("sku_name", "mq agreement sku");
        agrAgreementStore.putSkuEsDoc(agreementSkuId, esDoc);
        UccSendAgrDetailSyncMsgCombReqBO content = new UccSendAgrDetailSyncMsgCombReqBO();
        content.setAgrDetailIdList(Collections.singletonList(agreementSkuId));
        assertEquals("SEND_OK", uccAgrDetailsMqProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_AGR_DETAIL_ES_TOPIC"),
                PropertiesUtil.getProperty("*"), JSON.toJSONString(content))).getStatus());
        // The consumer indexes the agreement SKU under its id followed by agr, so an id of 42
        // would give the document id 42agr.
        JSONObject document = document(skuIndex, agreementSkuId + "agr");
        assertTrue(document.getBooleanValue("found"));
        assertEquals("mq agreement sku", document.getJSONObject("_source").getString("sku_name"));
    }

    @Test
    void standardSpuMessageIndexesTheStandardSpu() {
        String spuId = "SPU" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_standard_spu (spu_id, spu_status, spu_name, create_time) VALUES (?, '1', 'mq standard spu', NOW())",
                spuId);
        UccExtSyncStdSpuToEsAbilityReqBO content = new UccExtSyncStdSpuToEsAbilityReqBO();
        content.setSpuIds(Collections.singletonList(spuId));
        // Topic and tag are read from static fields of the standard SPU MQ config class instead of
        // from properties.
        assertEquals("SEND_OK", syncStdSpuEsMqProvider.send(new ProxyMessage(UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTopic,
                UccExtSyncStdSpuEsMqConfig.uccSyncStdSpuTag, JSON.toJSONString(content))).getStatus());
        // The standard SPU document is keyed by spu id in its own index, and its name is stored
        // under spuName.
        JSONObject document = document(stdSpuIndex, spuId);
        assertTrue(document.getBooleanValue("found"));
        assertEquals("mq standard spu", document.getJSONObject("_source").getString("spuName"));
    }
}
