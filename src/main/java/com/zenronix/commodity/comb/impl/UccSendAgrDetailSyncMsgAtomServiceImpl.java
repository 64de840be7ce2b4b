/*
 * Publishes agreement detail ids to a message queue, splitting large lists into batches.
 * sendAgrDetailSncMsg serializes the request, or a new request per batch, as JSON and sends it
 * through the uccAgrDetailsMqProvider producer. The topic is read through PropertiesUtil under
 * UCC_SYNC_AGR_DETAIL_ES_TOPIC, and the batch size comes from the pageSize setting.
 */
package com.zenronix.commodity.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombReqBO;
import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombRspBO;
import com.zenronix.commodity.comb.api.UccSendAgrDetailSyncMsgCombService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.external.util.PropertiesUtil;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.comb.api.UccSendAgrDetailSyncMsgCombService")
public class UccSendAgrDetailSyncMsgAtomServiceImpl implements UccSendAgrDetailSyncMsgCombService {

    private static final Logger log = LoggerFactory.getLogger(UccSendAgrDetailSyncMsgAtomServiceImpl.class);

    @Resource(name = "uccAgrDetailsMqProvider")
    private ProxyMessageProducer uccAgrDetailsMqProvider;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Defaults to 100 when the property is absent; lists no longer than this go out as a single
     * message.
     */
    @Value("${sendAgrDetailSncMsg.pageSize:100}")
    private Integer pageSize;

    @Override
    @PostMapping("sendAgrDetailSncMsg")
    public UccSendAgrDetailSyncMsgCombRspBO sendAgrDetailSncMsg(@RequestBody UccSendAgrDetailSyncMsgCombReqBO reqBO) {
        try {
            log.debug("发送协议明细同步消息 {}", JSON.toJSONString(reqBO));
            List<Long> agrDetailIdList = reqBO.getAgrDetailIdList();
            if (CollectionUtils.isEmpty(agrDetailIdList)) {
                log.debug("移除后的明细为空");
            } else {
                log.debug("发送协议明细同步消息，本次需要处理数据条数为：{}", reqBO.getAgrDetailIdList().size());
                // A list exactly as long as pageSize takes the single-message path.
                if (agrDetailIdList.size() > pageSize) {
                    //超过pageSize时分批发送
                    log.debug("发送协议明细同步消息翻页处理");
                    // Worked example: 250 ids with pageSize 100 gives ceil(2.5) = 3 batches
                    // covering index ranges 0 to 100, 100 to 200 and 200 to 250; the last batch is
                    // shortened by the min on toIndex.
                    int totalBatches = (int) Math.ceil((double) agrDetailIdList.size() / pageSize);
                    log.debug("发送协议明细同步消息翻页处理，翻页数为：{}", totalBatches);
                    for (int i = 0; i < totalBatches; i++) {
                        int fromIndex = i * pageSize;
                        int toIndex = Math.min((i + 1) * pageSize, agrDetailIdList.size());
                        log.debug("发送协议明细同步消息翻页处理，处理数据条数：{}~{}", fromIndex, toIndex);
                        // subList is a view of the caller's list, and it is serialized to JSON
                        // while this batch's message is built, before the next batch is taken.
                        List<Long> currentBatch = agrDetailIdList.subList(fromIndex, toIndex);
                        UccSendAgrDetailSyncMsgCombReqBO tBo = new UccSendAgrDetailSyncMsgCombReqBO();
                        tBo.setAgrDetailIdList(currentBatch);
                        ProxyMessage message = new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_AGR_DETAIL_ES_TOPIC"),
                                PropertiesUtil.getProperty("*"), JSON.toJSONString(tBo));
                        // A delay setting of 2 is applied to every message in both paths.
                        message.setDelaySendTime(2);
                        uccAgrDetailsMqProvider.send(message);
                    }
                } else {
                    log.debug("发送协议明细同步消息一次性处理");
                    // Unlike the batch path, which copies only the id list into a new request,
                    // this path sends the caller's request object as it is.
                    ProxyMessage message = new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_AGR_DETAIL_ES_TOPIC"),
                            PropertiesUtil.getProperty("*"), JSON.toJSONString(reqBO));
                    message.setDelaySendTime(2);
                    uccAgrDetailsMqProvider.send(message);
                }
            }
        } catch (Exception e) {
            log.error("发送协议明细同步消息异常", e);
            throw new RuntimeException("发送协议明细同步消息异常", e);
        }
        // The success response is built only when no exception was thrown above.
        UccSendAgrDetailSyncMsgCombRspBO rspBO = new UccSendAgrDetailSyncMsgCombRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void removeAvailableDetails(UccSendAgrDetailSyncMsgCombReqBO reqBO) {
        List<Long> ids = uccCommodityMapper.selectAgrDetailIds(reqBO.getAgrDetailIdList());
        if (!CollectionUtils.isEmpty(ids)){
            reqBO.getAgrDetailIdList().removeAll(ids);
        }
    }
}
