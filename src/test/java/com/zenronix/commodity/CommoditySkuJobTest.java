/*
 * Runs each commodity and SKU job against data that the test itself builds. newShop creates a
 * supplier, shop, brand and commodity type under a fresh key through JobRequests and registers the
 * SKU source, shelving way and picture type dictionary values. newCommodity builds on newShop: it
 * registers the commodity and SKU status values, posts commodityRequest to the create job and
 * stores the created commodity id and its two SKU ids in the same JSONObject. Later steps then
 * read the key, the ids and the type from that object. The helpers sku, saleProp, skuIds and
 * skuStatuses read state back through the query jobs, while a few assertions read tables directly
 * through JDBC.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The commodity and SKU jobs over HTTP: a commodity is created with its SKUs, specifications, pictures, prices, stock
 * and sale numbers, and read back; SKU prices are adjusted and batch-updated, stock is taken in and out and set, a SKU
 * is put on and taken off the shelf, a SKU is changed and deleted, a commodity is maintained with a changed and an added SKU, SKUs are sold out, given a
 * status and frozen, a material and unit conversion are chosen for an e-commerce SKU, sale numbers are set, a measure
 * unit in use by a SKU and a commodity type with SKUs on sale cannot be deleted; a hotel supply commodity is created,
 * changed and deleted, each step leaving its user operation record, and its price ladder starts at 1; SKUs added to a
 * commodity are created all or none; a self-run commodity is created with its vendor, whose SKU's price history shows
 * the vendor and the price changes; a commodity's seven-day return flag is checked against its own dictionary, on both
 * create paths.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommoditySkuJobTest {

    /**
     * Ends in a dot; a service simple name plus "/" plus method name completes each path.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";
    /**
     * Used both as the status sent in create requests and as the dictionary value registered for
     * it, and compared with skuStatus in the query rows.
     */
    private static final int ON_SHELF = 3;
    private static final int PENDING = 2;

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void commodityIsCreatedWithItsSkusAndRead() {
        // Creates an on-shelf commodity with no measure id and reads it back through the detail
        // query.
        JSONObject commodity = newCommodity(ON_SHELF, null);
        JSONObject query = new JSONObject();
        query.put("commodityId", commodity.getLong("commodityId"));
        query.put("supplierShopId", commodity.getLong("shopId"));
        JSONObject detail = post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity");
        assertEquals("1kg", detail.getJSONArray("spuSpecInfoList").getJSONObject(0).getString("propValue"));
        assertEquals("http://pic/commodity.png", detail.getJSONArray("commdImages").getJSONObject(0).getString("commodityPicUrl"));
        // The assertions expect the first id returned by querySkuByCommdId to be the SKU built at
        // index 0 (spec "red0", picture "sku0").
        JSONObject sku = sku(detail, commodity.getJSONArray("skuIds").getLong(0));
        assertEquals("red0", sku.getJSONArray("skuSpecInfoList").getJSONObject(0).getString("propValue"));
        assertEquals("http://pic/sku0.png", sku.getJSONArray("skuPicInfoList").getJSONObject(0).getString("skuPicUrl"));
        // SKU 0 was created with 1000 + 0; the detail query returns the stored number unchanged.
        assertEquals(1000L, sku.getJSONObject("skuPriceInfo").getLong("salePrice"));
        // The detail's sale number is separate from stock: it is zero although the SKU was created
        // with 50 in stock.
        assertEquals(0, sku.getJSONObject("skuSaleNumInfo").getBigDecimal("soldNumber").signum());

        JSONObject images = new JSONObject();
        images.put("skuId", sku.getLong("skuId"));
        images.put("supplierShopId", commodity.getLong("shopId"));
        JSONArray skuImages = post(API + "UccQuerySkuAndCommodityImageService/querySkuAndCommodityImage", images).getJSONArray("imagesBOS");
        assertEquals("http://pic/sku0.png", skuImages.getJSONObject(0).getString("picUrl"));

        // Reuses this commodity's type and brand under a nanoTime shop id that no shop has, with
        // the key suffixed by "x" so the codes differ from the commodity already created.
        JSONObject unknownShop = commodityRequest(commodity.getString("key") + "x", commodity.getLong("typeId"), System.nanoTime(),
                commodity.getLong("brandId"), ON_SHELF, null);
        // The description embeds the missing shop id after a fixed prefix.
        assertEquals("店铺ID： " + unknownShop.getLong("supplierShopId") + "不存在",
                post(API + "UccCreateCommdityBusiService/addCommd", unknownShop).getString("respDesc"));
    }

    @Test
    void sevenDayReturnFlagIsCheckedAgainstItsOwnDictionary() {
        JSONObject shop = newShop();
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JobRequests.dictionary(restTemplate, "SKU_STATUS", String.valueOf(ON_SHELF));
        // The value 0 is registered under the seven-day return dictionary code, and both create
        // paths below send 0.
        JobRequests.dictionary(restTemplate, "COMMODITY_SERVEN_REJECT_ALLOW", "0");
        JSONObject request = commodityRequest(shop.getString("key"), shop.getLong("typeId"), shop.getLong("shopId"), shop.getLong("brandId"), ON_SHELF, null);
        request.put("servenRejectAllow", 0);
        assertEquals("0000", post(API + "UccCreateCommdityBusiService/addCommd", request).getString("respCode"));
        // The second create path takes the supplier id both as supplierId and as orgIdIn.
        JSONObject ext = new JSONObject().fluentPut("dealType", 0).fluentPut("commodityClass", 1).fluentPut("commodityTypeId", shop.getLong("typeId"))
                .fluentPut("commodityName", "seven" + shop.getString("key")).fluentPut("supplierId", shop.getLong("supplierId"))
                .fluentPut("orgIdIn", shop.getLong("supplierId")).fluentPut("supplierShopId", shop.getLong("shopId"))
                .fluentPut("supplierName", "supplier").fluentPut("username", "tester").fluentPut("servenRejectAllow", 0);
        // The second path is the uccext creation ability; each path must accept the flag.
        assertEquals("0000", post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCreateCommdityAbilityService/dealCreateCommdity", ext).getString("respCode"));
    }

    @Test
    void skuPricesAreAdjustedAndBatchUpdated() {
        JSONObject commodity = newCommodity(ON_SHELF, null);
        Long shopId = commodity.getLong("shopId");
        Long first = commodity.getJSONArray("skuIds").getLong(0);
        Long second = commodity.getJSONArray("skuIds").getLong(1);

        JSONObject price = new JSONObject();
        // Sale, agreement and market prices are sent as plain integers and come back unchanged
        // from the batch price query.
        price.put("salePrice", 2222);
        price.put("agreementPrice", 2000);
        price.put("marketPrice", 2500);
        JSONObject adjust = new JSONObject();
        adjust.put("supplierShopId", shopId);
        adjust.put("skuId", first);
        adjust.put("updateSkuPriceInfo", price);
        assertEquals("0000", post(API + "UccSkuAdjustPriceBusiService/dealSkuAdjustPrice", adjust).getString("respCode"));
        JSONObject prices = new JSONObject();
        prices.put("supplierShopId", shopId);
        prices.put("skuIds", Collections.singletonList(first));
        JSONObject adjusted = post(API + "UccBatchQrySkuPriBusiService/qrySkuPri", prices).getJSONArray("skuPriceInfos").getJSONObject(0);
        assertEquals(2222L, adjusted.getLong("salePrice"));
        assertEquals(2000L, adjusted.getLong("agreementPrice"));
        assertEquals(2500L, adjusted.getLong("marketPrice"));

        JSONObject vo = new JSONObject();
        vo.put("supplierShopId", shopId);
        vo.put("skuId", second);
        vo.put("salePrice", 1234);
        // This batch update names the agreement price agreePrice, not agreementPrice as in the
        // adjust request.
        vo.put("agreePrice", 1200);
        JSONObject batch = new JSONObject();
        batch.put("skuPriceVOs", Collections.singletonList(vo));
        assertEquals("0000", post(API + "UccBatchUpdatePriceBusiService/update", batch).getString("respCode"));
        JSONObject saleProp = saleProp(commodity, second);
        // The sale property query divides stored prices by 10,000: 1234 reads as 0.1234 and 1200
        // as 0.12.
        assertEquals(0, saleProp.getBigDecimal("salePrice").compareTo(new BigDecimal("0.1234")));
        assertEquals(0, saleProp.getBigDecimal("agreementPrice").compareTo(new BigDecimal("0.12")));

        // The rest of the adjust request is left intact, so only the missing SKU id triggers the
        // refusal.
        adjust.remove("skuId");
        assertEquals("商品中心单品调价业务服务入参单品ID（skuId）不能为空！",
                post(API + "UccSkuAdjustPriceBusiService/dealSkuAdjustPrice", adjust).getString("respDesc"));
        // The batch price query is refused without the shop id even though the SKU id list is
        // still present.
        prices.remove("supplierShopId");
        assertEquals("店铺ID或者单品ID不能为空", post(API + "UccBatchQrySkuPriBusiService/qrySkuPri", prices).getString("respDesc"));
    }

    @Test
    void stockIsTakenInAndOutAndSet() {
        JSONObject commodity = newCommodity(ON_SHELF, null);
        Long skuId = commodity.getJSONArray("skuIds").getLong(0);
        JSONObject stock = new JSONObject();
        stock.put("supplierShopId", commodity.getLong("shopId"));
        stock.put("skuId", skuId);
        // operType "0" takes stock in: the SKU was created with 50, so adding 10 gives 60, which
        // the sale property query reports as soldNumber.
        stock.put("operType", "0");
        stock.put("operNum", 10);
        assertEquals("0000", post(API + "UccSkuStockManagerBusiService/dealSkuStockManager", stock).getString("respCode"));
        assertEquals(0, saleProp(commodity, skuId).getBigDecimal("soldNumber").compareTo(BigDecimal.valueOf(60)));

        // operType "1" takes stock out: 61 exceeds the 60 in stock and is refused; 60 is accepted
        // and leaves 0.
        stock.put("operType", "1");
        stock.put("operNum", 61);
        assertEquals("出库数量大于库存量", post(API + "UccSkuStockManagerBusiService/dealSkuStockManager", stock).getString("respDesc"));
        stock.put("operNum", 60);
        assertEquals("0000", post(API + "UccSkuStockManagerBusiService/dealSkuStockManager", stock).getString("respCode"));
        assertEquals(0, saleProp(commodity, skuId).getBigDecimal("soldNumber").signum());

        // operType "2" sets the stock from updateSkuStockInfo; a negative number is refused.
        stock.put("operType", "2");
        stock.put("updateSkuStockInfo", Collections.singletonMap("stockNum", -5));
        assertEquals("库存量入参不能为负数", post(API + "UccSkuStockManagerBusiService/dealSkuStockManager", stock).getString("respDesc"));

        JSONObject remain = new JSONObject();
        // The stock update job takes the SKU id as a string and sets the remaining stock: 7 is
        // read back as 7.
        remain.put("skuId", skuId.toString());
        remain.put("remainNum", 7);
        JSONObject update = new JSONObject();
        update.put("supplierShopId", commodity.getLong("shopId"));
        update.put("commdStockBO_busis", Collections.singletonList(remain));
        assertEquals("0000", post(API + "UccStockUpdateBusiService/updateStock", update).getString("respCode"));
        assertEquals(0, saleProp(commodity, skuId).getBigDecimal("soldNumber").compareTo(BigDecimal.valueOf(7)));
    }

    @Test
    void skuIsChangedAndDeleted() {
        // Uses pending SKUs, with no dictionary value registered for any on-shelf state.
        JSONObject commodity = newCommodity(PENDING, null);
        Long shopId = commodity.getLong("shopId");
        Long first = commodity.getJSONArray("skuIds").getLong(0);
        Long second = commodity.getJSONArray("skuIds").getLong(1);

        JSONObject price = new JSONObject();
        price.put("salePrice", 3333);
        JSONObject picture = new JSONObject();
        picture.put("skuPicUrl", "http://pic/changed.png");
        picture.put("commodityPicType", 1);
        JSONObject sku = new JSONObject();
        sku.put("skuId", first);
        sku.put("skuName", "renamed" + commodity.getString("key"));
        // The shared price object is kept in this SKU entry, so later changes to it alter what
        // this entry sends.
        sku.put("skuPriceInfo", price);
        sku.put("skuPicInfoList", Collections.singletonList(picture));
        JSONObject change = new JSONObject();
        change.put("supplierShopId", shopId);
        change.put("commodityId", commodity.getLong("commodityId"));
        change.put("operType", "1");
        JSONObject renamedSecond = new JSONObject();
        renamedSecond.put("skuId", second);
        renamedSecond.put("skuName", "second" + commodity.getString("key"));
        change.put("skuInfos", Arrays.asList(sku, renamedSecond));
        // operType "1" changes every SKU listed; both SKUs are renamed in one call.
        assertEquals("0000", post(API + "UccSkuInfoUpdateBusiService/dealSkuInfoUpdate", change).getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("commodityId", commodity.getLong("commodityId"));
        query.put("supplierShopId", shopId);
        JSONObject changed = sku(post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity"), first);
        assertEquals("renamed" + commodity.getString("key"), changed.getString("skuName"));
        assertEquals(3333L, changed.getJSONObject("skuPriceInfo").getLong("salePrice"));
        assertEquals("second" + commodity.getString("key"),
                sku(post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity"), second).getString("skuName"));
        JSONObject images = new JSONObject();
        images.put("skuId", first);
        images.put("supplierShopId", shopId);
        JSONArray skuImages = post(API + "UccQuerySkuAndCommodityImageService/querySkuAndCommodityImage", images).getJSONArray("imagesBOS");
        // The image query returns one picture, the new URL, so the change replaces the SKU's
        // picture rather than adding to it.
        assertEquals(1, skuImages.size());
        assertEquals("http://pic/changed.png", skuImages.getJSONObject(0).getString("picUrl"));

        JSONObject removed = new JSONObject();
        removed.put("skuId", second);
        // operType "2" deletes the listed SKUs, and the entry needs only the SKU id.
        change.put("operType", "2");
        change.put("skuInfos", Collections.singletonList(removed));
        assertEquals("0000", post(API + "UccSkuInfoUpdateBusiService/dealSkuInfoUpdate", change).getString("respCode"));
        // Only the first SKU remains under the commodity.
        assertEquals(Collections.singletonList(first), skuIds(commodity.getLong("commodityId"), shopId));

        // This also changes the price inside the first SKU entry, so resending that entry asks for
        // a negative sale price.
        price.put("salePrice", -1);
        change.put("operType", "1");
        change.put("skuInfos", Collections.singletonList(sku));
        assertEquals("售价不能为负数", post(API + "UccSkuInfoUpdateBusiService/dealSkuInfoUpdate", change).getString("respDesc"));
    }

    @Test
    void commodityIsMaintainedWithAChangedAndAnAddedSku() {
        JSONObject commodity = newCommodity(PENDING, null);
        Long shopId = commodity.getLong("shopId");
        Long skuId = commodity.getJSONArray("skuIds").getLong(0);
        JSONObject query = new JSONObject();
        query.put("commodityId", commodity.getLong("commodityId"));
        query.put("supplierShopId", shopId);
        JSONObject before = sku(post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity"), skuId);

        JSONObject spec = new JSONObject();
        // The spec, picture and price ids are taken from the current detail, so the change updates
        // those rows instead of adding new ones.
        spec.put("skuSpecId", before.getJSONArray("skuSpecInfoList").getJSONObject(0).getLong("skuSpecId"));
        spec.put("propValue", "green");
        JSONObject picture = new JSONObject();
        picture.put("skuPicId", before.getJSONArray("skuPicInfoList").getJSONObject(0).getLong("skuPicId"));
        picture.put("skuPicUrl", "http://pic/green.png");
        picture.put("commodityPicType", 1);
        JSONObject changed = new JSONObject();
        // In salesAttributesVo, operType "1" changes an existing SKU (given by skuId) and "0" adds
        // one without an id.
        changed.put("operType", "1");
        changed.put("skuId", skuId);
        changed.put("skuName", "green" + commodity.getString("key"));
        changed.put("skuPriceId", before.getJSONObject("skuPriceInfo").getLong("skuPriceId"));
        changed.put("salePrice", 4444);
        changed.put("skuAttrGroups", Collections.singletonList(spec));
        changed.put("skuImage", Collections.singletonList(picture));
        JSONObject addedSpec = new JSONObject();
        addedSpec.put("propName", "colour");
        addedSpec.put("propValue", "white");
        JSONObject added = new JSONObject();
        added.put("operType", "0");
        added.put("skuName", "white" + commodity.getString("key"));
        added.put("salePrice", 100);
        added.put("stockNum", 5);
        added.put("skuAttrGroups", Collections.singletonList(addedSpec));
        JSONArray skus = new JSONArray();
        skus.add(changed);
        skus.add(added);
        JSONObject maintain = new JSONObject();
        maintain.put("commodityId", commodity.getLong("commodityId"));
        maintain.put("supplierShopId", shopId);
        maintain.put("commodityName", "maintained" + commodity.getString("key"));
        maintain.put("updateOperId", "tester");
        maintain.put("salesAttributesVo", skus);
        assertEquals("0000", post(API + "UccCommodityInfoUpdateBusiService/dealCommodityInfoUpdate", maintain).getString("respCode"));

        JSONObject detail = post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity");
        assertEquals("maintained" + commodity.getString("key"), detail.getString("commodityName"));
        // Three SKUs: the two created with the commodity plus the one added here.
        assertEquals(3, detail.getJSONArray("skuInfoList").size());
        JSONObject after = sku(detail, skuId);
        assertEquals("green" + commodity.getString("key"), after.getString("skuName"));
        assertEquals(4444L, after.getJSONObject("skuPriceInfo").getLong("salePrice"));
        assertEquals("green", after.getJSONArray("skuSpecInfoList").getJSONObject(0).getString("propValue"));
        assertEquals("http://pic/green.png", after.getJSONArray("skuPicInfoList").getJSONObject(0).getString("skuPicUrl"));
        // The added SKU has no known id, so it is found by its unique name.
        JSONObject white = detail.getJSONArray("skuInfoList").stream().map(row -> (JSONObject) row)
                .filter(row -> ("white" + commodity.getString("key")).equals(row.getString("skuName"))).findFirst().orElseThrow(AssertionError::new);
        assertEquals(100L, white.getJSONObject("skuPriceInfo").getLong("salePrice"));
        assertEquals("white", white.getJSONArray("skuSpecInfoList").getJSONObject(0).getString("propValue"));

        maintain.remove("commodityId");
        // Removing the commodity id from the same request is refused with its own description.
        assertEquals("商品ID不能为空", post(API + "UccCommodityInfoUpdateBusiService/dealCommodityInfoUpdate", maintain).getString("respDesc"));
    }

    @Test
    void skusAreSoldOutByTypeAndSupplierThenGivenTheCommodityStatusAndFrozen() {
        JSONObject commodity = newCommodity(ON_SHELF, null);
        JSONObject soldOut = new JSONObject();
        soldOut.put("commodityTypeIds", Collections.singletonList(commodity.getLong("typeId")));
        soldOut.put("supplierId", commodity.getLong("supplierId"));
        soldOut.put("username", "tester");
        // Sells out every SKU of the given commodity type and supplier; both SKUs of the commodity
        // then read status 5.
        assertEquals("0000", post(API + "UccBatchSoldOutSkuBusiService/batchSoldOutSku", soldOut).getString("respCode"));
        assertEquals(Arrays.asList(5, 5), skuStatuses(commodity));

        JSONObject status = new JSONObject();
        status.put("commodityId", commodity.getLong("commodityId"));
        status.put("status", 6);
        // A status given for the commodity is applied to each of its SKUs: both read 6.
        assertEquals("0000", post(API + "UccCommodityAndSkuStatusService/updateCommodityAndSkuStatus", status).getString("respCode"));
        assertEquals(Arrays.asList(6, 6), skuStatuses(commodity));

        JSONObject frozen = new JSONObject();
        frozen.put("businessId", Collections.singletonList(commodity.getLong("commodityId")));
        frozen.put("reason", "frozen");
        // The status to apply comes from the skuStatusEnum query parameter; the body lists
        // commodity ids as businessId. Both SKUs then read 9.
        assertEquals("0000", post(API + "BatchUpdateCommoStatusForMarketService/batchUpdateCommoStatusForMarket?skuStatusEnum=FROZEN_STATUS",
                frozen).getString("respCode"));
        assertEquals(Arrays.asList(9, 9), skuStatuses(commodity));

        // A nanoTime commodity id matches no commodity and is refused.
        status.put("commodityId", System.nanoTime());
        assertEquals("商品不存在", post(API + "UccCommodityAndSkuStatusService/updateCommodityAndSkuStatus", status).getString("respDesc"));
    }

    @Test
    void skuIsPutOnAndTakenOffTheShelf() {
        // Registers the value 1 under the up and down type codes, the values sent as upType and
        // downType below.
        JobRequests.dictionary(restTemplate, "UP_TYPE", "1");
        JobRequests.dictionary(restTemplate, "DOWN_TYPE", "1");
        JSONObject commodity = newCommodity(PENDING, null);
        Long skuId = commodity.getJSONArray("skuIds").getLong(0);
        JSONObject up = new JSONObject();
        up.put("supplierShopId", commodity.getLong("shopId"));
        up.put("skuIds", Collections.singletonList(skuId));
        up.put("upType", 1);
        up.put("shelfSource", "linkmall");
        assertEquals("0000", post(API + "UccCommodityUpBusiService/dealCommodityUp", up).getString("respCode"));
        // Only the listed SKU changes; skuStatuses returns the statuses in the order of
        // querySkuByCommdId, first SKU first.
        assertEquals(Arrays.asList(ON_SHELF, PENDING), skuStatuses(commodity));

        JSONObject down = new JSONObject();
        down.put("supplierShopId", commodity.getLong("shopId"));
        down.put("skuIds", Collections.singletonList(skuId));
        down.put("downType", 1);
        down.put("updateOperId", "tester");
        assertEquals("0000", post(API + "UccCommodityDownBusiService/dealCommodityDown", down).getString("respCode"));
        // Taking the SKU down gives it status 5, the same value the sell-out job sets; the other
        // SKU stays pending.
        assertEquals(Arrays.asList(5, PENDING), skuStatuses(commodity));

        up.remove("shelfSource");
        // Without shelfSource the same shelving request is refused with the description asserted
        // here.
        assertEquals("税收分类编码不能为空", post(API + "UccCommodityUpBusiService/dealCommodityUp", up).getString("respDesc"));
    }

    private List<Integer> skuStatuses(JSONObject commodity) {
        JSONObject query = new JSONObject();
        query.put("commodityId", commodity.getLong("commodityId"));
        query.put("supplierShopId", commodity.getLong("shopId"));
        // Reads the skuStatus of every row in the query's order, so callers compare whole ordered
        // lists.
        return post(API + "UccSkuQueryBusiService/querySkuByCommdId", query).getJSONArray("rows").stream()
                .map(row -> ((JSONObject) row).getInteger("skuStatus")).collect(Collectors.toList());
    }

    @Test
    void materialAndUnitConversionAreChosenForAnECommerceSku() {
        JSONObject shop = newShop();
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        JobRequests.dictionary(restTemplate, "SKU_STATUS", String.valueOf(PENDING));
        // SKU source 2 is registered here because the SKUs below are sent with source 2 in place
        // of the default 1.
        JobRequests.dictionary(restTemplate, "SKU_SOURCE", "2");
        JSONObject request = commodityRequest(shop.getString("key"), shop.getLong("typeId"), shop.getLong("shopId"), shop.getLong("brandId"), PENDING, null);
        request.getJSONArray("salesAttrs").forEach(sku -> {
            ((JSONObject) sku).put("skuSource", 2);
            ((JSONObject) sku).put("measureName", "box");
        });
        // The SKU ids are read back through the query job because the create reply is read only
        // for the commodity id.
        Long commodityId = post(API + "UccCreateCommdityBusiService/addCommd", request).getLong("commodityId");
        Long skuId = skuIds(commodityId, shop.getLong("shopId")).get(0);

        String uccext = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.";
        JSONObject material = new JSONObject();
        material.put("skuId", skuId);
        material.put("supplierShopId", shop.getLong("shopId"));
        material.put("materialId", "77");
        material.put("materialName", "material" + shop.getString("key"));
        // The unit scale and the material unit scale are stored as given and returned by the unit
        // conversion query.
        material.put("unitOfMeasureScale", 10);
        material.put("materialUnitOfMeasureScale", 1);
        assertEquals("0000", post(uccext + "UccChooseMaterialAbilityService/updateSkuMaterial", material).getString("respCode"));
        JSONObject convert = new JSONObject();
        convert.put("skuId", skuId);
        JSONObject converted = post(uccext + "CnncUccUnitConvertQryAbilityService/qryUnitConvert", convert);
        assertEquals(10, converted.getIntValue("unitOfMeasureScale"));
        assertEquals(1, converted.getIntValue("materialUnitOfMeasureScale"));
        // The measure name is the one the SKU was created with, not one given by the material
        // call.
        assertEquals("box", converted.getString("measureName"));

        // A second choice for the same SKU overwrites both scales: 12 and 2 are read back.
        material.put("unitOfMeasureScale", 12);
        material.put("materialUnitOfMeasureScale", 2);
        assertEquals("0000", post(uccext + "UccChooseMaterialAbilityService/updateSkuMaterial", material).getString("respCode"));
        converted = post(uccext + "CnncUccUnitConvertQryAbilityService/qryUnitConvert", convert);
        assertEquals(12, converted.getIntValue("unitOfMeasureScale"));
        assertEquals(2, converted.getIntValue("materialUnitOfMeasureScale"));

        material.remove("materialId");
        // Without a material id the same request is refused.
        assertEquals("请输入物料ID", post(uccext + "UccChooseMaterialAbilityService/updateSkuMaterial", material).getString("respDesc"));
    }

    @Test
    void saleNumberIsSet() {
        JSONObject commodity = newCommodity(ON_SHELF, null);
        Long skuId = commodity.getJSONArray("skuIds").getLong(0);
        JSONObject saleNum = new JSONObject();
        saleNum.put("skuId", skuId);
        // Sets the sale number itself, which the detail query reports as 42; the stock is left
        // untouched.
        saleNum.put("soldNumber", 42);
        JSONObject update = new JSONObject();
        update.put("supplierShopId", commodity.getLong("shopId"));
        update.put("uccSaleNumBos", Collections.singletonList(saleNum));
        assertEquals("0000", post(API + "UccBatchUpdateSaleNumBusiService/updateSaleNum", update).getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("commodityId", commodity.getLong("commodityId"));
        query.put("supplierShopId", commodity.getLong("shopId"));
        JSONObject sku = sku(post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity"), skuId);
        assertEquals(0, sku.getJSONObject("skuSaleNumInfo").getBigDecimal("soldNumber").compareTo(BigDecimal.valueOf(42)));
    }

    @Test
    void measureUsedBySkuIsNotDeleted() {
        String measures = API + "UccCommdMeasureInfoBusiService/";
        String name = "T27m" + System.nanoTime();
        JSONObject measure = new JSONObject();
        measure.put("measureName", name);
        measure.put("convertRatio", 1);
        // The measure id returned by the add is then used by the SKUs of a new commodity.
        Long usedId = post(measures + "addMeasure", measure).getLong("measureId");
        newCommodity(ON_SHELF, usedId);
        JSONObject delete = new JSONObject();
        delete.put("measureId", usedId);
        // With the delete flag set, the measure in use is refused and the unused one below is
        // deleted.
        delete.put("deleteFlag", true);
        assertEquals("该计量单位已被使用，无法删除", post(measures + "deleteMeasure", delete).getString("respDesc"));

        measure.put("measureName", name + "free");
        delete.put("measureId", post(measures + "addMeasure", measure).getLong("measureId"));
        assertEquals("0000", post(measures + "deleteMeasure", delete).getString("respCode"));
        JSONObject query = new JSONObject();
        query.put("measureName", name + "free");
        // Turns off paging for the query, so no page number or size is sent.
        query.put("pageFlag", false);
        assertEquals(0, post(measures + "queryInfo", query).getJSONArray("rows").size());
        query.put("measureName", name);
        // The refused measure is still listed under its own id.
        assertEquals(usedId, post(measures + "queryInfo", query).getJSONArray("rows").getJSONObject(0).getLong("measureId"));
    }

    @Test
    void commodityTypeWithSkusOnSaleIsNotDeleted() {
        JSONObject onSale = newCommodity(ON_SHELF, null);
        JSONObject delete = new JSONObject();
        delete.put("commodityTypeId", onSale.getLong("typeId"));
        // Deleting a type whose SKUs are on shelf is refused.
        assertEquals("存在单品在售,不能删除", post(API + "UccRemoveCommdTypeBusiService/deleteCommdType", delete).getString("respDesc"));

        JSONObject pending = newCommodity(PENDING, null);
        delete.put("commodityTypeId", pending.getLong("typeId"));
        // A type whose only SKUs are pending is deleted, and the type query then finds no row by
        // its name.
        assertEquals("0000", post(API + "UccRemoveCommdTypeBusiService/deleteCommdType", delete).getString("respCode"));
        JSONObject type = new JSONObject();
        type.put("commodityTypeName", "type" + pending.getString("key"));
        type.put("pageNo", 1);
        type.put("pageSize", 10);
        assertEquals(0, post(API + "UccQueryCommdTypeBusiService/queryCommdType", type).getJSONArray("rows").size());
    }

    /** A hotel supply create request in the shop's type and brand, named name + the shop's key. */
    private JSONObject hotelCreate(JSONObject shop, String name, Object salePrice) {
        String key = shop.getString("key");
        JSONObject create = new JSONObject();
        // Seven digits from nanoTime modulo 10,000,000, zero-padded: a remainder of 42 becomes
        // "0000042".
        create.put("commodityCode", String.format("%07d", System.nanoTime() % 10_000_000));
        create.put("commodityName", name + key);
        create.put("commodityBanner", "banner" + key);
        create.put("commodityTypeId", shop.getLong("typeId"));
        create.put("brandId", shop.getLong("brandId"));
        create.put("brandName", "brand" + key);
        create.put("measureName", "box");
        create.put("materialId", 7);
        // Passed through untyped, so a test can send a decimal such as 12.5 or an integer such as
        // 10.
        create.put("salePrice", salePrice);
        create.put("isShowSaleUnit", 0);
        // A nanoTime value is used as the single scene id.
        create.put("sceneIds", Collections.singletonList(System.nanoTime()));
        create.put("username", "tester");
        return create;
    }

    @Test
    void hotelSupplyCommodityIsCreatedChangedAndDeleted() {
        JSONObject shop = newShop();
        String key = shop.getString("key");
        String hotel = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";
        JSONObject create = hotelCreate(shop, "hotel", 12.5);
        JSONObject created = post(hotel + "UccCreateCommodityAbilityService/createCommodity", create);
        assertEquals("0000", created.getString("respCode"));
        // The create reply groups new commodity ids by shop id, and the test reads them under shop
        // 10000, not under the shop made by newShop.
        Long shopId = 10000L;
        Long commodityId = created.getJSONObject("commodityList").getJSONArray(shopId.toString()).getLong(0);
        JSONObject query = new JSONObject();
        query.put("commodityId", commodityId);
        query.put("supplierShopId", shopId);
        JSONObject detail = post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity");
        assertEquals("banner" + key, detail.getString("commodityBanner"));
        JSONObject sku = detail.getJSONArray("skuInfoList").getJSONObject(0);
        assertEquals("hotel" + key, sku.getString("skuName"));
        // A created hotel supply SKU is pending.
        assertEquals(PENDING, sku.getIntValue("skuStatus"));
        // A sale price of 12.5 is stored as 125000, a factor of 10,000.
        assertEquals(125000L, sku.getJSONObject("skuPriceInfo").getLong("salePrice"));
        // Resending the same create request, with the same commodity code, is refused.
        assertEquals("商品编码重复", post(hotel + "UccCreateCommodityAbilityService/createCommodity", create).getString("respDesc"));

        JSONObject update = new JSONObject();
        update.put("commodityId", commodityId);
        update.put("commodityName", "renamed" + key);
        update.put("salePrice", 20);
        update.put("commodityPcDetailUrl", "http://detail/" + key);
        update.put("username", "tester");
        assertEquals("0000", post(hotel + "UccUpdateCommodityAbilityService/updateCommodity", update).getString("respCode"));
        detail = post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity");
        assertEquals("renamed" + key, detail.getString("commodityName"));
        sku = detail.getJSONArray("skuInfoList").getJSONObject(0);
        // The updated price of 20 is stored as 200000, and the commodity's PC detail URL appears
        // on its SKU.
        assertEquals(200000L, sku.getJSONObject("skuPriceInfo").getLong("salePrice"));
        assertEquals("http://detail/" + key, sku.getString("skuPcDetailUrl"));

        JSONObject delete = new JSONObject();
        delete.put("commodityIdList", Collections.singletonList(commodityId));
        delete.put("username", "tester");
        assertEquals("0000", post(hotel + "UccDeleteCommodityAbilityService/deleteCommodity", delete).getString("respCode"));
        assertEquals("未查询到商品信息", post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getString("respDesc"));
        // A second delete of the same commodity finds nothing and is refused with the same
        // description the detail query gives.
        assertEquals("未查询到商品信息", post(hotel + "UccDeleteCommodityAbilityService/deleteCommodity", delete).getString("respDesc"));
        // no job reads the user operation records: create, change and delete each left one
        assertEquals(Arrays.asList(1, 2, 3), jdbcTemplate.queryForList(
                "SELECT oper_type FROM ucc_user_oper_record WHERE commodity_id = ? ORDER BY id", Integer.class, commodityId));
    }

    @Test
    void hotelSupplyLadderWhoseFirstTierHasNoStartStartsAtOne() {
        String hotel = "/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.";
        JSONObject create = hotelCreate(newShop(), "ladder", 10);
        // The first tier gives only stop 9 and the second starts at 10; the stored starts are
        // expected to be 1 and 10.
        create.put("ladderPrice", JSONArray.parseArray("[{\"stop\":9,\"price\":10},{\"start\":10,\"price\":9}]"));
        JSONObject created = post(hotel + "UccCreateCommodityAbilityService/createCommodity", create);
        assertEquals("0000", created.getString("respCode"), created.getString("respDesc"));
        Long commodityId = created.getJSONObject("commodityList").getJSONArray("10000").getLong(0);
        String starts = "SELECT start FROM ucc_ladder_price WHERE sku_id = ? ORDER BY start";
        // Ladder rows are matched by sku_id against the commodity id, so the test expects the
        // single SKU to share the commodity's id.
        assertEquals(Arrays.asList(1L, 10L), jdbcTemplate.queryForList(starts, Long.class, commodityId));

        JSONObject update = new JSONObject();
        update.put("commodityId", commodityId);
        update.put("salePrice", 20);
        update.put("username", "tester");
        // The update replaces the tiers: the stored starts become 1 and 5, and the earlier start
        // 10 is gone.
        update.put("ladderPrice", JSONArray.parseArray("[{\"stop\":4,\"price\":20},{\"start\":5,\"price\":18}]"));
        JSONObject updated = post(hotel + "UccUpdateCommodityAbilityService/updateCommodity", update);
        assertEquals("0000", updated.getString("respCode"), updated.getString("respDesc"));
        assertEquals(Arrays.asList(1L, 5L), jdbcTemplate.queryForList(starts, Long.class, commodityId));
    }

    @Test
    void skusAddedToACommodityAreAllOrNoneCreated() {
        JSONObject commodity = newCommodity(ON_SHELF, null);
        String key = commodity.getString("key");
        // Registers SKU status 2 and picture type 2, the values the added SKUs and their extra
        // pictures use.
        JobRequests.dictionary(restTemplate, "SKU_STATUS", "2");
        JobRequests.dictionary(restTemplate, "COMMODITY_PIC_TYPE", "2");
        JSONArray skus = new JSONArray();
        for (int i = 0; i < 2; i++) {
            JSONArray pictures = new JSONArray();
            // the first SKU has its five pictures, the second only its main one
            for (int p = 0; p < (i == 0 ? 5 : 1); p++) {
                // The first picture of each SKU has type 1 and every later one type 2.
                pictures.add(new JSONObject().fluentPut("skuPicUrl", "http://pic/added" + i + p + ".png").fluentPut("commodityPicType", p == 0 ? 1 : 2));
            }
            JSONObject spec = new JSONObject().fluentPut("commodityPropGrpName", "colour").fluentPut("commodityPropDefId", 11)
                    .fluentPut("propName", "colour").fluentPut("propValue", "blue" + i);
            skus.add(new JSONObject().fluentPut("skuName", "added" + i).fluentPut("skuCode", "added" + i + key).fluentPut("skuSource", 1)
                    .fluentPut("taxCode", "1010101").fluentPut("skuPicInfoList", pictures).fluentPut("skuSpecInfoList", Collections.singletonList(spec))
                    .fluentPut("skuPriceInfo", new JSONObject().fluentPut("salePrice", 900).fluentPut("marketPrice", 1000))
                    .fluentPut("skuStockInfo", new JSONObject().fluentPut("stockNum", 5)));
        }
        JSONObject add = new JSONObject();
        add.put("commodityId", commodity.getLong("commodityId"));
        add.put("supplierShopId", commodity.getLong("shopId"));
        add.put("commodityTypeId", commodity.getLong("typeId"));
        add.put("commodityName", "commodity" + key);
        add.put("skuInfos", skus);
        String path = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddAbilityService/dealAddSku";
        // The second SKU carries only one picture, so the whole request is refused and the
        // commodity keeps its two SKUs.
        assertEquals("请上传至少5张图片", post(path, add).getString("respDesc"));
        assertEquals(2, skuIds(commodity.getLong("commodityId"), commodity.getLong("shopId")).size());

        // Only the SKU with five pictures is left in the same request, which is accepted and adds
        // one SKU: 2 + 1 = 3.
        skus.remove(1);
        JSONObject added = post(path, add);
        assertEquals("0000", added.getString("respCode"), added.getString("respDesc"));
        assertEquals(3, skuIds(commodity.getLong("commodityId"), commodity.getLong("shopId")).size());
    }

    @Test
    void selfRunCommodityIsCreatedWithItsVendorAndPriceHistory() {
        JSONObject shop = newShop();
        String key = shop.getString("key");
        // Registers SKU status 0, the value this create path is expected to need.
        JobRequests.dictionary(restTemplate, "SKU_STATUS", "0");
        long vendorId = System.nanoTime();
        JSONObject picture = new JSONObject();
        picture.put("skuPicUrl", "http://pic/self.png");
        picture.put("commodityPicType", 1);
        JSONObject sku = new JSONObject();
        sku.put("skuName", "self" + key);
        sku.put("skuSource", 1);
        // Shelving way 0 is the value registered by newShop.
        sku.put("onShelveWay", 0);
        sku.put("salePrice", 500);
        sku.put("agreementPrice", 400);
        sku.put("marketPrice", 600);
        sku.put("stockNum", 9);
        sku.put("materialId", "7");
        sku.put("skuImage", Collections.singletonList(picture));
        JSONObject request = new JSONObject();
        request.put("dealType", 0);
        request.put("commodityClass", 1);
        request.put("commodityTypeId", shop.getLong("typeId"));
        request.put("commodityName", "self" + key);
        request.put("commodityCode", "self" + key);
        request.put("brandId", shop.getLong("brandId"));
        request.put("supplierName", "supplier" + key);
        request.put("supplierId", shop.getLong("supplierId"));
        request.put("orgIdIn", shop.getLong("supplierId"));
        request.put("supplierShopId", shop.getLong("shopId"));
        request.put("vendorId", vendorId);
        request.put("vendorName", "vendor" + key);
        request.put("username", "tester");
        request.put("searchKeyWords", Collections.singletonList("keyword" + key));
        request.put("salesAttrs", Collections.singletonList(sku));
        String create = "/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCreateCommdityAbilityService/dealCreateCommdity";
        JSONObject created = post(create, request);
        assertEquals("0000", created.getString("respCode"));

        JSONObject query = new JSONObject();
        query.put("commodityId", created.getLong("commodityId"));
        query.put("supplierShopId", shop.getLong("shopId"));
        JSONObject detail = post(API + "UccQryCommodityDetailBusiService/qryCommodityDetail", query).getJSONObject("commodity");
        // The vendor given on create is returned on the commodity detail.
        assertEquals(vendorId, detail.getLongValue("vendorId"));
        assertEquals(Collections.singletonList("keyword" + key), detail.getJSONArray("searchKeyWords").toJavaList(String.class));
        JSONObject createdSku = detail.getJSONArray("skuInfoList").getJSONObject(0);
        assertEquals("self" + key, createdSku.getString("skuName"));
        assertEquals(500L, createdSku.getJSONObject("skuPriceInfo").getLong("salePrice"));

        JSONObject price = new JSONObject();
        price.put("salePrice", 700);
        JSONObject adjust = new JSONObject();
        adjust.put("supplierShopId", shop.getLong("shopId"));
        adjust.put("skuId", createdSku.getLong("skuId"));
        adjust.put("updateSkuPriceInfo", price);
        // The adjustment raises the sale price from 500 to 700, which adds to the price history
        // read below.
        assertEquals("0000", post(API + "UccSkuAdjustPriceBusiService/dealSkuAdjustPrice", adjust).getString("respCode"));
        JSONObject history = new JSONObject();
        history.put("skuId", createdSku.getLong("skuId"));
        JSONObject change = post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceChangeDetailQryAbilityService/qrySkuPriceChangeDetail", history);
        assertEquals("0000", change.getString("respCode"));
        assertEquals("vendor" + key, change.getString("vendorName"));
        // 700 is read back as 0.07 (÷10,000), and it is also the highest, since the starting 500
        // reads as 0.05.
        assertEquals(0, change.getBigDecimal("currentPrice").compareTo(new BigDecimal("0.07")));
        assertEquals(0, change.getBigDecimal("highestPrice").compareTo(new BigDecimal("0.07")));

        request.remove("commodityTypeId");
        // The same create request without the type id is refused.
        assertEquals("商品类型ID不能空", post(create, request).getString("respDesc"));
    }

    /** the SKU of this id in a commodity's detail */
    private static JSONObject sku(JSONObject detail, Long skuId) {
        // Throws AssertionError when the detail has no SKU with this id, so a missing SKU fails
        // the test.
        return detail.getJSONArray("skuInfoList").stream().map(row -> (JSONObject) row)
                .filter(row -> skuId.equals(row.getLong("skuId"))).findFirst().orElseThrow(AssertionError::new);
    }

    /** the sale properties (price, stock, picture, specification) the commodity's SKU of this id shows */
    private JSONObject saleProp(JSONObject commodity, Long skuId) {
        JSONObject query = new JSONObject();
        query.put("commodityId", commodity.getLong("commodityId"));
        query.put("supplierShopId", commodity.getLong("shopId"));
        // The query covers the whole commodity and is asserted to succeed before the row for this
        // SKU is picked out.
        JSONObject rsp = post(API + "UccCommdQrySalePropBusiService/qryProp", query);
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("salePropList").stream().map(row -> (JSONObject) row)
                .filter(row -> skuId.equals(row.getLong("skuId"))).findFirst().orElseThrow(AssertionError::new);
    }

    private List<Long> skuIds(Long commodityId, Long shopId) {
        JSONObject query = new JSONObject();
        query.put("commodityId", commodityId);
        query.put("supplierShopId", shopId);
        // Returns the ids in the query's order, which tests compare by position or as a list.
        return post(API + "UccSkuQueryBusiService/querySkuByCommdId", query).getJSONArray("rows").stream()
                .map(row -> ((JSONObject) row).getLong("skuId")).collect(Collectors.toList());
    }

    /** a commodity of two SKUs in a new shop (see newShop), made through the commodity job: adds commodityId and skuIds */
    private JSONObject newCommodity(int skuStatus, Long measureId) {
        JSONObject commodity = newShop();
        String key = commodity.getString("key");
        JobRequests.dictionary(restTemplate, "COMMODITY_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "COMMODITY_STATUS", "1");
        // Registers the SKU status that the SKUs are created with, together with the commodity
        // source and status values the request sends.
        JobRequests.dictionary(restTemplate, "SKU_STATUS", String.valueOf(skuStatus));
        JSONObject created = post(API + "UccCreateCommdityBusiService/addCommd", commodityRequest(key, commodity.getLong("typeId"),
                commodity.getLong("shopId"), commodity.getLong("brandId"), skuStatus, measureId));
        assertEquals("0000", created.getString("respCode"));
        commodity.put("commodityId", created.getLong("commodityId"));
        // The create reply is read only for the commodity id, so the SKU ids come from the query
        // job.
        List<Long> skuIds = skuIds(created.getLong("commodityId"), commodity.getLong("shopId"));
        // commodityRequest always builds two SKUs, so any other count fails here.
        assertEquals(2, skuIds.size());
        commodity.put("skuIds", skuIds);
        return commodity;
    }

    /** a supplier with a shop, a brand and a commodity type, made through the program's jobs: key, supplierId, shopId, brandId, typeId */
    private JSONObject newShop() {
        // Each call makes a new key, so every test has its own supplier, shop, brand and type.
        String key = "T27" + System.nanoTime();
        JobRequests.dictionary(restTemplate, "SKU_SOURCE", "1");
        JobRequests.dictionary(restTemplate, "SKU_ON_SHELVE_WAY", "0");
        JobRequests.dictionary(restTemplate, "COMMODITY_PIC_TYPE", "1");
        // Returns the helper's object, which holds key, supplierId, shopId, brandId and typeId for
        // later requests.
        return JobRequests.newShopWithBrandAndType(restTemplate, key);
    }

    private JSONObject commodityRequest(String key, Long typeId, Long shopId, Long brandId, int skuStatus, Long measureId) {
        JSONArray skus = new JSONArray();
        // Builds two SKUs, index 0 and 1, whose names, codes, spec values ("red0", "red1") and
        // picture URLs differ by index.
        for (int i = 0; i < 2; i++) {
            JSONObject picture = new JSONObject();
            picture.put("skuPicUrl", "http://pic/sku" + i + ".png");
            picture.put("commodityPicType", 1);
            picture.put("picOrder", 1);
            JSONObject spec = new JSONObject();
            spec.put("commodityPropDefId", 11);
            spec.put("propName", "colour");
            spec.put("propShowName", "Colour");
            spec.put("propValue", "red" + i);
            JSONObject sku = new JSONObject();
            sku.put("skuName", "sku" + i + key);
            sku.put("skuCode", "code" + i + key);
            sku.put("skuSource", 1);
            sku.put("skuStatus", skuStatus);
            sku.put("onShelveWay", 0);
            // May be null; measureUsedBySkuIsNotDeleted passes a real measure id.
            sku.put("measureId", measureId);
            // Sale prices 1000 and 1001 keep the two SKUs apart by price as well as by name.
            sku.put("salePrice", 1000 + i);
            sku.put("agreementPrice", 1000);
            sku.put("marketPrice", 1100);
            // Each SKU starts with 50 in stock, the base used by the stock test.
            sku.put("stockNum", 50);
            sku.put("stockStatus", 1);
            sku.put("skuImage", Collections.singletonList(picture));
            sku.put("skuAttrGroups", Collections.singletonList(spec));
            skus.add(sku);
        }
        JSONObject image = new JSONObject();
        image.put("commodityPicUrl", "http://pic/commodity.png");
        image.put("commodityPicType", 1);
        image.put("picOrder", 1);
        JSONObject attribute = new JSONObject();
        attribute.put("commodityPropDefId", 22);
        attribute.put("propName", "weight");
        attribute.put("propShowName", "Weight");
        attribute.put("propValue", "1kg");
        JSONObject request = new JSONObject();
        // The key in the code and name makes both unique for the run; the unknown-shop case
        // appends "x" to the key.
        request.put("commodityCode", "commodity" + key);
        request.put("commodityName", "commodity" + key);
        request.put("commodityTypeId", typeId);
        request.put("commoditySource", 1);
        request.put("commodityStatus", 1);
        request.put("supplierShopId", shopId);
        request.put("brandId", brandId);
        request.put("createOperId", "tester");
        request.put("commdImages", Collections.singletonList(image));
        request.put("commdAttrGroups", Collections.singletonList(attribute));
        request.put("salesAttrs", skus);
        return request;
    }

    /**
     * Sends the body as JSON text with an explicit content type and parses the raw reply text.
     */
    private JSONObject post(String path, JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSONObject.parseObject(restTemplate.postForObject(path, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
