/*
 * Serves a POST endpoint that gathers, for one commodity type, the linked contract codes, platform
 * agreement codes and agreement SKU ids from two remote services. It also sorts the type's local
 * SKUs by source into self, electronic-mall and agreement-package lists. The type must exist
 * locally first, or the response carries 8888. The contract and agreement services are called in
 * that order, and a code other than "0000" from either throws BusinessException with that
 * service's message. Every list starts empty, so null remote or local results yield empty lists
 * rather than nulls.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.agreement.ability.AgrQryAgreementByCatalogIdAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByCatalogIdAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByCatalogIdAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccQryCommdTypeInfoReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdTypeInfoRspBO;
import com.zenronix.commodity.busi.api.UccQryCommdTypeInfoBusiService;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoByCategoryIdReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoByCategoryIdRspBO;
import com.zenronix.contract.api.order.service.QryContractOrderInfoByCategoryIdService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdTypeInfoBusiService")
public class UccQryCommdTypeInfoBusiServiceImpl implements UccQryCommdTypeInfoBusiService {

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccSkuMapper skuMapper;
    @Autowired
    private QryContractOrderInfoByCategoryIdService qryContractOrderInfoByIdService;
    @Autowired
    private AgrQryAgreementByCatalogIdAbilityService agrQryAgreementByCatalogIdAbilityService;

    @PostMapping("qryCommdTypeInfo")
    public UccQryCommdTypeInfoRspBO qryCommdTypeInfo(@RequestBody UccQryCommdTypeInfoReqBO reqBo) {
        // 入参校验
        ValidatorUtil.validator(reqBo);
        UccQryCommdTypeInfoRspBO rspBO = new UccQryCommdTypeInfoRspBO();
        //查询商品类型明细
        UccCommodityTypePo commodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBo.getCommodityTypeId());
        // An unknown type is reported in the response with 8888, unlike the remote failures below,
        // which throw.
        if (commodityTypePo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该商品类型不存在");
            return rspBO;
        }
        // All six lists are created up front, so every list field in the response is non-null even
        // when a lookup returns nothing.
        List<String> contractCodes = new ArrayList<>();//合同编号列表
        List<String> plaAgreementCodes = new ArrayList<>();//协议编号列表
        List<Long> agreementSkuIds = new ArrayList<>();//协议商品ID列表
        List<Long> agrSku = new ArrayList<>();//协议包商品
        List<String> elecSku = new ArrayList<>();//电子卖场商品
        List<String> selfSku = new ArrayList<>();//自有商品
        // 调用合同ID列表查询查询接口
        QryContractOrderInfoByCategoryIdReqBO categoryIdReqBO = new QryContractOrderInfoByCategoryIdReqBO();
        categoryIdReqBO.setCategoryId(reqBo.getCommodityTypeId());
        QryContractOrderInfoByCategoryIdRspBO categoryIdRspBO = qryContractOrderInfoByIdService.selectListByCategoryId(categoryIdReqBO);
        // The contract service reports status through getCode/getMessage, while the agreement
        // service below uses getRespCode/getRespDesc.
        if (!"0000".equals(categoryIdRspBO.getCode())) {
            throw new BusinessException("8888", categoryIdRspBO.getMessage());
        }
        if (!CollectionUtils.isEmpty(categoryIdRspBO.getContractCodes())) {
            contractCodes.addAll(categoryIdRspBO.getContractCodes());
        }
        //调用协议ID及商品ID列表查询接口
        AgrQryAgreementByCatalogIdAbilityReqBO abilityReqBO = new AgrQryAgreementByCatalogIdAbilityReqBO();
        // The agreement service takes the type id as text, so 1024L is sent as "1024".
        abilityReqBO.setCatalogId(reqBo.getCommodityTypeId().toString());
        AgrQryAgreementByCatalogIdAbilityRspBO abilityRspBO = agrQryAgreementByCatalogIdAbilityService.qryAgreementInfoByCatalogId(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new BusinessException("8888", abilityRspBO.getRespDesc());
        }
        if (!CollectionUtils.isEmpty(abilityRspBO.getPlaAgreementCodes())) {
            plaAgreementCodes.addAll(abilityRspBO.getPlaAgreementCodes());
        }
        if (!CollectionUtils.isEmpty(abilityRspBO.getAgreementSkuIds())) {
            agreementSkuIds.addAll(abilityRspBO.getAgreementSkuIds());
        }
        // 查询商品类型下的商品
        List<UccSkuPo> uccSkuPos = skuMapper.qrySkusByCommodityTypeId(reqBo.getCommodityTypeId());
        // SKUs are grouped by comparing skuSource with the enum source values through equals. A
        // null or unrecognised source matches no branch and the SKU is left out.
        if (!CollectionUtils.isEmpty(uccSkuPos)) {
            for (UccSkuPo uccSkuPo : uccSkuPos) {
                Integer skuSource = uccSkuPo.getSkuSource();
                if (SkuSourceEnum.SELF_SKU_SOURCE.getSource().equals(skuSource)) {//自有商品
                    // Self and electronic-mall SKUs contribute their SKU code, while
                    // agreement-package SKUs contribute their agreementDetailsId.
                    selfSku.add(uccSkuPo.getSkuCode());
                } else if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(skuSource)) {//电子卖场商品
                    elecSku.add(uccSkuPo.getSkuCode());
                } else if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(skuSource)) {//协议包商品
                    agrSku.add(uccSkuPo.getAgreementDetailsId());
                }
            }
        }
        //返回dto
        rspBO.setContractCodes(contractCodes);
        rspBO.setPlaAgreementCodes(plaAgreementCodes);
        rspBO.setAgreementSkuIds(agreementSkuIds);
        rspBO.setSelfSku(selfSku);
        rspBO.setAgrSku(agrSku);
        // Electronic-mall SKU codes are turned into Long with Long.valueOf, so "100234" becomes
        // 100234L. A code that is not a plain decimal number throws NumberFormatException.
        rspBO.setElecSku(elecSku.stream().map(Long::valueOf).collect(Collectors.toList()));
        // Success is set only after both remote calls and the local grouping have completed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
