/*
 * Links a label to a commodity pool and then asks the search index to resync that pool. The
 * handler first refuses pools found in the channel pool configuration table. It then hands the
 * request to UccRelLablePoolBusiService.addRel and publishes a sync message through the
 * uccDealPoolSyncToESProvider producer. The relation write comes before the message, so no sync is
 * sent for a refused request or for a write that throws.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.UccRelLablePoolAbilityReqBO;
import com.zenronix.uccext.bo.UccRelLablePoolAbilityRspBO;
import com.zenronix.uccext.bo.UccRelLablePoolBusiReqBO;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.service.UccRelLablePoolAbilityService;
import com.zenronix.uccext.service.UccRelLablePoolBusiService;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 增加商品池标签关联关系
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRelLablePoolAbilityService")
public class UccRelLablePoolAbilityServiceImpl implements UccRelLablePoolAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccRelLablePoolAbilityServiceImpl.class);
    @Autowired
    private UccRelLablePoolBusiService uccRelLablePoolBusiService;
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @PostMapping("addRel")
    @Override
    public UccRelLablePoolAbilityRspBO addRel(@RequestBody UccRelLablePoolAbilityReqBO reqBO) {
        UccRelLablePoolAbilityRspBO rspBO = new UccRelLablePoolAbilityRspBO();
        //判断如果是预制商品池，不允许修改关联标签
        //根据池ID查询商品池配置表，如果有数据说明是预制商品池
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        // The same pool id fills all three IN filters of the probe, and any row returned by the
        // lookup marks the pool as preset.
        erjiChannelPoolConfigPo.setPoolIdEjIn(Collections.singletonList(reqBO.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFjzIn(Collections.singletonList(reqBO.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFszxejIn(Collections.singletonList(reqBO.getPoolId()));
        List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getListWithPoolOr(erjiChannelPoolConfigPo);
        // A preset pool returns 8888 before any write or message.
        if(!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该池为预制商品池，不允许修改关联标签");
            return rspBO;
        }
        UccRelLablePoolBusiReqBO relLablePoolBusiReqBO = new UccRelLablePoolBusiReqBO();
        // copyProperties copies matching bean properties by name; labelId and poolId are then set
        // explicitly, so those two always come from the request.
        BeanUtils.copyProperties(reqBO, relLablePoolBusiReqBO);
        relLablePoolBusiReqBO.setLabelId(reqBO.getLabelId());
        relLablePoolBusiReqBO.setPoolId(reqBO.getPoolId());
        // The busi result is not inspected, and an exception from this call escapes the method
        // because it sits outside the try block below.
        uccRelLablePoolBusiService.addRel(relLablePoolBusiReqBO);
        //发送消息同步到ES模块
        try{
            CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
            // Sync type 4 is sent with a one-element pool id list holding the request's pool.
            cnncDealPoolSyncESAtomReqBo.setSyncType(4);
            cnncDealPoolSyncESAtomReqBo.setReqPoolIds(Lists.newArrayList(reqBO.getPoolId()));
            log.debug("发送消息同步es入参展示：" + JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
            // Topic and tag are read from properties on each call, and the payload is the JSON
            // form of the sync request.
            uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
                    PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
        } catch (Exception e) {
            // A failed send is only logged, so the relation stays written and the caller still
            // gets 0000.
            log.error(e.getMessage(), e);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
