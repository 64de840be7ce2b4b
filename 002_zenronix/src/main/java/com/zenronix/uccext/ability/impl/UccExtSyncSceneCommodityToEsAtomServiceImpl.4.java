package com.zenronix.uccext.ability.impl;
import com.zenronix.commodity.bo.busi.SkuForEsBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.dao.ProductAreaOverseasMapper;
import com.zenronix.uccext.dao.SpuSearchKeywordMapper;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.UccSkuAnnexExtMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.po.ProductAreaOverseasPO;
import com.zenronix.uccext.dao.po.SpuSearchKeywordPO;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.dao.po.UccSkuAnnexExtPo;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;
    @Autowired
    private UccSkuAnnexExtMapper uccSkuAnnexExtMapper;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;
    @Autowired
    private SpuSearchKeywordMapper spuSearchKeywordMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private ProductAreaOverseasMapper productAreaOverseasMapper;
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;
    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;

    /**
     * 组装es需要的sku信息
     */
    private void assemblyEsSkuInfo(SyncSceneCommodityToEsReqBO reqBO, List<Long> commodityIds, List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS, List<UccExtCommodityForEsBO> commodityForEsBOS) {
        // 1.根据入参查询sku基本信息
        List<SkuForEsBO> skuForEsBOS = uccSkuMapper.qrySkuAndLowPriceList(reqBO.getSupplierId(), commodityIds);
        if (skuForEsBOS == null || skuForEsBOS.isEmpty()) {
            throw new BusinessException("8888", "同步场景下的商品到ES失败：未查询到商品下关联的单品数据!");
        }
        // 判断是否为海外商品
        List<ProductAreaOverseasPO> areaOverseasPoList = productAreaOverseasMapper.getList(new ProductAreaOverseasPO());
        Set<String> overseaAreaNames = areaOverseasPoList.stream().map(ProductAreaOverseasPO::getAreaName).collect(Collectors.toSet());
        skuForEsBOS.forEach(sku -> {
            // 设置原品牌id 和原品牌名称
            sku.setOriginBrandId(sku.getBrandId());
            sku.setOriginBrandName(sku.getBrandName());
            // 原海外标识设置为否
            sku.setOverseas(YesNoEnum.NO.getType());
            if (StringUtils.hasText(sku.getProductArea()) && !CollectionUtils.isEmpty(overseaAreaNames)) {
                for (String area : overseaAreaNames) {
                    if (sku.getProductArea().contains(area)) {
                        //原海外标识设置为是
                        sku.setOverseas(YesNoEnum.YES.getType());
                        break;
                    }
                }
            }
        });
        // 2.查询商品品牌与运营中心品牌关系
        List<String> brandList = skuForEsBOS.stream().map(SkuForEsBO::getBrandName).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(brandList)) {
            List<UccMallBrandRelPO> mallBrandRelList = uccMallBrandRelMapper.getRelByBrandNameList(brandList);
            if (!CollectionUtils.isEmpty(mallBrandRelList)) {
                for (SkuForEsBO sku : skuForEsBOS) {
                    for (UccMallBrandRelPO rel : mallBrandRelList) {
                        if (sku.getBrandName() != null && sku.getBrandName().equals(rel.getBrandName())) {
                            //设置运营中心品牌Id和品牌名称，替换创建单品时的品牌Id和品牌名称
                            sku.setBrandId(rel.getMallBrandId());
                            sku.setBrandName(rel.getMallBrandName());
                            break;
                        }
                    }
                }
            }
        }

        // 3.设置加工后销售调用 加工/销售标签 标准spuId 标准 spuName
        List<Long> skuIds = skuForEsBOS.stream().map(SkuForEsBO::getSkuId).collect(Collectors.toList());
        List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectBySkuIds(skuIds);
        if (!CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
            Map<Long, List<UccSkuExtensionPO>> skuIdMap = uccSkuExtensionPOS.stream().collect(Collectors.groupingBy(UccSkuExtensionPO::getSkuId));
            List<String> standardSpuIds = uccSkuExtensionPOS.stream().map(UccSkuExtensionPO::getStandardSpuId).filter(StringUtils::hasText).collect(Collectors.toList());
            Map<String, UccStandardSpuPO> standardSpuPOMap = Collections.emptyMap();
            if (!CollectionUtils.isEmpty(standardSpuIds)) {
                UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
                uccStandardSpuPO.setSpuIdIn(standardSpuIds);
                List<UccStandardSpuPO> uccStandardSpuPOS = uccStandardSpuMapper.getList(uccStandardSpuPO);
                if (!CollectionUtils.isEmpty(uccStandardSpuPOS)) {
                    standardSpuPOMap = uccStandardSpuPOS.stream().collect(Collectors.toMap(UccStandardSpuPO::getSpuId, obj -> obj, (a, b) -> a));
                }
            }
            for (SkuForEsBO esBO : skuForEsBOS) {
                List<UccSkuExtensionPO> extensionPOS = skuIdMap.get(esBO.getSkuId());
                if (!CollectionUtils.isEmpty(extensionPOS)) {
                    esBO.setProcessingCommitTime(extensionPOS.get(0).getProcessingCommitTime());
                    esBO.setStandardSpuId(extensionPOS.get(0).getStandardSpuId());
                    UccStandardSpuPO uccStandardSpuPO = standardSpuPOMap.get(esBO.getStandardSpuId());
                    if (uccStandardSpuPO != null) {
                        esBO.setStandardSpuName(uccStandardSpuPO.getSpuName());
                        //标准价
                        BigDecimal spuPrice = uccStandardSpuPO.getPriceIndex();
                        esBO.setStandardSpuTransPrice(spuPrice);
                        //同步到es转换成元
                        BigDecimal skuPrice = MoneyUtil.l2b4(esBO.getAgreementPrice());
                        esBO.setSkuTransAgreementPrice(skuPrice);
                    }
                }
            }
        }
        // 4.查询sku库存
        List<UccSkuStockPo> skuStockPos = uccSkuStockMapper.batchQryById(skuIds, reqBO.getSupplierId());
        Map<Long, UccSkuStockPo> skuStockPoMap = skuStockPos.stream().collect(Collectors.toMap(UccSkuStockPo::getSkuId, uccSkuStockPo -> uccSkuStockPo, (a, b) -> a));

        // 5.查询销量
        List<UccSaleNumPo> saleNumPos = uccSaleNumMapper.qryBySkuIds(skuIds);
        Map<Long, UccSaleNumPo> saleNumPoMap = saleNumPos.stream().collect(Collectors.toMap(UccSaleNumPo::getSkuId, uccSaleNumPo -> uccSaleNumPo, (a, b) -> a));
        // 6.查询sku主图
        List<UccSkuPicPo> skuPicPos = uccSkuPicMapper.qeurySkuPicBySkuId(skuIds);

        Map<Long, UccSkuPicPo> skuPicPoMap = skuPicPos.stream().filter(a -> a.getCommodityPicType() != null && a.getCommodityPicType() == 1).collect(Collectors.toMap(UccSkuPicPo::getSkuId, uccSkuPicPo -> uccSkuPicPo, (a,b)-> b ));

        // 7.查询聚类对应的公式配置信息
        UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
        uccSkuPutCirPo.setState(1);
        List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.batchQryById(skuIds, uccSkuPutCirPo);
        Map<Long, UccSkuPutCirPo> skuPutCirPoMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(uccSkuPutCirPos)) {
            skuPutCirPoMap = uccSkuPutCirPos.stream().collect(Collectors.toMap(UccSkuPutCirPo::getSkuId, uccSkuPutCirPo1 -> uccSkuPutCirPo1, (a, b) -> b));
        }

        //8.关联搜索关键词
        List<SpuSearchKeywordPO> spuSearchKeywordPOS = spuSearchKeywordMapper.getListBySpuIds(commodityIds);
        Map<Long, Set<String>> spuAndSearchWords = new HashMap<>();
        if (!CollectionUtils.isEmpty(spuSearchKeywordPOS)) {
            spuAndSearchWords = spuSearchKeywordPOS.stream().collect(Collectors.groupingBy(SpuSearchKeywordPO::getSpuId, Collectors.mapping(SpuSearchKeywordPO::getSearchKeyword, Collectors.toSet())));
        }

        // 8.设置商品附加属性
        List<Long> commIds = commodityForEsBOS.stream().map(UccExtCommodityForEsBO::getCommodityId).collect(Collectors.toList());
        //单品扩展属性查询
        List<UccSkuExtPo> skuExtPos = uccSkuExtMapper.queryCodeList(commIds);
        Map<Long, List<UccSkuExtPo>> map = skuExtPos.stream().collect(Collectors.groupingBy(UccSkuExtPo::getCommodityId));
        if (!CollectionUtils.isEmpty(map)) {
            commodityForEsBOS.forEach(bo -> {
                List<UccSkuExtPo> list = map.get(bo.getCommodityId());
                if (null != list) {
                    list.forEach(uccSkuExtPo -> {
                        if (null != uccSkuExtPo.getCode()) {
                            if ("deliveryMethod".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setDeliveryMethod(Integer.parseInt(uccSkuExtPo.getValue()));
                            }
                            if ("disposalMethod".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setDisposalMethod(Integer.parseInt(uccSkuExtPo.getValue()));
                            }
                            if ("technicalParameter".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setParam(uccSkuExtPo.getValue());
                            }
                            if ("publishOper".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setPublishOper(uccSkuExtPo.getValue());
                            }
                            if ("publishTime".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setPublishTime(uccSkuExtPo.getValue());
                            }
                            if ("operName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setOperName(uccSkuExtPo.getValue());
                            }
                            if ("orgId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setOrgId(uccSkuExtPo.getValue());
                            }
                            if ("orgName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setOrgName(uccSkuExtPo.getValue());
                            }
                            if ("technicalParameter".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setParam(uccSkuExtPo.getValue());
                            }
                            if ("num".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setSkuNum(new BigDecimal(uccSkuExtPo.getValue()));
                            }
                            if ("originType".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setDomesticOrImport(uccSkuExtPo.getValue());
                            }
                            if ("stockAge".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setStockAge(uccSkuExtPo.getValue());
                            }
                            if ("materialName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setMaterialName(uccSkuExtPo.getValue());
                            }
                            if ("unitPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setUnitPrice(new BigDecimal(uccSkuExtPo.getValue()));
                            }
                            if ("originalUnitPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setSourceCost(new BigDecimal(uccSkuExtPo.getValue()));
                            }
                            if ("unitBookPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setBookValue(new BigDecimal(uccSkuExtPo.getValue()));
                            }
                            if ("unitEvaluationPrice".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setUnitAssessPrice(new BigDecimal(uccSkuExtPo.getValue()));
                            }
                            if ("price".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setTotalPrice(new BigDecimal(uccSkuExtPo.getValue()));
                            }
                            if ("productionTime".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                try {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    bo.setProductTime(simpleDateFormat.parse(uccSkuExtPo.getValue()));
                                } catch (Exception e) {

                                }
                            }
                            if ("remainingLife".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setRemainLifetime(uccSkuExtPo.getValue());
                            }
                            if ("materialUseStatus".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setGoodsUseStatusDesc(uccSkuExtPo.getValue());
                            }
                            if ("materialUseDescription".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setSecondHandStateDesc(uccSkuExtPo.getValue());
                            }
                            if ("volume".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setVolume(uccSkuExtPo.getValue());
                            }
                            if ("nuclearSafetyLevel".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setNuclearSecurityLevel(uccSkuExtPo.getValue());
                            }
                            if ("qualityAssuranceLevel".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setQualityAssuranceLevel(uccSkuExtPo.getValue());
                            }
                            if ("packingStatus".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setPackState(uccSkuExtPo.getValue());
                            }
                            if ("materialSource".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setMaterialSourceDesc(uccSkuExtPo.getValue());
                            }
                            if ("rangeOfApplication".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setRangeOfApplication(uccSkuExtPo.getValue());
                            }
                            if ("contactId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setContactId(uccSkuExtPo.getValue());
                            }
                            if ("contactName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setContactName(uccSkuExtPo.getValue());
                            }
                            if ("contact".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setContact(uccSkuExtPo.getValue());
                            }
                            if ("relPhone".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setRelPhone(uccSkuExtPo.getValue());
                            }
                            if ("weight".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setWeight(uccSkuExtPo.getValue());
                            }
                            //inquiryId
                            if ("inquiryId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setInquiryId(uccSkuExtPo.getValue());
                            }
                            if ("multiple".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setMultiple((Integer.valueOf(uccSkuExtPo.getValue())));
                            }
                            if ("multipleValue".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setMultipleValue(new BigDecimal(uccSkuExtPo.getValue()));

                            }
                            //运费模板id
                            if ("freightId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setFreightId(Long.valueOf(uccSkuExtPo.getValue()));
                            }
                            //运费模板名称
                            if ("freightName".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue()) {
                                bo.setFreightName(uccSkuExtPo.getValue());
                            }
                        }
                    });
                }
                //单品扩展表设值
                UccSkuExpandPo po = new UccSkuExpandPo();
                po.setCommodityId(bo.getCommodityId());
                po.setSupplierShopId(bo.getSupplierShopId());
                List<UccSkuExpandPo> uccSkuExpandPos = uccSkuExpandMapper.querySkuExpand(po);
                if (!CollectionUtils.isEmpty(uccSkuExpandPos)) {
                    bo.setSourceAssort(uccSkuExpandPos.get(0).getSourceAssort());
                    if (uccSkuExpandPos.get(0).getSourceAssort() != null) {
                        if (uccSkuExpandPos.get(0).getSourceAssort() == 0) {
                            bo.setCommodityClass("扶贫商品");
                        }
                        if (uccSkuExpandPos.get(0).getSourceAssort() == 1) {
                            bo.setCommodityClass("闲置物资");
                        }
                        if (uccSkuExpandPos.get(0).getSourceAssort() == 2) {
                            bo.setCommodityClass("自营商品");
                        }
                    }
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand1())) {
                        String date = uccSkuExpandPos.get(0).getExpand1();
                        bo.setPushTime(Objects.requireNonNull(DateUtils.strToDate(date)).getTime());
                    }
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand2())) {
                        String date = uccSkuExpandPos.get(0).getExpand2();
                        bo.setAuditTime(Objects.requireNonNull(DateUtils.strToDate(date)).getTime());
                    }
                    if (!StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand3())) {
                        bo.setSupplierOrgId(Long.valueOf(uccSkuExpandPos.get(0).getExpand3()));
                    }
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand4())) {
                        bo.setSupplierOrgName(uccSkuExpandPos.get(0).getExpand4());
                    }
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand5())) {
                        bo.setActivityFlag(Integer.valueOf(uccSkuExpandPos.get(0).getExpand5()));
                    }
                }
                UccSkuAnnexExtPo uccSkuAnnexExtPo = new UccSkuAnnexExtPo();
                uccSkuAnnexExtPo.setCommodityId(bo.getCommodityId());
                uccSkuAnnexExtPo.setSupplierShopId(bo.getSupplierShopId());
                List<UccSkuAnnexExtPo> skuAnnexExtPos = uccSkuAnnexExtMapper.querySkuAnnex(uccSkuAnnexExtPo);
                if (!CollectionUtils.isEmpty(skuAnnexExtPos)) {
                    StringBuffer qualityData = new StringBuffer();
                    skuAnnexExtPos.forEach(each -> {
                        if (!org.apache.commons.lang3.StringUtils.isEmpty(each.getAnnexUrl())) {
                            if (org.apache.commons.lang3.StringUtils.isEmpty(qualityData)) {
                                qualityData.append(each.getAnnexName()).append(":");
                                qualityData.append(each.getAnnexUrl());
                            } else {
                                qualityData.append(";");
                                qualityData.append(each.getAnnexName()).append(":");
                                qualityData.append(each.getAnnexUrl());
                            }
                        }
                    });
                    bo.setQualityData(qualityData.toString());
                }
            });
        }

        //9. 查询单品固定价预警配置
        List<UccFixedSkuWarnConfigPo> uccFixedSkuWarnConfigPos = uccFixedSkuWarnConfigMapper.getListBySkuIds(skuIds);
        if (!CollectionUtils.isEmpty(uccFixedSkuWarnConfigPos)) {
            skuForEsBOS.forEach(each -> uccFixedSkuWarnConfigPos.forEach(v -> {
                if (each.getSkuId().equals(v.getSkuId())) {
                    each.setRefPlatformId(v.getRefPlatformId());
                    each.setFixedSkuWarnFlag(v.getStatus());
                    each.setWarnRatio(v.getWarnRatio());
                }
            }));
        }
        // 10.封装es sku 信息
        Map<Long, UccExtCommodityForEsBO> commodityForEsBOMap = commodityForEsBOS.stream().collect(Collectors.toMap(UccExtCommodityForEsBO::getSkuId, uccExtCommodityForEsBO -> uccExtCommodityForEsBO, (a, b) -> a));

        // 11.查询单品原料
        UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
        uccSkuOldMaterialPO.setSkuIdIn(skuIds);
        List<UccSkuOldMaterialPO> skuOldMaterialPOS = uccSkuOldMaterialMapper.getList(uccSkuOldMaterialPO);
        Map<Long, Set<String>> skuOldMaterialMap = skuOldMaterialPOS.stream().collect(Collectors.groupingBy(UccSkuOldMaterialPO::getSkuId, Collectors.mapping(UccSkuOldMaterialPO::getMaterialCode, Collectors.toSet())));
        buildEsSku(esStorageSpuInfoBOS, skuForEsBOS, skuStockPoMap, saleNumPoMap, skuPicPoMap, commodityForEsBOMap, skuPutCirPoMap, spuAndSearchWords, skuOldMaterialMap);
    }

}
