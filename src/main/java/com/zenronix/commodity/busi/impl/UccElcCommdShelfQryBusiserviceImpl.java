/*
 * Serves one POST endpoint that pages through shelf approval log entries from the audit log
 * service and maps each entry to an operator, an operation label, a commodity count, a formatted
 * time and an order id. The time range, operation type and operator filters are copied onto a
 * single qryLog request.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.EclCommdShelfQryReqBo;
import com.zenronix.commodity.bo.busi.EclCommdShelfQryRspBo;
import com.zenronix.commodity.bo.busi.QryUpShelfWithRejectDetailBO;
import com.zenronix.commodity.busi.api.UccElcCommdShelfQryBusiservice;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 附近通商品层查询上架详情信息
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccElcCommdShelfQryBusiservice")
public class UccElcCommdShelfQryBusiserviceImpl implements UccElcCommdShelfQryBusiservice {

	@Autowired
	private UacQryAuditLogAbilityService uocAuditQryLogAbilityService;


	@Override
    @PostMapping("qry")
	public EclCommdShelfQryRspBo qry(@RequestBody EclCommdShelfQryReqBo rejectReqBO) {
		UacQryAuditLogReqBO uocAuditQryLogAbilityReqBO = new UacQryAuditLogReqBO();
		// A blank time string leaves the range open on that side; a non-blank one is parsed with
		// DateUtils.strToDate.
		if (StringUtils.isNotBlank(rejectReqBO.getOperatBeginTime())) {
			uocAuditQryLogAbilityReqBO.setDealTimeStart(DateUtils.strToDate(rejectReqBO.getOperatBeginTime()));
		}
		if (StringUtils.isNotBlank(rejectReqBO.getOperatEndTime())) {
			uocAuditQryLogAbilityReqBO.setDealTimeEnd(DateUtils.strToDate(rejectReqBO.getOperatEndTime()));
		}
		List<String> strings = com.google.common.collect.Lists.newArrayList();
		// An explicit operation type searches that one step; without one, the three step codes
		// 100, 101 and 102 are all searched.
		if (StringUtils.isNotBlank(rejectReqBO.getOperatType())) {
			strings.add(rejectReqBO.getOperatType());
		} else {
			strings.add("100");
			strings.add("101");
			strings.add("102");
		}
		uocAuditQryLogAbilityReqBO.setStep(strings);
		// The operator filter is set even when it is null, and paging is passed through unchanged.
		uocAuditQryLogAbilityReqBO.setOperId(rejectReqBO.getOperater());
		uocAuditQryLogAbilityReqBO.setPageNo(rejectReqBO.getPageNo());
		uocAuditQryLogAbilityReqBO.setPageSize(rejectReqBO.getPageSize());
		UacQryAuditLogRspBO uocAuditQryLogAbilityRspBO =  uocAuditQryLogAbilityService.qryLog (uocAuditQryLogAbilityReqBO);
		List<QryUpShelfWithRejectDetailBO> qryUpShelfWithRejectDetailBOS = Lists.newArrayList();
		for (ApprovalLogBO approvalLogBO : uocAuditQryLogAbilityRspBO.getRows()) {
			QryUpShelfWithRejectDetailBO qryUpShelfWithRejectDetailBO = new QryUpShelfWithRejectDetailBO();
			qryUpShelfWithRejectDetailBO.setOperater(approvalLogBO.getOperid());
			// An audit result of 0 is labelled 上架 (on shelf); any other value is labelled 驳回
			// (rejected).
			qryUpShelfWithRejectDetailBO.setOperatType(0 == approvalLogBO.getAuditResult() ? "上架" : "驳回");
			qryUpShelfWithRejectDetailBO.setOperatCommodityNum(approvalLogBO.getObjNum());
			qryUpShelfWithRejectDetailBO.setOperatTime(DateUtils.dateToStr(approvalLogBO.getDealTime()));
			qryUpShelfWithRejectDetailBO.setOrderId(approvalLogBO.getOrderId());
			qryUpShelfWithRejectDetailBOS.add(qryUpShelfWithRejectDetailBO);
		}
		EclCommdShelfQryRspBo eclCommdShelfQryRspBo = new EclCommdShelfQryRspBo();

		eclCommdShelfQryRspBo.setRows(qryUpShelfWithRejectDetailBOS);
		// Page number and totals come from the audit log response, not from the mapped rows.
		eclCommdShelfQryRspBo.setPageNo(uocAuditQryLogAbilityRspBO.getPageNo());
		eclCommdShelfQryRspBo.setRecordsTotal(uocAuditQryLogAbilityRspBO.getTotalRecords());
		eclCommdShelfQryRspBo.setTotal(uocAuditQryLogAbilityRspBO.getTotalPages());
		eclCommdShelfQryRspBo.setRespCode("0000");
		eclCommdShelfQryRspBo.setRespDesc("查询信息成功");
		return eclCommdShelfQryRspBo;
	}

}
