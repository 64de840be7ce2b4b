/*
 * Adds skus to commodity pools through an HTTP endpoint and then asks for the pool data to be
 * synced to ES by a queued message. The request must carry a commodity id or a sku id list, and
 * also pool ids. When a commodity id is present, the request's sku ids are replaced by that
 * commodity's skus before the busi service is called. Only a busi result with code 0000 triggers
 * the message. That message carries the same mutated sku id list.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.UccSkuPushPoolAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuPushPoolAbilityRspBO;
import com.zenronix.uccext.busi.UccSkuPushPoolBusiService;
import com.zenronix.uccext.service.UccSkuPushPoolAbilityService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes the service interface as POST endpoints under the mapped path.
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSkuPushPoolAbilityService")
public class UccSkuPushPoolAbilityServiceImpl implements UccSkuPushPoolAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuPushPoolAbilityServiceImpl.class);

    /**
     * Producer bean chosen by name; used only after the busi service reports code 0000.
     */
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuPushPoolBusiService uccSkuPushPoolBusiService;

    /**
     * @param uccSkuPushPoolAbilityReqBO
     * @return com.zenronix.uccext.bo.UccSkuPushPoolAbilityRspBO
     */
    @PostMapping("dealSkuPool")
    public UccSkuPushPoolAbilityRspBO dealSkuPool(@RequestBody UccSkuPushPoolAbilityReqBO uccSkuPushPoolAbilityReqBO) {
        // Holds the validation replies; replaced by the busi service's response once the checks
        // pass.
        UccSkuPushPoolAbilityRspBO uccSkuPushPoolAbilityRspBO = new UccSkuPushPoolAbilityRspBO();
        // 入参校验
        // 校验商品id或者单品id
        if(uccSkuPushPoolAbilityReqBO.getCommodityId() == null && CollectionUtils.isEmpty(uccSkuPushPoolAbilityReqBO.getSkuIds())){
            uccSkuPushPoolAbilityRspBO.setRespCode("8888");
            uccSkuPushPoolAbilityRspBO.setRespDesc("商品id和单品id都为空");
            return uccSkuPushPoolAbilityRspBO;
        }
        if(CollectionUtils.isEmpty(uccSkuPushPoolAbilityReqBO.getPoolIds())){
            uccSkuPushPoolAbilityRspBO.setRespCode("8888");
            uccSkuPushPoolAbilityRspBO.setRespDesc("商品池id为空");
            return uccSkuPushPoolAbilityRspBO;
        } else {
            // A commodity id wins over any skuIds sent in the request, which are overwritten, so
            // the MQ payload later carries the looked-up ids.
            if(uccSkuPushPoolAbilityReqBO.getCommodityId() != null){
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setCommodityId(uccSkuPushPoolAbilityReqBO.getCommodityId());
                List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
                // A commodity with no skus replies 0000 without calling the busi service or
                // sending a message.
                if(CollectionUtils.isEmpty(uccSkuPos)){
                    uccSkuPushPoolAbilityRspBO.setRespCode("0000");
                    uccSkuPushPoolAbilityRspBO.setRespDesc("成功");
                    return uccSkuPushPoolAbilityRspBO;
                }
                uccSkuPushPoolAbilityReqBO.setSkuIds(uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList()));
            }
        }
        // The busi service's response code alone decides whether the sync message is sent.
        uccSkuPushPoolAbilityRspBO = uccSkuPushPoolBusiService.dealSkuPool(uccSkuPushPoolAbilityReqBO);

        // 发送mq消息同步商品池数据到ES
        if ("0000".equals(uccSkuPushPoolAbilityRspBO.getRespCode())){
            try {
                CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
                cnncDealPoolSyncESAtomReqBo.setSyncType(0);
                cnncDealPoolSyncESAtomReqBo.setSkuIds(uccSkuPushPoolAbilityReqBO.getSkuIds());
                // Topic and tag are read from properties on every call, and the payload is the
                // JSON form of the sync bo.
                uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }
        return uccSkuPushPoolAbilityRspBO;
    }
}
