package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.SkuForEsBO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {
    @Autowired
    private CacheClient cacheClient;

    /**
     * Builds one search-index document per SKU and appends it to esStorageSpuInfoBOS. Each side
     * map is keyed by SKU id, except spuAndSearchWords, which is keyed by commodity id. The maps
     * are expected to be non-null, and the stock, sales and picture maps may be empty. When one of
     * those three is empty, the matching fields are left null.
     */
    private void buildEsSku(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS, List<SkuForEsBO> skuForEsBOS, Map<Long, UccSkuStockPo> skuStockPoMap, Map<Long, UccSaleNumPo> saleNumPoMap,Map<Long, UccSkuPicPo> skuPicPoMap
         , Map<Long, UccExtCommodityForEsBO> commodityForEsBOMap,Map<Long,UccSkuPutCirPo> skuPutCirPoMap , Map<Long, Set<String>> spuAndSearchWords,Map<Long, Set<String>> skuOldMaterialMap) {
        for (SkuForEsBO skuForEsBO : skuForEsBOS) {
            UccExtEsStorageSpuInfoBO esStorageSpuInfoBO = new UccExtEsStorageSpuInfoBO();
            // Each SKU is expected to have an entry in commodityForEsBOMap, because the fields
            // here are read from it with no null check.
            esStorageSpuInfoBO.setCommodity_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityCode());
            esStorageSpuInfoBO.setSku_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSkuCode());
            esStorageSpuInfoBO.setMaterial_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialCode());
            esStorageSpuInfoBO.setCommodity_status(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityStatus());
            // The shelf cycle record is optional per SKU. Up and down times are copied as epoch
            // milliseconds only when both the record and the time exist.
            if (skuPutCirPoMap.get(skuForEsBO.getSkuId()) != null && skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealDownTime() != null) {
                esStorageSpuInfoBO.setDown_time(skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealDownTime().getTime());
            }
            if (skuPutCirPoMap.get(skuForEsBO.getSkuId()) != null && skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealUpTime() != null) {
                esStorageSpuInfoBO.setUp_time(skuPutCirPoMap.get(skuForEsBO.getSkuId()).getRealUpTime().getTime());
            }
            esStorageSpuInfoBO.setSeven_free(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSevenFree());
            // Search keywords are looked up by commodity id, not SKU id, so all SKUs of one
            // commodity share the same keyword list. A missing or empty set leaves the field
            // unset.
            if (!CollectionUtils.isEmpty(spuAndSearchWords.get(skuForEsBO.getCommodityId()))) {
                esStorageSpuInfoBO.setSearchKeyWords(Lists.newArrayList(spuAndSearchWords.get(skuForEsBO.getCommodityId())));
            }
            esStorageSpuInfoBO.setCommodity_id(skuForEsBO.getCommodityId());
            esStorageSpuInfoBO.setRefPlatformId(skuForEsBO.getRefPlatformId());
            esStorageSpuInfoBO.setFixedSkuWarnFlag(skuForEsBO.getFixedSkuWarnFlag());
            esStorageSpuInfoBO.setWarnRatio(skuForEsBO.getWarnRatio());
            esStorageSpuInfoBO.setSku_id(skuForEsBO.getSkuId());
            esStorageSpuInfoBO.setSku_name(skuForEsBO.getSkuName());
            esStorageSpuInfoBO.setSearch_name(skuForEsBO.getSkuName());
            esStorageSpuInfoBO.setExt_sku_id(skuForEsBO.getExtSkuId());
            esStorageSpuInfoBO.setBrand_id(skuForEsBO.getBrandId());
            esStorageSpuInfoBO.setBrand_name(skuForEsBO.getBrandName());
            esStorageSpuInfoBO.setSku_status(skuForEsBO.getSkuStatus());
            esStorageSpuInfoBO.setSku_source(skuForEsBO.getSkuSource());
            esStorageSpuInfoBO.setMfgsku(skuForEsBO.getMfgsku());
            esStorageSpuInfoBO.setUpc(skuForEsBO.getUpcCode());
            esStorageSpuInfoBO.setType_id(skuForEsBO.getCommodityTypeId());
            esStorageSpuInfoBO.setType_name(skuForEsBO.getCommodityTypeName());
            esStorageSpuInfoBO.setMaterialDesc(skuForEsBO.getLongDesc());
            esStorageSpuInfoBO.setDealTime(skuForEsBO.getDealTime());
            esStorageSpuInfoBO.setAuditName(skuForEsBO.getAuditName());
            // A blank activity flag becomes null. Any other value must be an integer string, or
            // Integer.valueOf throws.
            esStorageSpuInfoBO.setActivityFlag(org.apache.commons.lang3.StringUtils.isEmpty(skuForEsBO.getActivityFlag()) ? null : Integer.valueOf(skuForEsBO.getActivityFlag()));
            if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactId())) {
                esStorageSpuInfoBO.setContact_id(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactId());
                // The contact id is stored twice: as text in contact_id and as a number in
                // contractId. It must parse as a long, or NumberFormatException ends the loop for
                // every remaining SKU.
                esStorageSpuInfoBO.setContractId(Long.valueOf(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactId()));
            }
            // The contact name is written to both contact_name and contractName, so the two fields
            // always match.
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactName()) {
                esStorageSpuInfoBO.setContact_name(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactName());
                esStorageSpuInfoBO.setContractName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getContactName());
            }
            if(SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(skuForEsBO.getSkuSource())){
                // For electronic-source SKUs, a cached mapping keyed by the supplier shop id can
                // override the contract set just above from the commodity record. This block must
                // stay after that assignment, or the cached value would be overwritten.
                Object o = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + skuForEsBO.getSupplierShopId());
                if(o!= null){
                    // The cached object is turned into JSON text and read back as a JSONObject, so
                    // lookups work whatever concrete type the cache returned.
                    JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(o));
                    // The cached mapping is keyed by the commodity type id as a string. A SKU
                    // whose type has no entry keeps the contract from the commodity record, or
                    // none at all.
                    Object contractId = jsonObject.get(skuForEsBO.getCommodityTypeId().toString());
                    if(contractId != null){
                        esStorageSpuInfoBO.setContact_id(contractId.toString());
                        // The contract id must hold only digits for Long.valueOf to succeed. Any
                        // other text throws NumberFormatException and stops the whole batch.
                        esStorageSpuInfoBO.setContractId(Long.valueOf(contractId.toString()));
                    }
                }
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPushTime()) {
                esStorageSpuInfoBO.setPush_time(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPushTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getAuditTime()) {
                esStorageSpuInfoBO.setAudit_time(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getAuditTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSevenFree()) {
                esStorageSpuInfoBO.setSeven_free(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSevenFree());
            }
            if (skuForEsBO.getOnShelveTime() != null) {
                // The time strings are parsed with strToDateLong and indexed as epoch
                // milliseconds. A non-null string must therefore be in the format that parser
                // accepts.
                esStorageSpuInfoBO.setOn_shelve_time(com.ohaotian.plugin.common.util.DateUtils.strToDateLong(skuForEsBO.getOnShelveTime()).getTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperId()) {
                esStorageSpuInfoBO.setOperId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperName()) {
                esStorageSpuInfoBO.setOperName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOperName());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgId()) {
                esStorageSpuInfoBO.setOrgId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgName()) {
                esStorageSpuInfoBO.setOrgName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getOrgName());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishOper()) {
                esStorageSpuInfoBO.setPublishOper(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishOper());
            }
            // The publish time is skipped when it is empty, not just when it is null, so a blank
            // string never reaches the date parser.
            if (!org.apache.commons.lang3.StringUtils.isEmpty(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishTime())) {
                esStorageSpuInfoBO.setPublishTime(com.ohaotian.plugin.common.util.DateUtils.strToDateLong(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPublishTime()).getTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory()) {
                esStorageSpuInfoBO.setFactory(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState()) {
                esStorageSpuInfoBO.setPackState(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityClass()) {
                esStorageSpuInfoBO.setCommodity_class(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCommodityClass());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceAssort()) {
                esStorageSpuInfoBO.setSourceAssort(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceAssort());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDisposalMethod()) {
                esStorageSpuInfoBO.setDeal_way(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDisposalMethod());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDeliveryMethod()) {
                esStorageSpuInfoBO.setShip_way(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDeliveryMethod());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialType()) {
                esStorageSpuInfoBO.setMaterialType(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialType());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialTypeCode()) {
                esStorageSpuInfoBO.setMaterialTypeCode(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialTypeCode());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getWeight()) {
                esStorageSpuInfoBO.setWeight(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getWeight());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialName()) {
                esStorageSpuInfoBO.setMaterialName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialName());
            }
            // The material code and the material id can be set again here from the commodity
            // record, and the SKU's own values below then take their place. The last assignment in
            // this method is what gets indexed.
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialCode()) {
                esStorageSpuInfoBO.setMaterial_code(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialCode());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialId()) {
                esStorageSpuInfoBO.setMaterialId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialModel()) {
                // Model and spec taken from the commodity record are overwritten later by the
                // SKU's getModel and getSpec, even when those are null.
                esStorageSpuInfoBO.setModel(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialModel());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSpec()) {
                esStorageSpuInfoBO.setSpec(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSpec());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMeasureUnit()) {
                esStorageSpuInfoBO.setMeasureUnit(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMeasureUnit());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getParam()) {
                esStorageSpuInfoBO.setParam(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getParam());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory()) {
                esStorageSpuInfoBO.setFactory(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDomesticOrImport()) {
                esStorageSpuInfoBO.setDomesticOrImport(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getDomesticOrImport());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getStockAge()) {
                esStorageSpuInfoBO.setStockAge(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getStockAge());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultiple()) {
                esStorageSpuInfoBO.setMultiple(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultiple());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultipleValue()) {
                esStorageSpuInfoBO.setMultipleValue(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMultipleValue());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightId()) {
                esStorageSpuInfoBO.setFreightId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightId());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightName()) {
                esStorageSpuInfoBO.setFreightName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFreightName());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitPrice()) {
                esStorageSpuInfoBO.setUnitPrice(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitPrice());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceCost()) {
                esStorageSpuInfoBO.setSourceCost(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSourceCost());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getBookValue()) {
                esStorageSpuInfoBO.setBookValue(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getBookValue());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitAssessPrice()) {
                esStorageSpuInfoBO.setUnitAssessPrice(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getUnitAssessPrice());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory()) {
                esStorageSpuInfoBO.setFactory(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFactory());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSkuNum()) {
                esStorageSpuInfoBO.setSkuNum(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSkuNum());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getTotalPrice()) {
                esStorageSpuInfoBO.setTotalPrice(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getTotalPrice());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getProductTime()) {
                esStorageSpuInfoBO.setProductTime(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getProductTime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRemainLifetime()) {
                esStorageSpuInfoBO.setRemainLifetime(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRemainLifetime());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getGoodsUseStatusDesc()) {
                esStorageSpuInfoBO.setGoodsUseStatusDesc(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getGoodsUseStatusDesc());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSecondHandStateDesc()) {
                esStorageSpuInfoBO.setSecondHandStateDesc(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSecondHandStateDesc());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getVolume()) {
                esStorageSpuInfoBO.setVolume(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getVolume());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getNuclearSecurityLevel()) {
                esStorageSpuInfoBO.setNuclearSecurityLevel(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getNuclearSecurityLevel());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityAssuranceLevel()) {
                esStorageSpuInfoBO.setQualityAssuranceLevel(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityAssuranceLevel());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState()) {
                esStorageSpuInfoBO.setPackState(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getPackState());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityData()) {
                esStorageSpuInfoBO.setQualityData(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getQualityData());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSourceDesc()) {
                esStorageSpuInfoBO.setMaterialSourceDesc(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getMaterialSourceDesc());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRangeOfApplication()) {
                esStorageSpuInfoBO.setRangeOfApplication(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getRangeOfApplication());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFigure()) {
                esStorageSpuInfoBO.setFigure(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getFigure());
            }
            if (null != commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCreateName()) {
                esStorageSpuInfoBO.setCreate_name(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getCreateName());
            }
            esStorageSpuInfoBO.setAgreement_id(skuForEsBO.getAgreementId());
            esStorageSpuInfoBO.setAgreementDetailId(skuForEsBO.getAgreementDetailId());
            // Every price is cut to its whole part by longValue before it becomes a double, so
            // 12.99 is indexed as 12.0. A missing price is indexed as 0 rather than left empty.
            esStorageSpuInfoBO.setSale_price(skuForEsBO.getSalePrice() == null ? 0d : (double) skuForEsBO.getSalePrice().longValue());
            esStorageSpuInfoBO.setAgreement_price(skuForEsBO.getAgreementPrice() == null ? 0d : (double) skuForEsBO.getAgreementPrice().longValue());
            esStorageSpuInfoBO.setMarket_price(skuForEsBO.getMarketPrice() == null ? 0d : (double) skuForEsBO.getMarketPrice().longValue());
            esStorageSpuInfoBO.setMember_price1(skuForEsBO.getMemberPrice1() == null ? 0d : (double) skuForEsBO.getMemberPrice1().longValue());
            esStorageSpuInfoBO.setMember_price2(skuForEsBO.getMemberPrice2() == null ? 0d : (double) skuForEsBO.getMemberPrice2().longValue());
            esStorageSpuInfoBO.setMember_price3(skuForEsBO.getMemberPrice3() == null ? 0d : (double) skuForEsBO.getMemberPrice3().longValue());
            esStorageSpuInfoBO.setMember_price4(skuForEsBO.getMemberPrice4() == null ? 0d : (double) skuForEsBO.getMemberPrice4().longValue());
            esStorageSpuInfoBO.setMember_price5(skuForEsBO.getMemberPrice5() == null ? 0d : (double) skuForEsBO.getMemberPrice5().longValue());
            esStorageSpuInfoBO.setSupplier_id(skuForEsBO.getSupplierId());
            esStorageSpuInfoBO.setSupplier_shop_id(skuForEsBO.getSupplierShopId());
            esStorageSpuInfoBO.setShop_name(skuForEsBO.getShopName());
            esStorageSpuInfoBO.setSupplier_name(skuForEsBO.getSupplierName());
            String discount = "0";
            // The discount is the SKU agreement price divided by the standard SPU price, rounded
            // half-up to 4 places. For example, 85 / 100 gives "0.8500", stored as 0.85. When
            // either price is missing, or the standard price is zero, the discount stays 0, which
            // avoids an ArithmeticException on division by zero.
            if (skuForEsBO.getStandardSpuTransPrice() != null && skuForEsBO.getSkuTransAgreementPrice() != null && skuForEsBO.getStandardSpuTransPrice().compareTo(BigDecimal.ZERO) != 0) {
                discount = skuForEsBO.getSkuTransAgreementPrice()
                        .divide(skuForEsBO.getStandardSpuTransPrice(), 4, RoundingMode.HALF_UP)
                        .toPlainString();
            }
            // toPlainString keeps the quotient free of exponent notation so Double.valueOf reads
            // it directly.
            esStorageSpuInfoBO.setDiscounts(Double.valueOf(discount));
            // Stock is written into comment_number. It is reset to null first, so a SKU without a
            // stock row is indexed with no value instead of 0.
            esStorageSpuInfoBO.setComment_number(null);
            //库存
            if (!skuStockPoMap.isEmpty()) {
                UccSkuStockPo uccSkuStockPo = skuStockPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuStockPo != null) {
                    // getStockNum is unboxed without a null check, so a stock row must always
                    // carry a stock number.
                    esStorageSpuInfoBO.setComment_number(uccSkuStockPo.getStockNum().longValue());
                }
            }
            // Both sales counters start as null and are set only when the sales row holds a value.
            // A missing count therefore stays empty rather than becoming zero.
            esStorageSpuInfoBO.setSold_number(null);
            esStorageSpuInfoBO.setEcommerce_sale(null);
            if (!saleNumPoMap.isEmpty()) {
                UccSaleNumPo uccSaleNumPo = saleNumPoMap.get(skuForEsBO.getSkuId());
                if (uccSaleNumPo != null) {
                    if (uccSaleNumPo.getSoldNumber() != null) {
                        esStorageSpuInfoBO.setSold_number(uccSaleNumPo.getSoldNumber().longValue());
                    }
                    if (uccSaleNumPo.getEcommerceSale() != null) {
                        esStorageSpuInfoBO.setEcommerce_sale(uccSaleNumPo.getEcommerceSale().longValue());
                    }
                }
            }
            //主图
            if (!skuPicPoMap.isEmpty()) {
                // Only the single picture row mapped to the SKU is used as the main picture URL. A
                // SKU with no row gets no picture.
                UccSkuPicPo uccSkuPicPo = skuPicPoMap.get(skuForEsBO.getSkuId());
                if (uccSkuPicPo != null) {
                    esStorageSpuInfoBO.setPicture_url(uccSkuPicPo.getSkuPicUrl());
                }
            }
            // These fields are cleared on purpose, so the built document never carries values for
            // them.
            esStorageSpuInfoBO.setChannel_id(null);
            esStorageSpuInfoBO.setBrand_id_name(null);
            esStorageSpuInfoBO.setDescription(null);
            esStorageSpuInfoBO.setSupplier_id_name(null);
            esStorageSpuInfoBO.setProperties(null);
            // From here on, material, model, spec and brand-origin fields come from the SKU record
            // and replace any values written earlier from the commodity record.
            esStorageSpuInfoBO.setL4mg_category_id(skuForEsBO.getMgCatalogId());
            esStorageSpuInfoBO.setL4mg_category_name(skuForEsBO.getMgCatalogName());
            esStorageSpuInfoBO.setMaterial_id(skuForEsBO.getMaterialId());
            esStorageSpuInfoBO.setMaterial_name(skuForEsBO.getMaterialName());
            esStorageSpuInfoBO.setManufacturer(skuForEsBO.getManufacturer());
            esStorageSpuInfoBO.setModel(skuForEsBO.getModel());
            esStorageSpuInfoBO.setSpec(skuForEsBO.getSpec());
            esStorageSpuInfoBO.setTexture(skuForEsBO.getTexture());
            esStorageSpuInfoBO.setMeasure_name(skuForEsBO.getMeasure());
            esStorageSpuInfoBO.setOrigin_brand_id(skuForEsBO.getOriginBrandId());
            esStorageSpuInfoBO.setOrigin_brand_name(skuForEsBO.getOriginBrandName());
            // The insert time is the build time in epoch milliseconds, not a time taken from the
            // source records.
            esStorageSpuInfoBO.setInsert_time(System.currentTimeMillis());
            // The supplier org fields are copied only when the commodity entry exists.
            if (commodityForEsBOMap.get(skuForEsBO.getSkuId()) != null) {
                esStorageSpuInfoBO.setSupplierOrgId(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSupplierOrgId());
                esStorageSpuInfoBO.setSupplierOrgName(commodityForEsBOMap.get(skuForEsBO.getSkuId()).getSupplierOrgName());
            }
            esStorageSpuInfoBO.setTaxCode(skuForEsBO.getTaxCode());
            esStorageSpuInfoBO.setTaxRate(skuForEsBO.getTaxRate());
            if (skuForEsBO.getCreateTime() != null) {
                esStorageSpuInfoBO.setCreate_time(com.ohaotian.plugin.common.util.DateUtils.strToDateLong(skuForEsBO.getCreateTime()).getTime());
            }
            if (skuForEsBO.getProcessingCommitTime() != null) {
                esStorageSpuInfoBO.setProcessingCommitTime(skuForEsBO.getProcessingCommitTime().getTime());
            }
            // An empty logistics value is indexed as "-" so the field is never blank in the
            // document.
            esStorageSpuInfoBO.setJdLogistics(org.apache.commons.lang3.StringUtils.isEmpty(skuForEsBO.getJdLogistics()) ? "-" : skuForEsBO.getJdLogistics());
            esStorageSpuInfoBO.setProductArea(skuForEsBO.getProductArea());
            esStorageSpuInfoBO.setOverseas(skuForEsBO.getOverseas());
            esStorageSpuInfoBO.setMoq(skuForEsBO.getMoq());
            // The old material codes are looked up by SKU id and may be null when the SKU has
            // none.
            esStorageSpuInfoBO.setOldMaterialCodes(skuOldMaterialMap.get(skuForEsBO.getSkuId()));
            esStorageSpuInfoBO.setStandardSpuId(skuForEsBO.getStandardSpuId());
            esStorageSpuInfoBO.setStandardSpuName(skuForEsBO.getStandardSpuName());
            esStorageSpuInfoBO.setSupplyChannels(null);
            // One document is appended per input SKU, in input order. Duplicate SKUs in the input
            // produce duplicate documents.
            esStorageSpuInfoBOS.add(esStorageSpuInfoBO);
        }
    }

}
