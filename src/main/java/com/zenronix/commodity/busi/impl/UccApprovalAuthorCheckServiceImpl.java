/*
 * Answers approval-permission checks over POST. approvalAuthorCheck returns success for any
 * request. zoneApprovalAuthCheck requires SKU ids and stations, resolves the SKUs to commodity
 * ids, and asks the approval config mapper once per station code whether those items may be
 * approved. audit serialises a fixed notification to JSON and sends it through the injected
 * message producer, with topic and tag read from properties. uccAudit runs a single SKU query with
 * fixed arguments.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.UmcStationWebBO;
import com.zenronix.commodity.bo.busi.ApprovalAuthorCheckReqBO;
import com.zenronix.commodity.bo.busi.ApprovalAuthorCheckRspBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.ApprovalCommoAuthorService;
import com.zenronix.commodity.busi.api.UccApprovalAuthorCheckService;
import com.zenronix.commodity.dao.UccApprovalConfigMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.ApprovalConfigPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.config.ProperticeVo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述 UCC-审批权限校验服务实现类
 **/
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalAuthorCheckService")
public class UccApprovalAuthorCheckServiceImpl implements UccApprovalAuthorCheckService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccApprovalAuthorCheckServiceImpl.class);

    //审批结果通知
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    /**
     * Supplies the topic and tag values that audit reads by key before sending.
     */
    @Autowired
    ProperticeVo properticeVo;

    @Autowired
    private ApprovalCommoAuthorService approvalCommoAuthorService;

    @Autowired
    private UccApprovalConfigMapper approvalConfigMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping(value = "approvalAuthorCheck")
    public ApprovalAuthorCheckRspBO approvalAuthorCheck(@RequestBody ApprovalAuthorCheckReqBO reqBO) {
        // The request is not read; every call gets 0000.
        ApprovalAuthorCheckRspBO approvalAuthorCheckRspBO = new ApprovalAuthorCheckRspBO();

        approvalAuthorCheckRspBO.setRespCode("0000");
        approvalAuthorCheckRspBO.setRespDesc("成功");
        return approvalAuthorCheckRspBO;
    }
    @Override
    @PostMapping(value = "zoneApprovalAuthCheck")
    public ApprovalAuthorCheckRspBO zoneApprovalAuthCheck(@RequestBody ApprovalAuthorCheckReqBO reqBO) {
        ApprovalAuthorCheckRspBO rspBO = new ApprovalAuthorCheckRspBO();

        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品id不能为空");
            return rspBO;
        }

        ApprovalConfigPO approvalConfigPO = new ApprovalConfigPO();

        if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("岗位编码不能为空");
            return rspBO;
        }
        // The mapper's rows are reduced to their commodity ids, which go into the shared query
        // object as its SKU id list for every station query below.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qeryBatchSkus(reqBO.getSkuIds());
        List<Long> commodityId = uccSkuPos.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toList());
        approvalConfigPO.setSkuIds(commodityId);
        boolean flage = false;

        // Holds the missing ids from the most recent station whose query returned rows; a station
        // with no rows leaves it as it was.
        List<Long> reduceList = new ArrayList<>();

        // 逐个岗位查询有审批权限的商品，全部覆盖即视为有权限
        for (UmcStationWebBO umcStationWebBO : reqBO.getUmcStationsListWebExt()) {
            approvalConfigPO.setApprovalPost(umcStationWebBO.getStationCode());

            List<Long> skuList = approvalConfigMapper.selectZoneApprovalAuthCheck(approvalConfigPO);

            if (CollectionUtils.isNotEmpty(skuList)) {
                // Missing ids are the requested SKU ids absent from this station's result.
                // Example: SKU ids [1,2,3], station A returns [1,2] so the list becomes [3];
                // station B returns [1,2,3] so it becomes empty and the flag is set.
                reduceList = reqBO.getSkuIds().stream().filter(item -> !skuList.contains(item)).collect(Collectors.toList());

                if (CollectionUtils.isEmpty(reduceList)) {
                    // Once set the flag stays true, so a later station with gaps does not remove
                    // permission granted by an earlier one.
                    flage = true;
                }
            }
        }

            if (!flage) {
                // An empty list here means no station returned any rows, so there are no specific
                // ids to name.
                if (CollectionUtils.isEmpty(reduceList)) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("无审批权限");
                } else {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("其中商品ID[" + reduceList + "]无审批权限");
                }
                return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");


        return rspBO;
    }

    public void audit() {
        // Any failure while building or sending is logged and rethrown as BusinessException 6001
        // carrying the original message.
        try {
            UccZoneGoodsAuditNotifyMessageBO zoneGoodsAuditNotifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
            zoneGoodsAuditNotifyMessageBO.setAgreementId("1213");
            zoneGoodsAuditNotifyMessageBO.setAuditStatus("1");
            zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"),JSONObject.toJSONString(zoneGoodsAuditNotifyMessageBO)));
        } catch (Exception e) {
            LOGGER.error("发送失败:" + e);
            throw new BusinessException("6001", "无流程审批单审批发送消息队列MQ数据失败，失败原因："+e.getMessage());
        }
    }

    @PostMapping(value = "uccAudit")
    public void uccAudit(){

        // The query result is not kept, so the endpoint returns nothing to the caller.
        uccSkuMapper.selectByAgreementDetailId(null, 396769159888871400L);
    }
}
