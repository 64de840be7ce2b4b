/*
 * Looks up the business property labels attached to a set of SKUs and returns them per SKU as one
 * REST endpoint. The SKUs' source rows are loaded first and grouped by source type. Self-sourced
 * SKUs read their labels from the local relation table keyed by SKU id. Electronic SKUs ask the
 * contract service using supplier shop and type pairs, and agreement SKUs ask the agreement
 * service using agreement ids. Every branch appends to one shared result list, and the three
 * converters turn each source's label shape into the common label object.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.agreement.ability.AgrQryRelBusiPropLabelsAbilityService;
import com.zenronix.agreement.ability.bo.AgrBusiPropLabelBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrRelBusiPropLabelInfoBO;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.contract.api.proplabel.bo.ContractBusiPropLabelBO;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.contract.api.proplabel.bo.ContractRelBusiPropLabelInfoBO;
import com.zenronix.contract.api.proplabel.service.ContractQryRelBusiPropLabelsAbilityService;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelInfoBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询商品关联的商品属性标签
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService")
public class UccQrySkuBusiPropLabelAbilityServiceImpl implements UccQrySkuBusiPropLabelAbilityService {

    /**
     * Mappers for SKU source rows and local label relations, plus the agreement and contract label
     * services; only the branch matching a SKU's source calls its service.
     */
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private AgrQryRelBusiPropLabelsAbilityService agrQryRelBusiPropLabelsAbilityService;
    @Autowired
    private ContractQryRelBusiPropLabelsAbilityService contractQryRelBusiPropLabelsAbilityService;

    /**
     * Copies the same nine label fields from each relation row into a new label object. It returns
     * null rather than an empty list when the input is null or empty.
     */
    private static List<UccBusiPropLabelInfoBO> transUccLabelInfoBos(List<UccRelBusiPropLabelPO> labels) {
        if (!CollectionUtils.isEmpty(labels)) {
            return labels.stream().map(po -> {
                UccBusiPropLabelInfoBO labelInfoBo = new UccBusiPropLabelInfoBO();
                labelInfoBo.setLabelId(po.getLabelId());
                labelInfoBo.setLabelCode(po.getLabelCode());
                labelInfoBo.setLabelName(po.getLabelName());
                labelInfoBo.setLabelProp(po.getLabelProp());
                labelInfoBo.setLabelLevel(po.getLabelLevel());
                labelInfoBo.setLabelShow(po.getLabelShow());
                labelInfoBo.setCentralizedPurchasing(po.getCentralizedPurchasing());
                labelInfoBo.setRemark(po.getRemark());
                labelInfoBo.setVersion(po.getVersion());
                return labelInfoBo;
            }).collect(Collectors.toList());
        }
        return null;
    }

    /**
     * Same field-by-field copy for labels returned by the contract service. Null or empty input
     * gives null, so a matched SKU can end up with null labels.
     */
    private static List<UccBusiPropLabelInfoBO> transContractLabelInfoBos(List<ContractBusiPropLabelBO> labels) {
        if (!CollectionUtils.isEmpty(labels)) {
            return labels.stream().map(po -> {
                UccBusiPropLabelInfoBO labelInfoBo = new UccBusiPropLabelInfoBO();
                labelInfoBo.setLabelId(po.getLabelId());
                labelInfoBo.setLabelCode(po.getLabelCode());
                labelInfoBo.setLabelName(po.getLabelName());
                labelInfoBo.setLabelProp(po.getLabelProp());
                labelInfoBo.setLabelLevel(po.getLabelLevel());
                labelInfoBo.setLabelShow(po.getLabelShow());
                labelInfoBo.setCentralizedPurchasing(po.getCentralizedPurchasing());
                labelInfoBo.setRemark(po.getRemark());
                labelInfoBo.setVersion(po.getVersion());
                return labelInfoBo;
            }).collect(Collectors.toList());
        }
        return null;
    }

    /**
     * Same copy for labels returned by the agreement service, with the same null result for null
     * or empty input.
     */
    private static List<UccBusiPropLabelInfoBO> transAgrLabelInfoBos(List<AgrBusiPropLabelBO> labels) {
        if (!CollectionUtils.isEmpty(labels)) {
            return labels.stream().map(po -> {
                UccBusiPropLabelInfoBO labelInfoBo = new UccBusiPropLabelInfoBO();
                labelInfoBo.setLabelId(po.getLabelId());
                labelInfoBo.setLabelCode(po.getLabelCode());
                labelInfoBo.setLabelName(po.getLabelName());
                labelInfoBo.setLabelProp(po.getLabelProp());
                labelInfoBo.setLabelLevel(po.getLabelLevel());
                labelInfoBo.setLabelShow(po.getLabelShow());
                labelInfoBo.setCentralizedPurchasing(po.getCentralizedPurchasing());
                labelInfoBo.setRemark(po.getRemark());
                labelInfoBo.setVersion(po.getVersion());
                return labelInfoBo;
            }).collect(Collectors.toList());
        }
        return null;
    }


    /**
     * SKUs whose source matches no branch, or for which no label relation is found, are left out
     * of the result. A request whose SKUs all lack labels still gets code 0000 with an empty list.
     */
    @Override
    @PostMapping("qrySkuBusiPropLabel")
    public UccQrySkuBusiPropLabelAbilityRspBO qrySkuBusiPropLabel(@RequestBody UccQrySkuBusiPropLabelAbilityReqBO reqBo) {
        UccQrySkuBusiPropLabelAbilityRspBO rspBo = new UccQrySkuBusiPropLabelAbilityRspBO();
        // A missing body or an empty SKU id list fails fast with code 8888 before any query runs.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数不能为空");
            return rspBo;
        }
        List<UccSkuBusiPropLabelInfoBO> uccSkuBusiPropLabelInfoBos = new ArrayList<>();
        // 查询商品来源
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(reqBo.getSkuIds(), null, null);
        // When none of the requested SKUs has a source row, the result is 8888 rather than an
        // empty success.
        if (CollectionUtils.isEmpty(skuSourceInfo)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到请求的商品信息");
            return rspBo;
        }
        // 按照商品来源分组
        Map<Integer, List<UccSkuSourceInfoPO>> collectBySource = skuSourceInfo.stream().collect(Collectors.groupingBy(UccSkuSourceInfoPO::getSkuSource));
        // Each source group is handled on its own, and all groups add to the shared list declared
        // above.
        collectBySource.forEach((source, pos) -> {
            // 自采标
            if (SkuSourceEnum.SELF_SKU_SOURCE.getSource().equals(source)) {
                // Queries relation rows of the SKU relation type whose related object id is among
                // this group's SKU ids.
                UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
                uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
                uccRelBusiPropLabelPo.setRelObjIdIn(pos.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList()));
                List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
                if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
                    // Grouping by related object id gives one result entry per SKU. The label list
                    // for each key is non-empty, so the converter never returns null here.
                    relBusiPropLabelPos.stream().collect(Collectors.groupingBy(UccRelBusiPropLabelPO::getRelObjId)).forEach((skuId, labels) -> {
                        UccSkuBusiPropLabelInfoBO skuLabelBo = new UccSkuBusiPropLabelInfoBO();
                        skuLabelBo.setSkuId(skuId);
                        skuLabelBo.setBusiPropLabels(transUccLabelInfoBos(labels));
                        uccSkuBusiPropLabelInfoBos.add(skuLabelBo);
                    });
                }
            } else if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(source)) {
                // 电子化标
                ContractQryRelBusiPropLabelsAbilityReqBO contractQryRelBusiPropLabelsAbilityReqBo = new ContractQryRelBusiPropLabelsAbilityReqBO();
                // Builds one supplier entry per supplier shop with that shop's type ids. For
                // example, SKUs in shop 10 with types 5 and 7 give one entry with supId 10 and
                // typeIds [5, 7]; a repeated type id is kept as a repeat.
                List<ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO> contractSupTypeBos = new ArrayList<>();
                pos.stream().collect(Collectors.groupingBy(UccSkuSourceInfoPO::getSupplierShopId, Collectors.mapping(UccSkuSourceInfoPO::getTypeId, Collectors.toList()))).forEach((sup, types) -> {
                    ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO contractSupTypeBo = new ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO();
                    contractSupTypeBo.setSupId(sup);
                    contractSupTypeBo.setTypeIds(types);
                    contractSupTypeBos.add(contractSupTypeBo);
                });
                contractQryRelBusiPropLabelsAbilityReqBo.setSupTypes(contractSupTypeBos);
                // The contract service answers for all electronic SKUs in one call; the labels are
                // only used when its code is 0000 and it returns a non-empty list.
                ContractQryRelBusiPropLabelsAbilityRspBO contractQryRelBusiPropLabelsAbilityRspBo = contractQryRelBusiPropLabelsAbilityService.qryRelBusiPropLabels(contractQryRelBusiPropLabelsAbilityReqBo);
                // 组装商品标签关联关系
                if ("0000".equals(contractQryRelBusiPropLabelsAbilityRspBo.getCode()) && !CollectionUtils.isEmpty(contractQryRelBusiPropLabelsAbilityRspBo.getContractLabels())) {
                    pos.forEach(po -> {
                        for (ContractRelBusiPropLabelInfoBO contractLabelBo : contractQryRelBusiPropLabelsAbilityRspBo.getContractLabels()) {
                            // A SKU matches the first contract entry with the same supplier shop
                            // whose type id list contains the SKU's type. The break keeps it to
                            // one entry per SKU even when later entries also match.
                            if (po.getSupplierShopId().equals(contractLabelBo.getSupId()) && contractLabelBo.getTypeIds().contains(po.getTypeId())) {
                                UccSkuBusiPropLabelInfoBO skuLabelBo = new UccSkuBusiPropLabelInfoBO();
                                skuLabelBo.setSkuId(po.getSkuId());
                                skuLabelBo.setBusiPropLabels(transContractLabelInfoBos(contractLabelBo.getBusiPropLabels()));
                                uccSkuBusiPropLabelInfoBos.add(skuLabelBo);
                                break;
                            }
                        }
                    });
                }
            } else if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(source)) {
                // 协议标签
                AgrQryRelBusiPropLabelsAbilityReqBO agrQryRelBusiPropLabelsAbilityReqBo = new AgrQryRelBusiPropLabelsAbilityReqBO();
                // Agreement ids are collected as they are, one per SKU, so several SKUs under one
                // agreement repeat its id in the request.
                agrQryRelBusiPropLabelsAbilityReqBo.setAgreementIds(pos.stream().map(UccSkuSourceInfoPO::getAgreementId).collect(Collectors.toList()));
                // Unlike the contract branch, this response reports success through getRespCode.
                AgrQryRelBusiPropLabelsAbilityRspBO agrQryRelBusiPropLabelsAbilityRspBo = agrQryRelBusiPropLabelsAbilityService.qryRelBusiPropLabels(agrQryRelBusiPropLabelsAbilityReqBo);
                // 组装商品标签关联关系
                if ("0000".equals(agrQryRelBusiPropLabelsAbilityRspBo.getRespCode()) && !CollectionUtils.isEmpty(agrQryRelBusiPropLabelsAbilityRspBo.getAgrLabels())) {
                    pos.forEach(po -> {
                        for (AgrRelBusiPropLabelInfoBO agrLabelBo : agrQryRelBusiPropLabelsAbilityRspBo.getAgrLabels()) {
                            // Each SKU takes the labels of the first returned entry with its
                            // agreement id; the break stops at that first match.
                            if (po.getAgreementId().equals(agrLabelBo.getAgreementId())) {
                                UccSkuBusiPropLabelInfoBO skuLabelBo = new UccSkuBusiPropLabelInfoBO();
                                skuLabelBo.setSkuId(po.getSkuId());
                                skuLabelBo.setBusiPropLabels(transAgrLabelInfoBos(agrLabelBo.getBusiPropLabels()));
                                uccSkuBusiPropLabelInfoBos.add(skuLabelBo);
                                break;
                            }
                        }
                    });
                }
            }
        });
        // Entries appear grouped by source, in the order the groups are visited, not in the order
        // of the requested ids.
        rspBo.setSkuLabels(uccSkuBusiPropLabelInfoBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
