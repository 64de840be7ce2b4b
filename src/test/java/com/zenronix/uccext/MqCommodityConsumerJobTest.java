package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.UccBootRunner;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.uccext.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.bo.UccExtElcSkuApprovalPassSnapshotBO;
import com.zenronix.uccext.bo.CnncDealCycleWarnChangeMqBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportReqBo;
import com.zenronix.uccext.bo.UccCanSaleMdmInfoBo;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombReqBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnCatelogBo;
import com.zenronix.uccext.mq.sender.UccExtSyncEcStandardSpuSender;
import com.zenronix.uccext.service.UccSmcsdkOperateStockNumService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The MQ consumers of the messages this program's own producers send (stock, prices, price warnings, commodity
 * details, SKU off shelf, material freeze, approval snapshots, catalog import, standard SPU push): each message is
 * sent by the producer bean the sending code uses, on the subject and tag it uses, with content built as it builds
 * it, and the test reads what the consumer left in its tables and in the outside servers' stand-in.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MqCommodityConsumerJobTest {

    /**
     * Base URL of the recording server. records?url= returns what arrived for a URL settings key,
     * and load receives SKU data before the catalog import test.
     */
    private static final String STANDIN = "http://127.0.0.1:18080/standin/";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private Environment environment;

    @Autowired
    private TestRestTemplate restTemplate;

    /**
     * This cache holds the vendor catalog tree that the catalog import's contract check reads.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Each producer is injected by bean name, so the message goes out through the same bean the
     * sending code uses.
     */
    @Resource(name = "changePriceServiceProvider")
    private ProxyMessageProducer changePriceServiceProvider;

    @Resource(name = "syncCommdDetailServiceProvider")
    private ProxyMessageProducer syncCommdDetailServiceProvider;

    @Resource(name = "skuPriceWarnChangeProvider")
    private ProxyMessageProducer skuPriceWarnChangeProvider;

    @Resource(name = "uccExtEComSkuCheckOffShelvesProvider")
    private ProxyMessageProducer uccExtEComSkuCheckOffShelvesProvider;

    @Resource(name = "uccExtMaterialFreezeProvider")
    private ProxyMessageProducer uccExtMaterialFreezeProvider;

    @Resource(name = "uccSkuSnapshotProvider")
    private ProxyMessageProducer uccSkuSnapshotProvider;

    @Resource(name = "cnncDealElcCommodityImportMqProvider")
    private ProxyMessageProducer cnncDealElcCommodityImportMqProvider;

    @Autowired
    private UccExtSyncEcStandardSpuSender uccExtSyncEcStandardSpuSender;

    @Autowired
    private UccSmcsdkOperateStockNumService uccSmcsdkOperateStockNumService;

    /**
     * Subject and tag are settings keys resolved through the Spring environment. A null tagKey
     * sends the literal * as the tag instead of a lookup; the price warning and catalog import
     * tests use this. The broker must answer SEND_OK, which only shows that the message was
     * accepted.
     */
    private void send(ProxyMessageProducer producer, String subjectKey, String tagKey, Object content) {
        ProxyMessage message = new ProxyMessage(environment.getProperty(subjectKey),
                tagKey == null ? "*" : environment.getProperty(tagKey), JSON.toJSONString(content));
        assertEquals("SEND_OK", producer.send(message).getStatus());
    }

    /**
     * Inserts a commodity with status 4 and shop, type and vendor 1; every SKU helper call links
     * to such a row.
     */
    private void commodity(long commodityId) {
        jdbcTemplate.update("INSERT INTO ucc_commodity (commodity_id, commodity_name, commodity_status, supplier_shop_id,"
                + " commodity_type_id, vendor_id, create_time) VALUES (?, 'mq commodity', 4, 1, 1, 1, NOW())", commodityId);
    }

    /**
     * Inserts a SKU with status 3, source 3, price 1000000, and ext id EXT followed by its id.
     * materialId may be null when a test does not need it.
     */
    private void sku(long skuId, long commodityId, String materialId) {
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, commodity_id, supplier_shop_id, vendor_id, commodity_type_id, l4_catalog_id,"
                + " ext_sku_id, material_id, sku_name, sku_status, sku_source, sku_price, create_time)"
                + " VALUES (?, ?, 1, 1, 1, 1, ?, ?, 'mq sku', 3, 3, 1000000, NOW())", skuId, commodityId, "EXT" + skuId, materialId);
    }

    /**
     * Spring's queryForObject throws when no row matches, so a missing SKU fails the test instead
     * of yielding null.
     */
    private Integer skuStatus(long skuId) {
        return jdbcTemplate.queryForObject("SELECT sku_status FROM ucc_sku WHERE sku_id = ?", Integer.class, skuId);
    }

    /** What the outside servers' stand-in received at the URL of setting urlKey (some pushes run in a thread of their own). */
    private boolean standinReceived(String urlKey, String text) throws InterruptedException {
        // Polls up to 50 times at 200 ms intervals, about 10 seconds in all. Matching is by
        // substring, so the text appearing anywhere in a recorded request counts.
        for (int i = 0; i < 50; i++) {
            if (restTemplate.getForObject(STANDIN + "records?url=" + urlKey, String.class).contains(text)) {
                return true;
            }
            Thread.sleep(200);
        }
        return false;
    }

    /** The SKU's shop belongs to a supplier of its own, whose code the pushes to the mall carry. */
    private void supplier(long skuId, long shopId) {
        // shopId is reused as the supplier id, and S followed by it is the supplier code. The code
        // sent to the mall therefore follows from the id the test chose.
        jdbcTemplate.update("UPDATE ucc_sku SET supplier_shop_id = ? WHERE sku_id = ?", shopId, skuId);
        jdbcTemplate.update("INSERT INTO supplier_shop (supplier_shop_id, supplier_id, shop_name) VALUES (?, ?, 'mq shop')", shopId, shopId);
        jdbcTemplate.update("INSERT INTO supplier_busi (supplier_id, supplier_code, supplier_name) VALUES (?, ?, 'mq supplier')", shopId, "S" + shopId);
    }

    @Test
    void stockOperationMessageKeepsTheSkuAndSupplierStockRows() {
        // The stock service takes SKU and supplier ids as strings, so the nanoTime id is converted
        // once and reused in both.
        String skuId = String.valueOf(System.nanoTime());
        SmcsdkStockNumInfoBO info = new SmcsdkStockNumInfoBO();
        info.setSkuId(skuId);
        info.setSupplierId("SUP" + skuId);
        info.setOperateNum(BigDecimal.valueOf(5));
        SmcsdkOperateStockNumReqBO reqBO = new SmcsdkOperateStockNumReqBO();
        reqBO.setOperateType("10");
        reqBO.setObjectId("ORDER-" + skuId);
        reqBO.setObjectType("1");
        reqBO.setSmcsdkStockNumInfoBOs(Collections.singletonList(info));
        // With operate type 10 on a fresh SKU, the asserts expect 5 in total_num and unsale_num of
        // the SKU stock row, and 5 in total_num of the supplier stock row.
        assertEquals("0000", uccSmcsdkOperateStockNumService.operateStockNum(reqBO).getRespCode());
        Map<String, Object> stock = jdbcTemplate.queryForMap("SELECT total_num, unsale_num FROM smcsdk_sku_stock_info WHERE sku_id = ?", skuId);
        // compareTo ignores scale, so a column read back as 5.00 still matches 5.
        assertEquals(0, BigDecimal.valueOf(5).compareTo((BigDecimal) stock.get("total_num")));
        assertEquals(0, BigDecimal.valueOf(5).compareTo((BigDecimal) stock.get("unsale_num")));
        assertEquals(0, BigDecimal.valueOf(5).compareTo(jdbcTemplate.queryForObject(
                "SELECT total_num FROM smcsdk_sup_stock_info WHERE sku_id = ?", BigDecimal.class, skuId)));
    }

    @Test
    void priceChangeMessageSetsTheSkuPricesAndPushesThemToTheStandardCommodityCentre() throws InterruptedException {
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        commodity(commodityId);
        sku(skuId, commodityId, null);
        // The price row starts at a sale price of 1000000, so the message's 1100000 shows as a
        // change when sale_price is read back.
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, sale_price, agreement_price, market_price,"
                + " create_time) VALUES (?, ?, 1, 1000000, 900000, 1200000, NOW())", skuId, skuId);
        MqSyncCommdPriceBo price = new MqSyncCommdPriceBo();
        price.setSkuId(skuId);
        price.setSupplierShopId(1L);
        price.setExtSkuId("EXT" + skuId);
        price.setSalePrice(1100000L);
        price.setOrgSalePrice(new BigDecimal("110"));
        price.setAgreementPrice(1000000L);
        price.setMarketPrice(1300000L);
        price.setOldSalePrice(new BigDecimal("100"));
        price.setOldMarketPrice(new BigDecimal("90"));
        // The price is wrapped in a one-element list, so the message body is a JSON array rather
        // than a single object.
        send(changePriceServiceProvider, "PRICE_UCC_SYNC_TOPIC", "PRICE_UCC_SYNC_TAG", Collections.singletonList(price));
        assertEquals(1100000L, jdbcTemplate.queryForObject("SELECT sale_price FROM ucc_sku_price WHERE sku_id = ?", Long.class, skuId));
        // The push to the SC_SYNC_SKU_PRICE_URL setting is polled, because it may arrive after the
        // table update.
        assertTrue(standinReceived("SC_SYNC_SKU_PRICE_URL", String.valueOf(skuId)));
    }

    @Test
    void detailChangeMessageRenamesTheSkuAndItsCommodityAndRefreshesItsIndexDocument() {
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        commodity(commodityId);
        sku(skuId, commodityId, null);
        MqSyncCommdDetailReqBo detail = new MqSyncCommdDetailReqBo();
        detail.setCommodityId(commodityId);
        detail.setSkuId(skuId);
        detail.setSupplierShopId(1L);
        // The new name is expected on the SKU row, on its commodity row, and in the SKU's index
        // document.
        detail.setExtSkuNmae("renamed " + skuId);
        send(syncCommdDetailServiceProvider, "COMMD_UCC_SYNC_TOPIC", "COMMD_UCC_SYNC_TAG", detail);
        assertEquals("renamed " + skuId, jdbcTemplate.queryForObject("SELECT sku_name FROM ucc_sku WHERE sku_id = ?", String.class, skuId));
        assertEquals("renamed " + skuId, jdbcTemplate.queryForObject(
                "SELECT commodity_name FROM ucc_commodity WHERE commodity_id = ?", String.class, commodityId));
        // Reads the index document directly from the search cluster by SKU id, using the same
        // address and index settings the application reads.
        JSONObject document = JSON.parseObject(restTemplate.getForObject("http://" + environment.getProperty("es.cluster.address") + "/"
                + environment.getProperty("es.sku.index.name") + "/_doc/" + skuId, String.class));
        assertEquals("renamed " + skuId, document.getJSONObject("_source").getString("sku_name"));
    }

    @Test
    void priceWarningChangeTakesOffShelfTheSkuAboveItsCyclePriceLimit() throws InterruptedException {
        // Three separate nanoTime values are drawn. vendorId also serves as shop, supplier,
        // catalog and type id below, so the warning configs apply only to this SKU.
        long vendorId = System.nanoTime();
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        commodity(commodityId);
        sku(skuId, commodityId, null);
        supplier(skuId, vendorId);
        jdbcTemplate.update("UPDATE ucc_sku SET vendor_id = ?, l4_catalog_id = ?, commodity_type_id = ? WHERE sku_id = ?",
                vendorId, vendorId, vendorId, skuId);
        // Two configs with cycle 3 are stored for the vendor: one with no catalog or ratio, and
        // one for the SKU's catalog with ratio 0-null,10%.
        jdbcTemplate.update("INSERT INTO ucc_price_cycle_warn_config (id, vendor_id, catalog_id, cycle, up_warn_ratio) VALUES (?, ?, NULL, 3, NULL)",
                vendorId, vendorId);
        jdbcTemplate.update("INSERT INTO ucc_price_cycle_warn_config (id, vendor_id, catalog_id, cycle, up_warn_ratio) VALUES (?, ?, ?, 3, '0-null,10%')",
                vendorId + 1, vendorId, vendorId);
        // The current sale price of 1000000 is compared against the lowest price logged within the
        // cycle.
        jdbcTemplate.update("INSERT INTO ucc_sku_price (sku_price_id, sku_id, supplier_shop_id, sale_price, create_time) VALUES (?, ?, 1, 1000000, NOW())",
                skuId, skuId);
        // the lowest price in the cycle was 50: the sale price 100 is above 50 * (1 + 10%)
        jdbcTemplate.update("INSERT INTO ucc_sku_price_log (id, sku_id, supplier_shop_id, sale_price, create_time) VALUES (?, ?, 1, 500000, NOW())",
                skuId, skuId);
        // The message brings ratio 0-null,20% for the same catalog. With a logged low of 50, the
        // limit is 55 under 10% and 60 under 20%. The price of 100 exceeds both, so the outcome
        // does not depend on which ratio is applied.
        UccPirceCycleWarnCatelogBo catalogRate = new UccPirceCycleWarnCatelogBo();
        catalogRate.setCatalogId(vendorId);
        catalogRate.setUpWarnRatio("0-null,20%");
        CnncDealCycleWarnChangeMqBo content = new CnncDealCycleWarnChangeMqBo();
        content.setVendorId(vendorId);
        content.setCatalogRateBo(Collections.singletonList(catalogRate));
        send(skuPriceWarnChangeProvider, "SKU_PRICE_FLOAT_TOPIC", null, content);
        // The SKU must reach status 5, the status the off-shelf tests expect, and the warning
        // record must carry reason 2.
        assertEquals(5, skuStatus(skuId));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT warn_reason FROM ucc_sku_price_up_warn_record WHERE sku_id = ?", Integer.class, skuId));
        // The status push to the mall carries the ext SKU id, EXT followed by the id.
        assertTrue(standinReceived("ESB_SYNC_SKU_STATUS_TO_E_COM_URL", "EXT" + skuId));
    }

    @Test
    void offShelfCheckMessageTakesTheSkusOffShelfAndTellsTheMall() throws InterruptedException {
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        commodity(commodityId);
        sku(skuId, commodityId, null);
        supplier(skuId, System.nanoTime());
        UccExtDealSkuOnOrOffShelvesBO offShelves = new UccExtDealSkuOnOrOffShelvesBO();
        // skuIds is a set, so the single id is wrapped in a HashSet; the remark carries the
        // off-shelf reason.
        offShelves.setSkuIds(new HashSet<>(Collections.singletonList(skuId)));
        offShelves.setRemark("商品计量单位发生变更");
        UccExtDealSkuOnOrOffShelvesAbilityReqBO content = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
        content.setDealShelvesBos(Collections.singletonList(offShelves));
        send(uccExtEComSkuCheckOffShelvesProvider, "UCC_ECOM_SKU_OFF_SHELVES_TOPIC", "UCC_ECOM_SKU_OFF_SHELVES_TAG", content);
        assertEquals(5, skuStatus(skuId));
        assertTrue(standinReceived("ESB_SYNC_SKU_STATUS_TO_E_COM_URL", "EXT" + skuId));
    }

    @Test
    void offShelfCheckMessageWithoutAReasonIsRefused() {
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        commodity(commodityId);
        sku(skuId, commodityId, null);
        UccExtDealSkuOnOrOffShelvesBO offShelves = new UccExtDealSkuOnOrOffShelvesBO();
        offShelves.setSkuIds(new HashSet<>(Collections.singletonList(skuId)));
        UccExtDealSkuOnOrOffShelvesAbilityReqBO content = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
        content.setDealShelvesBos(Collections.singletonList(offShelves));
        send(uccExtEComSkuCheckOffShelvesProvider, "UCC_ECOM_SKU_OFF_SHELVES_TOPIC", "UCC_ECOM_SKU_OFF_SHELVES_TAG", content);
        // Without a remark, the SKU keeps the status 3 set by the sku helper, so a message with no
        // reason changes nothing.
        assertEquals(3, skuStatus(skuId));
    }

    @Test
    void materialFreezeTakesOffShelfTheSkusOfTheMaterialAndTellsTheMall() throws InterruptedException {
        // The material code is the SKU id as text, unique to this run, and is stored in the SKU's
        // material_id.
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        String materialCode = String.valueOf(skuId);
        commodity(commodityId);
        sku(skuId, commodityId, materialCode);
        UccExtMaterialFreezeSkuOffShelveAbilityReqBO content = new UccExtMaterialFreezeSkuOffShelveAbilityReqBO();
        content.setFreezeMaterialCodes(new HashSet<>(Collections.singletonList(materialCode)));
        send(uccExtMaterialFreezeProvider, "UCC_MATERIAL_FREEZE_TOPIC", "UCC_MATERIAL_FREEZE_TAG", content);
        assertEquals(5, skuStatus(skuId));
        // Besides the off-shelf status, the consumer records the frozen material code against the
        // SKU in ucc_sku_old_material.
        assertEquals(materialCode, jdbcTemplate.queryForObject("SELECT material_code FROM ucc_sku_old_material WHERE sku_id = ?", String.class, skuId));
        assertTrue(standinReceived("SC_SYNC_MATERIAL_STATE_URL", materialCode));
    }

    @Test
    void approvalSnapshotMessageKeepsTheSkuDetailOfTheAuditOrder() {
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        long auditOrderId = System.nanoTime();
        commodity(commodityId);
        sku(skuId, commodityId, null);
        // An extension row is inserted for the SKU. The snapshot keyed by SKU and audit order is
        // then expected to hold JSON containing the SKU id.
        jdbcTemplate.update("INSERT INTO ucc_sku_extension (id, sku_id, commodity_id, supplier_shop_id) VALUES (?, ?, ?, 1)", skuId, skuId, commodityId);
        UccExtElcSkuApprovalPassSnapshotBO snapshot = new UccExtElcSkuApprovalPassSnapshotBO();
        snapshot.setSkuId(skuId);
        snapshot.setAuditOrderId(auditOrderId);
        UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO content = new UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO();
        content.setSkuApprovalPassSnapshot(Collections.singletonList(snapshot));
        send(uccSkuSnapshotProvider, "UCC_SKU_SNAPSHOT", "UCC_SKU_SNAPSHOT_TAG", content);
        String jsonData = jdbcTemplate.queryForObject("SELECT json_data FROM ucc_sku_approval_pass_snapshot WHERE sku_id = ? AND audit_order_id = ?",
                String.class, skuId, auditOrderId);
        assertNotNull(jsonData);
        assertTrue(jsonData.contains(String.valueOf(skuId)));
    }

    @Test
    void catalogImportMessageMovesTheSkuToItsNewCommodityType() {
        // Four nanoTime ids are drawn. category is vendorId + 4 as text, so the import row, the
        // fourth level of the recorded category list and the cached leaf all name the same
        // catalog.
        long vendorId = System.nanoTime();
        long skuId = System.nanoTime();
        long commodityId = System.nanoTime();
        long newTypeId = System.nanoTime();
        String supplierCode = "S" + vendorId;
        commodity(commodityId);
        sku(skuId, commodityId, null);
        supplier(skuId, vendorId);
        // The commodity also moves to the vendor's shop, so the commodity and the SKU share the
        // supplier created just above.
        jdbcTemplate.update("UPDATE ucc_commodity SET supplier_shop_id = ? WHERE commodity_id = ?", vendorId, commodityId);
        String category = String.valueOf(vendorId + 4);
        // Gives the recorder the SKU's detail, keyed by supplier code S plus vendorId and ext id
        // EXT plus skuId, with a four-level category list ending in the test's catalog.
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject("{\"skus\":[{\"supplierCode\":\"" + supplierCode + "\",\"skuId\":\"EXT"
                + skuId + "\",\"detail\":{\"name\":\"mq sku\",\"category\":[\"1\",\"2\",\"3\",\"" + category + "\"]}}]}"), String.class);
        // the contract check passes level-4 catalogs of the vendor's catalog tree, kept in the cache
        UccCanSaleMdmInfoBo leaf = new UccCanSaleMdmInfoBo();
        leaf.setCatalogId(vendorId + 4);
        leaf.setCatalogLevel(4);
        // The cache key is the vendor id followed by tree, with expiry 600. The list holds the
        // single level-4 leaf that the check accepts.
        cacheClient.set(vendorId + "tree", Collections.singletonList(leaf), 600);
        CnncElcCommodityImportBo row = new CnncElcCommodityImportBo();
        row.setVendorId(vendorId);
        row.setExtSkuId("EXT" + skuId);
        row.setSkuName("mq sku");
        row.setCatalogId(category);
        row.setSkuId(skuId);
        row.setCommodityId(commodityId);
        row.setTypeId(newTypeId);
        CnncElcCommodityImportReqBo content = new CnncElcCommodityImportReqBo();
        content.setImportData(Collections.singletonList(row));
        send(cnncDealElcCommodityImportMqProvider, "DEAL_ELC_COMMODITY_CATALOG_NOTIFY_TOPIC", null, content);
        // The SKU must end at status 16, and exactly one SKU with its ext id must carry newTypeId.
        assertEquals(16, skuStatus(skuId));
        List<Long> newSkus = jdbcTemplate.queryForList("SELECT sku_id FROM ucc_sku WHERE ext_sku_id = ? AND commodity_type_id = ?",
                Long.class, "EXT" + skuId, newTypeId);
        assertEquals(1, newSkus.size());
    }

    @Test
    void standardSpuPushMessagePushesTheBatchToTheMall() throws InterruptedException {
        long batchId = System.nanoTime();
        String spuId = "SPU" + batchId;
        // Inserts a standard SPU and a push log row with result W for the batch; batchId also
        // serves as the log row id.
        jdbcTemplate.update("INSERT INTO ucc_standard_spu (spu_id, spu_status, spu_name, create_time) VALUES (?, '1', 'mq spu', NOW())", spuId);
        jdbcTemplate.update("INSERT INTO ucc_standard_spu_ec_log (id, batch_id, spu_id, sup_id, sup_hsn, push_type, push_result, reassembly, log_time)"
                + " VALUES (?, ?, ?, 1, 'HSN1', 'syncEcStandardSpuStatus', 'W', 'Y', NOW())", batchId, batchId, spuId);
        UccExtStandardSpuSyncEcCombReqBo content = new UccExtStandardSpuSyncEcCombReqBo();
        content.setBatchId(batchId);
        // This subject goes through its sender bean with the content already serialised to JSON,
        // not through send.
        assertEquals("SEND_OK", uccExtSyncEcStandardSpuSender.send(JSON.toJSONString(content)).getStatus());
        // The log row must move from W to S once the consumer has pushed the batch.
        assertEquals("S", jdbcTemplate.queryForObject("SELECT push_result FROM ucc_standard_spu_ec_log WHERE id = ?", String.class, batchId));
        assertTrue(standinReceived("ESB_SYNC_EC_STANDARD_SPU_STATUS", spuId));
    }
}
