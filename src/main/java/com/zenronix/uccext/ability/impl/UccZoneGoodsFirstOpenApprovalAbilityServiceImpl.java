/*
 * Handles the approval of a zone commodity's first shelving as a transactional POST endpoint that
 * rolls back on any Throwable, so a BusinessException thrown at any step undoes the database
 * writes that did run. On an approving request it first rejects the request if a linked material
 * code is frozen or deleted. It then stamps fixed status fields on the request and passes it to
 * the audit service twice: once to validate, then to run the audit. The commodity list returned by
 * the audit drives dealSkuStatus, which moves commodities and SKUs to reject, pending-shelf or
 * on-shelf states and, for SKUs shelved now, writes put-cycle records.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccProcessAuditRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccZoneGoodsFirstOpenApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsFirstOpenApprovalAbilityRspBO;
import com.zenronix.uccext.service.UccProcessAuditBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;
import com.zenronix.uccext.service.UccZoneGoodsFirstOpenApprovalAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsFirstOpenApprovalAbilityService")
public class UccZoneGoodsFirstOpenApprovalAbilityServiceImpl implements UccZoneGoodsFirstOpenApprovalAbilityService {
	private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsFirstOpenApprovalAbilityServiceImpl.class);
	@Autowired
	private UccProcessAuditBusiService processAuditBusiService;
	@Autowired
	private BatchUpdateCommoStatusForMarketService statusForMarketService;
	@Autowired
	private UccSkuPutCirMapper uccSkuPutCirMapper;
	@Autowired
	private UccSkuMapper uccSkuMapper;
	@Autowired
	private UccSkuPutCirAtomService uccSkuPutCirAtomService;
	@Autowired
	private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;
	/**
	 * Used only for the material-code check that runs before an approving audit.
	 */
	@Autowired
	private UccEMdmMaterialMapper uccEMdmMaterialMapper;
	/**
	 * Returns only code 0000 when it completes; every failure surfaces as a BusinessException with
	 * code 8888 rather than as a response code.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	@PostMapping("dealUccZoneGoodsFirstOpenApproval")
	public UccZoneGoodsFirstOpenApprovalAbilityRspBO dealUccZoneGoodsFirstOpenApproval(@RequestBody UccZoneGoodsFirstOpenApprovalAbilityReqBO reqBO) {

		//先查询关联的物资编码是否有停用，去校验，如果停用提示错误信息
		if(reqBO.getAuditResult().intValue() == 1){
			// The mapper gets both the commodity ids and the SKU ids from the request; the frozen
			// and deleted test is then applied to the returned rows in Java.
			List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.checkMaterialEffective(reqBO.getCommodityIds(), reqBO.getSkuIds());
			if(!CollectionUtils.isEmpty(uccEMdmMaterialPOS)){

				// Throwing inside forEach stops at the first offending row, so the message names
				// only that SKU and its material code.
				uccEMdmMaterialPOS.forEach(po->{
					// The request fails when a row has a code and either its freeze flag or delete
					// flag is present and differs from NO; a null flag is ignored.
					if(StringUtils.hasText(po.getMaterialCode())
						&& ((po.getFreezeFlag()!=null && po.getFreezeFlag().byteValue() != YesNoEnum.NO.getType().byteValue())
						|| (po.getIsDelete()!=null && po.getIsDelete().byteValue() != YesNoEnum.NO.getType().byteValue()))){
					throw new BusinessException("8888", "商品编码"+po.getSkuId()+"关联的物资编码"+po.getMaterialCode()+"已停用，请操作协议变更调整协议物项的物资编码");
					}
				});
			}
		}

		UccZoneGoodsFirstOpenApprovalAbilityRspBO rspBO = new UccZoneGoodsFirstOpenApprovalAbilityRspBO();
		// These fixed values overwrite whatever the caller sent, so both audit calls always see an
		// up-shelf approval with the same status pair.
		reqBO.setStatus(3);
		reqBO.setCurrentStatus(1);
		reqBO.setObjType(ApprovalTypeEnum.APPROVAL_UP_SHELF);
		// 校验
		UccProcessAuditRspBO uccProcessAuditRspBO = processAuditBusiService.dealCheckParameters(reqBO);
		// Only the exact code 8888 counts as a validation failure; any other code, including null,
		// lets processing continue.
		if ("8888".equals(uccProcessAuditRspBO.getRespCode())) {
			throw new BusinessException("8888", uccProcessAuditRspBO.getRespDesc());
		}
		// The audit then runs on the commodity ids returned by validation, not on the ids the
		// caller supplied.
		reqBO.setCommodityIds(uccProcessAuditRspBO.getCommodityIds());
		UccProcessAuditRspBO processAuditRspBO = processAuditBusiService.processAuditBusiService(reqBO);
		if ("8888".equals(processAuditRspBO.getRespCode())) {
			LOGGER.error("执行上架审批失败,原因：" + processAuditRspBO.getRespDesc());
			throw new BusinessException("8888", processAuditRspBO.getRespDesc());
		}
		//商品状态改变
		dealSkuStatus(reqBO, processAuditRspBO);
		// Reached only when the audit and every status change succeeded without throwing.
		rspBO.setRespDesc("成功");
		rspBO.setRespCode("0000");
		return rspBO;
	}

	/**
	 * Returns without changes when the request, its SKU ids, the audit response or its finished
	 * commodity list is null or empty. Otherwise it loads the request's SKUs and keeps those whose
	 * commodity finished the audit. An audit result of 0 moves all of them to reject status in one
	 * call. A result of 1 handles them per on-shelve way.
	 */
	private void dealSkuStatus(UccZoneGoodsFirstOpenApprovalAbilityReqBO reqBO, UccProcessAuditRspBO processAuditRspBO) {
		if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuIds())) {
			return;
		}
		if (processAuditRspBO == null){
			return;
		}
		if (CollectionUtils.isEmpty(processAuditRspBO.getFinishCommodityList())){
			return;
		}
		List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), null);
		if (CollectionUtils.isEmpty(uccSkuPos)) {
			return;
		}
		// For example, SKUs 11 and 12 belonging to commodities 1 and 2, with a finished list of
		// [1], leave only SKU 11.
		uccSkuPos = uccSkuPos.stream().filter(a -> processAuditRspBO.getFinishCommodityList().contains(a.getCommodityId())).collect(Collectors.toList());
		if (!CollectionUtils.isEmpty(uccSkuPos)) {
			BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
			batchUpdateCommoStatusForMarketBO.setReason(reqBO.getApprovalRemark());
			//商品状态改变
			List<Long> commodityIds = uccSkuPos.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toList());
			// The status service takes a Long array; a commodity appears once per kept SKU, so it
			// can be repeated.
			Long[] commdArray = new Long[commodityIds.size()];
			commodityIds.toArray(commdArray);
			batchUpdateCommoStatusForMarketBO.setBusinessId(commdArray);
			if (reqBO.getAuditResult() == 0) {
				RspUccBo rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.REJECT_STATUS, SkuStatusEnum.REJECT_STATUS);
				if (!"0000".equals(rspUccBo.getRespCode())) {
					throw new BusinessException("8888", "审批商品状态变更失败");
				}
			}
			if (CollectionUtils.isEmpty(processAuditRspBO.getFinishCommodityList())) {
				return;
			}
			if (reqBO.getAuditResult() == 1) {
				// SKUs with a null on-shelve way are dropped by this filter and get no status
				// change at all.
				Map<Integer, List<UccSkuPo>> map = uccSkuPos.stream().filter(a->a.getOnShelveWay() != null).collect(Collectors.groupingBy(UccSkuPo::getOnShelveWay));
				for (Map.Entry<Integer, List<UccSkuPo>> each : map.entrySet()) {
					List<UccSkuPo> uccSkuPoList = each.getValue();
					if (!CollectionUtils.isEmpty(uccSkuPoList)) {
						List<Long> skuIds = uccSkuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
						List<Long> commods = uccSkuPoList.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toList());
						Long[] commdArrayEach = new Long[commods.size()];
						commods.toArray(commdArrayEach);
						// The shared request object keeps the approval remark as its reason; only
						// its business ids are replaced for each group.
						batchUpdateCommoStatusForMarketBO.setBusinessId(commdArrayEach);
						RspUccBo rspUccBo;
						switch (each.getKey()) {
							// Way 0 makes the commodity effective and the SKU pending shelf, with
							// no shelve time or cycle record written.
							case 0://上架方式直接商品状态待上架
								rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.PENDING_SHELF_STATUS);
								if (!"0000".equals(rspUccBo.getRespCode())) {
									throw new BusinessException("8888", "审批商品状态变更失败");
								}
								break;
							case 1://上架方式立即商品状态已上架
								// A failure to set the shelve time is only logged, so the on-shelf
								// status change below still happens.
								try {
									UccSkuPo skuPo = new UccSkuPo();
									skuPo.setOnShelveTime(new Date());
									uccSkuMapper.batchUpdateById(skuIds, skuPo);
								} catch (Exception e) {
									LOGGER.error("修改商品表上下架时间失败：" + e.getMessage(), e);
								}
								rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.ON_SHELVES_STATUS);
								if (!"0000".equals(rspUccBo.getRespCode())) {
									throw new BusinessException("8888", "审批商品状态变更失败");
								}
								// Passes the group's SKU ids with the extension field name
								// "upCode" to dealUccSkuExtFilds.
								UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
								uccUpdateSkuExtFildsReqBo.setExtFields("upCode");
								uccUpdateSkuExtFildsReqBo.setSkuIds(skuIds);
								uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
								// One cycle record per SKU, stamped with the current time, up type
								// 2 and state 1; unlike way 2, a failure here is rethrown, which
								// fails the whole request and rolls it back.
								for (UccSkuPo uccSkuPo : uccSkuPoList) {
									//更新周期表
									try {
										UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
										uccSkuPutCirReqBO.setSkuId(uccSkuPo.getSkuId());
										uccSkuPutCirReqBO.setSupplierShopId(uccSkuPo.getSupplierShopId());
										uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
										uccSkuPutCirReqBO.setUpType(2);
										uccSkuPutCirReqBO.setState(1);
										uccSkuPutCirReqBO.setRemark("自动-立即上架");
										uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
									} catch (Exception e) {
										LOGGER.error(e.getMessage(), e);
										throw new BusinessException("8888", "插入周期表失败");
									}
								}
								break;
							// Way 2 decides per SKU, sending a separate status request that
							// carries only that SKU's commodity id.
							case 2://上架方式定时上架
								//循环投放周期，定时时间小于当前时间的商品直接更新成已上架并更新商品表上架时间，并将该商品id放入集合中，后续插入周期表
								List<Long> skuIdList = new ArrayList<>();
								for (UccSkuPo uccSkuPo : uccSkuPoList) {
									UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
									skuPutCirPo.setSkuId(uccSkuPo.getSkuId());
									skuPutCirPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
									//根据sku和店铺id查询投放周期排序
									List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.querySkuPutCir(skuPutCirPo);
									if (CollectionUtils.isNotEmpty(uccSkuPutCirPos)) {
										BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO1 = new BatchUpdateCommoStatusForMarketBO();
										batchUpdateCommoStatusForMarketBO1.setReason(reqBO.getApprovalRemark());
										Long[] eachCommd = {uccSkuPo.getCommodityId()};
										batchUpdateCommoStatusForMarketBO1.setBusinessId(eachCommd);
										// When the first row has a pre-up time and compareDate of
										// now against it is positive, the SKU goes on shelf now. A
										// null time or any other comparison result sends it to
										// pending shelf.
										if (null != uccSkuPutCirPos.get(0).getPreUpTime() && DateUtils.compareDate(new Date(), uccSkuPutCirPos.get(0).getPreUpTime()) > 0) {
											try {
												UccSkuPo skuPo = new UccSkuPo();
												skuPo.setOnShelveTime(new Date());
												uccSkuMapper.batchUpdateById(Lists.newArrayList(uccSkuPo.getSkuId()), skuPo);
											} catch (Exception e) {
												LOGGER.error("修改商品表上下架时间失败：" + e.getMessage(), e);
											}
											rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO1, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.ON_SHELVES_STATUS);
											if (!"0000".equals(rspUccBo.getRespCode())) {
												throw new BusinessException("8888", "审批商品状态变更失败");
											}
											// Collected so that cycle records and the extension
											// field are written only for SKUs shelved in this
											// pass.
											skuIdList.add(uccSkuPo.getSkuId());
										} else {
											rspUccBo = statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO1, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.PENDING_SHELF_STATUS);
											if (!"0000".equals(rspUccBo.getRespCode())) {
												throw new BusinessException("8888", "审批商品状态变更失败");
											}
										}
									}
								}
								// Here a failed cycle insert is only logged, and the remaining
								// SKUs and the extension-field update still run.
								if (!CollectionUtils.isEmpty(skuIdList)) {
									for (Long sku : skuIdList) {
										try {
											UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
											uccSkuPutCirReqBO.setSkuId(sku);
											// Every SKU in this group is recorded under its own shop.
											uccSkuPutCirReqBO.setSupplierShopId(uccSkuPoList.stream().filter(a -> sku.equals(a.getSkuId())).findFirst().get().getSupplierShopId());
											uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
											uccSkuPutCirReqBO.setUpType(2);
											uccSkuPutCirReqBO.setState(1);
											uccSkuPutCirReqBO.setRemark("自动-定时上架");
											uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
										} catch (Exception e) {
											LOGGER.error("插入周期表失败:" + e.getMessage(), e);
										}
									}
									UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo1 = new UccUpdateSkuExtFildsReqBo();
									uccUpdateSkuExtFildsReqBo1.setExtFields("upCode");
									uccUpdateSkuExtFildsReqBo1.setSkuIds(skuIdList);
									uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo1);
								}
								break;
							// Any other on-shelve way leaves its SKUs and commodities unchanged.
							default:
								break;
						}

					}
				}


			}

		}
	}
}
