/*
 * Serves two POST endpoints that list supplier-side commodities with their shelf status: one
 * returns a page for display and one returns the full unpaged list for export. Both validate the
 * request, copy it into a UccQryCommodityForEclPO query object, add permission data from the
 * caller's stations for some statuses, run a commodity mapper query, and clone the PO rows into
 * UccQryCommodityForEclBO rows. The paged query enriches each row from the audit log service, the
 * material mapper and the SKU extension match data; the export only adds a reject reason for
 * delisted rows. Validation and permission failures come back as code 8888, while a failed
 * PO-to-BO conversion is thrown.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.UmcStationWebBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionMatchBO;
import com.zenronix.commodity.bo.busi.ApprovalAuthorBO;
import com.zenronix.commodity.bo.busi.ApprovalCommoAuthor;
import com.zenronix.commodity.bo.busi.EclCommdQryListReqBo;
import com.zenronix.commodity.bo.busi.EclCommdQryListRspBo;
import com.zenronix.commodity.bo.busi.UccQryCommodityForEclBO;
import com.zenronix.commodity.busi.api.ApprovalCommoAuthorService;
import com.zenronix.commodity.busi.api.UccElcCommdQryListBusiservice;
import com.zenronix.commodity.dao.UccCommodityLogMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMatchMapper;
import com.zenronix.commodity.dao.po.UccCommodityLogPO;
import com.zenronix.commodity.dao.po.UccQryCommodityForEclPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionMatchPO;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 附近通商品层查询供应商侧商品上下架统计列表信息
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccElcCommdQryListBusiservice")
public class UccElcCommdQryListBusiserviceImpl implements UccElcCommdQryListBusiservice {
	private final static Logger LOGGER = LoggerFactory.getLogger(UccElcCommdQryListBusiserviceImpl.class);
	@Autowired
	private UccCommodityMapper uccCommodityMapper;

	@Autowired
	private UccCommodityLogMapper commodityLogMapper;

	@Autowired
	private ApprovalCommoAuthorService approvalCommoAuthorService;

	/**
	 * Audit log service, called once per row in qry when the requested status is on-shelf or
	 * delisted.
	 */
	@Autowired
	private UacQryAuditLogAbilityService uocAuditQryLogAbilityService;


	@Autowired
	private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

	@Autowired
	private UccSkuExtensionMatchMapper uccSkuExtensionMatchMapper;

	@Autowired
	private UccDictionaryAtomService uccDictionaryAtomService;

	/**
	 * Returns one page of commodities for the request's filters. Each row costs one SKU extension
	 * query and one dictionary query, plus one material query when longDesc is empty and one audit
	 * log call for on-shelf or delisted requests.
	 */
	@Override
	@PostMapping("qry")
	public EclCommdQryListRspBo qry(@RequestBody EclCommdQryListReqBo reqBo) {
		EclCommdQryListRspBo eclCommdQryListRspBo = new EclCommdQryListRspBo();
		try {
			// Validation errors are returned as code 8888 with the exception's message instead of
			// being thrown.
			ValidatorUtil.validator(reqBo);
		} catch (BusinessException e) {
			eclCommdQryListRspBo.setRespCode("8888");
			eclCommdQryListRspBo.setRespDesc(e.getMsgInfo());
			return eclCommdQryListRspBo;
		}
		// With no stations there is no permission data, so the result is an empty page with
		// success code 0000 and a no-permission description rather than an error.
		if (CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
			eclCommdQryListRspBo.setRespDesc("没有查询权限");
			eclCommdQryListRspBo.setRespCode("0000");
			eclCommdQryListRspBo.setRows(new ArrayList<>());
			return eclCommdQryListRspBo;
		}
		UccQryCommodityForEclPO uccQryCommodityForEclPO = new UccQryCommodityForEclPO();
		BeanUtils.copyProperties(reqBo, uccQryCommodityForEclPO);
		// The response's page number and totals are read from this object after the query, so it
		// must be the one handed to qryCommoListForEcl.
		Page<UccQryCommodityForEclPO> poPage = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());

		List<String> approvalCommoAuthCode = Lists.newArrayList();

		// For statuses other than on-shelf and delisted, the list keeps station ids in request
		// order for the single authCode, and the set drops duplicates for authCodes. Example:
		// stations 7, 3, 7 give authCode "7" and authCodes holding 7 and 3 in hash-set order. The
		// earlier empty check keeps get(0) in range.
		Set<Long> approvalCommoAuthCodesSet = new HashSet<>();
		//不是已上架状态/已下架状态
		if (!SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(reqBo.getCommodityStatus()) &&
				!SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(reqBo.getCommodityStatus())) {
			for (UmcStationWebBO umcStationWebBO : reqBo.getUmcStationsListWebExt()) {
				approvalCommoAuthCode.add(umcStationWebBO.getStationId().toString());
				approvalCommoAuthCodesSet.add(umcStationWebBO.getStationId());
			}
			uccQryCommodityForEclPO.setAuthCode(approvalCommoAuthCode.get(0));
			List<Long> approvalCommoAuthCodes = new ArrayList<>(approvalCommoAuthCodesSet);
			uccQryCommodityForEclPO.setAuthCodes(approvalCommoAuthCodes);
		}
		// Logged before skuIds is set, so the logged JSON does not show the SKU filter.
		LOGGER.debug("uccQryCommodityForEclPO:" + JSON.toJSON(uccQryCommodityForEclPO));
		uccQryCommodityForEclPO.setSkuIds(reqBo.getSkuIds());
		List<UccQryCommodityForEclPO> commodityForEclPOList = uccCommodityMapper.
				qryCommoListForEcl(uccQryCommodityForEclPO, poPage);
		if(CollectionUtils.isNotEmpty(commodityForEclPOList)){
			for(UccQryCommodityForEclPO commodityForEclPO : commodityForEclPOList){
				// 已下架/已上架
				if (SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(reqBo.getCommodityStatus()) ||
						SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(reqBo.getCommodityStatus())) {
					// Both on-shelf and delisted requests search the audit log by commodity id
					// with the down-shelf approval type and step name. Only the first returned
					// entry fills reject reason, deal time and operator; rows with no entries keep
					// their values.
					UacQryAuditLogReqBO uocAuditQryLogAbilityReqBO = new UacQryAuditLogReqBO();
					uocAuditQryLogAbilityReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));
					uocAuditQryLogAbilityReqBO.setObjId(String.valueOf(commodityForEclPO.getCommodityId()));
					uocAuditQryLogAbilityReqBO.setStepName(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
					UacQryAuditLogRspBO uocAuditQryLogAbilityRspBO =  uocAuditQryLogAbilityService.qryLog (uocAuditQryLogAbilityReqBO);
					List<ApprovalLogBO> approvalLogBOS = uocAuditQryLogAbilityRspBO.getRows();
					if(CollectionUtils.isNotEmpty(approvalLogBOS)) {
						commodityForEclPO.setRejectReason(approvalLogBOS.get(0).getAuditAdvice());
						commodityForEclPO.setDealTime(approvalLogBOS.get(0).getDealTime());
						commodityForEclPO.setOperName(approvalLogBOS.get(0).getOperName());
					}
				}

				// Material data is looked up only when the request has no longDesc filter; page
				// size 1 keeps at most one material for the row's catalogId3, which supplies
				// materialCode and longDesc.
				if (reqBo.getLongDesc() == null || "".equals(reqBo.getLongDesc())){
					CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
					cnncUccEMdmMaterialPo.setCatalogId(commodityForEclPO.getCatalogId3());
					Page page = new Page();
					page.setPageNo(1);
					page.setPageSize(1);
					List<CnncUccEMdmMaterialPo> materialPoList = cnncUccEMdmMaterialMapper.queryList(page,cnncUccEMdmMaterialPo);

					if (CollectionUtils.isNotEmpty(materialPoList)){
						commodityForEclPO.setMaterialCode(materialPoList.get(0).getMaterialCode());
						commodityForEclPO.setLongDesc(materialPoList.get(0).getLongDesc());
					}
				}
				//查询SKU扩展匹配数据
				List<UccSkuExtensionMatchPO> sourceList = uccSkuExtensionMatchMapper.selectBySkuId(commodityForEclPO.getSkuId());
				// The source dictionary is read again for each row. Source codes with a non-blank
				// description in it are replaced in place by that description; blank codes and
				// codes without one stay as they are.
				Map<String, String> extensionMatchSource = uccDictionaryAtomService.queryBypCodeBackMap("extension_match_source");
				if (!org.springframework.util.CollectionUtils.isEmpty(extensionMatchSource)
						&& !org.springframework.util.CollectionUtils.isEmpty(sourceList)){
					sourceList.forEach(po -> {
						if (StringUtils.hasText(po.getSource())){
							String desc = extensionMatchSource.get(po.getSource());
							if (StringUtils.hasText(desc)){
								po.setSource(desc);
							}
						}
					});
				}
				// Converts the PO list to UccSkuExtensionMatchBO through a fastjson
				// serialise-and-parse round trip, matching properties by name.
				commodityForEclPO.setSourceList(JSON.parseArray(JSONObject.toJSONString(sourceList), UccSkuExtensionMatchBO.class));

			}
		}
		// Only one shelf time is kept per row: on-shelf rows lose downShelfTime, rows with any
		// other non-null status lose upShelfTime, and rows with a null status keep both.
		for (UccQryCommodityForEclPO commodityForEclPO : commodityForEclPOList) {
			Integer status = commodityForEclPO.getSkuStatus();
			if (status != null && status.equals(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
				commodityForEclPO.setDownShelfTime(null);
			}
			if (status != null && !status.equals(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
				commodityForEclPO.setUpShelfTime(null);
			}
		}
		try {
			// Conversion failures are thrown as BusinessException 8888, unlike validation
			// failures, which are returned.
			List<UccQryCommodityForEclBO> commodityForEclBOS = ListCloneUtils.clonePOListToBOListNotDate(commodityForEclPOList, UccQryCommodityForEclBO.class);
			eclCommdQryListRspBo.setRows(commodityForEclBOS);
		} catch (Exception e) {
			throw new BusinessException("8888", "商品上下架数据转换错误");
		}
		eclCommdQryListRspBo.setRespCode("0000");
		eclCommdQryListRspBo.setRespDesc("成功");
		eclCommdQryListRspBo.setPageNo(poPage.getPageNo());
		eclCommdQryListRspBo.setRecordsTotal(poPage.getTotalCount());
		eclCommdQryListRspBo.setTotal(poPage.getTotalPages());
		return eclCommdQryListRspBo;
	}

	/**
	 * Returns every matching commodity without paging, restricted by approval-step permission for
	 * statuses other than 3 and 5.
	 */
	@Override
	@PostMapping("qryForExport")
	public EclCommdQryListRspBo qryForExport(@RequestBody EclCommdQryListReqBo eclCommdQryListReqBo) {
		EclCommdQryListRspBo eclCommdQryListRspBo = new EclCommdQryListRspBo();
		try {
			ValidatorUtil.validator(eclCommdQryListReqBo);
		} catch (BusinessException e) {
			eclCommdQryListRspBo.setRespCode("8888");
			eclCommdQryListRspBo.setRespDesc(e.getMsgInfo());
			return eclCommdQryListRspBo;
		}
		UccQryCommodityForEclPO uccQryCommodityForEclPO = new UccQryCommodityForEclPO();
		BeanUtils.copyProperties(eclCommdQryListReqBo, uccQryCommodityForEclPO);

		ApprovalAuthorBO approvalAuthorBO = null;
		// 获取岗位权限[查询商品审批环节权限]
		List<String> approvalCommoAuthCode = Lists.newArrayList();
		// 状态为3、5时不进行岗位的查询
		try {
			// Station codes, not station ids, build the permission list here; a BusinessException
			// from either permission call becomes code 8888 in the catch below.
			if (eclCommdQryListReqBo.getCommodityStatus() != 3 && eclCommdQryListReqBo.getCommodityStatus() != 5) {
				for (UmcStationWebBO umcStationWebBO : eclCommdQryListReqBo.getUmcStationsListWebExt()) {
					approvalCommoAuthCode.add(umcStationWebBO.getStationCode());
				}
				//查询岗位权限
				ApprovalCommoAuthor approvalCommoAuthor = approvalCommoAuthorService.getApprovalRoleAuth(approvalCommoAuthCode);

				// No role permission ends the call with success code 0000, a no-permission
				// description and no rows set.
				if (approvalCommoAuthor == null) {
					eclCommdQryListRspBo.setRespDesc("没有查询权限");
					eclCommdQryListRspBo.setRespCode("0000");
					return eclCommdQryListRspBo;
				}//获取审批环节权限
				approvalAuthorBO = approvalCommoAuthorService.getApprovalStepAuth(approvalCommoAuthor);
				// Step permission fields overwrite any same-named values already copied from the
				// request.
				BeanUtils.copyProperties(approvalAuthorBO, uccQryCommodityForEclPO);
			}
		} catch (BusinessException e) {
			eclCommdQryListRspBo.setRespCode("8888");
			eclCommdQryListRspBo.setRespDesc(e.getMsgInfo());
			return eclCommdQryListRspBo;
		}
		// No page object is passed, so the export response carries no page number or totals.
		List<UccQryCommodityForEclPO> commodityForEclPOList = uccCommodityMapper.
				qryCommoListForEclExpert(uccQryCommodityForEclPO);
		//已下架
		if (SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(eclCommdQryListReqBo.getCommodityStatus()) && CollectionUtils.isNotEmpty(commodityForEclPOList)) {
			for (UccQryCommodityForEclPO commodityForEclPO : commodityForEclPOList) {
				// For delisted requests, each row makes one commodity log query by commodity id,
				// and that log's audit result becomes the row's reject reason.
				UccCommodityLogPO uccCommodityLogPO =  commodityLogMapper.getCommodityLogByCreateTimeNew(commodityForEclPO.getCommodityId());
				commodityForEclPO.setRejectReason(uccCommodityLogPO.getAduitResult());
			}
		}
		try {
			List<UccQryCommodityForEclBO> commodityForEclBOS = ListCloneUtils.clonePOListToBOListNotDate(commodityForEclPOList, UccQryCommodityForEclBO.class);
			eclCommdQryListRspBo.setRows(commodityForEclBOS);
		} catch (Exception e) {
			throw new BusinessException("8888", "商品上下架数据转换错误");
		}
		eclCommdQryListRspBo.setRespCode("0000");
		eclCommdQryListRspBo.setRespDesc("成功");
		return eclCommdQryListRspBo;
	}
}
