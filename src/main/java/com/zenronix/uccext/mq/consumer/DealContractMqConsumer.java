/*
 * Consumes contract messages for supplier onboarding. It parses the content, deduplicates the
 * commodity type ids, writes a visit log row, then hands the request to the contract service.
 * Afterwards it refreshes the supplier's catalog and type caches and takes off shelf any SKUs the
 * mapper reports for that supplier. The visit log and cache refresh swallow their own errors. A
 * non-0000 response or any other exception asks for redelivery, which repeats every step,
 * including a new log row.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccDealContractMqBusiReqBo;
import com.zenronix.commodity.bo.busi.UccSupplyTypeRefreshRedisReqBo;
import com.zenronix.commodity.busi.api.UccDealContractMqBusiService;
import com.zenronix.commodity.busi.api.UccSupplyTypeRefreshRedisService;
import com.zenronix.commodity.dao.ContractVisitLogMapper;
import com.zenronix.commodity.dao.UccSupplyTypeMapper;
import com.zenronix.commodity.dao.po.ContractVisitLogPo;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.service.CnncDealActiveSkuService;
import com.zenronix.uccext.service.UccExtDealSkuOnOrOffShelvesAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

public class DealContractMqConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(DealContractMqConsumer.class);
    private static final Logger LOG = LoggerFactory.getLogger(DealContractMqConsumer.class);
    /**
     * Read once when the consumer is built, so changing the log level later does not toggle the
     * debug lines below.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    /**
     * Supplies the primary key of each visit log row.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Autowired
    private UccDealContractMqBusiService uccDealContractMqBusiService;

    @Autowired
    private ContractVisitLogMapper contractVisitLogMapper;

    @Autowired
    private UccSupplyTypeRefreshRedisService uccSupplyTypeRefreshRedisService;

    @Autowired
    private CnncDealActiveSkuService cnncDealActiveSkuService;

    @Autowired
    private UccSupplyTypeMapper uccSupplyTypeMapper;

    @Autowired
    private UccExtDealSkuOnOrOffShelvesAbilityService uccExtDealSkuOnOrOffShelvesAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOG.debug("---------------合同消费者开始---------------");
        }
        // Starts with an empty request so that, if parsing throws, the steps below still run
        // against an object with unset fields instead of a null.
        UccDealContractMqBusiReqBo uccDealContractMqBusiReqBo = new UccDealContractMqBusiReqBo();
        try {
            uccDealContractMqBusiReqBo = JSON.parseObject(proxyMessage.getContent(), UccDealContractMqBusiReqBo.class);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        // 合同服务记录调用日志
        try {
            // Duplicates are removed through a HashSet, which does not keep order: ids [5, 2, 5]
            // become two ids, 2 and 5, in set iteration order.
            if (!CollectionUtils.isEmpty(uccDealContractMqBusiReqBo.getCommodityTypeIds())) {
                Set<Long> typeIds = new HashSet<>(uccDealContractMqBusiReqBo.getCommodityTypeIds());
                uccDealContractMqBusiReqBo.setCommodityTypeIds(Lists.newArrayList(typeIds));
            }
            ContractVisitLogPo contractVisitLogPo = new ContractVisitLogPo();
            contractVisitLogPo.setContractId(uccDealContractMqBusiReqBo.getContractId());
            contractVisitLogPo.setInterviewTime(new Date());
            // The logged JSON is taken after deduplication, so it shows the cleaned id list, not
            // the raw message.
            contractVisitLogPo.setMessage(JSONObject.toJSONString(uccDealContractMqBusiReqBo));
            contractVisitLogPo.setOper(uccDealContractMqBusiReqBo.getOperType());
            contractVisitLogPo.setId(uccBrandSequence.nextId());
            // 处理合同服务调用日志
            contractVisitLogMapper.insert(contractVisitLogPo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }

        try {
            // The service response is kept and checked only at the end, so the cache refresh and
            // off-shelf steps run even when the contract service reports failure.
            RspUccBo rspUccBo = uccDealContractMqBusiService.dealContractMq(uccDealContractMqBusiReqBo);
            if (IS_DEBUG_ENABLED) {
                LOG.debug("---------------合同消费者结束---------------");
            }
            UccSupplyTypeRefreshRedisReqBo uccSupplyTypeRefreshRedisReqBo = new UccSupplyTypeRefreshRedisReqBo();
            uccSupplyTypeRefreshRedisReqBo.setSupplyId(uccDealContractMqBusiReqBo.getSupplyId());
            try {
                // The catalog cache is refreshed before the type cache. A failure in either is
                // logged and neither stops the off-shelf check nor changes the status.
                uccSupplyTypeRefreshRedisService.dealSupplyCatalogRefreshRedis(uccSupplyTypeRefreshRedisReqBo);
                uccSupplyTypeRefreshRedisService.dealSupplyTypeRefreshRedis(uccSupplyTypeRefreshRedisReqBo);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
            // Asks the mapper which SKUs of this supplier must go off shelf; a null or empty
            // result means there is nothing to do.
            Set<Long> offShelvesSkuIds = uccSupplyTypeMapper.checkSkuTypeOffShelves(uccDealContractMqBusiReqBo.getSupplyId());
            if(!CollectionUtils.isEmpty(offShelvesSkuIds)){
                UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealSkuOnOrOffShelvesAbilityReqBO = new  UccExtDealSkuOnOrOffShelvesAbilityReqBO();
                List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBOS = new ArrayList<>();
                // All returned SKUs go into one batch entry with a fixed remark, and needSyncEs
                // asks for the search index to be updated as well.
                UccExtDealSkuOnOrOffShelvesBO uccExtDealSkuOnOrOffShelvesBO = new UccExtDealSkuOnOrOffShelvesBO();
                uccExtDealSkuOnOrOffShelvesBO.setSkuIds(offShelvesSkuIds);
                uccExtDealSkuOnOrOffShelvesBO.setRemark("入驻服务合同签约品类变更,商品下架");
                uccExtDealSkuOnOrOffShelvesBOS.add(uccExtDealSkuOnOrOffShelvesBO);
                uccExtDealSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBOS);
                uccExtDealSkuOnOrOffShelvesAbilityReqBO.setNeedSyncEs(Boolean.TRUE);
                uccExtDealSkuOnOrOffShelvesAbilityService.dealSkuOffShelves(uccExtDealSkuOnOrOffShelvesAbilityReqBO);
            }
            // Only 0000 counts as success; any other code triggers redelivery.
            if ("0000".equals(rspUccBo.getRespCode())) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            } else {
                // 处理失败要求重试
                return ProxyConsumerStatus.RECONSUME_LATER;
            }
        } catch (Exception e) {
            // Exceptions from the contract service, the mapper or the off-shelf call all lead to
            // redelivery.
            log.error(e.getMessage(), e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }

    }
}
