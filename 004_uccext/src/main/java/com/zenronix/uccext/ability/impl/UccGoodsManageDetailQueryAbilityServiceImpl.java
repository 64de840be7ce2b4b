/*
 * Builds the detail view of one SKU for a POST endpoint by combining several mapper queries into
 * one response object. The request's skuId is required. An optional supplierId is first turned
 * into a supplier shop ID, which then scopes the main record, ladder price and package spec
 * queries. The main commodity record is loaded first and supplies the picture, package,
 * manufacturer and vendor fields. Ladder prices, package spec and shelving time are then added in
 * separate steps, each turning failures into a BusinessException with code 8888. When the caller
 * asks for the edit-audit page, dealEditAuditDetail runs last and replaces many of those fields
 * with values from the pending edit record.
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
import com.zenronix.commodity.enumType.SkuOnShelveWayEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.dao.po.UccExamineEditInfoPO;
import com.zenronix.uccext.service.UccGoodsManageDetailQueryAbilityService;

import java.util.ArrayList;
import java.util.List;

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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsManageDetailQueryAbilityService")
public class UccGoodsManageDetailQueryAbilityServiceImpl implements UccGoodsManageDetailQueryAbilityService {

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

    private final static Logger LOGGER = LoggerFactory.getLogger(UccGoodsManageDetailQueryAbilityServiceImpl.class);

    /**
     * Returns respCode 0000 and respDesc 成功 only after every step succeeds. A missing skuId is the
     * one failure reported inside the response (code 8888) rather than thrown. Any exception in a
     * later step is logged and rethrown as BusinessException with code 8888 and a step-specific
     * message. The steps run in a fixed order because later ones read fields written earlier, such
     * as the skuId copied onto rspBO that dealEditAuditDetail checks.
     */
    @PostMapping("getUccGoodsManageDetailQuery")
    @Override
    public UccGoodsManageDetailQueryAbilityRspBO getUccGoodsManageDetailQuery(@RequestBody UccGoodsManageDetailQueryAbilityReqBO reqBO) {
        UccGoodsManageDetailQueryAbilityRspBO rspBO = new UccGoodsManageDetailQueryAbilityRspBO();
        if (reqBO.getSkuId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
        //根据供应商ID获取店铺ID
        if (reqBO.getSupplierId() != null) {
            // The supplier lookup may return several shops; only the first one's ID is used. It is
            // written back onto the request so every later query scoped by supplierShopId sees it.
            // If supplierId is null or no shop is found, the supplierShopId the caller sent,
            // possibly null, is kept.
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
            if (CollectionUtils.isNotEmpty(supplierShopPos)){
                reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            }
        }
        //查询商品详情
        CommodityRecordPO commodityRecordPO = null;
        try {
            // If the mapper returns null, the getOnShelveWay call below throws a
            // NullPointerException, which the catch turns into the 查询失败 failure. So past this try
            // block commodityRecordPO is always non-null.
            commodityRecordPO = uccSkuMapper.qryZqSkuDetail(reqBO.getSupplierShopId(), reqBO.getSkuId());
            if (commodityRecordPO.getOnShelveWay() != null) {
                rspBO.setOnShelveWayDesc(SkuOnShelveWayEnum.getPcode(commodityRecordPO.getOnShelveWay()));
            }
            // Spring's BeanUtils.copyProperties copies each readable property of the record to a
            // writable property on rspBO with the same name and a compatible type. Fields whose
            // names differ are mapped by hand further down.
            BeanUtils.copyProperties(commodityRecordPO,rspBO);
            // Source and status codes are turned into display text only when present; the enum
            // lookups receive the code as given.
            if (rspBO.getSkuSource() != null) {
                rspBO.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(rspBO.getSkuSource()).getSourceDesc());
            }
            if (rspBO.getSkuStatus() != null) {
                rspBO.setSkuStatusDesc(SkuStatusEnum.getStatusDesc(rspBO.getSkuStatus()).getStatusDesc());
            }
            //商品图片查询
            List<Long> CommodityIds = Lists.newArrayList(commodityRecordPO.getCommodityId());
            List<Long> supplierShopIds = Lists.newArrayList(commodityRecordPO.getSupplierShopId());
            // Pictures are looked up by the record's own commodityId and supplierShopId, each
            // wrapped in a one-element list for the batch query, not by the request's values. When
            // no rows come back, commodityPicInfo is left unset.
            List<UccCommodityPicPo> uccCommodityPicPos = uccCommodityPicMapper.queryBatchByCommdId(CommodityIds, supplierShopIds);
            if (CollectionUtils.isNotEmpty(uccCommodityPicPos)) {
                List<CommodityPicBo> commodityPicBos = new ArrayList<>();
                for (UccCommodityPicPo uccCommodityPicPo : uccCommodityPicPos) {
                    CommodityPicBo commodityPicBo = new CommodityPicBo();
                    BeanUtils.copyProperties(uccCommodityPicPo, commodityPicBo);
                    commodityPicBos.add(commodityPicBo);
                }
                rspBO.setCommodityPicInfo(commodityPicBos);
            }
            //包装数据查询
            UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
            uccCommodityPackagePo.setCommodityId(commodityRecordPO.getCommodityId());
            // Package rows are matched by commodityId alone, through a probe object that holds
            // only that field.
            List<UccCommodityPackagePo> uccCommodityPackagePos = uccCommodityPackageMapper.queryCommdPackage(uccCommodityPackagePo);
            if (CollectionUtils.isNotEmpty(uccCommodityPackagePos)) {
                List<CommodityPackBO> commodityPackBOS = new ArrayList<>();
                for (UccCommodityPackagePo uccCommodityPackagePo1 : uccCommodityPackagePos) {
                    CommodityPackBO commodityPackBO = new CommodityPackBO();
                    BeanUtils.copyProperties(uccCommodityPackagePo1,commodityPackBO);
                    // packParam has no same-named property on CommodityPackBO, so it is moved into
                    // the list field by hand after the bean copy.
                    commodityPackBO.setList(uccCommodityPackagePo1.getPackParam());
                    commodityPackBOS.add(commodityPackBO);
                }
                rspBO.setCommodityPackInfo(commodityPackBOS);
            }
            // These fields are copied one at a time, and several are renamed on the way. For
            // example, catalogId becomes emdCatalogId, belongCategory becomes emdCatalogName and
            // catalogName becomes commodityTypeName.
            rspBO.setMaterialCode(commodityRecordPO.getMaterialCode());
            rspBO.setMeterialName(commodityRecordPO.getMeterialName());
            rspBO.setShopName(commodityRecordPO.getShopName());
            rspBO.setModel(commodityRecordPO.getModel());
            rspBO.setSpec(commodityRecordPO.getSpec());
            rspBO.setFigure(commodityRecordPO.getFigure());
            rspBO.setTexture(commodityRecordPO.getTexture());
            rspBO.setEmdCatalogId(commodityRecordPO.getCatalogId());
            rspBO.setEmdCatalogName(commodityRecordPO.getBelongCategory());
            rspBO.setCommodityTypeName(commodityRecordPO.getCatalogName());
            rspBO.setSkuDesc(commodityRecordPO.getSkuDesc());
            // location reuses the source description set from skuSource above, so this line must
            // stay after that step. It stays null when skuSource is null.
            rspBO.setLocation(rspBO.getSkuSourceDesc());
            rspBO.setMeasureName(commodityRecordPO.getMeasure());
            rspBO.setSupplyCycle(commodityRecordPO.getDeliveryCycle());
            // The null check guards the unboxing in the comparison below. A value of 0 gives 不展示,
            // and any other value, such as 1 or 2, gives 展示.
            if (commodityRecordPO.getShowPack() != null) {
                rspBO.setShowPack(commodityRecordPO.getShowPack());
                if (commodityRecordPO.getShowPack() == 0) {
                    rspBO.setShowPackDesc("不展示");
                } else {
                    rspBO.setShowPackDesc("展示");
                }
            }
            if (commodityRecordPO.getAgreementId() != null){
                // agreementId is held as a string on the record and parsed here. A non-numeric
                // value throws NumberFormatException and ends as the 查询失败 failure.
                rspBO.setAgreementId(Long.parseLong(commodityRecordPO.getAgreementId()));
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "查询失败");
        }
        //阶梯价格查询
        try {
            // Because the list starts empty, ladderPrice is set to an empty list, not null, when
            // the SKU has no ladder price rows.
            List<LadderPriceBo> ladderPriceBos = new ArrayList<>();
            List<UccLadderPricePO> uccLadderPricePOS = uccLadderPriceMapper.selectBySkuId(reqBO.getSkuId(),reqBO.getSupplierShopId());
            if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
                for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                    LadderPriceBo ladderPriceBo = new LadderPriceBo();
                    if (uccLadderPricePO.getStart() != null) {
                        // Start, stop and price are each converted with MoneyUtils.haoToYuan only
                        // when non-null; discount is copied unchanged.
                        ladderPriceBo.setStartPrice(MoneyUtils.haoToYuan(uccLadderPricePO.getStart()));
                    }
                    if (uccLadderPricePO.getStop() != null) {
                        ladderPriceBo.setStopPrice(MoneyUtils.haoToYuan(uccLadderPricePO.getStop()));
                    }
                    if (uccLadderPricePO.getPrice() != null) {
                        ladderPriceBo.setPrice(MoneyUtils.haoToYuan(uccLadderPricePO.getPrice()));
                    }
                    ladderPriceBo.setDiscount(uccLadderPricePO.getDiscount());
                    ladderPriceBos.add(ladderPriceBo);
                }
            }
            rspBO.setLadderPrice(ladderPriceBos);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "查询阶梯价格失败");
        }
        //包装规格信息查询
        try {
            // Spring's copyProperties rejects a null source, so a missing package spec row
            // surfaces as 查询包装规格信息失败 rather than as an empty spec.
            CommodityPackSpecPO commodityPackSpecPO = uccSkuMapper.qryCommodityPackSpecBO(reqBO.getSkuId(), reqBO.getSupplierShopId());
            CommodityPackSpecBO commodityPackSpecBO = new CommodityPackSpecBO();
            BeanUtils.copyProperties(commodityPackSpecPO,commodityPackSpecBO);
            // The four unit prices are converted in place on the BO after the copy, each with
            // MoneyUtils.haoToYuan and each skipped when null.
            if (commodityPackSpecBO.getSaleUnitPrice() != null) {
                commodityPackSpecBO.setSaleUnitPrice(MoneyUtils.haoToYuan(commodityPackSpecBO.getSaleUnitPrice()));
            }
            if (commodityPackSpecBO.getPurchaseUnitPrice() != null) {
                commodityPackSpecBO.setPurchaseUnitPrice(MoneyUtils.haoToYuan(commodityPackSpecBO.getPurchaseUnitPrice()));
            }
            if (commodityPackSpecBO.getPackageSaleUnitPrice() != null) {
                commodityPackSpecBO.setPackageSaleUnitPrice(MoneyUtils.haoToYuan(commodityPackSpecBO.getPackageSaleUnitPrice()));
            }
            if (commodityPackSpecBO.getPackagePurchaseUitPrice() != null) {
                commodityPackSpecBO.setPackagePurchaseUitPrice(MoneyUtils.haoToYuan(commodityPackSpecBO.getPackagePurchaseUitPrice()));
            }
            rspBO.setCommodityPackSpec(commodityPackSpecBO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "查询包装规格信息失败");
        }
        //制造商及供应商信息
        rspBO.setManufacturer(commodityRecordPO.getManufacturer());
        rspBO.setVendorId(commodityRecordPO.getVendorId());
        rspBO.setVendorName(commodityRecordPO.getVendorName());
        //查询上下架信息
        try {
            UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
            uccSkuPutCirPo.setSkuId(reqBO.getSkuId());
            // The shelving log is queried by skuId only, through a probe object. Only the first
            // returned row is read, so the mapper's ordering decides which entry supplies the
            // pre-on-shelve time.
            List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.querySkuPutCirLog(uccSkuPutCirPo);
            if (CollectionUtils.isNotEmpty(uccSkuPutCirPos)) {
                UccSkuPutCirPo uccSkuPutCirPo1 = uccSkuPutCirPos.get(0);
                if (uccSkuPutCirPo1.getPreUpTime() != null) {
                    // preUpTime is formatted with DateUtils.dateToStr. When the first row has
                    // none, preOnShelveTime stays unset.
                    rspBO.setPreOnShelveTime(DateUtils.dateToStr(uccSkuPutCirPo1.getPreUpTime()));
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "查询上下架信息失败");
        }
        try {
            // Runs after all other steps so that, on the edit-audit page, the pending edit values
            // overwrite those loaded from the live tables.
            dealEditAuditDetail(rspBO,reqBO.getDetailPageType());
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Overlays the response with the first pending edit record for the SKU when detailPageType is
     * 1. A null rspBO, a null skuId on rspBO, any other page type or no edit record leaves the
     * response as built. Example: detailPageType 2 skips the block entirely. Type 1 with one edit
     * row replaces the name, market price, minimum order, pictures, description, package info,
     * package spec, ladder price and shelving data.
     */
    private void dealEditAuditDetail(UccGoodsManageDetailQueryAbilityRspBO rspBO, Integer detailPageType) {
        if (rspBO == null || rspBO.getSkuId() == null) {
            return;
        }
        //编辑审核的详情页
        if (detailPageType != null && detailPageType == 1) {
            // Only the first edit row is used, so when the SKU has several rows the mapper's
            // ordering decides which one applies.
            List<UccExamineEditInfoPO> uccExamineEditInfoPOS = uccExamineEditInfoMapper.selectExamineEditBySkuIds(Lists.newArrayList(rspBO.getSkuId()));
            if (CollectionUtils.isEmpty(uccExamineEditInfoPOS)) {
                return;
            }
            UccExamineEditInfoPO uccExamineEditInfoPO = uccExamineEditInfoPOS.get(0);
            rspBO.setSkuName(uccExamineEditInfoPO.getCommodityName());
            rspBO.setMarketPrice(uccExamineEditInfoPO.getMarketPrice());
            rspBO.setMiniOrderNum(uccExamineEditInfoPO.getMiniOrderNum());
            //图片信息
            List<CommodityPicBo> commodityPicBos = new ArrayList<>();
            // Pictures and ladder prices are stored as JSON arrays in the edit record and parsed
            // with fastjson. An empty or null string gives an empty list, which still replaces the
            // list loaded from the live tables.
            if (!StringUtils.isEmpty(uccExamineEditInfoPO.getCommodityPicInfo())) {
                commodityPicBos = JSONObject.parseArray(uccExamineEditInfoPO.getCommodityPicInfo(), CommodityPicBo.class);
            }
            rspBO.setCommodityPicInfo(commodityPicBos);
            //商品描述
            rspBO.setSkuDesc(uccExamineEditInfoPO.getCommodityDesc());
            //包装信息
            List<CommodityPackBO> commodityPackBOS = new ArrayList<>();
            // The edit record holds one package's dimensions, so the package info becomes a
            // one-element list however many package rows were loaded earlier.
            CommodityPackBO commodityPackBO = new CommodityPackBO();
            commodityPackBO.setLength(uccExamineEditInfoPO.getLength());
            commodityPackBO.setWidth(uccExamineEditInfoPO.getWidth());
            commodityPackBO.setHeight(uccExamineEditInfoPO.getHeight());
            commodityPackBO.setWeight(uccExamineEditInfoPO.getWeight());
            commodityPackBO.setList(uccExamineEditInfoPO.getList());
            commodityPackBOS.add(commodityPackBO);
            rspBO.setCommodityPackInfo(commodityPackBOS);
            //包装规格信息
            rspBO.setShowPack(uccExamineEditInfoPO.getShowPackUnit());
            // A new spec object replaces the one built from the live tables, so any field the
            // chosen branch does not set ends up null.
            CommodityPackSpecBO commodityPackSpecBO = new CommodityPackSpecBO();
            if (rspBO.getShowPack() != null && rspBO.getShowPack() == 1) {
                commodityPackSpecBO.setPackagePurchaseUitPrice(uccExamineEditInfoPO.getPackagePurchaseUnitPrice());
                commodityPackSpecBO.setPackageSaleUnitPrice(uccExamineEditInfoPO.getPackageSaleUnitPrice());
                commodityPackSpecBO.setPackageSpec(uccExamineEditInfoPO.getPackageSpec());
                commodityPackSpecBO.setPurchaseUnitPrice(uccExamineEditInfoPO.getPurchaseUnitPrice());
                commodityPackSpecBO.setSaleUnit(uccExamineEditInfoPO.getSaleUnit());
                commodityPackSpecBO.setSaleUnitPrice(uccExamineEditInfoPO.getSaleUnitPrice());
                commodityPackSpecBO.setSettlementUnit(uccExamineEditInfoPO.getSettlementUnit());
                commodityPackSpecBO.setUnitConversionValue(uccExamineEditInfoPO.getUnitConversionValue());
            } else {
                commodityPackSpecBO.setPurchaseUnitPrice(uccExamineEditInfoPO.getPurchaseUnitPrice());
                commodityPackSpecBO.setSaleUnitPrice(uccExamineEditInfoPO.getSaleUnitPrice());
                commodityPackSpecBO.setSettlementUnit(uccExamineEditInfoPO.getSettlementUnit());
            }
            rspBO.setCommodityPackSpec(commodityPackSpecBO);
            //阶梯价格信息
            List<LadderPriceBo> ladderPriceBos = new ArrayList<>();
            // Same JSON handling as the pictures: with no stored text, the ladder price becomes an
            // empty list instead of keeping the rows queried earlier.
            if (!StringUtils.isEmpty(uccExamineEditInfoPO.getLadderPrice())) {
                ladderPriceBos = JSONObject.parseArray(uccExamineEditInfoPO.getLadderPrice(), LadderPriceBo.class);
            }
            rspBO.setLadderPrice(ladderPriceBos);
            //上下架信息
            rspBO.setOnShelveWay(uccExamineEditInfoPO.getOnShelveWay());
            if (rspBO.getOnShelveWay() != null) {
                rspBO.setOnShelveWayDesc(SkuOnShelveWayEnum.getPcode(rspBO.getOnShelveWay()));
            }
            // preOnShelveTime is overwritten only when the edit record has a shelve time;
            // otherwise the value taken from the shelving log stays.
            if (null != uccExamineEditInfoPO.getShelveTime()) {
                rspBO.setPreOnShelveTime(DateUtils.dateToStr(uccExamineEditInfoPO.getShelveTime()));
            }
        }
    }

}
