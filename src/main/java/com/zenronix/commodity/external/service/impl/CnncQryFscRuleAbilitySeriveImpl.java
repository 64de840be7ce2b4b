/*
 * Answers settlement-rule queries for outside callers by forwarding them to the settlement-mode
 * exception query service and mapping the answer back. Each query entry is translated field by
 * field into the service's list item, with company id becoming except org id, vendor id becoming
 * supplier number and integer modes becoming strings. The whole batch goes out in one call, and
 * returned items are translated back with their strings parsed to integers. A remote failure code
 * is logged and reported to the caller as success with an empty result.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityBo;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityRspBO;
import com.zenronix.commodity.external.service.CnncQryFscRuleAbilitySerive;
import com.zenronix.pfscext.api.busi.BusiSettlementModeExceptQryListService;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListReqBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListRspBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryRspBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncQryFscRuleAbilitySeriveImpl implements CnncQryFscRuleAbilitySerive {

    private static final Logger log = LoggerFactory.getLogger(CnncQryFscRuleAbilitySeriveImpl.class);

    /**
     * Single downstream dependency; qryRule makes at most one call to it per request.
     */
    @Autowired
    private BusiSettlementModeExceptQryListService busiSettlementModeExceptQryListService;

    /**
     * 功能描述：【商品查询】对外采销提供查询结算规则的查询
     */
    @Override
    public CnncQryFscRuleAbilityRspBO qryRule(CnncQryFscRuleAbilityReqBO cnncQryFscRuleAbilityReqBO) {
        CnncQryFscRuleAbilityRspBO cnncQryFscRuleAbilityRspBO = new CnncQryFscRuleAbilityRspBO();

        // A null or empty query list returns success without calling the service and without
        // setting a result.
        if (CollectionUtils.isEmpty(cnncQryFscRuleAbilityReqBO.getQryInfo())) {
            cnncQryFscRuleAbilityRspBO.setRespCode("0000");
            cnncQryFscRuleAbilityRspBO.setRespDesc("成功");
            return cnncQryFscRuleAbilityRspBO;
        }

        List<SettlementModeExceptFscQryListBo> settlementModeExceptFscQryListBoList = new ArrayList<>();
        SettlementModeExceptFscQryListBo settlementModeExceptFscQryListBo = null;
        for (CnncQryFscRuleAbilityBo each : cnncQryFscRuleAbilityReqBO.getQryInfo()) {
            settlementModeExceptFscQryListBo = new SettlementModeExceptFscQryListBo();
            // busiMode is optional and left unset when null, but subtype is converted with
            // toString directly, so every entry must carry a subtype.
            if (each.getBusiMode() != null) {
                settlementModeExceptFscQryListBo.setBusiMode(each.getBusiMode().toString());
            }
            settlementModeExceptFscQryListBo.setContractId(each.getContractId());
            // Company id maps to except org id here and vendor id to supplier number below; the
            // reverse mapping after the call uses the same pairs.
            settlementModeExceptFscQryListBo.setExceptOrgId(each.getCompanyId());
            settlementModeExceptFscQryListBo.setSubType(each.getSubtype().toString());
            settlementModeExceptFscQryListBo.setSupplierNo(each.getVendorId());
            settlementModeExceptFscQryListBoList.add(settlementModeExceptFscQryListBo);
        }
        // 参数封装
        SettlementModeExceptFscQryListReqBo settlementModeExceptFscQryListReqBo = new SettlementModeExceptFscQryListReqBo();
        settlementModeExceptFscQryListReqBo.setSettlementModeExceptFscQryListBoList(settlementModeExceptFscQryListBoList);

        // Request and response are serialised to JSON only for the debug log, but the string is
        // built even when debug logging is off.
        log.debug("{CnncQryFscRuleAbilitySeriveImpl}采购商结算模式查询报文 ："+JSON.toJSONString(settlementModeExceptFscQryListReqBo));
        // 服务调用
        SettlementModeExceptFscQryRspBo settlementModeExceptFscQryListRspBo = busiSettlementModeExceptQryListService
                .qrySettlementModeReceptOrSettlement(settlementModeExceptFscQryListReqBo);
        log.debug("{CnncQryFscRuleAbilitySeriveImpl}采购商结算模式返回报文 ："+JSON.toJSONString(settlementModeExceptFscQryListRspBo));

        if("0000".equals(settlementModeExceptFscQryListRspBo.getCode())){
            if(!CollectionUtils.isEmpty(settlementModeExceptFscQryListRspBo.getSettlementModeExceptFscQryListRspBoList())){
                List<CnncQryFscRuleAbilityBo> result = new ArrayList<>();
                CnncQryFscRuleAbilityBo cnncQryFscRuleAbilityBo = null;
                for (SettlementModeExceptFscQryListRspBo each : settlementModeExceptFscQryListRspBo.getSettlementModeExceptFscQryListRspBoList()) {
                    cnncQryFscRuleAbilityBo = new CnncQryFscRuleAbilityBo();
                    // Returned modes must be numeric strings: Integer.parseInt turns "2" back into
                    // 2, while a null or non-numeric value throws NumberFormatException, which
                    // this method does not catch.
                    cnncQryFscRuleAbilityBo.setBusiMode(Integer.parseInt(each.getBusiMode()));
                    cnncQryFscRuleAbilityBo.setCompanyId(each.getExceptOrgId());
                    // Contract code is not sent in the request; it comes only from the service's
                    // reply.
                    cnncQryFscRuleAbilityBo.setContractCode(each.getContractCode());
                    cnncQryFscRuleAbilityBo.setContractId(each.getContractId());
                    cnncQryFscRuleAbilityBo.setSubtype(Integer.parseInt(each.getSubType()));
                    cnncQryFscRuleAbilityBo.setVendorId(each.getSupplierNo());
                    result.add(cnncQryFscRuleAbilityBo);
                }
                cnncQryFscRuleAbilityRspBO.setRespCode("0000");
                cnncQryFscRuleAbilityRspBO.setRespDesc("成功");
                cnncQryFscRuleAbilityRspBO.setResult(result);
            }
        }else{
            // A non-0000 code from the service is only logged, and the caller still receives 0000
            // with an empty result list, so it sees no rules rather than an error.
            log.error("{CnncQryFscRuleAbilitySeriveImpl}采购商结算模式失败 ："+settlementModeExceptFscQryListRspBo.getMessage());
            cnncQryFscRuleAbilityRspBO.setRespCode("0000");
            cnncQryFscRuleAbilityRspBO.setRespDesc("成功");
            cnncQryFscRuleAbilityRspBO.setResult(new ArrayList<>());
        }

        return cnncQryFscRuleAbilityRspBO;
    }
}
