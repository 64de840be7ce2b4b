/*
 * Batch-audits redundant commodities. Once the request, its params and an audit result are
 * present, the request is copied into a busi request and handled by the busi audit service.
 * Afterwards all commodity ids in the params are synced to the search index with the add operation
 * type, whatever the audit outcome. The busi result is then translated into this endpoint's
 * response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditAbilityRspBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditBusiReqBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditBusiRspBO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccRedundantGoodsBatchAuditAbilityService;
import com.zenronix.uccext.service.UccRedundantGoodsBatchAuditBusiService;

import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 编辑冗余商品批量审核
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsBatchAuditAbilityService")
public class UccRedundantGoodsBatchAuditAbilityServiceImpl implements UccRedundantGoodsBatchAuditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsBatchAuditAbilityServiceImpl.class);
    @Autowired
    private UccRedundantGoodsBatchAuditBusiService uccRedundantGoodsBatchAuditBusiService;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;
    @Override
    @PostMapping(value = "dealRedundantGoodsBatchAudit")
    public RedundantGoodsBatchAuditAbilityRspBO dealRedundantGoodsBatchAudit(@RequestBody RedundantGoodsBatchAuditAbilityReqBO reqBO) {
		RedundantGoodsBatchAuditAbilityRspBO rspBO = new RedundantGoodsBatchAuditAbilityRspBO();

		if (null == reqBO) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("入参不能为空");
			return rspBO;
		}
		if (null == reqBO.getParams()) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("商品信息不能为空");
			return rspBO;
		}
		// All three checks answer 8888 and stop before any audit or sync; an empty params list
		// passes them.
		if (null == reqBO.getAuditResult()) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("审批结果状态不能为空");
			return rspBO;
		}

		RedundantGoodsBatchAuditBusiReqBO redundantGoodsBatchAuditBusiReqBO = new RedundantGoodsBatchAuditBusiReqBO();
		BeanUtils.copyProperties(reqBO,redundantGoodsBatchAuditBusiReqBO);
        // This call sits outside the try below, so an exception here ends the request before any
        // sync is attempted.
        RedundantGoodsBatchAuditBusiRspBO redundantGoodsBatchAuditBusiRspBO = uccRedundantGoodsBatchAuditBusiService.dealRedundantGoodsBatchAudit(redundantGoodsBatchAuditBusiReqBO);
		// The sync runs whether or not the audit answered 0000; any failure is logged and leaves
		// the response unchanged.
		try {
			SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
			// Commodity ids are taken straight from the params in order, duplicates included.
			syncSceneCommodityToEsReqBO.setCommodityIds(reqBO.getParams().stream().map(item -> item.getCommodityId()).collect(Collectors.toList()));
			syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
			syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
			syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
			uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
		} catch (Exception e) {
			log.error(e.getMessage(),e);
		}
		// On 0000 every matching property of the busi response is copied over; any other code,
		// null included, becomes 8888 with the busi description kept.
		if ("0000".equals(redundantGoodsBatchAuditBusiRspBO.getRespCode())) {
			BeanUtils.copyProperties(redundantGoodsBatchAuditBusiRspBO, rspBO);
			return rspBO;
		} else {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(redundantGoodsBatchAuditBusiRspBO.getRespDesc());
			return rspBO;
		}
	}



}
