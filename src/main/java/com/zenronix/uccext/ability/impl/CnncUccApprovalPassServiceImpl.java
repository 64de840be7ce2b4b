/*
 * Approves a set of commodities and then propagates the approval to the other systems that hold
 * their SKU data. The commodities' SKUs are looked up and validated first. Any lookup or
 * validation failure ends the call with that failure and saves nothing. Otherwise saving is
 * delegated to the core approval service. Its response, including the snapshot data and the
 * commodity IDs to sync, drives all follow-up work. That work runs in two try blocks that only log
 * exceptions, so it never changes the successful response returned to the caller.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.atom.UccCodeRecommendFeedbackAtomService;
import com.zenronix.commodity.atom.UccMatchGoodsFeedbackAtomService;
import com.zenronix.commodity.atom.UccSkuErrorCorrectionFeedbackAtomService;
import com.zenronix.commodity.atom.bo.UccCodeRecommendFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccMatchGoodsFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionFeedbackAtomReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.ApprovalPassReqBO;
import com.zenronix.commodity.bo.busi.ApprovalPassRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.busi.api.UccApprovalPassService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.enumType.TFFeedbackEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.ability.UccElcSkuCommitAndApprovalCheckService;
import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckReqBO;
import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckRspBO;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.service.CnncDealSkuWarnService;
import com.zenronix.uccext.service.CnncUccApprovalPassService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
 * REST endpoint whose injected services and message producers are used only by approvalPass; the
 * class keeps no per-request state in fields.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccApprovalPassService")
public class CnncUccApprovalPassServiceImpl implements CnncUccApprovalPassService {
	private static final Logger log = LoggerFactory.getLogger(CnncUccApprovalPassServiceImpl.class);

	@Autowired
	private UccExtSkuMapper uccExtSkuMapper;
	@Autowired
	private UccApprovalPassService uccApprovalPassService;
	@Autowired
	private UccElcSkuCommitAndApprovalCheckService uccElcSkuCommitAndApprovalCheckService;
	@Autowired
	private SearchCommodityManageService searchCommodityManageService;
	@Autowired
	private UccMatchGoodsFeedbackAtomService uccMatchGoodsFeedbackAtomService;
	@Autowired
	private UccSkuErrorCorrectionFeedbackAtomService uccSkuErrorCorrectionFeedbackAtomService;
	@Autowired
	private UccCodeRecommendFeedbackAtomService uccCodeRecommendFeedbackAtomService;
	@Autowired
	private CnncDealSkuWarnService cnncDealSkuWarnService;
	@Autowired
	private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;

	/**
	 * The two message producers are injected by bean name, so each must match a bean defined under
	 * exactly that name.
	 */
	@Resource(name = "uccSkuSnapshotProvider")
	private ProxyMessageProducer uccSkuSnapshotProvider;
	@Resource(name = "lmSyncCommodityMqServiceProvider")
	private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
	@Autowired
	private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

	/**
	 * Returns "8888" early for empty input, missing SKU data or failed validation. Otherwise it
	 * returns whatever uccApprovalPassService produced, which replaces the locally built response
	 * object.
	 */
	@Override
	@PostMapping("approvalPass")
	public ApprovalPassRspBO approvalPass(@RequestBody ApprovalPassReqBO approvalPassReqBO) {
		ApprovalPassRspBO rspBO = new ApprovalPassRspBO();

		// 根据商品ID查询SKUID
		if (CollectionUtils.isEmpty(approvalPassReqBO.getCommodityId())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("商品ID参数不能为空");
			return rspBO;
		}

		// 公共校验，商品提交内容是否存在精度缺失
		List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(null,
				approvalPassReqBO.getCommodityId(), null);
		// No SKU rows for the given commodities means there is nothing to validate or approve.
		if (CollectionUtils.isEmpty(skuSourceInfo)) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("未查询到商品信息");
			return rspBO;
		}

		// One SKU ID is taken per source row, and duplicates are kept; these IDs are what the
		// approval check examines.
		List<Long> skuIds = skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList());
		UccElcSkuCommitAndApprovalCheckReqBO uccElcSkuCommitAndApprovalCheckReqBO = new UccElcSkuCommitAndApprovalCheckReqBO();
		uccElcSkuCommitAndApprovalCheckReqBO.setSkuIds(skuIds);
		uccElcSkuCommitAndApprovalCheckReqBO.setApprovalCheck(Boolean.TRUE);
		UccElcSkuCommitAndApprovalCheckRspBO uccElcSkuCommitAndApprovalCheckRspBO = uccElcSkuCommitAndApprovalCheckService
				.skuCommitAndApprovalCheck(uccElcSkuCommitAndApprovalCheckReqBO);
		// A non-"0000" code from the check service is passed through with its own description, so
		// callers see the checker's code rather than a generic one.
		if (!"0000".equals(uccElcSkuCommitAndApprovalCheckRspBO.getRespCode())) {
			rspBO.setRespCode(uccElcSkuCommitAndApprovalCheckRspBO.getRespCode());
			rspBO.setRespDesc(uccElcSkuCommitAndApprovalCheckRspBO.getRespDesc());
			return rspBO;
		}

		// A successful check can still report per-item findings. Any entry means the submission
		// failed validation, so the findings are returned with "8888" and the approval is never
		// saved.
		if (!CollectionUtils.isEmpty(uccElcSkuCommitAndApprovalCheckRspBO.getCheckResult())) {
			rspBO.setCheckResult(uccElcSkuCommitAndApprovalCheckRspBO.getCheckResult());
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("本次提交的数据未通过校验");
			return rspBO;
		}
		// 保存审批结果
		rspBO = uccApprovalPassService.approvalPass(approvalPassReqBO);

		// Follow-up runs only after a successful save. From here rspBO is the core service's
		// response, so the snapshot list and the sync IDs come from it.
		if ("0000".equals(rspBO.getRespCode())) {
			// 商品快照处理
			try {
				log.debug("-----商品快照开始-----");
				UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO uccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO = new UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO();
				// The snapshot data from the save is sent as JSON. The topic and tag are read from
				// properties at send time.
				uccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO
						.setSkuApprovalPassSnapshot(rspBO.getCreateSnapshotBOS());
				uccSkuSnapshotProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SKU_SNAPSHOT"),
						PropertiesUtil.getProperty("UCC_SKU_SNAPSHOT_TAG"),
						JSON.toJSONString(uccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO)));

			} catch (Exception e) {
				// A failed snapshot send is only logged; the search-index sync block below still
				// runs.
				log.error("发送快照mq异常", e);
			}
			try {
				// IDs of the commodities the save marked for the search index. If this is empty,
				// none of the price-warning, status or feedback steps run.
				List<Long> syncEsComIds = rspBO.getSyncEsComIds();
				if (!CollectionUtils.isEmpty(syncEsComIds)) {
					SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
					syncSceneCommodityToEsReqBO.setCommodityIds(syncEsComIds);
					syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
					syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
					syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
					lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
							PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
							JSON.toJSONString(syncSceneCommodityToEsReqBO)));

					// 查询已同步的商品信息
					SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
					// Only the first page is read, so any SKU beyond the page size gets no
					// price-warning check, status sync or feedback.
					searchEsManageReqBo.setCommdIds(syncEsComIds);
					searchEsManageReqBo.setPageNo(1);
					// The page size is at least the number of SKUs found for the requested
					// commodities, so every SKU of these commodities fits on one page.
					searchEsManageReqBo.setPageSize(Math.max(syncEsComIds.size() * 2, skuSourceInfo.size()));
					SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
					// An empty search result skips every later step, including the three feedback
					// calls.
					if (!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
						// Rows are kept only for the synced commodity IDs and mapped from SKU ID
						// to sale price. If a SKU ID repeats, the merge keeps the first price:
						// rows (7, 10.00) then (7, 12.00) give 7 -> 10.00.
						Map<Long, BigDecimal> skuIdAndSalePriceMap = searchCommodityManageRspBo.getResult().stream().filter(bo -> syncEsComIds.contains(bo.getCommodityId())).collect(Collectors.toMap(SearchCommodityManageBo::getSkuId, SearchCommodityManageBo::getSalePrice, (a, b) -> a));
						CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo = new CnncDealSkuWarnReqBo();
						cnncDealSkuWarnReqBo.setDealType(3);
						List<CnncDealSkuWarnBo> dealSkuWarnBos = new ArrayList<>();
						skuIdAndSalePriceMap.forEach((skuId, salePrice) -> {
							CnncDealSkuWarnBo bo = new CnncDealSkuWarnBo();
							bo.setSkuId(skuId);
							// The currently indexed sale price is passed as each SKU's price
							// before the change.
							bo.setBeforePrice(salePrice);
							dealSkuWarnBos.add(bo);
						});
						cnncDealSkuWarnReqBo.setDealSkuWarnBos(dealSkuWarnBos);
						// 等待1000ms，防止前面的ES同步没完成，这里查不到ES数据的问题
						Thread.sleep(1000);
						// The off-shelf SKU IDs in this result decide which SKUs are reported as
						// down further below.
						CnncDealSkuWarnRspBo cnncDealSkuWarnRspBo = cnncDealSkuWarnService.dealSkuWarn(cnncDealSkuWarnReqBo);
						// 分批同步SKU状态
						List<Long> skuIds1 = searchCommodityManageRspBo.getResult().stream().map(SearchCommodityManageBo::getSkuId).distinct().collect(Collectors.toList());
						List<List<Long>> batchedSkuIds = ListUtils.batchListToSize(skuIds1, 100);
						// Each batch from batchListToSize, sized 100, becomes one syncSkuStatus
						// call with change type RGCZ.
						batchedSkuIds.forEach(batch -> {
							UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
							uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
							uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
							uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
						});

						// 同步电商SKU状态
						UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
						List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
						// Each SKU defaults to AUDIT_PASS. One listed as off-shelf becomes DOWN
						// with a price-fluctuation warning remark. For SKUs [1, 2] with off-shelf
						// [2], SKU 1 is AUDIT_PASS and SKU 2 is DOWN.
						for (Long skuId : skuIds1) {
							UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
							uccExtSyncEComSkuStatusBO.setSkuId(skuId);
							uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.AUDIT_PASS.getStatus());
							// The emptiness check keeps contains from being called on a null or
							// empty off-shelf list.
							if (!CollectionUtils.isEmpty(cnncDealSkuWarnRspBo.getOffShelvesSkuIds()) && cnncDealSkuWarnRspBo.getOffShelvesSkuIds().contains(skuId)){
								uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
								uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警下架");
							}
							skuInfoList.add(uccExtSyncEComSkuStatusBO);
						}
						uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
						// All SKUs are sent in a single call, unlike the batched status sync
						// above.
						uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);

						// 匹配商品反馈
						UccMatchGoodsFeedbackAtomReqBo uccMatchGoodsFeedbackAtomReqBo = new UccMatchGoodsFeedbackAtomReqBo();
						// The three feedback calls each receive the full deduplicated SKU list
						// with the APPROVAL_PASS code. An exception in one skips the calls after
						// it.
						uccMatchGoodsFeedbackAtomReqBo.setSkuIds(skuIds1);
						uccMatchGoodsFeedbackAtomReqBo.setFeedback(TFFeedbackEnum.APPROVAL_PASS.getCode());
						uccMatchGoodsFeedbackAtomService.dealMatchGoodsFeedback(uccMatchGoodsFeedbackAtomReqBo);
						// 错判纠正反馈
						UccSkuErrorCorretionFeedbackAtomReqBo uccSkuErrorCorretionFeedbackAtomReqBo = new UccSkuErrorCorretionFeedbackAtomReqBo();
						uccSkuErrorCorretionFeedbackAtomReqBo.setSkuIds(skuIds1);
						uccSkuErrorCorretionFeedbackAtomReqBo.setFeedback(TFFeedbackEnum.APPROVAL_PASS.getCode());
						uccSkuErrorCorrectionFeedbackAtomService.dealSkuErrorCorrectionFeedback(uccSkuErrorCorretionFeedbackAtomReqBo);
						// 编码推荐反馈
						UccCodeRecommendFeedbackAtomReqBo uccCodeRecommendFeedbackAtomReqBo = new UccCodeRecommendFeedbackAtomReqBo();
						uccCodeRecommendFeedbackAtomReqBo.setSkuIds(skuIds1);
						uccCodeRecommendFeedbackAtomReqBo.setFeedback(TFFeedbackEnum.APPROVAL_PASS.getCode());
						uccCodeRecommendFeedbackAtomService.dealCodeRecommendFeedback(uccCodeRecommendFeedbackAtomReqBo);
					}
				}
			} catch (Exception e) {
				// Any failure in this block is only logged, and the caller still receives the
				// successful save response.
				log.error(e.getMessage(), e);
			}
		}
		return rspBO;
	}
}
