/*
 * Processes the pending external sku change messages in one batch. executeMsg queries messages
 * that are unprocessed and not deleted and marks the whole batch as executing by row ID. It then
 * runs dealMsg on each message and reports success or failure per message through
 * UccUpdateMsgTableBusiService. dealMsg finds the shop's skus for the message's external sku ID
 * and asks UccCommdDetailsQryBusiService to refresh each one. It returns null on success or the
 * collected reasons.
 */
package com.zenronix.commodity.comb.impl;

import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;
import com.zenronix.commodity.bo.busi.UccUpdateMsgTableBusiReqBO;
import com.zenronix.commodity.bo.comb.UccExecuteCommdMsgCombReqBO;
import com.zenronix.commodity.bo.comb.UccExecuteCommdMsgCombRspBO;
import com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService;
import com.zenronix.commodity.busi.api.UccUpdateMsgTableBusiService;
import com.zenronix.commodity.comb.api.UccExecuteCommdMsgCombService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品消息处理：取出电商消息表中未处理的消息，置为执行中，按消息的外部单品在店铺中找到本地单品并重新拉取商品详情；
 * 全部单品处理成功的消息记为处理成功（转入历史），找不到单品或拉取失败的消息记为处理失败
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccExecuteCommdMsgCombService")
public class UccExecuteCommdMsgCombServiceImpl implements UccExecuteCommdMsgCombService {

    private static final Logger log = LoggerFactory.getLogger(UccExecuteCommdMsgCombServiceImpl.class);

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccUpdateMsgTableBusiService uccUpdateMsgTableBusiService;
    @Autowired
    private UccCommdDetailsQryBusiService uccCommdDetailsQryBusiService;

    /**
     * Once messages exist, the reply is always 0000 with the counts in its description. Failures
     * of single messages are recorded in the message table, not in the response code.
     */
    @Override
    @PostMapping("executeMsg")
    public UccExecuteCommdMsgCombRspBO executeMsg(@RequestBody UccExecuteCommdMsgCombReqBO reqBO) {
        UccExecuteCommdMsgCombRspBO rspBO = new UccExecuteCommdMsgCombRspBO();
        XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
        xextSkuChangePo.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_NOT_PROCESSED);
        xextSkuChangePo.setIsDelete(ModelRuleConstant.EXT_SKU_MESSAGE_IS_DELETE_NO);
        List<XextSkuChangePo> msgList = xextSkuChangeMapper.querMsg(xextSkuChangePo);
        if (CollectionUtils.isEmpty(msgList)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("没有需要处理的消息");
            return rspBO;
        }
        // 置为执行中，防止下次任务重复取到
        UccUpdateMsgTableBusiReqBO executingReqBO = new UccUpdateMsgTableBusiReqBO();
        executingReqBO.setMsgIdList(msgList.stream().map(XextSkuChangePo::getId).collect(Collectors.toList()));
        // Runs before any message is processed. An exception here, or later from updateSuccess or
        // updateFailed, propagates and leaves the remaining messages unhandled by this call.
        uccUpdateMsgTableBusiService.updateExecuting(executingReqBO);

        int failCount = 0;
        for (XextSkuChangePo msg : msgList) {
            String failReason = dealMsg(msg);
            UccUpdateMsgTableBusiReqBO updateReqBO = new UccUpdateMsgTableBusiReqBO();
            // Outcome updates are keyed by the message's MsgGetId and shop, while the executing
            // update above used the list of row IDs.
            updateReqBO.setMsgId(msg.getMsgGetId());
            updateReqBO.setSupplierShopId(msg.getSupplierShopId());
            if (null == failReason) {
                updateReqBO.setRemark("处理成功");
                uccUpdateMsgTableBusiService.updateSuccess(updateReqBO);
            } else {
                failCount++;
                updateReqBO.setRemark(failReason);
                uccUpdateMsgTableBusiService.updateFailed(updateReqBO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("处理消息" + msgList.size() + "条，失败" + failCount + "条");
        return rspBO;
    }

    /**
     * 处理一条消息，成功返回 null，失败返回原因
     */
    private String dealMsg(XextSkuChangePo msg) {
        // One external sku ID may map to several local skus in the shop, and each is refreshed. No
        // match fails the message with a reason naming the external ID.
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySkusByExtSkuIds(Collections.singletonList(msg.getExtSkuId()), msg.getSupplierShopId());
        if (CollectionUtils.isEmpty(skuPoList)) {
            return "店铺中没有外部单品" + msg.getExtSkuId() + "对应的单品";
        }
        List<String> failList = new ArrayList<>();
        for (UccSkuPo skuPo : skuPoList) {
            // Each sku has its own try, so an exception for one sku is recorded and the remaining
            // skus are still refreshed.
            try {
                UccCommdDetailsQryReqBO detailsQryReqBO = new UccCommdDetailsQryReqBO();
                detailsQryReqBO.setSkuId(skuPo.getSkuId());
                detailsQryReqBO.setSupplierShopId(msg.getSupplierShopId());
                UccCommdDetailsQryRspBo detailsQryRspBo = uccCommdDetailsQryBusiService.qryCommdDetails(detailsQryReqBO);
                if (!"0000".equals(detailsQryRspBo.getRespCode())) {
                    failList.add(skuPo.getSkuId() + ":" + detailsQryRspBo.getRespDesc());
                }
            } catch (Exception e) {
                log.error("处理商品消息失败,msgId=" + msg.getMsgGetId(), e);
                failList.add(skuPo.getSkuId() + ":" + e.getMessage());
            }
        }
        // Example: sku 101 answers 8888 with description 超时 and sku 102 succeeds, giving the
        // reason "101:超时". Two failures would be joined with ";".
        return failList.isEmpty() ? null : String.join(";", failList);
    }
}
