/*
 * Deletes a batch of SKUs on request, after checking that every found SKU is in a status that
 * allows deletion, then announces the change over message queues. The deleteFlag chooses the rule:
 * flag 1 allows pending-approval, off-shelf, rejected or pre-commit SKUs, and any other value
 * allows drafts only. Once every found SKU passes, the request is given the distinct commodity ids
 * and passed to the business service. Only after that service reports "0000" is an ES sync message
 * sent for those commodities, plus one notification per agreement for SKUs that came from an
 * agreement.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccExtModelRuleConstant;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityRspBO;
import com.zenronix.uccext.service.UccGoodsIssueDeleteAbilityService;
import com.zenronix.uccext.service.UccGoodsIssueDeleteBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccGoodsIssueDeleteAbilityService")
public class UccGoodsIssueDeleteAbilityServiceImpl implements UccGoodsIssueDeleteAbilityService {
	private static final Logger log = LoggerFactory.getLogger(UccGoodsIssueDeleteAbilityServiceImpl.class);
	@Autowired
	private UccSkuMapper uccSkuMapper;
	@Autowired
	private UccGoodsIssueDeleteBusiService uccGoodsIssueDeleteBusiService;
	@Autowired
	@Resource(name = "zoneGoodsAuditMQ")
	private ProxyMessageProducer zoneGoodsAuditMQ;

	@Resource(name = "lmSyncCommodityMqServiceProvider")
	private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

	@Autowired
	private ProperticeVo properticeVo;

	@PostMapping("dealUccGoodsIssueDelete")
	public UccGoodsIssueDeleteAbilityRspBO dealUccGoodsIssueDelete(@RequestBody UccGoodsIssueDeleteAbilityReqBO reqBO) {
		UccGoodsIssueDeleteAbilityRspBO rspBO=new UccGoodsIssueDeleteAbilityRspBO();
		// Success is the default, and every early return below overwrites it.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		if (CollectionUtils.isEmpty(reqBO.getSkuIds())){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("请传入单品ID");
			return rspBO;
		}

		List<UccSkuPo> uccSkuPos;
		try {
			// Ids with no matching row are dropped without error, so a request for 3 ids with 2
			// found goes on with those 2; only an empty result is refused.
			uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), null);
			if (CollectionUtils.isEmpty(uccSkuPos)) {
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("请传入有效单品ID");
				return rspBO;
			}
			List<Long> failIds=new ArrayList<>();
			for (UccSkuPo uccSkuPo:uccSkuPos){
				// A null flag takes the draft-only branch, so a SKU that is off-shelf passes with
				// flag 1 but fails with no flag.
				if (reqBO.getDeleteFlag()!=null&&reqBO.getDeleteFlag()==1){
					if (!(uccSkuPo.getSkuStatus().equals(SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())
							||uccSkuPo.getSkuStatus().equals(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus())
							||uccSkuPo.getSkuStatus().equals(SkuStatusEnum.REJECT_STATUS.getStatus())
							||uccSkuPo.getSkuStatus().equals(SkuStatusEnum.PRE_COMMIT.getStatus()))){
						failIds.add(uccSkuPo.getSkuId());
					}
				}else {
					if (!uccSkuPo.getSkuStatus().equals(SkuStatusEnum.DRAFT_STATUS.getStatus())) {
						failIds.add(uccSkuPo.getSkuId());
					}
				}
			}
			// All failing ids are reported together, and nothing is deleted if even one fails.
			if (failIds.size()>0){
				if (reqBO.getDeleteFlag()!=null&&reqBO.getDeleteFlag()==1){
					rspBO.setRespDesc("商品"+failIds+"状态不满足待审批、已下架或者驳回");
				}else {
					rspBO.setRespDesc("商品"+failIds+"不为草稿状态");
				}
				rspBO.setRespCode("8888");
				return rspBO;
			}
		}catch (Exception e){
			log.error(e.getMessage(),e);
			throw new BusinessException("8888", "失败");
		}

		// For example, SKUs 11 and 12 that both belong to commodity 5 give comIds [5], which is
		// what the business service receives.
		reqBO.setComIds(uccSkuPos.stream()
				.map(UccSkuPo::getCommodityId)
				.distinct()
				.collect(Collectors.toList()));

		// The business service's response replaces the local one, and any code other than "0000"
		// throws, so no message below is sent for a failed deletion.
		rspBO = uccGoodsIssueDeleteBusiService.dealUccGoodsIssueDelete(reqBO);
		if (!"0000".equals(rspBO.getRespCode())) {
			throw new BusinessException("8888", "删除失败");
		}

		// 同步数据到ES
		SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
		syncSceneCommodityToEsReqBO.setCommodityIds(uccSkuPos.stream()
				.map(UccSkuPo::getCommodityId)
				.distinct()
				.collect(Collectors.toList()));
		syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
		syncSceneCommodityToEsReqBO.setOperType(UccExtModelRuleConstant.OPER_ES_REDUNDANT_DELETE_TYPE);
		syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
		syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
		// This send is not wrapped in a try, so a broker error reaches the caller even though the
		// deletion has already happened.
		lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
				PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

		//取出协议来源商品，查出详情Id，给协议发mq
		Map<Long, List<UccSkuPo>> collect = uccSkuPos.stream()
				.filter(po -> SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(po.getSkuSource()))
				.collect(Collectors.groupingBy(UccSkuPo::getAgreementId));
		// The map holds only SKUs whose source is agreement, keyed by agreement id, so one message
		// is sent per agreement.
		if (!CollectionUtils.isEmpty(collect)) {
			collect.forEach((agrId, skuList) -> {
				// Null detail ids are skipped, and an agreement whose SKUs all lack a detail id
				// gets no message.
				List<String> agreementDetailsIds = skuList.stream()
						.map(UccSkuPo::getAgreementDetailsId)
						.filter(Objects::nonNull)
						.map(String::valueOf)
						.collect(Collectors.toList());
				if (!CollectionUtils.isEmpty(agreementDetailsIds)) {
					UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
					// Each agreement has its own try, so one failed send neither stops the others
					// nor changes the response.
					try {
						notifyMessageBO.setAgreementId(String.valueOf(agrId));//协议id
						notifyMessageBO.setAgreementSkuIds(agreementDetailsIds);//协议明细id
						notifyMessageBO.setAgreementSkuStatus("20");//协议明细状态
						notifyMessageBO.setMemIdIn(reqBO.getUserId());
						notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
						log.debug("发布删除商品发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
						zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
								properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
					} catch (Exception e) {
						//通知失败 不影响主流程
						log.error("发布删除，发送协议MQ失败：" + e.getMessage(), e);
					}
				}
			});
		}

		// The caller gets the business service's response.
		return rspBO;
	}
}
