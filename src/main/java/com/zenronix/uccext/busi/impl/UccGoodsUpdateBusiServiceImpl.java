/*
 * Handles an edit request for a batch of goods and submits it for approval. Each SKU is checked
 * against the supplier shop, the pre-process service validates the batch and returns matched
 * commodities, an edit record is saved, and the batch is submitted under the configured process
 * definition. Each matched commodity then gets its approval status set to the submission step id,
 * and notify messages are sent to the queue. Every failure surfaces as a thrown BusinessException
 * rather than a returned code.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccGoodsInfoCheckAtomService;
import com.zenronix.commodity.atom.bo.UccGoodsInfoCheckAtomReqBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsUpdateBusiRspBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.service.UccGoodsUpdateBusiService;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;
import com.zenronix.uccext.service.UccRecordEditDetailsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsUpdateBusiService")
public class UccGoodsUpdateBusiServiceImpl implements UccGoodsUpdateBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsUpdateBusiServiceImpl.class);
	@Autowired
	private UccPreProcessAuditBusiService preProcessAuditBusiService;

	@Autowired
	private UccGoodsInfoCheckAtomService goodsInfoCheckAtomService;

	@Autowired
	private UccRecordEditDetailsService recordEditDetailsService;

	@Autowired
	private SupplierShopMapper supplierShopMapper;

	/**
	 * Read from the ZONE_GOODS_UPDATE_APPROVAL_DEF_ID property and set on the shared request only
	 * after the parameter check, so only the submission call sees it.
	 */
	@Value("${ZONE_GOODS_UPDATE_APPROVAL_DEF_ID}")
	private String processDefId;

	@Autowired
	private BatchUpdateCommoStatusForMarketService statusForMarketService;

	@Autowired
	private UccCommodityMapper uccCommodityMapper;

	/**
	 * Injected by bean name; the topic and tag for each message are read from properticeVo at send
	 * time, not fixed here.
	 */
	@Resource(name = "zoneGoodsAuditMQ")
	private ProxyMessageProducer zoneGoodsAuditMQ;

	@Autowired
	private ProperticeVo properticeVo;

	@Override
	@PostMapping("dealUccGoodsUpdate")
	public UccGoodsUpdateBusiRspBO dealUccGoodsUpdate(@RequestBody UccGoodsUpdateBusiReqBO reqBO) {
		UccGoodsUpdateBusiRspBO rspBO = new UccGoodsUpdateBusiRspBO();
		List<Long> skuIds = new ArrayList<>(reqBO.getGoodsAgreementAndCommodityBOS().size());

		for (UccGoodsAgreementAndCommodityBO goodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {

			// 1. 入参校验
			UccGoodsInfoCheckAtomReqBO goodsInfoCheckAtomReqBO = new UccGoodsInfoCheckAtomReqBO();
			goodsInfoCheckAtomReqBO.setSkuId(goodsAgreementAndCommodityBO.getSkuId());
			goodsInfoCheckAtomReqBO.setSupplierShopId(reqBO.getSupplierShopId());
			// Any BusinessException from the check is rethrown unchanged, so the first SKU that
			// fails stops the request before pre-processing runs or an edit record is saved.
			try {

				goodsInfoCheckAtomService.dealUccGoodsInfoCheck(goodsInfoCheckAtomReqBO);
			} catch (BusinessException e) {
				throw e;
			}

			skuIds.add(goodsAgreementAndCommodityBO.getSkuId());
		}

		// 2.编辑服务校验     3.预处理服务
		UccPreProcessAuditReqBO preProcessAuditReqBO = new UccPreProcessAuditReqBO();
		preProcessAuditReqBO.setSyncAdtFlag(0);
		preProcessAuditReqBO.setSkuIds(skuIds);
		preProcessAuditReqBO.setSupplierShopId(reqBO.getSupplierShopId());
		preProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_EDIT.getStep()));
		// The on-shelves and down-frame statuses, keyed by status code, are passed as the current
		// statuses, with pending approval as the target status.
		Map<Integer,SkuStatusEnum> map = new HashMap<Integer,SkuStatusEnum>();
		map.put(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(),SkuStatusEnum.ON_SHELVES_STATUS);
		map.put(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus(),SkuStatusEnum.DOWN_FRAME_STATUS);
		preProcessAuditReqBO.setCurrentStatus(map);
		preProcessAuditReqBO.setStatus(SkuStatusEnum.PENDING_APPROVAL_STATUS);
		preProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
		UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(preProcessAuditReqBO);


		// Only "8888" aborts here; any other code continues, but the matched commodity list is
		// attached for submission only when the code is "0000".
		if (uccPreProcessAuditRspBO.getRespCode().equals("8888")){
			throw new BusinessException("8888",uccPreProcessAuditRspBO.getRespDesc());
		}
		// 4.添加编辑记录
		UccGoodsUpdateAndPublishAbilityRspBO uccGoodsUpdateAndPublishAbilityRspBO = recordEditDetailsService.saveEditRecord(reqBO);
		if(uccGoodsUpdateAndPublishAbilityRspBO.getRespCode().equals("8888")){
			throw new BusinessException("8888",uccGoodsUpdateAndPublishAbilityRspBO.getRespDesc());
		}


		//6.提审服务
		preProcessAuditReqBO.setProcessDefId(processDefId);
		preProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
		if("0000".equals(uccPreProcessAuditRspBO.getRespCode())){
			preProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());
		}
		// Its stepId becomes each commodity's approval status, and its nextStationCode goes into
		// every notify message.
		UccPreProcessAuditRspBO preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(preProcessAuditReqBO);
		if("8888".equals(preProcessAuditRspBO.getRespCode())){
			throw new BusinessException("8888",preProcessAuditRspBO.getRespDesc());
		}
		// Holds each commodity read in the loop, in check result order; their agreement ids are
		// used in the MQ messages below.
		List<UccCommodityPo> commodityPos = new ArrayList<>();
		// The commodities come from the check response, not the submission response; commodityPos
		// is filled in the same order, so index i matches checkedBOS index i below.
		List<UccGoodsAgreementAndCommodityBO> checkedBOS = uccPreProcessAuditRspBO.getAgreementAndCommodityBOS();
		for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO:checkedBOS) {
			UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(uccGoodsAgreementAndCommodityBO.getCommodityId());
			commodityPos.add(commodityPo);
			CommodityBo commodityBo = new CommodityBo();
			BeanUtils.copyProperties(commodityPo,commodityBo);
			// On the copy, commodity status is nulled before the approval status is set from the
			// submission step id, and the update is made with Audit_Pass.
			commodityBo.setCommodityStatus(null);
			commodityBo.setApprovalStatus(preProcessAuditRspBO.getStepId());
			statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
		}
		// 发送协议服务通知MQ
		UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
		try {
			notifyMessageBO.setStationCode(preProcessAuditRspBO.getNextStationCode());
			notifyMessageBO.setAgreementSkuStatus("3");
			notifyMessageBO.setAuditStatus("2");
			notifyMessageBO.setMemIdIn(reqBO.getUserId());
			//发送变更标识
			notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_EDIT.code());
			// One message is sent per checked commodity, with its own agreement id and the
			// agreement detail id of the request item for the same SKU.
			for (int i = 0; i < checkedBOS.size(); i++) {
				// Every request item with the same SKU as a checked commodity yields a message.
				// For example, checked SKUs [A, B] and items A(detail 11), B(12), A(13) send A/11
				// and A/13 with commodity 0's agreement id, then B/12 with commodity 1's.
				for (UccGoodsAgreementAndCommodityBO goodsBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
					if (!Objects.equals(goodsBO.getSkuId(), checkedBOS.get(i).getSkuId())) {
						continue;
					}
					notifyMessageBO.setAgreementId(commodityPos.get(i).getAgreementId());
					notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(goodsBO.getAgreementDetailsId()));
					LOGGER.info("发送协议MQ参数："+JSONObject.toJSONString(notifyMessageBO));
					zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"), properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"),  (JSONObject.toJSONString(notifyMessageBO))));
				}
			}
		}catch (Exception ex){
			LOGGER.error("编辑，发送协议MQ失败："+ex);
			throw new BusinessException("8888","创建协议消息失败");
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

}
