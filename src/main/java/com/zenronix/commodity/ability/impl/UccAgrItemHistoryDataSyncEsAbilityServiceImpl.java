/*
 * Triggers a sync of historical agreement items in two ordered steps. First it runs the
 * effective-detail query, which returns the enabled agreement-item IDs that remain after
 * filtering. It then passes those IDs to the sync-message sender and echoes the same IDs back to
 * the caller. The sender is called only after the query returned "0000" with a non-empty list.
 * Both steps report failure by throwing BusinessException with code "8888" rather than returning
 * an error response, so any response that is returned carries "0000".
 */
package com.zenronix.commodity.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccAgrItemHistoryDataSyncEsAbilityService;
import com.zenronix.commodity.ability.api.UccAgrQryEffictiveDetailAbilityService;
import com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService;
import com.zenronix.commodity.bo.ability.UccAgrItemHistoryDataSyncEsAbilityServiceReqBo;
import com.zenronix.commodity.bo.ability.UccAgrItemHistoryDataSyncEsAbilityServiceRspBo;
import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceReqBo;
import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceRspBo;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityRspBO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccAgrItemHistoryDataSyncEsAbilityService")
public class UccAgrItemHistoryDataSyncEsAbilityServiceImpl implements UccAgrItemHistoryDataSyncEsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccAgrItemHistoryDataSyncEsAbilityServiceImpl.class);

    @Autowired
    private UccAgrQryEffictiveDetailAbilityService uccAgrQryEffictiveDetailAbilityService;

    @Autowired
    private UccSendAgrDetailSyncMsgAbilityService uccSendAgrDetailSyncMsgAbilityService;

    @PostMapping("syncAgrItemHistoryData")
    public UccAgrItemHistoryDataSyncEsAbilityServiceRspBo syncAgrItemHistoryData(@RequestBody UccAgrItemHistoryDataSyncEsAbilityServiceReqBo reqBo) {
        log.info("协议明细历史数据同步商品es：开始");
        // The request is converted by serializing it to JSON and parsing it as the query type, so
        // only fields whose names match the query BO are carried over and any other request field
        // is dropped.
        UccAgrQryEffictiveDetailAbilityServiceReqBo qryAgrDetailsReqBo = JSON.parseObject(JSON.toJSONString(reqBo),UccAgrQryEffictiveDetailAbilityServiceReqBo.class);
        UccAgrQryEffictiveDetailAbilityServiceRspBo uccAgrQryEffictiveDetailAbilityServiceRspBo = uccAgrQryEffictiveDetailAbilityService.qryEffictiveDetails(qryAgrDetailsReqBo);
        log.info("协议明细历史数据同步商品es：查询有效协议明细id出参为：{}",JSON.toJSONString(uccAgrQryEffictiveDetailAbilityServiceRspBo));
        // Any code other than "0000" aborts with a BusinessException carrying the callee's
        // description, so no sync message is sent when the lookup fails.
        if (!"0000".equals(uccAgrQryEffictiveDetailAbilityServiceRspBo.getRespCode())){
            throw new BusinessException("8888","协议明细历史数据同步商品es：调用协议中心查询协议明细id失败："+uccAgrQryEffictiveDetailAbilityServiceRspBo.getRespDesc());
        }
        List<Long> agrItemList = uccAgrQryEffictiveDetailAbilityServiceRspBo.getAgrItemList();
        // isNotEmpty is false for both null and an empty list, so when no item survives the
        // query's filtering the sender is never called and the method still reports success.
        if(ObjectUtil.isNotEmpty(agrItemList)){
            UccSendAgrDetailSyncMsgAbilityReqBO sendReqBo = new UccSendAgrDetailSyncMsgAbilityReqBO();
            sendReqBo.setAgrDetailIdList(agrItemList);
            log.info("协议明细历史数据同步商品es:调用协议同步入参：{}",JSONObject.toJSONString(sendReqBo));
            // The send result is logged and checked; any code other than "0000" is reported to the
            // caller as an error.
            UccSendAgrDetailSyncMsgAbilityRspBO uccSendAgrDetailSyncMsgAbilityRspBO = uccSendAgrDetailSyncMsgAbilityService.sendAgrDetailSncMsg(sendReqBo);
            log.info("协议明细历史数据同步商品es:调用协议同步出参：{}",JSONObject.toJSONString(uccSendAgrDetailSyncMsgAbilityRspBO));
            if (!"0000".equals(uccSendAgrDetailSyncMsgAbilityRspBO.getRespCode())){
                throw new BusinessException("8888","协议明细历史数据同步商品es：调用协议同步失败："+uccSendAgrDetailSyncMsgAbilityRspBO.getRespDesc());
            }
        }
        UccAgrItemHistoryDataSyncEsAbilityServiceRspBo rspBO =new UccAgrItemHistoryDataSyncEsAbilityServiceRspBo();
        // The returned list is exactly the one that was sent; e.g. if the query yields [1, 3],
        // both IDs go to the sender and [1, 3] comes back, while a null or empty query result is
        // returned as it came.
        rspBO.setAgrItemList(agrItemList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
