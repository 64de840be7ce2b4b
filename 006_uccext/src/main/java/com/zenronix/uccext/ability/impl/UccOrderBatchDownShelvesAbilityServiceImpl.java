/*
 * For each requested SKU, the SKU record is looked up and its commodity is sent to the
 * down-shelving business service along with the SKU's reason; the loop ends at the first response
 * whose code is not "0000". Once every call has passed, all requested SKU IDs are queried again in
 * one batch. Their commodity IDs then go out in a single down-shelf message that carries the
 * caller's organisation ID. A null reqBO or a null SKU list throws NullPointerException before any
 * call is made.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.UccSendMessageReqBO;
import com.zenronix.commodity.busi.api.UccSendMessageService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesRspBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesSkusBO;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;
import com.zenronix.uccext.service.UccOrderBatchDownShelvesAbilityService;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccOrderBatchDownShelvesAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccOrderBatchDownShelvesAbilityServiceImpl implements UccOrderBatchDownShelvesAbilityService {
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
	private UccCommodityBatchDownShelvesBusiService shelvesBusiService;
	@Autowired
	private UccSkuMapper uccSkuMapper;

	@HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
	private UccSendMessageService uccSendMessageService;

	@Override
	public UccOrderBatchDownShelvesRspBO batchDownShelves(UccOrderBatchDownShelvesReqBO reqBO) {
		UccOrderBatchDownShelvesRspBO uccOrderBatchDownShelvesRspBO = new UccOrderBatchDownShelvesRspBO();
		// One query object is reused for every SKU, and only its skuId is overwritten on each
		// pass, so any other field set on it would carry over to later lookups.
		UccSkuPo po = new UccSkuPo();
		for (UccOrderBatchDownShelvesSkusBO uccOrderBatchDownShelvesSkusBO : reqBO.getDownShelvesSkusBOS()) {
			po.setSkuId(uccOrderBatchDownShelvesSkusBO.getSkuId());
			List<UccSkuPo> skuPos = uccSkuMapper.qerySku(po);

			// A SKU with no record is skipped without error and leaves the response code
			// unchanged.
			if(CollectionUtils.isNotEmpty(skuPos)){
				// Only the first matching record is used, and its commodity is passed on as a
				// one-element list.
				UccSkuPo skuPo = skuPos.get(0);
				UccCommodityBatchDownShelvesReqBO shelvesReqBO = new UccCommodityBatchDownShelvesReqBO();
				shelvesReqBO.setCommodityId(Lists.newArrayList(skuPo.getCommodityId()));
				shelvesReqBO.setReason(uccOrderBatchDownShelvesSkusBO.getReason());

				// A failed down-shelving stops the loop and its response code is returned.
				uccOrderBatchDownShelvesRspBO.setRespCode(shelvesBusiService.batchDownShelves(shelvesReqBO).getRespCode());
				// Returning here also skips the down-shelf message, so commodities taken down
				// earlier in this same call get no message.
				if (!"0000".equals(uccOrderBatchDownShelvesRspBO.getRespCode())) {
					uccOrderBatchDownShelvesRspBO.setRespDesc("失败");
					return uccOrderBatchDownShelvesRspBO;
				}
			}
		}
		// The batch lookup takes every requested SKU ID, including ones the loop skipped. The
		// commodity IDs it yields are not deduplicated, so two SKUs of one commodity add that ID
		// twice.
		List<Long> skuIds = reqBO.getDownShelvesSkusBOS().stream().map(UccOrderBatchDownShelvesSkusBO::getSkuId).collect(Collectors.toList());
		List<UccSkuPo> uccSkuPos = uccSkuMapper.queryBatchSkusLessCloum(skuIds,null);
		if(!CollectionUtils.isEmpty(uccSkuPos)){
			List<Long> commodityIds = uccSkuPos.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toList());
			// 发送商品下架消息
			UccSendMessageReqBO uccSendMessageReqBO = new UccSendMessageReqBO();
			uccSendMessageReqBO.setOperType(2);//操作类型 2:下架
			uccSendMessageReqBO.setSyncType(0);
			uccSendMessageReqBO.setCommodityIds(commodityIds);
			uccSendMessageReqBO.setOrgIdIn(reqBO.getOrgIdIn());
			uccSendMessageService.dealMessage(uccSendMessageReqBO);
		}

		// Success is reported when every down-shelving call succeeded and no exception escapes.
		uccOrderBatchDownShelvesRspBO.setRespCode("0000");
		uccOrderBatchDownShelvesRspBO.setRespDesc("成功");
		return uccOrderBatchDownShelvesRspBO;
	}
}
