/*
 * Bulk import of redundant-material goods: a POST endpoint takes a list of commodity rows and
 * checks each row against brand, measure-unit, material, commodity-type and dictionary tables.
 * Rows that pass go to the create-goods service one at a time. dealData checks a row and also
 * rewrites it in place, turning display names into ids and codes, so the create service receives
 * the same object dealData changed. The dictionary table is read once per request and shared by
 * all rows. A failing row does not stop the batch; the failure is recorded on the row and appended
 * to a text summary that is returned with the rows.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.uccext.bo.CnncCommdinfo;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateRedundantMaterialGoodsAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsInBulkImportAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsInBulkImportAbilityRspBO;
import com.zenronix.uccext.bo.UccSalesAttributesBo;
import com.zenronix.uccext.bo.UccSkuExtBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.CnncUccSysDicDictionaryMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.CnncUccSysDicDictionaryPO;
import com.zenronix.uccext.service.UccCreateRedundantMaterialGoodsAbilityService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsInBulkImportAbilityService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UCC
 * 批量导入冗余物资商品
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantSuppliesGoodsInBulkImportAbilityService")
public class UccRedundantSuppliesGoodsInBulkImportAbilityServiceImpl implements UccRedundantSuppliesGoodsInBulkImportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantSuppliesGoodsInBulkImportAbilityServiceImpl.class);

    /**
     * Creation service, called once for each row that passes dealData.
     */
    @Autowired
    private UccCreateRedundantMaterialGoodsAbilityService uccCreateRedundantMaterialGoodsAbilityService;

    /**
     * Material master-data queries: by commodity-type name plus material code/name in dealData,
     * and by commodity-type id or code/name probe in checkData.
     */
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    /**
     * Dictionary rows are matched by their title text and supply the code for the source
     * classification and the optional skuExt attributes.
     */
    @Autowired
    private CnncUccSysDicDictionaryMapper cnncUccSysDicDictionaryMapper;

    /**
     * Resolves a commodity-type id from the type name when a sales attribute gives no material
     * code or name.
     */
    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    /**
     * Looks brands up by name; the first match supplies the brand id.
     */
    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    /**
     * Maps measure-unit names to measure ids.
     */
    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    /**
     * Returns "8888" only when the row list is null or empty. Otherwise it returns "0000" even if
     * every row failed, so callers must read importStatus and failReason on each row, or the
     * respDesc text.
     */
    @PostMapping(value = "dealUccRedundantSuppliesGoodsInBulkImport")
    public UccRedundantSuppliesGoodsInBulkImportAbilityRspBO dealUccRedundantSuppliesGoodsInBulkImport(@RequestBody UccRedundantSuppliesGoodsInBulkImportAbilityReqBO reqBO) {
        UccRedundantSuppliesGoodsInBulkImportAbilityRspBO rspBO = new UccRedundantSuppliesGoodsInBulkImportAbilityRspBO();
        //1.校验入参
        if (CollectionUtils.isEmpty(reqBO.getCommdinfoList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参为空");
            return rspBO;
        }
        //生成返回message
        StringBuilder resultMsg = new StringBuilder();
        // 1-based row counter that advances for every row, failed or not, so the third list entry
        // is reported as "第3行".
        int i = 0;
        //2.循环
        List<CnncUccSysDicDictionaryPO> cnncUccSysDicDictionaryList = cnncUccSysDicDictionaryMapper.queryAll();
        for (CnncCommdinfo cnncCommdinfo : reqBO.getCommdinfoList()) {
            i++;
            String commodityInfo = "导入文件第" + i + "行，商品名称为" + cnncCommdinfo.getCommodityName() + "的商品，";
            //数据处理
            String dealMsg = dealData(cnncCommdinfo, reqBO.getOrgId(), cnncUccSysDicDictionaryList);
            if (dealMsg != null) {
                //返回消息
                resultMsg.append(commodityInfo).append(dealMsg).append("\n");
                // importStatus 1 marks a failed row; this method sets no status on rows that
                // succeed.
                cnncCommdinfo.setImportStatus(1);
                cnncCommdinfo.setFailReason(dealMsg);
                log.error(dealMsg);
                // Skips the create call for a row that failed validation.
                continue;
            } else {
                //逻辑处理
                cnncCommdinfo.getSalesAttrs().forEach(each -> {
                    each.setStockNum(BigDecimal.ONE);
                    each.setStockStatus(1);
                });
                //建档
                UccCreateRedundantMaterialGoodsAbilityReqBO uccCreateRedundantMaterialGoodsAbilityReqBO = new UccCreateRedundantMaterialGoodsAbilityReqBO();
                // The creation request carries the whole rewritten row plus the org fields taken
                // from the batch request.
                uccCreateRedundantMaterialGoodsAbilityReqBO.setOperType(0);
                uccCreateRedundantMaterialGoodsAbilityReqBO.setCommdinfo(cnncCommdinfo);
                // 调用建档接口
                uccCreateRedundantMaterialGoodsAbilityReqBO.setOrgIdIn(reqBO.getOrgIdIn());
                uccCreateRedundantMaterialGoodsAbilityReqBO.setOrgName(reqBO.getOrgName());
                uccCreateRedundantMaterialGoodsAbilityReqBO.setOrgId(reqBO.getOrgId());
                UccCreateRedundantMaterialGoodsAbilityRspBO uccCreateRedundantMaterialGoodsAbilityRspBO = uccCreateRedundantMaterialGoodsAbilityService.dealUccCreateRedundantMaterialGoods(uccCreateRedundantMaterialGoodsAbilityReqBO);
                // Only "0000" counts as success; any other code, including a null one, records the
                // service's description as the failure reason.
                if (!"0000".equals(uccCreateRedundantMaterialGoodsAbilityRspBO.getRespCode())) {
                    resultMsg.append(commodityInfo + uccCreateRedundantMaterialGoodsAbilityRspBO.getRespDesc() + "\n");
                    cnncCommdinfo.setImportStatus(1);
                    cnncCommdinfo.setFailReason(uccCreateRedundantMaterialGoodsAbilityRspBO.getRespDesc());
                    log.error(uccCreateRedundantMaterialGoodsAbilityRspBO.getRespDesc());
                }
            }
        }
        // One line per failed row, or an empty string when every row succeeded.
        rspBO.setRespDesc(resultMsg.toString());
        rspBO.setRespCode("0000");
        // Returns the request's own list, so the caller sees the in-place changes and failure
        // marks.
        rspBO.setCommdinfoList(reqBO.getCommdinfoList());
        return rspBO;
    }

    /**
     * 校验物料
     */
    private String checkData(CnncCommdinfo commdInfo) {
        // Empty unless the type query finds materials. Only the first sales attribute is examined,
        // so the row needs at least one.
        Set<String> typeMaterialNames = new HashSet<>();
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPoList = cnncUccEMdmMaterialMapper.qryMaterialByType(commdInfo.getSalesAttrs().get(0).getCommodityTypeId());
        if (!CollectionUtils.isEmpty(cnncUccEMdmMaterialPoList)) {
            typeMaterialNames = cnncUccEMdmMaterialPoList.stream().map(a -> a.getMaterialName()).collect(Collectors.toSet());
        }
        // Three cases: both material code and name given, exactly one given, or neither. When
        // neither is given, null is returned after only the type query.
        if (!StringUtils.isEmpty(commdInfo.getSalesAttrs().get(0).getMaterialCode())
                && !StringUtils.isEmpty(commdInfo.getSalesAttrs().get(0).getMaterialName())) {
            //物料编码、物料名称都存在
            if (CollectionUtils.isEmpty(typeMaterialNames)) {
                // A code and name were given, but the commodity type has no materials at all.
                return "文档商品类型对应物料信息不正确";
            }
            //查询物料信息
            CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
            cnncUccEMdmMaterialPo.setMaterialCode(commdInfo.getSalesAttrs().get(0).getMaterialCode());
            cnncUccEMdmMaterialPo.setMaterialName(commdInfo.getSalesAttrs().get(0).getMaterialName());
            // The probe carries both code and name; a result confirms the pair matches in the
            // material table.
            List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.queryAll(cnncUccEMdmMaterialPo);
            if (CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
                return "文档物料编码对应物料名称不正确";
            }
            // Ids are written before the type check below, so they stay set even when that check
            // fails.
            commdInfo.setMaterialId(cnncUccEMdmMaterialPos.get(0).getMaterialId());
            commdInfo.getSalesAttrs().get(0).setMaterialId(cnncUccEMdmMaterialPos.get(0).getMaterialId().toString());
            // Membership in the type's materials is tested by material name only.
            if (!typeMaterialNames.contains(cnncUccEMdmMaterialPos.get(0).getMaterialName())) {
                return "文档商品类型对应物料信息不正确";
            }
        } else if (!StringUtils.isEmpty(commdInfo.getSalesAttrs().get(0).getMaterialCode())
                || !StringUtils.isEmpty(commdInfo.getSalesAttrs().get(0).getMaterialName())) {
            //物料编码、物料名称有一个存在
            if (CollectionUtils.isEmpty(typeMaterialNames)) {
                return "文档商品类型对应物料信息不正确";
            }
            //查询物料信息
            CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
            cnncUccEMdmMaterialPo.setMaterialCode(commdInfo.getSalesAttrs().get(0).getMaterialCode());
            cnncUccEMdmMaterialPo.setMaterialName(commdInfo.getSalesAttrs().get(0).getMaterialName());
            List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.queryAll(cnncUccEMdmMaterialPo);
            if (CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
                // The message names whichever of code or name was supplied.
                if (!StringUtils.isEmpty(commdInfo.getSalesAttrs().get(0).getMaterialCode())) {
                    return "文档物料编码不正确";
                }
                return "文档物料名称不正确";
            }
            // The first match supplies the canonical code, name and id, which are copied back onto
            // the row and its first sales attribute.
            commdInfo.setMaterialCode(cnncUccEMdmMaterialPos.get(0).getMaterialCode());
            commdInfo.setMaterialId(cnncUccEMdmMaterialPos.get(0).getMaterialId());
            commdInfo.getSalesAttrs().get(0).setMaterialId(cnncUccEMdmMaterialPos.get(0).getMaterialId().toString());
            commdInfo.getSalesAttrs().get(0).setMaterialName(cnncUccEMdmMaterialPos.get(0).getMaterialName());
            commdInfo.getSalesAttrs().get(0).setMaterialCode(cnncUccEMdmMaterialPos.get(0).getMaterialCode());
            if (!typeMaterialNames.contains(cnncUccEMdmMaterialPos.get(0).getMaterialName())) {
                return "文档商品类型对应物料信息不正确";
            }
        }
        return null;
    }

    /**
     * 处理商品数据
     */
    private String dealData(CnncCommdinfo cnncCommdinfo, Long orgId, List<CnncUccSysDicDictionaryPO> cnncUccSysDicDictionaryList) {
        List<UccSalesAttributesBo> salesAttrs = cnncCommdinfo.getSalesAttrs();
        // The fixed code string, status 0 and source 1 are set before any check, so they remain on
        // a row that later fails.
        cnncCommdinfo.setCommodityCode("COMMODITY_CODE");
        cnncCommdinfo.setCommodityStatus(0);
        cnncCommdinfo.setCommoditySource(1);
        //处理品牌
        if (!StringUtils.isEmpty(cnncCommdinfo.getBrandName())) {
            List<UccBrandDealPO> brandList = uccBrandExtMapper.getListByNames(Lists.newArrayList(cnncCommdinfo.getBrandName()));
            if (!CollectionUtils.isEmpty(brandList)) {
                cnncCommdinfo.setBrandId(brandList.get(0).getBrandId());
            } else {
                return "品牌错误";
            }
        } else {
            return "未输入品牌";
        }
        //计量单位
        Set<String> measureNames = cnncCommdinfo.getSalesAttrs().stream().filter(a -> !StringUtils.isEmpty(a.getMeasureName())).map(a -> a.getMeasureName()).collect(Collectors.toSet());
        if (!CollectionUtils.isEmpty(measureNames)) {
            List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryByNames(Lists.newArrayList(measureNames));
            if (!CollectionUtils.isEmpty(uccCommodityMeasurePos)) {
                // The keep-first merge stops duplicate names in the query result from throwing
                // IllegalStateException. Attributes whose name has no match get a null measure id.
                Map<String, Long> measureMap = uccCommodityMeasurePos.stream().collect(Collectors.toMap(a -> a.getMeasureName(), b -> b.getMeasureId(), (o, n) -> o));
                cnncCommdinfo.getSalesAttrs().forEach(each -> {
                    each.setMeasureId(measureMap.get(each.getMeasureName()));
                });
            }
        } else {
            return "未输入计量单位";
        }
        //循环处理销售属性
        for (UccSalesAttributesBo uccSalesAttributesBo : salesAttrs) {
            BigDecimal[] value = {new BigDecimal("3"), new BigDecimal("6"), new BigDecimal("9"), new BigDecimal("13")};
            List<BigDecimal> valueList = Arrays.asList(value);
            // compareTo ignores scale, so both 13.00 and 13 are accepted; a null rate, 10 or 13.5
            // is rejected.
            if (uccSalesAttributesBo.getRate() == null || valueList.stream().noneMatch(v -> v.compareTo(uccSalesAttributesBo.getRate()) == 0)) {
                return "您输入的税率有误，请输入3，6，9，13";
            } else {
                UccSkuExtBo skuExt = uccSalesAttributesBo.getSkuExt();
                //设置子商品默认来源、状态
                uccSalesAttributesBo.setSkuSource(1);
                uccSalesAttributesBo.setSkuStatus(0);
                uccSalesAttributesBo.setSourceAssort(1);
                // The SKU name is copied from the commodity name.
                uccSalesAttributesBo.setSkuName(cnncCommdinfo.getCommodityName());
                //校验库存数量是否为小数，如果是，截取整数
                String num = skuExt.getNum();
                // Keeps the text before the first dot. "12.70" becomes "12", and "5." becomes "5"
                // because split drops trailing empty pieces. ".5" becomes "" because the leading
                // empty piece is kept.
                if (num != null && num.contains(".")) {
                    num = num.split("\\.")[0];
                }
                skuExt.setNum(num);
                // orgId must be non-null here.
                skuExt.setOrgId(orgId.toString());
                // An empty pre-delivery day count defaults to "0".
                if (StringUtils.isEmpty(uccSalesAttributesBo.getPreDeliverDay())) {
                    uccSalesAttributesBo.setPreDeliverDay("0");
                }
                //处理销售属性
                //来源分类描述
                String sourceAssortDesc = uccSalesAttributesBo.getSourceAssortDesc();
                //根据描述查询编码
                List<CnncUccSysDicDictionaryPO> sourceAssortCollect = cnncUccSysDicDictionaryList.stream().filter(s -> s.getTitle().equals(sourceAssortDesc)).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(sourceAssortCollect)) {
                    uccSalesAttributesBo.setSourceAssort(Integer.valueOf(sourceAssortCollect.get(0).getCode()));
                } else {
                    return "商品分类错误";
                }
                Long commodityTypeId = null;
                //处理物料
                //物料编码、物料名称都不存在时按商品类型名称查询类型，否则按物料信息查询
                if (StringUtils.isEmpty(uccSalesAttributesBo.getMaterialCode())
                        && StringUtils.isEmpty(uccSalesAttributesBo.getMaterialName())) {
                    commodityTypeId = uccExtCommodityTypeMapper.queryCommodityTypeId(cnncCommdinfo.getCommodityTypeName());
                } else {
                    List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.qryMaterialInfo(cnncCommdinfo.getCommodityTypeName(), uccSalesAttributesBo.getMaterialCode(), uccSalesAttributesBo.getMaterialName());
                    if (CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
                        return "文档商品类型对应物料信息不正确";
                    } else {
                        commodityTypeId = cnncUccEMdmMaterialPos.get(0).getCommodityTypeId();
                        uccSalesAttributesBo.setMaterialCode(cnncUccEMdmMaterialPos.get(0).getMaterialCode());
                        uccSalesAttributesBo.setMaterialName(cnncUccEMdmMaterialPos.get(0).getMaterialName());
                        uccSalesAttributesBo.setMaterialId(cnncUccEMdmMaterialPos.get(0).getMaterialId().toString());
                        // The commodity-level material code is overwritten for each attribute, so
                        // the last attribute with material info decides it.
                        cnncCommdinfo.setMaterialCode(cnncUccEMdmMaterialPos.get(0).getMaterialCode());
                    }
                }
                // A null type id from either path fails the row.
                if (commodityTypeId == null) {
                    return "商品类型错误";
                } else {
                    // Overwritten for each attribute, so the commodity keeps the type id of the
                    // last attribute processed.
                    cnncCommdinfo.setCommodityTypeId(commodityTypeId);
                    uccSalesAttributesBo.setCommodityTypeId(commodityTypeId);
                }
                //国产/进口
                String originTypeDesc = skuExt.getOriginTypeDesc();
                //根据描述查询编码
                if (!StringUtils.isEmpty(originTypeDesc)) {
                    List<CnncUccSysDicDictionaryPO> originTypeCollect = cnncUccSysDicDictionaryList.stream().filter(s -> s.getTitle().equals(originTypeDesc)).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(originTypeCollect)) {
                        skuExt.setOriginType(originTypeCollect.get(0).getCode());
                    } else {
                        return "国产/进口错误";
                    }
                }
                //物资使用状态
                String materialUseStatusDesc = skuExt.getMaterialUseStatusDesc();
                //根据描述查询编码
                if (!StringUtils.isEmpty(materialUseStatusDesc)) {
                    List<CnncUccSysDicDictionaryPO> materialUseStatusCollect = cnncUccSysDicDictionaryList.stream().filter(s -> s.getTitle().equals(materialUseStatusDesc)).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(materialUseStatusCollect)) {
                        skuExt.setMaterialUseStatus(materialUseStatusCollect.get(0).getCode());
                    } else {
                        return "物资使用状态错误";
                    }
                }
                //核安全等级
                String nuclearSafetyLevelDesc = skuExt.getNuclearSafetyLevelDesc();
                //根据描述查询编码
                if (!StringUtils.isEmpty(nuclearSafetyLevelDesc)) {
                    List<CnncUccSysDicDictionaryPO> nuclearSafetyLevelCollect = cnncUccSysDicDictionaryList.stream().filter(s -> s.getTitle().equals(nuclearSafetyLevelDesc)).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(nuclearSafetyLevelCollect)) {
                        skuExt.setNuclearSafetyLevel(nuclearSafetyLevelCollect.get(0).getCode());
                    } else {
                        return "核安全等级错误";
                    }
                }
                //质保等级
                String qualityAssuranceLevelDesc = skuExt.getQualityAssuranceLevelDesc();
                //根据描述查询编码
                if (!StringUtils.isEmpty(qualityAssuranceLevelDesc)) {
                    List<CnncUccSysDicDictionaryPO> qualityAssuranceLevelCollect = cnncUccSysDicDictionaryList.stream().filter(s -> s.getTitle().equals(qualityAssuranceLevelDesc)).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(qualityAssuranceLevelCollect)) {
                        skuExt.setQualityAssuranceLevel(qualityAssuranceLevelCollect.get(0).getCode());
                    } else {
                        return "质保等级错误";
                    }
                }
                //包装状态
                String packingStatusDesc = skuExt.getPackingStatusDesc();
                //根据描述查询编码
                if (!StringUtils.isEmpty(packingStatusDesc)) {
                    List<CnncUccSysDicDictionaryPO> packingStatusCollect = cnncUccSysDicDictionaryList.stream().filter(s -> s.getTitle().equals(packingStatusDesc)).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(packingStatusCollect)) {
                        skuExt.setPackingStatus(packingStatusCollect.get(0).getCode());
                    } else {
                        return "包装状态错误";
                    }
                }
                //物料来源
                String materialSourceDesc = skuExt.getMaterialSourceDesc();
                //根据描述查询编码
                if (!StringUtils.isEmpty(materialSourceDesc)) {
                    List<CnncUccSysDicDictionaryPO> materialSourceCollect = cnncUccSysDicDictionaryList.stream().filter(s -> s.getTitle().equals(materialSourceDesc)).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(materialSourceCollect)) {
                        skuExt.setMaterialSource(materialSourceCollect.get(0).getCode());
                    } else {
                        return "物料来源错误";
                    }
                }

            }
        }
        // Null means every sales attribute passed and the row is ready for creation.
        return null;
    }

}
