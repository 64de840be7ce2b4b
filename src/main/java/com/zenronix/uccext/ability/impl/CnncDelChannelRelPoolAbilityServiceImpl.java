/*
 * Removes the links between one channel and a list of commodity pools through a POST endpoint,
 * then publishes a message asking for those pools to be resynced to ES. The request passes four
 * guards in a fixed order: required fields, a default-configured label relation on the channel, a
 * second-level channel pool config, and the employee-activity channel/pool rule. Any guard that
 * hits returns code 8888 before anything is deleted. The sync message is sent only when the batch
 * delete reports at least one removed row, yet the response is 0000 whether or not rows were
 * removed.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDelChannelRelPoolAbilityReqBO;
import com.zenronix.uccext.bo.CnncDelChannelRelPoolAbilityRspBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccRelChannelPoolMapper;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;
import com.zenronix.uccext.service.CnncDelChannelRelPoolAbilityService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDelChannelRelPoolAbilityService")
public class CnncDelChannelRelPoolAbilityServiceImpl implements CnncDelChannelRelPoolAbilityService {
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

	/**
	 * Producer bean selected by name; it carries the pool sync request as a message, with topic
	 * and tag read at send time.
	 */
	@Resource(name = "uccDealPoolSyncToESProvider")
	private ProxyMessageProducer uccDealPoolSyncToESProvider;

	@PostMapping(value = "delChannelPoolRel")
	public CnncDelChannelRelPoolAbilityRspBO delChannelPoolRel(@RequestBody CnncDelChannelRelPoolAbilityReqBO reqBO) {
		CnncDelChannelRelPoolAbilityRspBO rspBO = new CnncDelChannelRelPoolAbilityRspBO();
		// A null channel id, or a null or empty pool list, is rejected before any query runs.
		if (reqBO.getChannelId() == null || CollectionUtils.isEmpty(reqBO.getPoolIds())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("入参不完整");
			return rspBO;
		}
		//是否预制频道
		UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
		uccRelBusiPropLabelPo.setRelObjId(reqBO.getChannelId());
		uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
		uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
		// Counts label relations whose related object is this channel, with the channel relation
		// type and default config set to YES; any count above zero marks a preset channel, so its
		// pools may not be changed.
		int checkBy = uccRelBusiPropLabelMapper.getCheckBy(uccRelBusiPropLabelPo);
		if (checkBy > 0) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("预制频道不允许修改关联商品池");
			return rspBO;
		}
		//是否二级频道配置
		ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
		erjiChannelPoolConfigPo.setChannelId(reqBO.getChannelId());
		// A second-level channel pool config for this channel blocks the delete with the same
		// message as the preset-channel check, so callers cannot tell the two cases apart.
		int checkErji = erjiChannelPoolConfigMapper.getCheckBy(erjiChannelPoolConfigPo);
		if (checkErji > 0) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("预制频道不允许修改关联商品池");
			return rspBO;
		}
		//员工活动频道不允许解除员工活动商品池
		if (!CollectionUtils.isEmpty(yghdConfig.getYghdChannelIdList()) && yghdConfig.getYghdChannelIdList().contains(reqBO.getChannelId()) && reqBO.getPoolIds().contains(yghdConfig.getYghdPoolId())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("（预制的）员工活动频道不允许解除关联（预制的）员工活动商品池");
			return rspBO;
		}
		// Returns the number of deleted channel-pool rows; zero means none of the requested pairs
		// existed, and then no sync message is sent.
		Integer result = cnncUccRelChannelPoolMapper.batchDelete(reqBO.getChannelId(), reqBO.getPoolIds());
		if (result > 0) {
			CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
			// Sync type 4 is sent with every requested pool id, not only the ones whose link was
			// actually deleted.
			cnncDealPoolSyncESAtomReqBo.setSyncType(4);
			cnncDealPoolSyncESAtomReqBo.setReqPoolIds(reqBO.getPoolIds());
			uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
		}
		// Success is reported even when the delete removed nothing.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
