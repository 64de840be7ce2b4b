/*
 * Handles the result of a commodity approval. It loads the approval order named in the request,
 * reads the commodity ids listed in the first order returned, and moves those commodities and
 * their SKUs into approved or rejected states. An audit result of "0" takes the approve path,
 * which also sorts SKUs by shelving way and updates their shelving records. Any other value, null
 * included, takes the reject path. Both paths update commodity status through the atom service
 * first, then reload those commodities' SKUs by id, and those SKUs fill the supplier-keyed map
 * returned as syncEsMap.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccCommodityAtomService;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityBO;
import com.zenronix.commodity.atom.bo.BatchUpdateCommodityStatusReqBo;
import com.zenronix.commodity.bo.busi.UccApprovalCommodityConsumerReqBO;
import com.zenronix.commodity.bo.busi.UccApprovalCommodityConsumerRspBO;
import com.zenronix.commodity.busi.api.UccApprovalCommodityConsumerBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccJoinQuerySkuPutCirPo;
import com.zenronix.commodity.dao.po.UccJoinQuerySkusPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacQryAuditOrderListAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditOrderListReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderListRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.bo.common.UacAuditOrderDetailBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心商品审核结果相应业务实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccApprovalCommodityConsumerBusiService")
public class UccApprovalCommodityConsumerBusiServiceImpl implements UccApprovalCommodityConsumerBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(UccApprovalCommodityConsumerBusiServiceImpl.class);
	
	@Autowired
	private UccCommodityAtomService uccCommodityAtomService;
	@Autowired
	private UccSkuMapper uccSkuMapper;
	@Autowired
	private UccSkuPutCirMapper skuPutCirMapper;
	@Autowired
	private UccCommodityMapper uccCommodityMapper;
	/**
	 * Remote audit service. Only its order list query is used here, to find the approval order and
	 * the objects it covers.
	 */
	@Autowired
	private UacQryAuditOrderListAbilityService auditQryOrderListBusiService;

	@Override
	@PostMapping("dealApprovalCommodityConsumer")
	public UccApprovalCommodityConsumerRspBO dealApprovalCommodityConsumer(@RequestBody UccApprovalCommodityConsumerReqBO reqBO){
		UacQryAuditOrderListReqBO auditQryOrderListBusiReqBO = new UacQryAuditOrderListReqBO();
		auditQryOrderListBusiReqBO.setOrderId(reqBO.getOrderId());
		// Only the order id is set on the query, and an empty result stops processing before any
		// status is changed.
		UacQryAuditOrderListRspBO auditQryOrderListBusiRspBO = auditQryOrderListBusiService.qryOrderList(auditQryOrderListBusiReqBO);
		
		if(CollectionUtils.isEmpty(auditQryOrderListBusiRspBO.getRows())) {
			LOGGER.error("审批单不存在,订单ID:"+reqBO.getOrderId());
			throw new BusinessException("APPOVAL_COMMODITY_ORDER_ERROR", "审批单不存在");
		}
		List<UacAuditOrderDetailBO> auditOrderDetailBOS = auditQryOrderListBusiRspBO.getRows();
		
		// Only the first returned order is read; any further rows are ignored.
		UacAuditOrderDetailBO auditOrderDetailBO = auditOrderDetailBOS.get(0);
		
		List<ApprovalObjBO> approvalObjBOS = null;
		
		// Starts as an empty array so that the SKU query below gets an array rather than null when
		// the order lists no approval objects. Otherwise it gets one slot per approval object,
		// filled in the loops below.
		Long[] commodityIdsAyyay = new Long[0];
		if(CollectionUtils.isNotEmpty(auditOrderDetailBO.getApprovalObjBOList())){
			approvalObjBOS = auditOrderDetailBO.getApprovalObjBOList();
			if(CollectionUtils.isNotEmpty(approvalObjBOS)){
				commodityIdsAyyay = new Long[approvalObjBOS.size()];
			}

		}
		BatchUpdateCommodityStatusReqBo commodityStatusReqBo = new BatchUpdateCommodityStatusReqBo();
		BatchUpdateCommodityBO batchUpdateCommodityBO = null;
		List<BatchUpdateCommodityBO> batchUpdateCommodityBOS = Lists.newArrayList();
		UccJoinQuerySkusPo uccJoinQuerySkusPo = new UccJoinQuerySkusPo();
		List<UccSkuPo> uccSkuPoList = new ArrayList<>();
		if("0".equals(reqBO.getAuditResult())) {
			UccCommodityPo uccCommodityPo = null;
		if(CollectionUtils.isNotEmpty(approvalObjBOS)){
			// The supplier shop for the whole batch is taken from the first listed commodity and
			// applied to every commodity in the request.
			uccCommodityPo = uccCommodityMapper.getCommodityById(Long.valueOf(approvalObjBOS.get(0).getObjId()));

			// Each objId string is parsed with Long.valueOf, so a non-numeric id throws
			// NumberFormatException before any update is made. For objIds "11" and "12", this
			// builds two entries with status 2 and fills the id array with 11 and 12.
			for(int i = 0 ; i < approvalObjBOS.size(); i++){
				batchUpdateCommodityBO = new BatchUpdateCommodityBO();
				batchUpdateCommodityBO.setCommodityId(Long.valueOf(approvalObjBOS.get(i).getObjId()));
				batchUpdateCommodityBO.setStatus(2);
				batchUpdateCommodityBOS.add(batchUpdateCommodityBO);

				commodityIdsAyyay[i] = Long.valueOf(approvalObjBOS.get(i).getObjId());
			}
			commodityStatusReqBo.setSupplierShopId(uccCommodityPo.getSupplierShopId());
			commodityStatusReqBo.setBoList(batchUpdateCommodityBOS);
		}
			// With no approval objects, the request goes out with neither shop id nor list set.
			// Any failure is logged and rethrown as a BusinessException, so no SKU step runs after
			// a failed commodity update.
			try {
				uccCommodityAtomService.batchUpdateCommodityByCommodityId(commodityStatusReqBo);
			} catch (Exception e) {
				LOGGER.error("商品审核业务-->批量修改商品状态失败", e);
				throw new BusinessException("BATCH_UPDATE_COMMODITY_ERROR", "批量修改商品状态失败");
			}
			uccJoinQuerySkusPo.setCommodityIdArrays(commodityIdsAyyay);
			// SKUs are reloaded by commodity id after the commodity update. The shop id used for
			// every SKU update below comes from the first SKU returned.
			uccSkuPoList = uccSkuMapper.queryJoinSkuByCommodityId(uccJoinQuerySkusPo);
			if(CollectionUtils.isNotEmpty(uccSkuPoList)){
				// Two status updates are applied to the same SKU set: batchUpdateSkuStatus with 3,
				// then batchUpdateSkuStatusAuto with 2.
				uccSkuMapper.batchUpdateSkuStatus(uccSkuPoList, uccSkuPoList.get(0).getSupplierShopId(), 3);
				uccSkuMapper.batchUpdateSkuStatusAuto(uccSkuPoList,uccSkuPoList.get(0).getSupplierShopId(), 2);
			}
			List<UccSkuPo> skuPoList = Lists.newArrayList();
			List<UccSkuPo> skuPoLists = Lists.newArrayList();
			// SKUs are split by onShelveWay: value 2 goes to skuPoList, value 1 to skuPoLists, and
			// any other value to neither, so those SKUs get no shelving record update.
			for(UccSkuPo uccSkuPo: uccSkuPoList){
				if (2 == uccSkuPo.getOnShelveWay()){
					skuPoList.add(uccSkuPo);
				}else if (1 == uccSkuPo.getOnShelveWay()){
					skuPoLists.add(uccSkuPo);
				}
			}
			if (CollectionUtils.isNotEmpty(skuPoLists)){
				skuPutCirMapper.updateSkuPutCirStatus(skuPoLists,uccSkuPoList.get(0).getSupplierShopId(),2);
			}
			if (CollectionUtils.isNotEmpty(skuPoList)){
				UccJoinQuerySkuPutCirPo uccJoinQuerySkuPutCirPo = new UccJoinQuerySkuPutCirPo();
				uccJoinQuerySkuPutCirPo.setSkuIdArrays(skuPoList);
				// Only records for the way-2 SKUs are loaded, and each one's preUpTime is compared
				// with the current time through DateUtils.compareDate.
				List<UccSkuPutCirPo> uccSkuPutCirPos = skuPutCirMapper.queryJoinSkuBySkuId(uccJoinQuerySkuPutCirPo);
				for (UccSkuPutCirPo uccSkuPutCirPo:uccSkuPutCirPos){
					// A negative comparison clears the SKU's onShelveWay to 0 and sets upType 1 on
					// its record, one SKU and one record at a time.
					if(DateUtils.compareDate(uccSkuPutCirPo.getPreUpTime(),new Date()) < 0){
						UccSkuPo uccSkuPo = new UccSkuPo();
						uccSkuPo.setSkuId(uccSkuPutCirPo.getSkuId());
						uccSkuPo.setOnShelveWay(0);
						uccSkuPo.setSupplierShopId(uccSkuPutCirPo.getSupplierShopId());
						uccSkuMapper.updateSku(uccSkuPo);
						uccSkuPutCirPo.setUpType(1);
						skuPutCirMapper.updateSkuPutCir(uccSkuPutCirPo);

					}else if(DateUtils.compareDate(uccSkuPutCirPo.getPreUpTime(),new Date()) > 0){
						// A positive comparison sends a timed status update for just the SKUs
						// whose id matches this record; a result of zero changes nothing.
						uccSkuMapper.batchUpdateSkuStatusTiming(skuPoList.stream().filter(s -> Objects.equals(s.getSkuId(), uccSkuPutCirPo.getSkuId())).collect(Collectors.toList()), uccSkuPoList.get(0).getSupplierShopId(),2);
					}
				}
			}

		}else{
			UccCommodityPo commodityPo = null;
			if(CollectionUtils.isNotEmpty(approvalObjBOS)){
				// Matches the approve path's commodity step but with status 3, again taking the
				// shop id from the first listed commodity.
				commodityPo = uccCommodityMapper.getCommodityById(Long.valueOf(approvalObjBOS.get(0).getObjId()));

				for(int i = 0 ; i < approvalObjBOS.size(); i++){
					batchUpdateCommodityBO = new BatchUpdateCommodityBO();
					batchUpdateCommodityBO.setCommodityId(Long.valueOf(approvalObjBOS.get(i).getObjId()));
					batchUpdateCommodityBO.setStatus(3);
					batchUpdateCommodityBOS.add(batchUpdateCommodityBO);

					commodityIdsAyyay[i] = Long.valueOf(approvalObjBOS.get(i).getObjId());
				}
				commodityStatusReqBo.setSupplierShopId(commodityPo.getSupplierShopId());
				commodityStatusReqBo.setBoList(batchUpdateCommodityBOS);
			}
			// A failure is logged with the reject message and rethrown, so the SKU reject update
			// below is skipped.
			try {
				uccCommodityAtomService.batchUpdateCommodityByCommodityId(commodityStatusReqBo);
			} catch (Exception e) {
				LOGGER.error("商品审核业务驳回-->批量修改商品状态失败", e);
				throw new BusinessException("BATCH_UPDATE_COMMODITY_ERROR", "批量修改商品状态失败");
			}
			uccJoinQuerySkusPo.setCommodityIdArrays(commodityIdsAyyay);
			uccSkuPoList = uccSkuMapper.queryJoinSkuByCommodityId(uccJoinQuerySkusPo);
			if(CollectionUtils.isNotEmpty(uccSkuPoList)){
				// Rejected SKUs get only this one status update with value 4; their shelving
				// records are left as they are.
				uccSkuMapper.batchUpdateSkuStatusReject(uccSkuPoList, uccSkuPoList.get(0).getSupplierShopId(), 4);
			}

		}
		UccApprovalCommodityConsumerRspBO uccApprovalCommodityConsumerRspBO = new UccApprovalCommodityConsumerRspBO();
		// The map is built only when at least one SKU was found; otherwise syncEsMap is never set
		// on the response.
		if (!CollectionUtils.isEmpty(uccSkuPoList)){
			Map<Long,List<Long>> syncEsMap = new HashMap<>(2);
			// Groups SKUs by supplier shop and keeps the distinct SKU ids per shop. For SKUs (shop
			// 5, sku 100), (shop 5, sku 100) and (shop 7, sku 200), the map becomes {5: [100], 7:
			// [200]}.
			Map<Long, List<UccSkuPo>> collect = uccSkuPoList.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
			collect.forEach((sup, list)-> {
				// Keys from groupingBy are unique, so this put never replaces an earlier entry and
				// list1 is always null.
				List<Long> list1 = syncEsMap.put(sup, list.stream().map(UccSkuPo::getSkuId).distinct().collect(Collectors.toList()));
			});
			uccApprovalCommodityConsumerRspBO.setSyncEsMap(syncEsMap);
		}
		// The success code is set on every path that gets this far, since failures leave through
		// exceptions instead.
		uccApprovalCommodityConsumerRspBO.setRespCode("0000");
		uccApprovalCommodityConsumerRspBO.setRespDesc("成功");
		return uccApprovalCommodityConsumerRspBO;
	}
}
