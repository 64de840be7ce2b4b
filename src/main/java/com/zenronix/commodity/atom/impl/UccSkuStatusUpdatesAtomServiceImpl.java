/*
 * Changes the status of a list of SKUs in one supplier shop. First it copies the current SKU rows
 * into the SKU log table, then applies the new status with one batch update. When syncAgrFlag is
 * 0, it reads the SKUs again and sends one MQ notification per SKU. An empty SKU list returns code
 * 8888 without touching the database. Failures while logging, updating or sending throw
 * BusinessException instead of returning a code.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomRspBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.config.ProperticeVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 服务入口：dealUccSkuStatusUpdates
 */
@Component("uccSkuStatusUpdatesAtomService")
public class UccSkuStatusUpdatesAtomServiceImpl implements UccSkuStatusUpdatesAtomService {
    @Autowired
    private UccSkuLogMapper skuLogMapper;
    /**
     * 序列号生成类
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private ProperticeVo properticeVo;
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;
    public static final Logger LOGGER = LoggerFactory.getLogger(UccSkuStatusUpdatesAtomServiceImpl.class);

    @Override
    public UccSkuStatusUpdatesAtomRspBO dealUccSkuStatusUpdates(UccSkuStatusUpdatesAtomReqBO reqBO) {
        // The response starts as success and is only overwritten by the empty-list check below,
        // since later failures throw.
        UccSkuStatusUpdatesAtomRspBO rspBO = new UccSkuStatusUpdatesAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请选择商品");
            return rspBO;
        }
        //修改单品日志表
        addSkuLog(reqBO.getSupplierShopId(), reqBO.getSkuIds());

        try {
            // The PO carries only the update values, the shop id and the new status; which rows
            // change is given by the id list.
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPo.setSkuStatus(reqBO.getState());
            uccSkuMapper.batchUpdateById(reqBO.getSkuIds(), uccSkuPo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改单品状态失败");
        }
        // Only the exact value 0 sends notifications; null or any other value skips them.
        if(reqBO.getSyncAgrFlag() != null && reqBO.getSyncAgrFlag() == 0) {
            // Read after the update, so each message carries the new status; SKUs this query does
            // not return get no message.
            List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(),reqBO.getSupplierShopId());
            if (CollectionUtils.isNotEmpty(uccSkuPos)) {
                for(UccSkuPo uccSkuPo : uccSkuPos){
                    UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
                    try {
                        // Each message names the SKU's agreement, its agreement detail and its
                        // status as read after the update; topic and tag come from configuration.
                        notifyMessageBO.setAgreementId(String.valueOf(uccSkuPo.getAgreementId()));
                        notifyMessageBO.setAgreementSkuIds(Collections.singletonList(String.valueOf(uccSkuPo.getAgreementDetailsId())));
                        notifyMessageBO.setAgreementSkuStatus(String.valueOf(uccSkuPo.getSkuStatus()));
                        zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getUacNotifyTopic(), properticeVo.getUacNotifyTag(), JSONObject.toJSONString(notifyMessageBO)));
                    } catch (Exception e) {
                        // A failed send stops the loop, so later SKUs get no message, while
                        // messages already sent stay sent.
                        throw new BusinessException("6001", "无流程审批单审批发送消息队列MQ数据失败，失败原因：" + e.getMessage());
                    }
                }
            }

        }
        if(reqBO.getSyncAdtFlag() != null && reqBO.getSyncAdtFlag() == 0) {

        }

        return rspBO;
    }

    /**
     * 新增日志
     */
    private void addSkuLog(Long supplierShopId, List<Long> skuIds) {
        // Gives each logged row its own sequence id as batch id, so one call does not share a
        // batch id across SKUs; a null shop or empty list writes nothing.
        if (supplierShopId == null || CollectionUtils.isEmpty(skuIds)) {
            return;
        }
        List<UccSkuPo> uccSkuPos = this.uccSkuMapper.batchQrySku(skuIds, supplierShopId);
        List<UccSkuLogPo> skuLogPoList = new ArrayList<UccSkuLogPo>();
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            try {
                for (UccSkuPo uccSkuPo : uccSkuPos) {
                    UccSkuLogPo uccSkuLogPo = new UccSkuLogPo();
                    // Copies same-named properties from the SKU row into the log row before the
                    // batch id is set on it.
                    BeanUtils.copyProperties(uccSkuPo, uccSkuLogPo);
                    Long batchId = this.uccBatchSequence.nextId();
                    uccSkuLogPo.setBatchId(batchId);
                    skuLogPoList.add(uccSkuLogPo);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                // Any failure while building the list is reported as a sequence failure, and no
                // log row is inserted.
                throw new BusinessException("8888", "创建序列失败");
            }
            if (CollectionUtils.isNotEmpty(skuLogPoList)) {
                try {
                    // All rows are inserted in one mapper call, after every row has been built.
                    this.skuLogMapper.addSkuLog(skuLogPoList);
                } catch (Exception e) {
                    LOGGER.error(e.getMessage(), e);
                    throw new BusinessException("8888", "单品日志表数据库添加异常");
                }
            }
        }
    }

}
