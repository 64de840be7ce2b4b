/*
 * Builds the detail view for one SKU in one supplier shop and serves it through a single POST
 * endpoint. Every request first loads the SKU rows and the vendor for the SKU's commodity.
 * Agreement-sourced SKUs are handed to the agreement busi service and then get a contract ID from
 * the agreement-contract query. All other SKUs go through one long chain: the shop, the supplier,
 * a rebuilt SkuBo enriched with brand, material, unit and label data, then the detail busi
 * service, catalog code, channels, sales, delivery time and a cached contract ID. Failures return
 * a response code, except the label and delivery-time steps, which throw BusinessException.
 */
package com.zenronix.commodity.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccCommdDetailQryAbilityService;
import com.zenronix.commodity.atom.CnncExpectDeliveryTimeQueryAtomService;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomReqBo;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomRspBo;
import com.zenronix.commodity.bo.ability.SkuInfoSaleNumBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityReqBo;
import com.zenronix.commodity.bo.ability.UccCommdDetailsQryAbilityRspBo;
import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.busi.api.UccAgreementProduceCommdQryBusiService;
import com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccChannelPutPo;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.busi.UccExtSaveSkuAttrChangeRecordBusiService;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.enums.SkuAttrChangeTriggerEnum;
import com.zenronix.uccext.service.CnncUccUnitConvertQryAbilityService;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Apart from the injected collaborators and the configured URL, the controller holds no instance
 * state, so each call builds its own request and response objects.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommdDetailQryAbilityService")
public class UccCommdDetailQryAbilityServiceImpl implements UccCommdDetailQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccCommdDetailQryAbilityServiceImpl.class);

    @Autowired
    private UccCommdDetailsQryBusiService uccCommdDetailsQryBusiService;

    @Autowired
    private UccAgreementProduceCommdQryBusiService uccAgreementProduceCommdQryBusiService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccChannelPutMapper uccChannelPutMapper;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Autowired
    private CnncExpectDeliveryTimeQueryAtomService cnncExpectDeliveryTimeQueryAtomService;

    /**
     * Taken from the ESB_QRY_SKU_EXPECT_DELIVERY_TIME property and passed as is into every
     * expected-delivery-time request.
     */
    @Value("${ESB_QRY_SKU_EXPECT_DELIVERY_TIME}")
    private String url;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private CnncExtAgrQryAgreementContractListAbilityService cnncExtAgrQryAgreementContractListAbilityService;

    @Autowired
    private UccEMdmMaterialPropValueMapper materialPropValueMapper;

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private CnncUccUnitConvertQryAbilityService cnncUccUnitConvertQryAbilityService;

    @Autowired
    private UccExtSaveSkuAttrChangeRecordBusiService uccExtSaveSkuAttrChangeRecordBusiService;

    /**
     * Supplies the two ID lists read below: getUnregulatedVendorIdList is checked against the
     * request's shop ID, and getYghdSupplierIdList against the SKU's supplierShopId.
     */
    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    /**
     * Every early exit returns a response with a code rather than throwing. The label step and the
     * delivery-time step throw BusinessException instead. Callers treat "0000" as success, which
     * is the value the code checks for throughout.
     */
    @PostMapping("qryCommdDetail")
    @Override
    public UccCommdDetailQryAbilityRspBO qryCommdDetail(@RequestBody UccCommdDetailQryAbilityReqBO reqBo) {
        UccCommdDetailQryAbilityRspBO rspBo = new UccCommdDetailQryAbilityRspBO();

        // Only skuId and supplierShopId are required; the region fields and num are optional and
        // read later for the delivery-time request.
        if (null == reqBo || null == reqBo.getSkuId() || null == reqBo.getSupplierShopId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品ID、店铺ID不能为空");
            return rspBo;
        }

        CommdDetailsBO_busi commdDetailsBOBusi = new CommdDetailsBO_busi();


        UccSkuPo uccSkuPo1 = new UccSkuPo();
        uccSkuPo1.setSkuId(reqBo.getSkuId());
        uccSkuPo1.setSupplierShopId(reqBo.getSupplierShopId());

        // The lookup matches on both IDs, so a SKU that exists under another shop also counts as
        // missing here. Only the first row is used to pick the commodity and the source.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo1);
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("sku_id =" + reqBo.getSkuId() + "单品不存在");
            return rspBo;
        }

        // 查询供应商信息
        UccVendorBO uccVendorBO = getVendorInfo(uccSkuPos.get(0).getCommodityId());

        // Agreement-sourced SKUs skip all the enrichment below and rely on the agreement busi
        // service for their detail.
        if (uccSkuPos.get(0).getSkuSource().equals(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource())) {
            UccCommdDetailsQryAbilityReqBo detailsQryReqBo = new UccCommdDetailsQryAbilityReqBo();
            detailsQryReqBo.setSkuId(reqBo.getSkuId());
            detailsQryReqBo.setSupplierShopId(reqBo.getSupplierShopId());
            // The delegate's code, description and detail are copied over unchanged, and then its
            // vendor info is replaced by the one loaded above.
            UccCommdDetailsQryAbilityRspBo uccCommdDetailsQryAbilityRspBo = uccAgreementProduceCommdQryBusiService.getAgreementProduceCommd(detailsQryReqBo);
            rspBo.setRespCode(uccCommdDetailsQryAbilityRspBo.getRespCode());
            rspBo.setRespDesc(uccCommdDetailsQryAbilityRspBo.getRespDesc());
            rspBo.setCommdDetailsInfo(uccCommdDetailsQryAbilityRspBo.getCommdDetailsInfo());
            rspBo.getCommdDetailsInfo().setVendorInfo(uccVendorBO);
            // 为商品返回合同ID
            CnncExtAgrQryAgreementContractListAbilityReqBO cnncExtAgrQryAgreementContractListAbilityReqBO = new CnncExtAgrQryAgreementContractListAbilityReqBO();
            // The contract query is sent with a list holding just this SKU's agreement ID.
            SkuBo skuInfo = rspBo.getCommdDetailsInfo().getSkuInfo();
            List<Long> agreementIds = new ArrayList<>();
            // 设置协议ID
            agreementIds.add(skuInfo.getAgreementId());
            cnncExtAgrQryAgreementContractListAbilityReqBO.setAgreementIds(agreementIds);
            // 查询协议信息
            CnncExtAgrQryAgreementContractListAbilityRspBO rspBO = cnncExtAgrQryAgreementContractListAbilityService.qryAgreementContractList(cnncExtAgrQryAgreementContractListAbilityReqBO);
            List<CnncExtAgrAgreementContractBO> agreementContractBOList = rspBO.getAgreementContractBOList();
            // 判断是否为空
            if (!org.springframework.util.CollectionUtils.isEmpty(agreementContractBOList)) {
                // Only a result whose agreementId matches the SKU's is taken, and the first match
                // wins. Example: results for agreements 10 and 11 with skuInfo agreement 11 give
                // the contract ID of the agreement-11 entry; with no match, contractId keeps
                // whatever the delegate set.
                List<CnncExtAgrAgreementContractBO> collect = agreementContractBOList.stream().filter(s -> s.getAgreementId().equals(skuInfo.getAgreementId())).collect(Collectors.toList());
                if (!org.springframework.util.CollectionUtils.isEmpty(collect)) {
                    skuInfo.setContractId(collect.get(0).getContractId());
                }
            }
            // Agreement SKUs return here, so they get no change record, sales figures, channels,
            // delivery time or cached contract lookup.
            return rspBo;
        }

        // 保存单品变更记录
        if (!yghdConfig.getUnregulatedVendorIdList().contains(reqBo.getSupplierShopId())) {
            UccExtSaveSkuAttrChangeRecordBusiReqBO uccExtSaveSkuAttrChangeRecordBusiReqBO = new UccExtSaveSkuAttrChangeRecordBusiReqBO();
            uccExtSaveSkuAttrChangeRecordBusiReqBO.setSkuIds(Collections.singletonList(reqBo.getSkuId()));
            uccExtSaveSkuAttrChangeRecordBusiReqBO.setTriggerMode(SkuAttrChangeTriggerEnum.FRONT_DETAIL.getCode());
            uccExtSaveSkuAttrChangeRecordBusiService.saveSkuAttrChangeRecord(uccExtSaveSkuAttrChangeRecordBusiReqBO);
        }

        /**
         * 接下来查询商品详情
         */
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
        // The checks below are nested. A missing shop, or a shop with no supplierId, falls through
        // to the shop error at the end, and a missing supplier or supplier code falls through to
        // the supplier-code error.
        if (supplierShopPo != null && supplierShopPo.getSupplierId() != null) {
            Long supplierId = supplierShopPo.getSupplierId();
            SupplierShopBO supplierShopBO = new SupplierShopBO();
            BeanUtils.copyProperties(supplierShopPo, supplierShopBO);
            commdDetailsBOBusi.setSupplierShopInfo(supplierShopBO);

            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            if (supplierBusiPo != null && supplierBusiPo.getSupplierCode() != null) {
                String supplierCode = supplierBusiPo.getSupplierCode();
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
                uccSkuPo.setSkuId(reqBo.getSkuId());
                // The SKU is queried again by the same keys. It must yield exactly one row: two
                // rows, for example, return 8888 "not unique".
                List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                if (uccSkuPoList == null) {
                    commdDetailsBOBusi.setStatus("3");
                    rspBo.setCommdDetailsInfo(commdDetailsBOBusi);
                    rspBo.setRespCode("0000");
                    rspBo.setRespDesc("单品失效");
                    return rspBo;
                }
                if (uccSkuPoList.size() != 1) {
                    rspBo.setRespDesc("单品不唯一");
                    rspBo.setRespCode("8888");
                    return rspBo;
                }

                // Required because the external SKU ID, not the internal one, is what the
                // delivery-time request sends as its skuId.
                String extSkuId = uccSkuPoList.get(0).getExtSkuId();//外部单品ID
                if (StringUtils.isEmpty(extSkuId)) {
                    rspBo.setRespDesc("外部单品ID为空");
                    rspBo.setRespCode("8888");
                    return rspBo;
                }
                // The detail-level status is "1" for on-shelves and "2" for anything else. "3" is
                // set only in the null-list branch above.
                if (!uccSkuPoList.get(0).getSkuStatus().equals(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) { // 判断是否上架
                    commdDetailsBOBusi.setStatus("2");
                } else {
                    commdDetailsBOBusi.setStatus("1");
                }
                SkuBo skuBo = new SkuBo();
                BeanUtils.copyProperties(uccSkuPoList.get(0), skuBo);
                // After the copy, skuStatus is overwritten to 1 or 2, so the response never
                // carries the stored status code itself.
                if (skuBo.getSkuStatus().equals(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) { // 判断是否上架
                    skuBo.setSkuStatus(1);
                } else {
                    skuBo.setSkuStatus(2);
                }
                if (skuBo.getSkuSource() != null) {
                    skuBo.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(skuBo.getSkuSource()));
                }
                // When a mall brand mapping exists, the first one replaces both brand ID and name.
                // Otherwise the SKU's own brand stays.
                if (skuBo.getBrandId() != null) {
                    //商城品牌
                    UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                    uccMallBrandRelPo.setBrandId(skuBo.getBrandId());

                    List<UccMallBrandRelPO> mallBrandRelPoList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                    if (CollectionUtils.isNotEmpty(mallBrandRelPoList)) {
                        skuBo.setBrandId(mallBrandRelPoList.get(0).getMallBrandId());
                        skuBo.setBrandName(mallBrandRelPoList.get(0).getMallBrandName());
                    }
                }

                //添加物料描述
                if (!org.springframework.util.StringUtils.isEmpty(skuBo.getMaterialId())) {
                    List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.batchQryById(Lists.newArrayList(Long.valueOf(skuBo.getMaterialId())));

                    if (!CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
                        skuBo.setLongDesc(uccEMdmMaterialPOS.get(0).getLongDesc());
                        skuBo.setMaterialId(uccEMdmMaterialPOS.get(0).getMaterialCode());
                        List<UccEMdmMaterialPropValuePO> propValuePOS = materialPropValueMapper.selectByMaterialId(uccEMdmMaterialPOS.get(0).getMaterialId());
                        List<UccMaterialPropGroupValueAbilityBo> collect = propValuePOS.stream().map(item -> {
                            UccMaterialPropGroupValueAbilityBo groupValueAbilityBo = new UccMaterialPropGroupValueAbilityBo();
                            BeanUtils.copyProperties(item, groupValueAbilityBo);
                            return groupValueAbilityBo;
                        }).collect(Collectors.toList());
                        skuBo.setMaterialAttributeGroup(collect);
                    }
                }
                // 查询单品换算关系
                UccSkuExtensionPO extensionPO = uccSkuExtensionMapper.selectUnitBySkuId(skuBo.getSkuId());

                // For shops outside the yghd list, both scales are copied, but the conversion
                // string is copied only when measure and measureName are both present and differ.
                // Example: "box" vs "piece" sets unitConvertStr; "piece" vs "piece" does not. For
                // shops in the list, all three unit fields are forced to null.
                if (!yghdConfig.getYghdSupplierIdList().contains(skuBo.getSupplierShopId())) {
                    if (!ObjectUtil.isEmpty(extensionPO)) {
                        // 选单时SKU中的基本单位与物料中心的基本单位不一致，才添加转化比例
                        if (!ObjectUtil.isEmpty(extensionPO.getMeasure()) && !ObjectUtil.isEmpty(extensionPO.getMeasureName()) && !(extensionPO.getMeasure().equals(extensionPO.getMeasureName()))) {
                            skuBo.setUnitConvertStr(extensionPO.getUnitConvertStr());
                        }
                        skuBo.setUnitOfMeasureScale(extensionPO.getUnitOfMeasureScale());
                        skuBo.setMaterialUnitOfMeasureScale(extensionPO.getMaterialUnitOfMeasureScale());
                    }
                } else {
                    skuBo.setUnitConvertStr(null);
                    skuBo.setUnitOfMeasureScale(null);
                    skuBo.setMaterialUnitOfMeasureScale(null);
                }

                // This runs regardless of the yghd list. priceIndex uses toPlainString, so a
                // BigDecimal of 1.2E+3 becomes "1200" rather than scientific notation.
                if (null != extensionPO) {
                    skuBo.setStandardSpuId(extensionPO.getStandardSpuId());
                    if (null != extensionPO.getBenchmarkingPrice1()) {
                        skuBo.setPriceIndex(extensionPO.getBenchmarkingPrice1().toPlainString());
                    }
                }

                // 查询商品业务属性
                UccQrySkuBusiPropLabelAbilityReqBO uccQrySkuBusiPropLabelAbilityReqBo = new UccQrySkuBusiPropLabelAbilityReqBO();
                uccQrySkuBusiPropLabelAbilityReqBo.setSkuIds(Collections.singletonList(skuBo.getSkuId()));
                UccQrySkuBusiPropLabelAbilityRspBO uccQrySkuBusiPropLabelAbilityRspBo = uccQrySkuBusiPropLabelAbilityService.qrySkuBusiPropLabel(uccQrySkuBusiPropLabelAbilityReqBo);
                // Any code other than "0000" aborts the whole request with an exception rather
                // than a response code.
                if (!"0000".equals(uccQrySkuBusiPropLabelAbilityRspBo.getRespCode())) {
                    throw new BusinessException("8888", "查询商品业务属性异常");
                }
                // Only the first skuLabels entry is read, matching the single SKU ID sent.
                if (!org.springframework.util.CollectionUtils.isEmpty(uccQrySkuBusiPropLabelAbilityRspBo.getSkuLabels())) {
                    List<UccBusiPropLabelInfoBO> busiPropLabels = uccQrySkuBusiPropLabelAbilityRspBo.getSkuLabels().get(0).getBusiPropLabels();
                    // 过滤标签是否需要展示
                    if (!org.springframework.util.CollectionUtils.isEmpty(busiPropLabels)) {
                        // Labels whose labelShow equals the YES type are kept, sorted by labelProp
                        // and then labelLevel. Example: (B,1), (A,2), (A,1) come out as (A,1),
                        // (A,2), (B,1).
                        skuBo.setBusiPropLabels(busiPropLabels.stream().filter(bo -> YesNoEnum.YES.getType().equals(bo.getLabelShow()))
                                .sorted(Comparator.comparing(UccBusiPropLabelInfoBO::getLabelProp).thenComparing(UccBusiPropLabelInfoBO::getLabelLevel))
                                .collect(Collectors.toList()));
                    }
                }
                // The SKU and supplier fields are filled in before the busi call so they are in
                // place when the later steps use commdDetailsBOBusi.
                commdDetailsBOBusi.setSkuInfo(skuBo);
                commdDetailsBOBusi.setSupplierId(supplierId);
                commdDetailsBOBusi.setSupplierCode(supplierCode);
                /**
                 * 调商品详情查询服务
                 */
                UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
                uccCommdDetailsQryReqBO.setSkuId(reqBo.getSkuId());
                uccCommdDetailsQryReqBO.setSupplierShopId(reqBo.getSupplierShopId());

                UccCommdDetailsQryRspBo uccCommdDetailsQryRspBO = uccCommdDetailsQryBusiService.qryCommdDetails(uccCommdDetailsQryReqBO);
                // On failure, the busi response's same-named properties, such as the code and
                // description, are copied onto rspBo, and everything assembled so far is dropped.
                if (!"0000".equals(uccCommdDetailsQryRspBO.getRespCode())) {
                    BeanUtils.copyProperties(uccCommdDetailsQryRspBO, rspBo);
                    return rspBo;
                }

                // commdInfo is set only when present, so a null from the busi service leaves the
                // field unset rather than clearing it.
                if (uccCommdDetailsQryRspBO.getCommdInfo() != null) {
                    commdDetailsBOBusi.setCommdInfo(uccCommdDetailsQryRspBO.getCommdInfo());
                }
                // 设置供应商信息
                commdDetailsBOBusi.setVendorInfo(uccVendorBO);

                /**
                 * 查询商品分类编码
                 */
                String catalogCode = uccSkuMapper.qryMdmCodeBySkuId(reqBo.getSkuId());
                commdDetailsBOBusi.setCatalogCode(catalogCode);
                /**
                 * 查询单品投放信息
                 */
                UccChannelPutPo uccChannelPutPo = new UccChannelPutPo();
                uccChannelPutPo.setPutObjId(reqBo.getSkuId());
                uccChannelPutPo.setSupplierShopId(reqBo.getSupplierShopId());
                // Channel IDs are kept in query order. With no rows, channelIds is left unset
                // rather than set to an empty list.
                List<UccChannelPutPo> channelPutPos = uccChannelPutMapper.qryChannels(uccChannelPutPo);
                if (channelPutPos != null && channelPutPos.size() > 0) {
                    List<Long> chanelIds = new ArrayList<Long>();
                    for (UccChannelPutPo each : channelPutPos) {
                        chanelIds.add(each.getChannelId());
                    }
                    commdDetailsBOBusi.setChannelIds(chanelIds);
                }
                /**
                 * 查询单品销量信息
                 */
                List<UccSaleNumPo> uccSaleNumPos = uccSaleNumMapper.qryBySkuIds(Lists.newArrayList(reqBo.getSkuId()));
                SkuInfoSaleNumBo skuInfoSaleNumBo = new SkuInfoSaleNumBo();

                if (CollectionUtils.isNotEmpty(uccSaleNumPos)) {

                    if (uccSaleNumPos.get(0).getSoldNumber() == null) {

                        skuInfoSaleNumBo.setSoldNumber(BigDecimal.ZERO);
                    } else {
                        skuInfoSaleNumBo.setSoldNumber(uccSaleNumPos.get(0).getSoldNumber());

                    }
                    if (uccSaleNumPos.get(0).getEcommerceSale() == null) {
                        skuInfoSaleNumBo.setEcommerceSale(BigDecimal.ZERO);
                    } else {
                        skuInfoSaleNumBo.setEcommerceSale(uccSaleNumPos.get(0).getEcommerceSale());
                    }
                } else {
                    skuInfoSaleNumBo.setEcommerceSale(BigDecimal.ZERO);
                    skuInfoSaleNumBo.setSoldNumber(BigDecimal.ZERO);
                }

                /**
                 * 单品预计送货时间
                 */
                try {
                    CnncExpectDeliveryTimeQueryAtomReqBo cnncExpectDeliveryTimeQueryAtomReqBo = new CnncExpectDeliveryTimeQueryAtomReqBo();
                    cnncExpectDeliveryTimeQueryAtomReqBo.setSupplierCode(supplierCode);
                    cnncExpectDeliveryTimeQueryAtomReqBo.setSkuId(extSkuId);

                    // The region is sent only when province, city and county are all present. Town
                    // and num are added on their own, with num converted to a string.
                    if (reqBo.getProvince() != null && reqBo.getCity() != null && reqBo.getCounty() != null) {
                        cnncExpectDeliveryTimeQueryAtomReqBo.setProvince(reqBo.getProvince().intValue());
                        cnncExpectDeliveryTimeQueryAtomReqBo.setCity(reqBo.getCity().intValue());
                        cnncExpectDeliveryTimeQueryAtomReqBo.setCounty(reqBo.getCounty().intValue());
                    }
                    if (reqBo.getTown() != null) {
                        cnncExpectDeliveryTimeQueryAtomReqBo.setTown(reqBo.getTown().intValue());
                    }
                    if (reqBo.getNum() != null) {
                        cnncExpectDeliveryTimeQueryAtomReqBo.setNum(String.valueOf(reqBo.getNum()));
                    }

                    cnncExpectDeliveryTimeQueryAtomReqBo.setUrl(url);
                    CnncExpectDeliveryTimeQueryAtomRspBo cnncExpectDeliveryTimeQueryAtomRspBo = cnncExpectDeliveryTimeQueryAtomService.getExpectDeliveryTime(cnncExpectDeliveryTimeQueryAtomReqBo);

                    // On "0000", the service's result becomes the expected delivery time.
                    // Otherwise its code and description are copied onto rspBo.
                    if ("0000".equals(cnncExpectDeliveryTimeQueryAtomRspBo.getRespCode())) {
                        commdDetailsBOBusi.setExpectDeliveryTime(cnncExpectDeliveryTimeQueryAtomRspBo.getResult());//单品预计送货时间
                    } else {
                        rspBo.setRespCode(cnncExpectDeliveryTimeQueryAtomRspBo.getRespCode());
                        rspBo.setRespDesc(cnncExpectDeliveryTimeQueryAtomRspBo.getRespDesc());
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    throw new BusinessException("8888", "失败");
                }
                //查询合同ID
                SkuBo skuInfo = commdDetailsBOBusi.getSkuInfo();

                // The key is the constant prefix plus vendorId; if the vendor lookup found
                // nothing, string concatenation appends "null". The cached object is round-tripped
                // through JSON so it can be read as a map keyed by commodityTypeId text. Example:
                // a cached {"501":"9001"} with commodityTypeId 501 sets contractId 9001.
                Object object = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + commdDetailsBOBusi.getVendorInfo().getVendorId());
                if (object != null) {
                    JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(object));
                    Object contractId = jsonObject.get(skuInfo.getCommodityTypeId().toString());
                    if (contractId != null) {
                        skuInfo.setContractId(Long.valueOf(contractId.toString()));
                    }
                }


                // Success is set only after every step above has run. The sales figures and the
                // detail object are attached side by side.
                rspBo.setSkuInfoSaleNumBo(skuInfoSaleNumBo);
                rspBo.setCommdDetailsInfo(commdDetailsBOBusi);
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
                return rspBo;
            }
            // Reached when the supplier row is missing or has no supplierCode. The shop info set
            // earlier is not returned.
            rspBo.setRespDesc("供应商编码查询出错");
            rspBo.setRespCode("8888");
            return rspBo;
        }
        // Reached when the shop row is missing or has no supplierId.
        rspBo.setRespDesc("店铺查询出错");
        rspBo.setRespCode("8888");
        return rspBo;
    }

    /**
     * 查询供应商信息
     */
    private UccVendorBO getVendorInfo(Long commodityId) {
        List<UccVendorPo> uccVendorPos = uccCommodityMapper.qryVendorInfos(Lists.newArrayList(commodityId));
        UccVendorBO uccVendorBO = new UccVendorBO();
        if (CollectionUtils.isNotEmpty(uccVendorPos)) {
            BeanUtils.copyProperties(uccVendorPos.get(0), uccVendorBO);
        }
        return uccVendorBO;
    }
}
