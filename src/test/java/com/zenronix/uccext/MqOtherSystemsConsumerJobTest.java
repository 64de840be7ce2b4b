/*
 * Sends messages through the in-process broker behind the lmSyncCommodityMqServiceProvider
 * producer and checks what the matching consumer wrote to the database or the cache. send looks up
 * the subject under a settings key, serialises the content with fastjson and asserts the broker
 * answered SEND_OK. The assertions run right after send with no wait, so they expect the consumer
 * to have finished by then. The sku and commodity helpers insert rows with fixed shop, vendor and
 * type ids, while redoTypes and consumed read the redo queue and the repeat-check table by message
 * id. A few tests call a consumer bean's onMessage directly to see its returned status.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.commodity.bo.busi.SkuChangePriceBO;
import com.zenronix.commodity.bo.busi.UccDealContractMqBusiReqBo;
import com.zenronix.uac.bo.common.ApprovalObjInfoMQBO;
import com.zenronix.uac.bo.common.UacNoInstanceAuditInfo;
import com.zenronix.uac.bo.common.UacNoneInstanceBO;
import com.zenronix.uccext.bo.CnncEnqMqReqBo;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageReqBo;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityReqBO;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.VendorShieldMessageBo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The MQ consumers of the messages other systems of the company send (agreement, contract, enquiry, vendor shield,
 * approval, member centre): each message goes through the in-process broker on the subject and tag the settings
 * name, with content built as the consumer reads it, and the test reads what the consumer left.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MqOtherSystemsConsumerJobTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private Environment environment;

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private CacheClient cacheClient;

    /** The broker is one for all producers: a message goes to the consumers of its own subject and tag. */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer broker;

    private ProxyMessage send(String subjectKey, String tag, Object content) {
        // The subject is the value of the property named by subjectKey, not the key itself; the
        // tag is used as given.
        ProxyMessage message = new ProxyMessage(environment.getProperty(subjectKey), tag, JSON.toJSONString(content));
        assertEquals("SEND_OK", broker.send(message).getStatus());
        return message;
    }

    /**
     * agreement_details_id is set to the SKU id; shop, vendor and type are all 1 and sku_source is
     * 2.
     */
    private void sku(long skuId, long commodityId, long agreementId, int status) {
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, commodity_type_id, agreement_id,"
                + " agreement_details_id, sku_name, sku_status, sku_source, create_time) VALUES (?, ?, 1, 1, 1, ?, ?, 'mq sku', ?, 2, NOW())",
                skuId, commodityId, agreementId, skuId, status);
    }

    private void commodity(long commodityId, int status) {
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, commodity_status, supplier_shop_id,"
                + " commodity_type_id, create_time) VALUES (?, 'mq commodity', ?, 1, 1, NOW())", commodityId, status);
    }

    private Integer skuStatus(long skuId) {
        return jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, skuId);
    }

    /**
     * Matches the message id anywhere inside request_param with LIKE and returns the busi_type of
     * each matching redo row.
     */
    private List<Integer> redoTypes(ProxyMessage message) {
        return jdbcTemplate.queryForList("SELECT busi_type FROM busi_redo_queue WHERE request_param LIKE ?", Integer.class,
                "%" + message.getMessageId() + "%");
    }

    /**
     * Counts repeat-check rows for the message id; a value of 1 means the consumer recorded the
     * message once.
     */
    private int consumed(ProxyMessage message) {
        return jdbcTemplate.queryForObject("SELECT COUNT(1) FROM mq_repeat_check WHERE mq_id = ?", Integer.class,
                message.getMessageId());
    }

    @Test
    void agreementChangeSetsTheStatusOfTheAgreementSkus() {
        long skuId = System.nanoTime();
        long agreementId = System.nanoTime();
        sku(skuId, System.nanoTime(), agreementId, 3);
        CnncUccDealAgrMessageReqBo content = new CnncUccDealAgrMessageReqBo();
        content.setAgreementIds(Collections.singletonList(agreementId));
        content.setCommiditySkuStatus(14);
        ProxyMessage message = send("UMC_COMMODITY_NOTIFY_TOPIC", "AGR_CHANGE", content);
        // The SKU, found through its agreement id, moves from status 3 to the 14 carried in the
        // message.
        assertEquals(14, skuStatus(skuId));
        assertEquals(1, consumed(message));
    }

    @Test
    void agreementPriceChangeMarksUpTheSaleLadderByAFractionalRate() {
        long skuId = System.nanoTime();
        long agreementId = System.nanoTime();
        sku(skuId, System.nanoTime(), agreementId, 3);
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, agreement_price, sale_price) VALUES (?, ?, 1, 900, 900)",
                skuId, skuId);
        // Backticks quote the start column name in MySQL syntax; this row is the price_type 1
        // ladder the change starts from.
        jdbcTemplate.update("INSERT INTO ucc_ladder_price (id, sku_id, supplier_shop_id, price_type, `start`, price, discount) VALUES (?, ?, 1, 1, 1, 900, 1)",
                skuId, skuId);
        SkuChangePriceBO change = new SkuChangePriceBO();
        change.setAgreementId(agreementId);
        change.setAgreementSkuId(skuId);
        change.setBuyPrice(new BigDecimal("1000"));
        // The message carries buy price, sale price and rate together; the check below reads only
        // the resulting price_type 2 ladder.
        change.setSalePrice(new BigDecimal("1125"));
        change.setMarkupRate(new BigDecimal("12.5"));
        CnncUccDealAgrMessageReqBo content = new CnncUccDealAgrMessageReqBo();
        content.setSkuChangePriceBOs(Collections.singletonList(change));
        send("UMC_COMMODITY_NOTIFY_TOPIC", "AGR_CHANGE", content);
        // 1000 x (1 + 12.5 / 100)
        assertEquals(Collections.singletonList(1125L), jdbcTemplate.queryForList(
                "SELECT price FROM ucc_ladder_price WHERE sku_id = ? AND price_type = 2", Long.class, skuId));
    }

    @Test
    void enquiryMessageSetsTheSkusOfItsCommodityBackToBePublished() {
        long commodityId = System.nanoTime();
        long skuId = System.nanoTime();
        commodity(commodityId, 2);
        // Agreement id 0 ties this SKU to no agreement, so only the SKU id list in the message can
        // reach it.
        sku(skuId, commodityId, 0L, 3);
        CnncEnqMqReqBo content = new CnncEnqMqReqBo();
        content.setSkuIds(Collections.singletonList(skuId));
        content.setSkuStatus(11);
        // The SKU, found by id, is expected to move from status 3 to the 11 in the message.
        send("ENQ_NOTIFY_TOPIC", "ENQ", content);
        assertEquals(11, skuStatus(skuId));
    }

    @Test
    void vendorShieldSetsTheVendorStatusAndTheShieldedVendorCache() {
        long vendorId = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_vendor (id, vendor_id, vendor_name, status, create_time) VALUES (?, ?, 'mq vendor', 1, NOW())",
                vendorId, vendorId);
        VendorShieldMessageBo content = new VendorShieldMessageBo();
        content.setVendorIds(Collections.singletonList(vendorId));
        content.setVendorStatus(2);
        send("VENDOR_SHIELD_NOTIFY_TOPIC", "SHIELD", content);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT status FROM ucc_vendor WHERE vendor_id = ?", Integer.class, vendorId));
        // The cached value is round-tripped through JSON so any type returned becomes a generic
        // array; the check is then a text search for the vendor id.
        Collection<?> shielded = JSON.parseArray(JSON.toJSONString(cacheClient.get("vendor_shield_cache")));
        assertTrue(JSON.toJSONString(shielded).contains(String.valueOf(vendorId)));
    }

    @Test
    void newContractAddsTheSupplierCommodityTypeAndLogsTheVisit() {
        long contractId = System.nanoTime();
        long supplyId = System.nanoTime();
        long typeId = System.nanoTime();
        UccDealContractMqBusiReqBo content = new UccDealContractMqBusiReqBo();
        content.setContractId(contractId);
        content.setSupplyId(supplyId);
        content.setOperType(0);
        // Two type ids give two ucc_supply_type rows, each expected to hold the contract id in
        // expand1.
        content.setCommodityTypeIds(Arrays.asList(typeId, typeId + 1));
        send("CONTRACT_COMMODITY_NOTIFY_TOPIC", "CONTRACT", content);
        assertEquals(Arrays.asList(contractId, contractId), jdbcTemplate.queryForList(
                "SELECT expand1 FROM ucc_supply_type WHERE supply_id = ? AND commodity_type_id IN (?, ?)", Long.class, supplyId, typeId, typeId + 1));
        // At least one visit log row is required, not an exact count.
        assertTrue(jdbcTemplate.queryForObject("SELECT COUNT(1) FROM contract_visit_log WHERE contract_id = ?", Integer.class, contractId) > 0);
    }

    @Test
    void newContractWithoutCommodityTypesKeepsItsStaffWelfareFlag() {
        long contractId = System.nanoTime();
        UccDealContractMqBusiReqBo content = new UccDealContractMqBusiReqBo();
        content.setContractId(contractId);
        content.setSupplyId(System.nanoTime());
        content.setOperType(0);
        // With an empty type list the staff welfare flag is still expected as one row with value
        // 1.
        content.setCommodityTypeIds(Collections.emptyList());
        content.setIsStaffWelfare(1);
        send("CONTRACT_COMMODITY_NOTIFY_TOPIC", "CONTRACT", content);
        assertEquals(Collections.singletonList(1), jdbcTemplate.queryForList(
                "SELECT is_staff_welfare FROM contract_is_staff_welfare WHERE contract_id = ?", Integer.class, contractId));
    }

    @Test
    void contractMessageWithoutOperationTypeIsRefused() {
        // setOperType is not called, so the operation type stays unset; no supply type row may
        // appear for this supplier.
        long supplyId = System.nanoTime();
        UccDealContractMqBusiReqBo content = new UccDealContractMqBusiReqBo();
        content.setContractId(System.nanoTime());
        content.setSupplyId(supplyId);
        content.setCommodityTypeIds(Collections.singletonList(1L));
        send("CONTRACT_COMMODITY_NOTIFY_TOPIC", "CONTRACT", content);
        // The refusal is seen only as the absence of rows; the consumer's return status is not
        // checked here.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(1) FROM ucc_supply_type WHERE supply_id = ?", Integer.class, supplyId));
    }

    @Test
    void finishedApprovalPutsTheCommodityInForceAndItsSkusOnShelf() {
        long commodityId = System.nanoTime();
        long skuId = System.nanoTime();
        commodity(commodityId, 1);
        // Commodity and SKU both start at status 1; after approval the commodity is expected at 2
        // and the SKU at 3.
        sku(skuId, commodityId, 0L, 1);
        UacNoInstanceAuditInfo auditInfo = new UacNoInstanceAuditInfo();
        auditInfo.setAuditOrderId(System.nanoTime());
        // The audit info lists the commodity id as a string, which is how the consumer finds the
        // commodity.
        auditInfo.setObjIdList(Collections.singletonList(String.valueOf(commodityId)));
        UacNoneInstanceBO noneInstance = new UacNoneInstanceBO();
        noneInstance.setProcDefKey("COMMODITY_APPROVAL");
        noneInstance.setFinish(true);
        noneInstance.setAuditResult("0");
        noneInstance.setAuditInfos(Collections.singletonList(auditInfo));
        ApprovalObjInfoMQBO content = new ApprovalObjInfoMQBO();
        content.setNoneInstance(noneInstance);
        // The tag comes from UAC_NOTIFY_TAG, or "*" when that property is unset.
        send("UAC_NOTIFY_TOPIC", environment.getProperty("UAC_NOTIFY_TAG", "*"), content);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT commodity_status FROM ucc_commodity WHERE commodity_id = ?", Integer.class, commodityId));
        assertEquals(3, skuStatus(skuId));
    }

    @Test
    void processApprovalOfAnOrderNotYetRecordedIsDeliveredAgain() {
        ApprovalObjInfoMQBO content = new ApprovalObjInfoMQBO();
        content.setOrderId(System.nanoTime());
        content.setAuditResult("0");
        // This message is not sent through the broker but handed straight to the consumer bean, so
        // its returned status can be checked; the order id is fresh and so matches nothing stored.
        ProxyMessage message = new ProxyMessage(environment.getProperty("UAC_NOTIFY_TOPIC"), "*", JSON.toJSONString(content));
        ProxyMessageConsumer consumer = (ProxyMessageConsumer) applicationContext.getBean("uccApprovalCommodityConsumer");
        assertEquals(ProxyConsumerStatus.RECONSUME_LATER, consumer.onMessage(message));
    }

    @Test
    void supplierNameChangeRenamesTheSupplierOfTheSupplyRows() {
        String supplierCode = "SUP" + System.nanoTime();
        // supplier_id here holds the supplier code string that the message refers to.
        jdbcTemplate.update("INSERT INTO ucc_supply_info (supply_sku_id, supplier_id, supplier_name) VALUES (?, ?, 'old name')",
                System.nanoTime(), supplierCode);
        JSONObject supplier = new JSONObject();
        supplier.put("supplierCode", supplierCode);
        supplier.put("supplierName", "new name");
        // The content is a JSON array of supplier entries, not a single object.
        JSONArray content = new JSONArray();
        content.add(supplier);
        send("UMC_SYNC_SUPPLIER_NAME_TOPIC", environment.getProperty("UMC_SYNC_SUPPLIER_NAME_TAG"), content);
        assertEquals("new name", jdbcTemplate.queryForObject("SELECT supplier_name FROM ucc_supply_info WHERE supplier_id = ?",
                String.class, supplierCode));
    }

    @Test
    void canSaleDispatchIsAcknowledgedWithoutWork() {
        // The bean is cast to DefaultProxyMessageConfig to read its subject and tags, and to
        // ProxyMessageConsumer to call onMessage; its first tag must equal the configured tag.
        DefaultProxyMessageConfig consumer = (DefaultProxyMessageConfig) applicationContext.getBean("uccAddCanSaleMqServiceConsumer");
        assertEquals(environment.getProperty("UMC_ADD_DISPATCH_TOPIC"), consumer.getSubject());
        assertEquals(environment.getProperty("UMC_ADD_DISPATCH_TAG"), consumer.getTags()[0]);
        // An empty object is sent, and calling the consumer directly with it must still return
        // CONSUME_SUCCESS.
        ProxyMessage message = send("UMC_ADD_DISPATCH_TOPIC", environment.getProperty("UMC_ADD_DISPATCH_TAG"), new JSONObject());
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, ((ProxyMessageConsumer) consumer).onMessage(message));
    }

    @Test
    void busiPropLabelMessageIsQueuedAsARedoTask() {
        UccExtSyncBusiPropLabelFromAgreementOrContractReqBO content = new UccExtSyncBusiPropLabelFromAgreementOrContractReqBO();
        content.setSourceCenter(UccExtSyncBusiPropLabelFromAgreementOrContractReqBO.SourceCenter.AGREEMENT);
        // The redo row is found by the broker's message id, not by this mqId.
        content.setMqId(String.valueOf(System.nanoTime()));
        ProxyMessage message = send("SYNC_BUSI_PROP_LABEL_TOPIC", environment.getProperty("SYNC_BUSI_PROP_LABEL_TAG"), content);
        // Exactly one redo row of busi_type 4 and one repeat-check row are expected.
        assertEquals(Collections.singletonList(4), redoTypes(message));
        assertEquals(1, consumed(message));
    }

    @Test
    void erjiAgreementMessageIsQueuedAsARedoTaskOnce() {
        UccExtSyncErjiAgreementAbilityReqBO content = new UccExtSyncErjiAgreementAbilityReqBO();
        content.setAgreementId(System.nanoTime());
        content.setMqId(String.valueOf(System.nanoTime()));
        ProxyMessage message = send("SYNC_ERJI_AGR_TO_UCC_TOPIC", environment.getProperty("SYNC_ERJI_AGR_TO_UCC_TAG"), content);
        assertEquals(Collections.singletonList(6), redoTypes(message));
        // the same message delivered again is a repeat: acknowledged, not queued twice
        ProxyMessageConsumer consumer = (ProxyMessageConsumer) applicationContext.getBean("uccExtSyncErijiAgreementConsumer");
        // The same ProxyMessage object, so the same message id, is delivered a second time
        // straight to the consumer.
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, consumer.onMessage(message));
        // Still one redo row of type 6 after the second delivery.
        assertEquals(Collections.singletonList(6), redoTypes(message));
    }

    @Test
    void skuStatusFromAgreementOrContractIsQueuedAsARedoTask() {
        // One agreement with operation type INVALID; one redo row of type 3 and one repeat-check
        // row are expected.
        UccExtUpdateSkuStatusFromAgreementOrContractReqBO.AgreementInfo agreementInfo = new UccExtUpdateSkuStatusFromAgreementOrContractReqBO.AgreementInfo();
        agreementInfo.setAgreementId(System.nanoTime());
        agreementInfo.setOperType(UccExtUpdateSkuStatusFromAgreementOrContractReqBO.OperType.INVALID);
        UccExtUpdateSkuStatusFromAgreementOrContractReqBO content = new UccExtUpdateSkuStatusFromAgreementOrContractReqBO();
        content.setSourceCenter(UccExtUpdateSkuStatusFromAgreementOrContractReqBO.SourceCenter.AGREEMENT);
        content.setAgreementInfos(Collections.singletonList(agreementInfo));
        ProxyMessage message = send("SYNC_SKU_STATUS_TOPIC", environment.getProperty("SYNC_SKU_STATUS_TAG"), content);
        assertEquals(Collections.singletonList(3), redoTypes(message));
        assertEquals(1, consumed(message));
    }
}
