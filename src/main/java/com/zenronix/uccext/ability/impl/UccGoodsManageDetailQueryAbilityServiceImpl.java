/*
 * Serves a POST endpoint that builds one SKU's management detail from many mapper queries and
 * returns it in a single response. It reads the base SKU record first, because later steps need
 * its commodity, material and shop ids. It then adds material properties, pictures, package data,
 * ladder prices, package spec, pre-shelving time, extended attributes and search keywords. Each
 * wrapped stage logs its exception and rethrows a BusinessException with code 8888 and a
 * stage-specific message. The pending-edit overlay runs last, so its values replace what the
 * earlier stages filled in.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.UccGoodsManageDetailQueryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccGoodsManageDetailQueryAbilityRspBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.CommodityPackSpecPO;
import com.zenronix.commodity.dao.po.CommodityRecordPO;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuOnShelveWayEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.dao.SpuSearchKeywordMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.SpuSearchKeywordPO;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.dao.po.UccExamineEditInfoPO;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.UccGoodsManageDetailQueryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品详情综合查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccGoodsManageDetailQueryAbilityService")
public class UccGoodsManageDetailQueryAbilityServiceImpl implements UccGoodsManageDetailQueryAbilityService {

    /**
     * Mappers injected by Spring; each one reads a single table or view that one stage of the
     * detail query needs.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;
    @Autowired
    private UccVendorMapper uccVendorMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;
    @Autowired
    private UccEMdmMaterialPropValueMapper uccEMdmMaterialPropValueMapper;
    @Autowired
    private SpuSearchKeywordMapper spuSearchKeywordMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsManageDetailQueryAbilityServiceImpl.class);

    /**
     * 供应商商品管理详情查询接口（按skuId和supplierShopId查询）
     */
    @PostMapping("getUccGoodsManageDetailQuery")
    @Override
    public UccGoodsManageDetailQueryAbilityRspBO getUccGoodsManageDetailQuery(@RequestBody UccGoodsManageDetailQueryAbilityReqBO reqBO) {

        // The response is created before validation, so a missing skuId can return an error code
        // instead of throwing.
        UccGoodsManageDetailQueryAbilityRspBO rspBO = new UccGoodsManageDetailQueryAbilityRspBO();

        // Without a skuId the method stops here with code 8888 and queries nothing.
        if (reqBO.getSkuId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
//      传入supplierId时，取该供应商的第一个店铺作为supplierShopId
        if (reqBO.getSupplierId() != null) {
            // This overwrites supplierShopId on the request itself, and every later query reads it
            // from there. If the supplier has no shops, the caller's supplierShopId (possibly
            // null) stays in place.
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            }
        }
        CommodityRecordPO commodityRecordPO = null;
        try {
            commodityRecordPO = uccSkuMapper.qryZqSkuDetail(reqBO.getSupplierShopId(), reqBO.getSkuId());
            // A null record fails here on getMaterialId; the catch below turns that into the
            // generic 查询失败 error.
            List<UccEMdmMaterialPropValuePO> materialPropValuePOS = uccEMdmMaterialPropValueMapper.selectByMaterialId(commodityRecordPO.getMaterialId());
            // Each material property row is copied by matching property names into a response
            // bean.
            List<UccMaterialPropGroupValueAbilityBo> collect = materialPropValuePOS.stream().map(
                    materialPropValuePO -> {
                        UccMaterialPropGroupValueAbilityBo materialPropGroupValueAbilityBo = new UccMaterialPropGroupValueAbilityBo();
                        BeanUtils.copyProperties(materialPropValuePO, materialPropGroupValueAbilityBo);
                        return materialPropGroupValueAbilityBo;
                    }).collect(Collectors.toList());
            rspBO.setMaterialPropGroupValueAbilityBolist(collect);

            if (commodityRecordPO.getOnShelveWay() != null) {
                rspBO.setOnShelveWayDesc(SkuOnShelveWayEnum.getPcode(commodityRecordPO.getOnShelveWay()));
            }
            // copyProperties copies only same-named properties with compatible types. Fields that
            // need conversion or a different name are set explicitly after this call, which also
            // overrides anything copied here.
            BeanUtils.copyProperties(commodityRecordPO, rspBO);
            rspBO.setMarketPrice(MoneyUtil.l2b4(commodityRecordPO.getMarketPrice()));
            // skuSource and skuStatus are read from rspBO because the copy above has just filled
            // them from the record.
            if (rspBO.getSkuSource() != null) {
                rspBO.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(rspBO.getSkuSource()));
            }
            if (rspBO.getSkuStatus() != null) {
                rspBO.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(rspBO.getSkuStatus()));
            }
            // Single-element lists reuse the batch picture query, scoped to the record's own
            // commodity and shop.
            List<Long> CommodityIds = Lists.newArrayList(commodityRecordPO.getCommodityId());
            List<Long> supplierShopIds = Lists.newArrayList(commodityRecordPO.getSupplierShopId());
            List<UccCommodityPicPo> uccCommodityPicPos = uccCommodityPicMapper.queryBatchByCommdId(CommodityIds, supplierShopIds);
            // When there are no pictures, commodityPicInfo stays unset rather than becoming an
            // empty list.
            if (CollectionUtils.isNotEmpty(uccCommodityPicPos)) {
                List<CommodityPicBo> commodityPicBos = new ArrayList<>();
                for (UccCommodityPicPo uccCommodityPicPo : uccCommodityPicPos) {
                    CommodityPicBo commodityPicBo = new CommodityPicBo();
                    BeanUtils.copyProperties(uccCommodityPicPo, commodityPicBo);
                    commodityPicBos.add(commodityPicBo);
                }
                rspBO.setCommodityPicInfo(commodityPicBos);
            }
            // A probe object whose only criterion is commodityId.
            UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
            uccCommodityPackagePo.setCommodityId(commodityRecordPO.getCommodityId());
            //5.商品包装信息
            List<UccCommodityPackagePo> uccCommodityPackagePos = uccCommodityPackageMapper.queryCommdPackage(uccCommodityPackagePo);
            if (CollectionUtils.isNotEmpty(uccCommodityPackagePos)) {
                List<CommodityPackBO> commodityPackBOS = new ArrayList<>();
                for (UccCommodityPackagePo uccCommodityPackagePo1 : uccCommodityPackagePos) {
                    CommodityPackBO commodityPackBO = new CommodityPackBO();
                    BeanUtils.copyProperties(uccCommodityPackagePo1, commodityPackBO);
                    // packParam and afterService have different names on the BO, so copyProperties
                    // skips them and they are mapped by hand.
                    commodityPackBO.setList(uccCommodityPackagePo1.getPackParam());
                    commodityPackBO.setAfterSales(uccCommodityPackagePo1.getAfterService());
                    commodityPackBOS.add(commodityPackBO);
                }
                rspBO.setCommodityPackInfo(commodityPackBOS);
            }
            //物料编码
            rspBO.setMaterialCode(commodityRecordPO.getMaterialCode());
            //物料名称
            rspBO.setMeterialName(commodityRecordPO.getMeterialName());
            // The following assignments take values from the record explicitly, including renamed
            // fields such as catalogId to emdCatalogId.
            rspBO.setFreezeFlag(commodityRecordPO.getFreezeFlag());
            //店铺名称
            rspBO.setShopName(commodityRecordPO.getShopName());
            //型号
            rspBO.setModel(commodityRecordPO.getModel());
            //规格
            rspBO.setSpec(commodityRecordPO.getSpec());
            rspBO.setFigure(commodityRecordPO.getFigure());
            //材质
            rspBO.setTexture(commodityRecordPO.getTexture());
            //电商分类编码取分类编码
            rspBO.setEmdCatalogId(commodityRecordPO.getCatalogId());
            //电商分类名称取所属分类
            rspBO.setEmdCatalogName(commodityRecordPO.getBelongCategory());
            //商品分类
            rspBO.setCommodityTypeName(commodityRecordPO.getCatalogName());
            //产品描述
            rspBO.setSkuDesc(commodityRecordPO.getSkuDesc());
            //供货地
            rspBO.setLocation(rspBO.getSkuSourceDesc());
            //计量单位
            rspBO.setMeasureName(commodityRecordPO.getMeasure());
            //供货货期
            rspBO.setSupplyCycle(commodityRecordPO.getDeliveryCycle());
            //销售价
            rspBO.setSalePrice(MoneyUtil.l2b4(commodityRecordPO.getSalePrice()));
            //协议采购价
            rspBO.setAgreementPrice(MoneyUtil.l2b4(commodityRecordPO.getAgreementPrice()));
            // The response spells the property meterialId while the record uses materialId, so the
            // copy above cannot match them.
            rspBO.setMeterialId(commodityRecordPO.getMaterialId());

            // A showPack of 0 gives 不展示 and any other non-null value gives 展示, e.g. 1 gives 展示. A
            // null leaves the description unset.
            if (commodityRecordPO.getShowPack() != null) {
                rspBO.setShowPack(commodityRecordPO.getShowPack());
                if (commodityRecordPO.getShowPack() == 0) {
                    rspBO.setShowPackDesc("不展示");
                } else {
                    rspBO.setShowPackDesc("展示");
                }
            }
            // agreementId is a string on the record. A non-numeric value throws
            // NumberFormatException, which the catch below reports as 查询失败.
            if (commodityRecordPO.getAgreementId() != null) {
                rspBO.setAgreementId(Long.parseLong(commodityRecordPO.getAgreementId()));
            }

        } catch (Exception e) {
            // Any failure in the base stage aborts the whole request; no partial response is
            // returned.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询失败");
        }

        try {
            //8.阶梯价格信息
            List<LadderPriceBo> ladderPriceBos = new ArrayList<>();

            // Only agreement-price tiers are loaded, using the request's skuId and the possibly
            // replaced supplierShopId.
            List<UccLadderPricePO> uccLadderPricePOS = uccLadderPriceMapper.selectBySkuId(reqBO.getSkuId(), reqBO.getSupplierShopId(), LadderPriceTypeEnum.agrPrice.getPriceType());
            if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
                for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                    LadderPriceBo ladderPriceBo = new LadderPriceBo();
                    // A null start, stop or price stays null on the BO instead of being converted.
                    if (uccLadderPricePO.getStart() != null) {
                        ladderPriceBo.setStartPrice(MoneyUtil.l2b4(uccLadderPricePO.getStart()));
                    }
                    if (uccLadderPricePO.getStop() != null) {
                        ladderPriceBo.setStopPrice(MoneyUtil.l2b4(uccLadderPricePO.getStop()));
                    }
                    if (uccLadderPricePO.getPrice() != null) {
                        ladderPriceBo.setPrice(MoneyUtil.l2b4(uccLadderPricePO.getPrice()));
                    }
                    ladderPriceBo.setDiscount(uccLadderPricePO.getDiscount());
                    ladderPriceBos.add(ladderPriceBo);
                }
            }
            // Always set, so the response carries an empty list when no tiers exist.
            rspBO.setLadderPrice(ladderPriceBos);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询阶梯价格失败");
        }

        try {
            //9.包装规格信息
            CommodityPackSpecPO commodityPackSpecPO = uccSkuMapper.qryCommodityPackSpecBO(reqBO.getSkuId(), reqBO.getSupplierShopId());
            CommodityPackSpecBO commodityPackSpecBO = new CommodityPackSpecBO();
            // When there is no package-spec row, commodityPackSpec is never set. Each price is
            // converted only when non-null.
            if (null != commodityPackSpecPO) {
                if (null != commodityPackSpecPO.getSaleUnitPrice()) {
                    commodityPackSpecBO.setSaleUnitPrice(MoneyUtil.l2b4(commodityPackSpecPO.getSaleUnitPrice()));
                }
                if (null != commodityPackSpecPO.getPurchaseUnitPrice()) {
                    commodityPackSpecBO.setPurchaseUnitPrice(MoneyUtil.l2b4(commodityPackSpecPO.getPurchaseUnitPrice()));
                }
                if (null != commodityPackSpecPO.getPackageSaleUnitPrice()) {
                    commodityPackSpecBO.setPackageSaleUnitPrice(MoneyUtil.l2b4(commodityPackSpecPO.getPackageSaleUnitPrice()));
                }
                if (null != commodityPackSpecPO.getPackagePurchaseUitPrice()) {
                    commodityPackSpecBO.setPackagePurchaseUitPrice(MoneyUtil.l2b4(commodityPackSpecPO.getPackagePurchaseUitPrice()));
                }
                if (null != commodityPackSpecPO.getPackageSpec()) {
                    commodityPackSpecBO.setPackageSpec(commodityPackSpecPO.getPackageSpec());
                }
                if (null != commodityPackSpecPO.getUnitConversionValue()) {
                    commodityPackSpecBO.setUnitConversionValue(commodityPackSpecPO.getUnitConversionValue());
                }
                if (null != commodityPackSpecPO.getSaleUnit()) {
                    commodityPackSpecBO.setSaleUnit(commodityPackSpecPO.getSaleUnit());
                }
                rspBO.setCommodityPackSpec(commodityPackSpecBO);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询包装规格信息失败");
        }


        // Outside any try, but safe to dereference because the base stage either produced a record
        // or threw.
        rspBO.setManufacturer(commodityRecordPO.getManufacturer());
        rspBO.setVendorId(commodityRecordPO.getVendorId());
        rspBO.setVendorName(commodityRecordPO.getVendorName());

        try {
            //10.上下架信息
            UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
            uccSkuPutCirPo.setSkuId(reqBO.getSkuId());
            // Only the first returned log entry is used, so the result depends on the order the
            // mapper query returns.
            List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.querySkuPutCirLog(uccSkuPutCirPo);
            if (CollectionUtils.isNotEmpty(uccSkuPutCirPos)) {
                UccSkuPutCirPo uccSkuPutCirPo1 = uccSkuPutCirPos.get(0);
                if (uccSkuPutCirPo1.getPreUpTime() != null) {
                    //预上架时间
                    rspBO.setPreOnShelveTime(DateUtils.dateToStr(uccSkuPutCirPo1.getPreUpTime()));
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询上下架信息失败");
        }

        // Extended attributes are stored as code/value rows. This block has no try, so a number
        // parse failure propagates as a raw runtime exception rather than a BusinessException.
        UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
        uccSkuExtPo.setSkuId(reqBO.getSkuId());
        List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.qeruySkuExt(uccSkuExtPo);
        if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
            uccSkuExtPos.forEach(
                    each -> {
                        // Each known code fills one field, e.g. code multiple with value 5 sets
                        // multiple to 5. Empty values are skipped, and for duplicate codes the
                        // last row wins.
                        if ("multiple".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())) {
                            rspBO.setMultiple(Integer.valueOf(each.getValue()));
                        }
                        if ("multipleValue".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())) {
                            rspBO.setMultipleValue(new BigDecimal(each.getValue()));
                        }
                        if ("freightId".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())) {
                            rspBO.setFreightId(Long.valueOf(each.getValue()));
                        }
                        if ("freightName".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())) {
                            rspBO.setFreightName(each.getValue());
                        }
                        if ("weight".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())) {
                            rspBO.setUnitWeight(new BigDecimal(each.getValue()));
                        }
                    }
            );
        }

        // The commodityId is passed as the SPU id. distinct keeps the first occurrence of each
        // keyword in query order.
        List<SpuSearchKeywordPO> spuSearchKeywordPOS = spuSearchKeywordMapper.getListBySpuIds(Lists.newArrayList(commodityRecordPO.getCommodityId()));
        if (!CollectionUtils.isEmpty(spuSearchKeywordPOS)) {
            rspBO.setSearchKeyWords(spuSearchKeywordPOS.stream().map(SpuSearchKeywordPO::getSearchKeyword).distinct().collect(Collectors.toList()));
        }

        // Runs last so that, on the edit detail page, pending edit values replace everything
        // gathered above.
        try {
            //如果要是详情编辑页如果编辑了，优先去编辑信息里面取最新的
            this.dealEditAuditDetail(rspBO, reqBO.getDetailPageType());
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }


        // Success is reported only after every stage has completed without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Overlays the latest pending edit record onto an already filled response. It runs only for
     * detail page type 1 and when the response has a skuId, which the earlier bean copy sets from
     * the record.
     */
    private void dealEditAuditDetail(UccGoodsManageDetailQueryAbilityRspBO rspBO, Integer detailPageType) {
        if (rspBO != null && rspBO.getSkuId() != null) {
            // Any detailPageType other than 1, including null, leaves the response untouched.
            if (detailPageType != null && detailPageType == 1) {
                // Only the first edit record for the SKU is applied; when there is none the
                // queried values are kept.
                List<UccExamineEditInfoPO> uccExamineEditInfoPOS = uccExamineEditInfoMapper.selectExamineEditBySkuIds(Lists.newArrayList(rspBO.getSkuId()));
                if (CollectionUtils.isEmpty(uccExamineEditInfoPOS)) {
                    return;
                }
                UccExamineEditInfoPO uccExamineEditInfoPO = uccExamineEditInfoPOS.get(0);
                if (!StringUtils.isEmpty(uccExamineEditInfoPO.getSearchKeyword())) {
                    // Comma-split without trimming, e.g. a,b gives [a, b]. This replaces the
                    // de-duplicated keyword list from the earlier stage.
                    rspBO.setSearchKeyWords(Arrays.asList(uccExamineEditInfoPO.getSearchKeyword().split(",")));
                }
                // From here setters are unconditional, so a null in the edit record clears the
                // value filled by the earlier stages.
                rspBO.setMultiple(uccExamineEditInfoPO.getMultiple());
                rspBO.setMultipleValue(uccExamineEditInfoPO.getMultipleValue());
                rspBO.setFreightId(uccExamineEditInfoPO.getFreightId());
                rspBO.setFreightName(uccExamineEditInfoPO.getFreightName());
                rspBO.setSkuName(uccExamineEditInfoPO.getCommodityName());
                rspBO.setMarketPrice(MoneyUtil.l2b4(uccExamineEditInfoPO.getMarketPrice()));
                rspBO.setMiniOrderNum(uccExamineEditInfoPO.getMiniOrderNum());
                // Defaults to an empty list, so an edit record without picture JSON clears the
                // pictures loaded earlier.
                List<CommodityPicBo> commodityPicBos = new ArrayList<>();
                if (!StringUtils.isEmpty(uccExamineEditInfoPO.getCommodityPicInfo())) {
                    commodityPicBos = JSONObject.parseArray(uccExamineEditInfoPO.getCommodityPicInfo(), CommodityPicBo.class);
                }
                rspBO.setCommodityPicInfo(commodityPicBos);
                rspBO.setSkuDesc(uccExamineEditInfoPO.getCommodityDesc());
                // Package info is replaced by one entry built from the edit record's dimensions,
                // weight, list and after-sales text.
                List<CommodityPackBO> commodityPackBOS = new ArrayList<>();
                CommodityPackBO commodityPackBO = new CommodityPackBO();
                commodityPackBO.setLength(uccExamineEditInfoPO.getLength());
                commodityPackBO.setWidth(uccExamineEditInfoPO.getWidth());
                commodityPackBO.setHeight(uccExamineEditInfoPO.getHeight());
                commodityPackBO.setWeight(uccExamineEditInfoPO.getWeight());
                commodityPackBO.setList(uccExamineEditInfoPO.getList());
                commodityPackBO.setAfterSales(uccExamineEditInfoPO.getAfterSales());
                commodityPackBOS.add(commodityPackBO);
                rspBO.setCommodityPackInfo(commodityPackBOS);
                // showPack is overwritten, but showPackDesc keeps the description computed from
                // the original record.
                rspBO.setShowPack(uccExamineEditInfoPO.getShowPackUnit());
                rspBO.setUnitWeight(uccExamineEditInfoPO.getUnitWeight());
                CommodityPackSpecBO commodityPackSpecBO = new CommodityPackSpecBO();
                // A showPack of 1 fills the full package spec. Any other value, including null,
                // keeps only purchase price, sale price and settlement unit. Prices here go
                // through MoneyUtil.b2b4, not l2b4.
                if (rspBO.getShowPack() != null && rspBO.getShowPack() == 1) {
                    commodityPackSpecBO.setPackagePurchaseUitPrice(MoneyUtil.b2b4(uccExamineEditInfoPO.getPackagePurchaseUnitPrice()));
                    commodityPackSpecBO.setPackageSaleUnitPrice(MoneyUtil.b2b4(uccExamineEditInfoPO.getPackageSaleUnitPrice()));
                    commodityPackSpecBO.setPackageSpec(uccExamineEditInfoPO.getPackageSpec());
                    commodityPackSpecBO.setPurchaseUnitPrice(MoneyUtil.b2b4(uccExamineEditInfoPO.getPurchaseUnitPrice()));
                    commodityPackSpecBO.setSaleUnit(uccExamineEditInfoPO.getSaleUnit());
                    commodityPackSpecBO.setSaleUnitPrice(MoneyUtil.b2b4(uccExamineEditInfoPO.getSaleUnitPrice()));
                    commodityPackSpecBO.setSettlementUnit(uccExamineEditInfoPO.getSettlementUnit());
                    commodityPackSpecBO.setUnitConversionValue(uccExamineEditInfoPO.getUnitConversionValue());
                } else {
                    commodityPackSpecBO.setPurchaseUnitPrice(MoneyUtil.b2b4(uccExamineEditInfoPO.getPurchaseUnitPrice()));
                    commodityPackSpecBO.setSaleUnitPrice(MoneyUtil.b2b4(uccExamineEditInfoPO.getSaleUnitPrice()));
                    commodityPackSpecBO.setSettlementUnit(uccExamineEditInfoPO.getSettlementUnit());
                }
                rspBO.setCommodityPackSpec(commodityPackSpecBO);
                List<LadderPriceBo> ladderPriceBos = new ArrayList<>();

                // Tier JSON is parsed into LadderPriceBo. When it is empty, ladderPrice becomes an
                // empty list and the queried tiers are dropped.
                if (!StringUtils.isEmpty(uccExamineEditInfoPO.getLadderPrice())) {
                    ladderPriceBos = JSONObject.parseArray(uccExamineEditInfoPO.getLadderPrice(), LadderPriceBo.class);
                }
                rspBO.setLadderPrice(ladderPriceBos);
                // onShelveWay is always overwritten, but the description is recomputed only for a
                // non-null value, so a null keeps the earlier description.
                rspBO.setOnShelveWay(uccExamineEditInfoPO.getOnShelveWay());
                if (rspBO.getOnShelveWay() != null) {
                    rspBO.setOnShelveWayDesc(SkuOnShelveWayEnum.getPcode(rspBO.getOnShelveWay()));
                }
                // With no shelveTime in the edit record, the pre-shelving time from the shelving
                // log is kept.
                if (null != uccExamineEditInfoPO.getShelveTime()) {
                    //预上架时间
                    rspBO.setPreOnShelveTime(DateUtils.dateToStr(uccExamineEditInfoPO.getShelveTime()));
                }
            }
        } else {
            // A null response or one without a skuId is left as it is.
            return;
        }
    }
}
