/*
 * Exposed as a POST REST endpoint, combining two lookups for one request. The first reads a
 * material's property values from the mapper by material code. The second fetches settlement-mode
 * rules from the settlement service: each qryInfo entry is translated field by field into that
 * service's query type, all are sent in one batch, and the returned entries are translated back
 * into CnncQryFscRuleAbilityBo. The material lookup runs first, and its result stays on the
 * response whatever happens in the settlement part. Every path that returns normally reports code
 * 0000.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityBo;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityRspBO;
import com.zenronix.commodity.external.service.CnncUccQryFscRuleAbilitySerive;
import com.zenronix.pfscext.api.busi.BusiSettlementModeExceptQryListService;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListReqBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListRspBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryRspBo;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = {"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.external.service.CnncUccQryFscRuleAbilitySerive"})
public class CnncUccQryFscRuleAbilitySeriveImpl implements CnncUccQryFscRuleAbilitySerive {


    private static final Logger log = LoggerFactory.getLogger(CnncUccQryFscRuleAbilitySeriveImpl.class);

    @Autowired
    private BusiSettlementModeExceptQryListService busiSettlementModeExceptQryListService;

    @Autowired
    private UccEMdmMaterialPropValueMapper materialPropValueMapper;


    @Override
    @PostMapping("qryRuleAndProp")
    public CnncQryFscRuleAbilityRspBO qryRuleAndProp(@RequestBody CnncQryFscRuleAbilityReqBO reqBO) {

        CnncQryFscRuleAbilityRspBO rspBO = new CnncQryFscRuleAbilityRspBO();

        //查询物料属性组
        if(!ObjectUtils.isEmpty(reqBO.getMaterialCode())){
            List<UccEMdmMaterialPropValuePO> materialPropValuePOS = materialPropValueMapper.qryValuesByCode(reqBO.getMaterialCode());
            if (!CollectionUtils.isEmpty(materialPropValuePOS)){
                // Converted with a fastjson round trip, so only properties whose names match
                // between the PO and the ability BO are copied.
                List<UccMaterialPropGroupValueAbilityBo> abilityBos = JSONObject.parseArray(JSON.toJSONString(materialPropValuePOS), UccMaterialPropGroupValueAbilityBo.class);
                rspBO.setMaterialAttributeGroup(abilityBos);
            }
        }

        //查询结算模式
        if (CollectionUtils.isEmpty(reqBO.getQryInfo())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        List<SettlementModeExceptFscQryListBo> settlementModeExceptFscQryListBoList = new ArrayList<>();
        SettlementModeExceptFscQryListBo settlementModeExceptFscQryListBo = null;
        for (CnncQryFscRuleAbilityBo each : reqBO.getQryInfo()) {
            settlementModeExceptFscQryListBo = new SettlementModeExceptFscQryListBo();
            // busiMode is optional and is sent as its decimal string, e.g. 3 becomes "3"; subtype
            // has no null check, so every entry must carry one or toString throws a
            // NullPointerException.
            if (each.getBusiMode() != null) {
                settlementModeExceptFscQryListBo.setBusiMode(each.getBusiMode().toString());
            }
            settlementModeExceptFscQryListBo.setContractId(each.getContractId());
            // companyId maps to exceptOrgId and vendorId to supplierNo; the reverse mapping below
            // uses the same pairs.
            settlementModeExceptFscQryListBo.setExceptOrgId(each.getCompanyId());
            settlementModeExceptFscQryListBo.setSubType(each.getSubtype().toString());
            settlementModeExceptFscQryListBo.setSupplierNo(each.getVendorId());
            settlementModeExceptFscQryListBoList.add(settlementModeExceptFscQryListBo);
        }

        SettlementModeExceptFscQryListReqBo settlementModeExceptFscQryListReqBo = new SettlementModeExceptFscQryListReqBo();
        settlementModeExceptFscQryListReqBo.setSettlementModeExceptFscQryListBoList(settlementModeExceptFscQryListBoList);
        log.info("{CnncQryFscRuleAbilitySeriveImpl}采购商结算模式查询报文 ：" + JSON.toJSONString(settlementModeExceptFscQryListReqBo));

        // All entries go in a single call, and each reply entry is converted on its own, so the
        // count and order of results follow the service's reply, not qryInfo.
        SettlementModeExceptFscQryRspBo settlementModeExceptFscQryListRspBo = busiSettlementModeExceptQryListService.qrySettlementModeReceptOrSettlement(settlementModeExceptFscQryListReqBo);
        log.info("{CnncQryFscRuleAbilitySeriveImpl}采购商结算模式返回报文 ：" + JSON.toJSONString(settlementModeExceptFscQryListRspBo));

        // On "0000" the response code is set to "0000"; an empty list gives an empty result.
        if ("0000".equals(settlementModeExceptFscQryListRspBo.getCode())) {
            List<CnncQryFscRuleAbilityBo> result = new ArrayList<>();
            if (!CollectionUtils.isEmpty(settlementModeExceptFscQryListRspBo.getSettlementModeExceptFscQryListRspBoList())) {
                CnncQryFscRuleAbilityBo cnncQryFscRuleAbilityBo = null;
                for (SettlementModeExceptFscQryListRspBo each : settlementModeExceptFscQryListRspBo.getSettlementModeExceptFscQryListRspBoList()) {
                    cnncQryFscRuleAbilityBo = new CnncQryFscRuleAbilityBo();
                    // busiMode and subType come back as strings and are parsed with
                    // Integer.parseInt, so a null or non-numeric value from the service throws
                    // NumberFormatException; e.g. "2" becomes 2.
                    cnncQryFscRuleAbilityBo.setBusiMode(Integer.parseInt(each.getBusiMode()));
                    cnncQryFscRuleAbilityBo.setCompanyId(each.getExceptOrgId());
                    // contractCode is only filled from the reply; request entries never set it.
                    cnncQryFscRuleAbilityBo.setContractCode(each.getContractCode());
                    cnncQryFscRuleAbilityBo.setContractId(each.getContractId());
                    cnncQryFscRuleAbilityBo.setSubtype(Integer.parseInt(each.getSubType()));
                    cnncQryFscRuleAbilityBo.setVendorId(each.getSupplierNo());
                    result.add(cnncQryFscRuleAbilityBo);
                }
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setResult(result);
        } else {
            // A non-0000 settlement reply is only logged; the caller still gets code 0000 with an
            // empty result, the same shape as a query that matched nothing.
            log.error("{CnncQryFscRuleAbilitySeriveImpl}采购商结算模式失败 ：" + settlementModeExceptFscQryListRspBo.getMessage());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setResult(new ArrayList<>());
        }
        return rspBO;
    }

}
