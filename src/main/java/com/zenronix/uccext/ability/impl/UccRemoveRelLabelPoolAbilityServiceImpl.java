/*
 * Deletes the link between a label and a commodity pool, then asks the search index to resync that
 * pool. The handler refuses pools found in the channel pool configuration table and delegates the
 * delete to UccRemoveRelLabelPoolBusiService.removeRel. It then publishes a sync-type-4 message
 * through uccDealPoolSyncToESProvider. Because the delete comes before the message, a refused
 * request or a delete that throws sends nothing.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.UccRemoveRelLabelPoolAbilityReqBO;
import com.zenronix.uccext.bo.UccRemoveRelLabelPoolAbilityRspBO;
import com.zenronix.uccext.bo.UccRemoveRelLabelPoolBusiReqBO;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.service.UccRemoveRelLabelPoolAbilityService;
import com.zenronix.uccext.service.UccRemoveRelLabelPoolBusiService;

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
 * @Description 删除商品池标签
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRemoveRelLabelPoolAbilityService")
public class UccRemoveRelLabelPoolAbilityServiceImpl implements UccRemoveRelLabelPoolAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccRemoveRelLabelPoolAbilityServiceImpl.class);
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;
    @Autowired
    private UccRemoveRelLabelPoolBusiService removeRelLabelPoolBusiService;
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @PostMapping("removeRel")
    @Override
    public UccRemoveRelLabelPoolAbilityRspBO removeRel(@RequestBody UccRemoveRelLabelPoolAbilityReqBO reqBO) {
        UccRemoveRelLabelPoolAbilityRspBO rspBO = new UccRemoveRelLabelPoolAbilityRspBO();
        //判断如果是预制商品池，不允许修改关联标签
        //根据池ID查询商品池配置表，如果有数据说明是预制商品池
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        // The pool id fills all three IN filters, and if the lookup returns any row the pool
        // counts as preset.
        erjiChannelPoolConfigPo.setPoolIdEjIn(Collections.singletonList(reqBO.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFjzIn(Collections.singletonList(reqBO.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFszxejIn(Collections.singletonList(reqBO.getPoolId()));
        List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getListWithPoolOr(erjiChannelPoolConfigPo);
        // Preset pools stop here with 8888, so their label links can't be removed through this
        // endpoint.
        if(!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该池为预制商品池，不允许修改关联标签");
            return rspBO;
        }
        UccRemoveRelLabelPoolBusiReqBO removeRelLabelPoolBusiReqBO = new UccRemoveRelLabelPoolBusiReqBO();
        // After the by-name property copy, labelId and poolId are assigned directly from the
        // request.
        BeanUtils.copyProperties(reqBO, removeRelLabelPoolBusiReqBO);
        removeRelLabelPoolBusiReqBO.setLabelId(reqBO.getLabelId());
        removeRelLabelPoolBusiReqBO.setPoolId(reqBO.getPoolId());
        // The delete's outcome is not checked, and it runs outside the try, so its exceptions
        // reach the caller with no message sent.
        removeRelLabelPoolBusiService.removeRel(removeRelLabelPoolBusiReqBO);
        //发送消息同步到es模块
        try{
            CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
            cnncDealPoolSyncESAtomReqBo.setSyncType(4);
            // The message names only the affected pool, wrapped in a one-element list.
            cnncDealPoolSyncESAtomReqBo.setReqPoolIds(Lists.newArrayList(reqBO.getPoolId()));
            log.debug("发送消息同步es入参展示：" + JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
            // Topic and tag come from properties on each call, and the body is the sync request
            // serialised to JSON.
            uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
                    PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
        } catch (Exception e) {
            // Send errors are logged and swallowed, so the caller sees 0000 even when the index
            // was not told to resync.
            log.error(e.getMessage(), e);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
