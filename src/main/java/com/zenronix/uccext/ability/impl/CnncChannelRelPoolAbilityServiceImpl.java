/*
 * Serves a POST endpoint that links a channel to a set of pools after a chain of checks, inserts
 * one relation row per requested pool, and publishes a sync message for those pools. relPool runs
 * the checks in this order: required input, preset label count, erji config count, yghd
 * channel-and-pool pairing, then relations that already exist. The first check that fails returns
 * code 8888 and nothing is written. The message is sent only when the insert count is positive.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncChannelRelPoolAbilityReqBO;
import com.zenronix.uccext.bo.CnncChannelRelPoolAbilityRspBO;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccRelChannelPoolMapper;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.CnncUccChannelPoolJoinPO;
import com.zenronix.uccext.dao.po.CnncUccRelChannelPoolPO;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncChannelRelPoolAbilityService;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;

import java.util.ArrayList;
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

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelRelPoolAbilityService")
public class CnncChannelRelPoolAbilityServiceImpl implements CnncChannelRelPoolAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncChannelRelPoolAbilityServiceImpl.class);

    /**
     * Supplies the ids of new relation rows. One id is drawn per requested pool before the
     * existing-relation check, even when that check then rejects the request.
     */
    private final Sequence sequence = Sequence.getInstance();

    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private CnncUccRelChannelPoolMapper cnncUccRelChannelPoolMapper;
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;
    @Autowired
    private CnncDealPoolSyncESAtomService cnncDealPoolSyncESAtomService;
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @Override
    @PostMapping("relPool")
    public CnncChannelRelPoolAbilityRspBO relPool(@RequestBody CnncChannelRelPoolAbilityReqBO reqBO) {
        CnncChannelRelPoolAbilityRspBO rspBO = new CnncChannelRelPoolAbilityRspBO();
        if (reqBO.getChannelId() == null || CollectionUtils.isEmpty(reqBO.getPoolIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不完整");
            return rspBO;
        }

        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelObjId(reqBO.getChannelId());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        // Counts CHANNEL-type label relations for this channel whose defaultConfig is YES; any
        // such row marks the channel as preset and blocks changes to its pools.
        int checkBy = uccRelBusiPropLabelMapper.getCheckBy(uccRelBusiPropLabelPo);
        if (checkBy > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("预制频道不允许修改关联商品池");
            return rspBO;
        }

        // 校验二级渠道是否预制
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        erjiChannelPoolConfigPo.setChannelId(reqBO.getChannelId());
        // A second preset check: any erji channel-pool config row for this channel also blocks the
        // change, with the same message.
        int checkErji = erjiChannelPoolConfigMapper.getCheckBy(erjiChannelPoolConfigPo);
        if (checkErji > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("预制频道不允许修改关联商品池");
            return rspBO;
        }

        // Channels in the yghd channel list may link only the yghd pool, on its own. The test
        // rejects a list that lacks that pool and any list of more than one entry that contains
        // it, so [yghdPoolId] passes while [yghdPoolId, 7] and [7] fail. An empty or null channel
        // list sends every channel to the else branch.
        if (!CollectionUtils.isEmpty(yghdConfig.getYghdChannelIdList()) &&
                yghdConfig.getYghdChannelIdList().contains(reqBO.getChannelId())) {
            if (!reqBO.getPoolIds().contains(yghdConfig.getYghdPoolId()) ||
                    (reqBO.getPoolIds().size() > 1 && reqBO.getPoolIds().contains(yghdConfig.getYghdPoolId()))) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("（预制的）员工活动频道不允许关联（预制的）员工活动商品池以外的商品池");
                return rspBO;
            }

        } else {
            // Any other channel may not include the yghd pool at all.
            if (reqBO.getPoolIds().contains(yghdConfig.getYghdPoolId())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该频道不允许添加关联（预制的）员工活动商品池");
                return rspBO;
            }
        }

        List<Long> poolIds = reqBO.getPoolIds();
        List<CnncUccRelChannelPoolPO> list = new ArrayList<>();
        // One row is built per entry of poolIds, so a repeated id such as [5, 5] builds two rows
        // for pool 5.
        for (Long poolId : poolIds) {
            CnncUccRelChannelPoolPO cnncUccRelChannelPoolPO = new CnncUccRelChannelPoolPO();
            cnncUccRelChannelPoolPO.setId(sequence.nextId());
            cnncUccRelChannelPoolPO.setChannelId(reqBO.getChannelId());
            cnncUccRelChannelPoolPO.setPoolId(poolId);
            list.add(cnncUccRelChannelPoolPO);
        }

        // If this channel is already linked to any requested pool, the whole request is refused
        // and the message lists those pool ids, so nothing is inserted.
        List<CnncUccChannelPoolJoinPO> cnncUccChannelPoolJoinPOS = cnncUccRelChannelPoolMapper.queryRelList(Lists.newArrayList(reqBO.getChannelId()), reqBO.getPoolIds());

        if (!CollectionUtils.isEmpty(cnncUccChannelPoolJoinPOS)) {
            List<Long> relPoolIds = cnncUccChannelPoolJoinPOS.stream().map(CnncUccChannelPoolJoinPO::getPoolId).collect(Collectors.toList());
            rspBO.setRespDesc("频道已与选择的商品池" + relPoolIds + "关联！");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        Integer result = cnncUccRelChannelPoolMapper.batchInsert(list);

        // A result of zero or less is reported as code 8888 'failure', and no message is sent.
        if (result > 0) {
            // 发送消息同步es
            CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
            // The payload is only syncType 4 plus the requested pool ids; it is serialized once
            // for the debug log and again for the message body.
            cnncDealPoolSyncESAtomReqBo.setSyncType(4);
            cnncDealPoolSyncESAtomReqBo.setReqPoolIds(reqBO.getPoolIds());
            log.debug("发送消息同步es入参展示：" + JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
            // Topic and tag are read from the UCC_SYNC_POOL_ES_TOPIC and UCC_SYNC_POOL_ES_TAG
            // properties on every send.
            uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }


        return rspBO;
    }
}
