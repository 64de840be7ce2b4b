/*
 * Serves a POST endpoint that builds the detail view of one agreement sku in a given supplier
 * shop, section by section, into one shared CommdDetailsBO_busi. The first sku row supplies
 * commodityId, which drives the picture and package queries, and the shop row supplies supplierId
 * for the supplier code query, so these steps must keep their order. Later sections reach back
 * into earlier ones: the package JSON is written into the details wareQD field, and sku extension
 * values are written onto skuInfo. Missing rows leave sections empty or at defaults, while stock
 * and supplier query failures abort the request as business exceptions.
 */
package com.zenronix.commodity.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.agreement.ability.AgrQryAgreementSkuByPageAbilityService;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityRspBo;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;
import com.zenronix.commodity.bo.busi.CommdPriceBO_busi;
import com.zenronix.commodity.bo.busi.CommdShufflingPicBO_busi;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.CommodityPackageBo;
import com.zenronix.commodity.bo.busi.ESupermarketCommdBO;
import com.zenronix.commodity.bo.busi.NotJdCommdDetailsBO_busi;
import com.zenronix.commodity.bo.busi.NotJdCommdPicBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.Param_entity_busi;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccSkuStockBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.busi.api.UccAgreementProduceCommdQryBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityRspBO;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncUccUnitConvertQryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 协议货品详情查询业务实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAgreementProduceCommdQryBusiService")
public class UccAgreementProduceCommdQryBusiServiceImpl implements UccAgreementProduceCommdQryBusiService {

    /**
     * Both loggers use this class's category; the stock section writes to log and the other
     * sections write to LOGGER.
     */
    private static final Logger log = LoggerFactory.getLogger(UccAgreementProduceCommdQryBusiServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAgreementProduceCommdQryBusiServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    /**
     * Remote stock service, asked once per request for the single requested skuId.
     */
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    @Autowired
    private UccEMdmMaterialPropValueMapper materialPropValueMapper;

    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    @Autowired
    private CnncUccUnitConvertQryAbilityService cnncUccUnitConvertQryAbilityService;

    @Autowired
    private AgrQryAgreementSkuByPageAbilityService agrQryAgreementSkuByPageAbilityService;

    /**
     * Builds the response in fixed sections and sets respCode 0000 up front, which stays unless an
     * exception escapes. reqBo.getSkuId() must be non-null, because the price section converts it
     * with toString and the stock section sends it to the stock service.
     */
    @Override
    @PostMapping("getAgreementProduceCommd")
    public UccCommdDetailsQryAbilityRspBo getAgreementProduceCommd(@RequestBody UccCommdDetailsQryAbilityReqBo reqBo) {
        UccCommdDetailsQryAbilityRspBo rspBO = new UccCommdDetailsQryAbilityRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // These are filled from the first sku row and from the shop row. They stay null when those
        // lookups find nothing, and the later queries then run with null.
        Long commodityId = null;
        Long agreementId = null;
        Long supplierId = null;

        // The empty notJd details object is attached before it is filled, so later sections can
        // still reach it through getCommdInfo().getNotJdCommdDetails().
        CommdDetailsBO_busi commdDetailsBO_busi = new CommdDetailsBO_busi();
        ESupermarketCommdBO eSupermarketCommdBO = new ESupermarketCommdBO();
        NotJdCommdDetailsBO_busi notJdCommdDetailsBO_busi = new NotJdCommdDetailsBO_busi();
        eSupermarketCommdBO.setNotJdCommdDetails(notJdCommdDetailsBO_busi);

        // 基础货品信息
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
        // Only the first matching row is used. If there is none, every sku-dependent section below
        // is skipped and left at its default.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            UccSkuPo uccSkuPo1 = uccSkuPos.get(0);
            commodityId = uccSkuPo1.getCommodityId();
            agreementId = uccSkuPo1.getAgreementId();
            // sku单品编码
            notJdCommdDetailsBO_busi.setSku(uccSkuPo1.getSkuId().toString());
            // 是否上下架 0：下架 1：上架
            if (uccSkuPo1.getSkuStatus().equals(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                notJdCommdDetailsBO_busi.setState(1);
            } else {
                notJdCommdDetailsBO_busi.setState(0);
            }
            // The sku's own brand name is only a fallback. When brandId has a mall brand relation,
            // the first relation's mall brand name replaces it.
            notJdCommdDetailsBO_busi.setBrandName(uccSkuPo1.getBrandName());
            if (uccSkuPo1.getBrandId() != null) {
                UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                uccMallBrandRelPo.setBrandId(uccSkuPo1.getBrandId());
                List<UccMallBrandRelPO> mallBrandRelPoList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                if (CollectionUtils.isNotEmpty(mallBrandRelPoList)) {
                    notJdCommdDetailsBO_busi.setBrandName(mallBrandRelPoList.get(0).getMallBrandName());
                }
            }
            notJdCommdDetailsBO_busi.setName(uccSkuPo1.getSkuName());
            notJdCommdDetailsBO_busi.setSaleUnit(uccSkuPo1.getMeasureName());
            // These are fixed values, not data: type 1, no category, delivery time 0 and isReturn
            // 1.
            notJdCommdDetailsBO_busi.setType(1);
            notJdCommdDetailsBO_busi.setCategory(null);
            notJdCommdDetailsBO_busi.setMoq(uccSkuPo1.getMoq());
            notJdCommdDetailsBO_busi.setMfgSku(uccSkuPo1.getMfgsku());
            notJdCommdDetailsBO_busi.setDeliveryTime(0);

            notJdCommdDetailsBO_busi.setIsReturn(1);

            UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
            uccSkuDetailPo.setSkuId(uccSkuPo1.getSkuId());
            uccSkuDetailPo.setCommodityId(uccSkuPo1.getCommodityId());
            uccSkuDetailPo.setSupplierShopId(uccSkuPo1.getSupplierShopId());
            // The detail row is keyed by skuId, commodityId and shop id from the sku row. When no
            // detail row exists, the introduction stays unset.
            uccSkuDetailPo = uccSkuDetailMapper.getModelBy(uccSkuDetailPo);
            if (uccSkuDetailPo != null) {
                notJdCommdDetailsBO_busi.setIntroduction(uccSkuDetailPo.getSkuPcDetailChar());
            }

            // wareQD is cleared here and is later overwritten with the package JSON once the
            // package section has run.
            notJdCommdDetailsBO_busi.setWareQD(null);
            notJdCommdDetailsBO_busi.setWareNum(null);

            // Builds exactly four parameter entries whose code and sequence both equal the loop
            // index: 0 is spec, 1 is model, 2 is figure and 3 is texture. A value is null when the
            // matching sku column is empty.
            List<Param_entity_busi> param_entity_busis = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                Param_entity_busi param_entity_busi = new Param_entity_busi();
                param_entity_busi.setAttrCode(String.valueOf(i));
                param_entity_busi.setAttrSeq(String.valueOf(i));
                if (i == 0) {
                    param_entity_busi.setAttrName("规格");
                    param_entity_busi.setAttrValue(uccSkuPo1.getSpec());
                } else if (i == 1) {
                    param_entity_busi.setAttrName("型号");
                    param_entity_busi.setAttrValue(uccSkuPo1.getModel());
                } else if (i == 2) {
                    param_entity_busi.setAttrName("图号");
                    param_entity_busi.setAttrValue(uccSkuPo1.getFigure());
                } else {
                    param_entity_busi.setAttrName("材质");
                    param_entity_busi.setAttrValue(uccSkuPo1.getTexture());
                }
                param_entity_busis.add(param_entity_busi);
            }
            // The list is joined into the label string first, so toJSONString serialises one
            // quoted string.
            LOGGER.debug(JSONObject.toJSONString("规格信息：" + param_entity_busis));
            notJdCommdDetailsBO_busi.setParam(param_entity_busis);
        }
        commdDetailsBO_busi.setCommdInfo(eSupermarketCommdBO);

        // 货品图片信息
        List<CommdShufflingPicBO_busi> commdShufflingPicBO_busis = new ArrayList<>();
        CommdShufflingPicBO_busi commdShufflingPicBO_busi = new CommdShufflingPicBO_busi();
        List<NotJdCommdPicBO_busi> notJdCommdPicBO_busis = new ArrayList<>();

        UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
        // Pictures are matched by commodity and shop, not by sku. If no sku was found, commodityId
        // is null here.
        uccCommodityPicPo.setCommodityId(commodityId);
        uccCommodityPicPo.setSupplierShopId(reqBo.getSupplierShopId());
        List<UccCommodityPicPo> uccCommodityPicPos = uccCommodityPicMapper.queryCommdPic(uccCommodityPicPo);
        // All rows go into a single CommdShufflingPicBO_busi. With no rows, the outer list stays
        // empty rather than holding an empty group.
        if (CollectionUtils.isNotEmpty(uccCommodityPicPos)) {
            for (UccCommodityPicPo uccCommodityPicPo1 : uccCommodityPicPos) {
                NotJdCommdPicBO_busi notJdCommdPicBO_busi = new NotJdCommdPicBO_busi();
                notJdCommdPicBO_busi.setPath(uccCommodityPicPo1.getCommodityPicUrl());
                notJdCommdPicBO_busi.setIsPrimary(uccCommodityPicPo1.getCommodityPicType());
                // A missing picture order sorts as 0, so such pictures share the first position
                // with any picture whose order is 0.
                if (uccCommodityPicPo1.getPicOrder() == null) {
                    notJdCommdPicBO_busi.setOrderSort(0);
                } else {
                    notJdCommdPicBO_busi.setOrderSort(uccCommodityPicPo1.getPicOrder());
                }
                notJdCommdPicBO_busis.add(notJdCommdPicBO_busi);
            }
            commdShufflingPicBO_busi.setNotJdCommdPicInfo(notJdCommdPicBO_busis);
            commdShufflingPicBO_busis.add(commdShufflingPicBO_busi);
        }
        commdDetailsBO_busi.setCommdShufflingPicInfos(commdShufflingPicBO_busis);

        // sku货品信息
        SkuBo skuBo = new SkuBo();
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            // Copies matching properties from the first sku row, then remaps values in place.
            // Status becomes 1 when on shelf and 2 otherwise, unlike the 1/0 scheme used in the
            // details and available sections.
            BeanUtils.copyProperties(uccSkuPos.get(0), skuBo);
            // 1:上架，2:下架
            if (Objects.equals(skuBo.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                skuBo.setSkuStatus(1);
            } else {
                skuBo.setSkuStatus(2);
            }
            if (skuBo.getSkuSource() != null) {
                // The source description is looked up in SkuSourceEnum only when a source code is
                // present.
                skuBo.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(skuBo.getSkuSource()));
            }

            if (skuBo.getBrandId() != null) {
                UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                uccMallBrandRelPo.setBrandId(skuBo.getBrandId());
                List<UccMallBrandRelPO> mallBrandRelPoList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                if (CollectionUtils.isNotEmpty(mallBrandRelPoList)) {
                    // Unlike the details section, both brand id and brand name are replaced by the
                    // mall brand, so skuInfo carries the mall brand id.
                    skuBo.setBrandId(mallBrandRelPoList.get(0).getMallBrandId());
                    skuBo.setBrandName(mallBrandRelPoList.get(0).getMallBrandName());
                }
            }
            if (!StringUtils.isEmpty(skuBo.getMaterialId())) {

                // materialId is a string that must parse as a Long. A non-numeric value throws
                // NumberFormatException, which is not caught in this method.
                List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.batchQryById(Lists.newArrayList(Long.valueOf(skuBo.getMaterialId())));
                if (!CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
                    skuBo.setLongDesc(uccEMdmMaterialPOS.get(0).getLongDesc());
                    // After the lookup, materialId is overwritten with the material code, so the
                    // response carries the code and not the numeric id.
                    skuBo.setMaterialId(uccEMdmMaterialPOS.get(0).getMaterialCode());

                    List<UccEMdmMaterialPropValuePO> propValuePOS = materialPropValueMapper.selectByMaterialId(uccEMdmMaterialPOS.get(0).getMaterialId());

                    // Each property value row is copied field by field into an ability BO to form
                    // the material attribute group.
                    List<UccMaterialPropGroupValueAbilityBo> collect = propValuePOS.stream().map(item -> {
                        UccMaterialPropGroupValueAbilityBo groupValueAbilityBo = new UccMaterialPropGroupValueAbilityBo();
                        BeanUtils.copyProperties(item, groupValueAbilityBo);
                        return groupValueAbilityBo;
                    }).collect(Collectors.toList());

                    skuBo.setMaterialAttributeGroup(collect);
                }
            }

            CnncUccUnitConvertQryAbilityReqBO unitConvertQryAbilityReqBO = new CnncUccUnitConvertQryAbilityReqBO();
            unitConvertQryAbilityReqBO.setSkuId(skuBo.getSkuId());
            // 查询单位转换字符串
            CnncUccUnitConvertQryAbilityRspBO convertQryAbilityRspBO = cnncUccUnitConvertQryAbilityService.qryUnitConvert(unitConvertQryAbilityReqBO);
            // Any response code other than 0000 leaves all unit conversion fields unset and does
            // not fail the request.
            if ("0000".equals(convertQryAbilityRspBO.getRespCode())) {
                // The conversion string is set only when both unit names are present and differ:
                // measure "box" against material "piece" sets it, while "piece" against "piece"
                // does not. The two scales are copied in either case.
                if (!ObjectUtil.isEmpty(convertQryAbilityRspBO.getMeasureName()) && !ObjectUtil.isEmpty(convertQryAbilityRspBO.getMaterialMeasureName()) && !convertQryAbilityRspBO.getMeasureName().equals(convertQryAbilityRspBO.getMaterialMeasureName())) {
                    skuBo.setUnitConvertStr(convertQryAbilityRspBO.getUnitConvertStr());
                }
                skuBo.setUnitOfMeasureScale(convertQryAbilityRspBO.getUnitOfMeasureScale());
                skuBo.setMaterialUnitOfMeasureScale(convertQryAbilityRspBO.getMaterialUnitOfMeasureScale());
            }
        }
        commdDetailsBO_busi.setSkuInfo(skuBo);

        // 货品价格信息
        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        uccSkuPricePo.setSkuId(reqBo.getSkuId());
        uccSkuPricePo.setSupplierShopId(reqBo.getSupplierShopId());
        // When no price row exists, uccSkuPricePo1 is null and the price fields below stay
        // unset.
        UccSkuPricePo uccSkuPricePo1 = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
        CommdPriceBO_busi commdPriceBO_busi = new CommdPriceBO_busi();
        List<NotJdPriceBO_busi> notJdPriceBO_busis = new ArrayList<>();
        NotJdPriceBO_busi notJdPriceBO_busi = new NotJdPriceBO_busi();
        // Exactly one price entry is added, keyed by the requested sku id, even when no price row
        // exists.
        notJdPriceBO_busi.setSkuId(reqBo.getSkuId().toString());
        if (uccSkuPricePo1 != null) {
            if (uccSkuPricePo1.getSalePrice() != null) {
                // Both price and newSalePrice come from the sale price, and ecPrice comes from the
                // agreement price. Each value passes through MoneyUtil.l2b4 only when it is
                // non-null.
                notJdPriceBO_busi.setPrice(MoneyUtil.l2b4(uccSkuPricePo1.getSalePrice()));
            }
            if (uccSkuPricePo1.getAgreementPrice() != null) {
                notJdPriceBO_busi.setEcPrice(MoneyUtil.l2b4(uccSkuPricePo1.getAgreementPrice()));
            }
            if (uccSkuPricePo1.getSalePrice() != null) {
                notJdPriceBO_busi.setNewSalePrice(MoneyUtil.l2b4(uccSkuPricePo1.getSalePrice()));
            }
            if (uccSkuPricePo1.getMarketPrice() != null) {
                notJdPriceBO_busi.setMarketPrice(MoneyUtil.l2b4(uccSkuPricePo1.getMarketPrice()));
            }
        }
        notJdPriceBO_busis.add(notJdPriceBO_busi);
        commdPriceBO_busi.setNotJdPriceInfo(notJdPriceBO_busis);
        commdDetailsBO_busi.setCommdPriceInfo(commdPriceBO_busi);

        // 查询阶梯销售价格
        List<LadderPriceBo> ladderPriceBos = getLadderPriceInfo(reqBo.getSkuId(), reqBo.getSupplierShopId());
        commdDetailsBO_busi.setLadderPriceBos(ladderPriceBos);

        List<AvailableCommdBO_busi> availableCommdBO_busis = new ArrayList<>();
        // Adds at most one entry: on-shelf gives saleState 1 and any other status gives 0. The VAT
        // flag and the 7-day return flag are left null.
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            AvailableCommdBO_busi availableCommdBO_busi = new AvailableCommdBO_busi();
            availableCommdBO_busi.setSkuId(uccSkuPos.get(0).getSkuId().toString());
            availableCommdBO_busi.setName(uccSkuPos.get(0).getSkuName());
            if (Objects.equals(uccSkuPos.get(0).getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                availableCommdBO_busi.setSaleState(1);
            } else {
                availableCommdBO_busi.setSaleState(0);
            }
            availableCommdBO_busi.setIsCanVAT(null);
            availableCommdBO_busi.setIs7ToReturn(null);
            availableCommdBO_busis.add(availableCommdBO_busi);
        }
        commdDetailsBO_busi.setAvailableCommdInfos(availableCommdBO_busis);

        // 查询库存
        List<UccSkuStockBO> uccSkuStockBOS = new ArrayList<>();
        // A non-0000 code throws. The catch below rewraps that exception, and any other, into a
        // ZTBusinessException with the same message, which aborts the whole request.
        try {
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            smcsdkQryStockNumReqBO.setSkuIds(Lists.newArrayList(reqBo.getSkuId()));
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
            if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                throw new ZTBusinessException("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
            }
            // A null map produces no stock entries, and a null quantity is treated as zero.
            Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
            if (getMap != null) {
                getMap.forEach((key, value) -> {
                    UccSkuStockBO uccSkuStockBO = new UccSkuStockBO();
                    uccSkuStockBO.setSkuId(key);
                    if (value!=null) {
                        uccSkuStockBO.setStockNum(value);
                    } else {
                        uccSkuStockBO.setStockNum(BigDecimal.ZERO);
                    }
                    // Internal status 0 means stock above zero, and 1 means zero or negative. For
                    // example, 5 gives 0, while a null quantity becomes 0 and gives 1.
                    if (uccSkuStockBO.getStockNum().compareTo(BigDecimal.ZERO) > 0) {
                        uccSkuStockBO.setStockStatus(0);
                    } else {
                        uccSkuStockBO.setStockStatus(1);
                    }
                    uccSkuStockBOS.add(uccSkuStockBO);
                });
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }

        List<CommdStockBO_busi> commdStockBO_busis = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uccSkuStockBOS)) {
            for (UccSkuStockBO uccSkuStockBO : uccSkuStockBOS) {
                CommdStockBO_busi commdStockBO_busi = new CommdStockBO_busi();
                commdStockBO_busi.setSkuId(uccSkuStockBO.getSkuId().toString());
                // Status 0 maps to state 33 with the in-stock text, and status 1 maps to state 34
                // with the out-of-stock text. remainNum carries the raw quantity.
                if (uccSkuStockBO.getStockStatus().intValue() == 0) {
                    commdStockBO_busi.setStockStateId(33);
                    commdStockBO_busi.setStockStateDesc("有货 现货-下单立即发货");
                } else {
                    commdStockBO_busi.setStockStateId(34);
                    commdStockBO_busi.setStockStateDesc("无货");
                }
                commdStockBO_busi.setRemainNum(uccSkuStockBO.getStockNum());
                // Joins the four request region fields with underscores: province 1, city 2,
                // county 3 and town 4 give "1_2_3_4". A null field appears as the text "null".
                String areaId = reqBo.getProvince() + "_" + reqBo.getCity() + "_" + reqBo.getCounty() + "_" + reqBo.getTown();
                commdStockBO_busi.setAreaId(areaId);
                commdStockBO_busis.add(commdStockBO_busi);
            }
        }
        commdDetailsBO_busi.setCommdStockInfo(commdStockBO_busis);

        // 其他商品
        List<SkuBo> skuBoList = new ArrayList<>();
        commdDetailsBO_busi.setOtherCommodityInfo(skuBoList);

        // 店铺信息
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
        SupplierShopBO supplierShopBO = new SupplierShopBO();
        if (supplierShopPo != null) {
            BeanUtils.copyProperties(supplierShopPo, supplierShopBO);
            supplierId = supplierShopPo.getSupplierId();
        }
        commdDetailsBO_busi.setSupplierShopInfo(supplierShopBO);

        // 包装信息
        UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
        uccCommodityPackagePo.setCommodityId(commodityId);
        uccCommodityPackagePo.setSupplierShopId(reqBo.getSupplierShopId());
        List<UccCommodityPackagePo> uccCommodityPackagePos = uccCommodityPackageMapper.queryCommdPackage(uccCommodityPackagePo);
        CommodityPackageBo commodityPackageBo = new CommodityPackageBo();
        if (CollectionUtils.isNotEmpty(uccCommodityPackagePos)) {
            // Each row is copied into the same BO, so with several rows the last row's matching
            // properties overwrite the earlier ones.
            for (UccCommodityPackagePo uccCommodityPackagePo1 : uccCommodityPackagePos) {
                BeanUtils.copyProperties(uccCommodityPackagePo1, commodityPackageBo);
            }
        }
        commdDetailsBO_busi.setCommodityPackageBo(commodityPackageBo);
        // The dimensions and pack parameters are repackaged and stored as JSON text in the details
        // wareQD field, replacing the null set earlier. With no package rows, the JSON holds only
        // empty values.
        CommodityPackBO commodityPackBO = new CommodityPackBO();
        commodityPackBO.setLength(commodityPackageBo.getLength());
        commodityPackBO.setWidth(commodityPackageBo.getWidth());
        commodityPackBO.setHeight(commodityPackageBo.getHeight());
        commodityPackBO.setWeight(commodityPackageBo.getWeight());
        commodityPackBO.setList(commodityPackageBo.getPackParam());
        commdDetailsBO_busi.getCommdInfo().getNotJdCommdDetails().setWareQD(JSONObject.toJSONString(commodityPackBO));
        //供应商信息
        try {
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            if (supplierBusiPo != null) {
                commdDetailsBO_busi.setSupplierCode(supplierBusiPo.getSupplierCode());
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询供应商编码错误");
        }

        // SKU扩展信息
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
            uccSkuExtPo.setSkuId(uccSkuPos.get(0).getSkuId());
            // Extension rows are code/value pairs read by code. Rows with empty values are
            // skipped, and when a code repeats, the last row wins.
            List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.qeruySkuExt(uccSkuExtPo);
            if(!CollectionUtils.isEmpty(uccSkuExtPos)){
                uccSkuExtPos.forEach(each->{
                    if("multiple".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())){
                        // multiple, multipleValue, freightId and weight are parsed from text, so a
                        // non-numeric value throws NumberFormatException and the request fails.
                        notJdCommdDetailsBO_busi.setMultiple(Integer.valueOf(each.getValue()));
                    }
                    if("multipleValue".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())){
                        notJdCommdDetailsBO_busi.setMultipleValue(new BigDecimal(each.getValue()));
                    }
                    // freightId
                    if("freightId".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())){
                        // These three values are written into the SkuBo already attached as
                        // skuInfo, so they appear in the returned sku section.
                        commdDetailsBO_busi.getSkuInfo().setFreightId(Long.valueOf(each.getValue()));
                    }
                    // freightName
                    if("freightName".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())){
                        commdDetailsBO_busi.getSkuInfo().setFreightName(each.getValue());
                    }
                    // weight
                    if("weight".equals(each.getCode()) && !StringUtils.isEmpty(each.getValue())){
                        commdDetailsBO_busi.getSkuInfo().setWeight(new BigDecimal(each.getValue()));
                    }
                });
            }
        }

        // 修约规则
        if(CollectionUtils.isNotEmpty(uccSkuPos) && !StringUtils.isEmpty(uccSkuPos.get(0).getMeasureName())) {
            // Rounding digits come from the first measure row whose name equals the sku's measure
            // name. No sku row, or a blank measure name, skips this step.
            List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryByNames(Lists.newArrayList(uccSkuPos.get(0).getMeasureName()));
            if (!CollectionUtils.isEmpty(uccCommodityMeasurePos)) {
                notJdCommdDetailsBO_busi.setDigits(uccCommodityMeasurePos.get(0).getDigits());
            }
        }
        rspBO.setCommdDetailsInfo(commdDetailsBO_busi);
        return rspBO;
    }


    // 查询阶梯销售价格
    private List<LadderPriceBo> getLadderPriceInfo(Long skuId, Long supplierShopId) {
        List<UccLadderPricePO> uccLadderPricePOS = uccLadderPriceMapper.selectBySkuId(skuId, supplierShopId, LadderPriceTypeEnum.salePrice.getPriceType());
        List<LadderPriceBo> ladderPriceBos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
            for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                LadderPriceBo ladderPriceBo = new LadderPriceBo();
                if (uccLadderPricePO.getStart() != null) {
                    // 阶梯起始购买数量
                    ladderPriceBo.setStartPrice(MoneyUtil.l2b4(uccLadderPricePO.getStart()));
                }
                if (uccLadderPricePO.getStop() != null) {
                    // 阶梯截止购买数量
                    ladderPriceBo.setStopPrice(MoneyUtil.l2b4(uccLadderPricePO.getStop()));
                }
                if (uccLadderPricePO.getPrice() != null) {
                    // 当前区间内阶梯购买数量对应价格
                    ladderPriceBo.setPrice(MoneyUtil.l2b4(uccLadderPricePO.getPrice()));
                }
                ladderPriceBos.add(ladderPriceBo);
            }
        }
        return ladderPriceBos;
    }

    // 查询货品供应商信息
    private UccVendorBO getVendorInfo(Long commodityId) {
        List<UccVendorPo> uccVendorPos = uccCommodityMapper.qryVendorInfo(commodityId);
        UccVendorBO uccVendorBO = new UccVendorBO();
        if (CollectionUtils.isNotEmpty(uccVendorPos)) {
            BeanUtils.copyProperties(uccVendorPos.get(0), uccVendorBO);
        }
        return uccVendorBO;
    }

}
