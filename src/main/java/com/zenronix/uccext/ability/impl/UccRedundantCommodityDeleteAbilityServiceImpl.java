/*
 * Deletes redundant commodities for an edit flow. It checks that the request and its params exist,
 * then looks up the requested SKUs, refusing the batch when none are found or when any found SKU
 * has a status other than 0. The delete itself is handed to the busi service with the request's
 * properties copied over. Afterwards one sync message per supplier shop, carrying the
 * redundant-delete operation type, is sent over the message queue. The busi service's response is
 * returned as is.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.UccExtModelRuleConstant;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityInfoBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteBusiReqBO;
import com.zenronix.uccext.service.UccRedundantCommodityDeleteAbilityService;
import com.zenronix.uccext.service.UccRedundantCommodityDeleteBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 编辑冗余商品删除
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantCommodityDeleteAbilityService")
public class UccRedundantCommodityDeleteAbilityServiceImpl implements UccRedundantCommodityDeleteAbilityService{

    private static final Logger log = LoggerFactory.getLogger(UccRedundantCommodityDeleteAbilityServiceImpl.class);
    @Autowired
    private UccRedundantCommodityDeleteBusiService uccRedundantCommodityDeleteBusiService;
	/**
	 * Producer for the index sync messages; the topic and tag are read from properties for every
	 * message sent.
	 */
	@Resource(name = "lmSyncCommodityMqServiceProvider")
	private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

	@Autowired
	private UccSkuMapper uccSkuMapper;
    @Override
    @PostMapping(value = "deleteUccRedundantCommodity")
    public UccRedundantCommodityDeleteAbilityRspBO deleteUccRedundantCommodity(@RequestBody UccRedundantCommodityDeleteAbilityReqBO reqBO) {
		UccRedundantCommodityDeleteAbilityRspBO rspBO = new UccRedundantCommodityDeleteAbilityRspBO();

		if (null == reqBO ) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("入参不能为空");
			return rspBO;
		}
		if (null == reqBO.getParams()) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("商品信息不能为空");
			return rspBO;
		}
		// An empty params list passes the null check above and reaches the lookup with an empty id
		// list.
		List<Long> skuIds = reqBO.getParams().stream().map(param -> param.getSkuId()).collect(Collectors.toList());
		List<UccSkuPo> uccSkuPos =  uccSkuMapper.batchQrySku(skuIds,null);
		// The status check below covers only the SKUs the lookup returned, so ids that match no
		// SKU do not by themselves stop the batch as long as one SKU is found.
		if (CollectionUtils.isEmpty(uccSkuPos)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("要删除的商品不存在!");
			return rspBO;
		}
		// Every found SKU must have status 0; the ids of all others are listed in the 8888 message
		// so the caller sees which ones blocked the delete.
		List<Long> invalidSku = uccSkuPos.stream().filter(sku -> sku.getSkuStatus()!=0).map(sku -> sku.getSkuId()).collect(Collectors.toList());
		if (!CollectionUtils.isEmpty(invalidSku)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("要删除的商品不为草稿状态："+invalidSku);
			return rspBO;
		}
		UccRedundantCommodityDeleteBusiReqBO redundantGoodsBatchAuditBusiReqBO = new UccRedundantCommodityDeleteBusiReqBO();
		// BeanUtils copies the properties whose names and types match from the ability request
		// into the busi request.
		BeanUtils.copyProperties(reqBO,redundantGoodsBatchAuditBusiReqBO);
        UccRedundantCommodityDeleteAbilityRspBO uccRedundantCommodityDeleteAbilityRspBO = uccRedundantCommodityDeleteBusiService.deleteUccRedundantCommodity(redundantGoodsBatchAuditBusiReqBO);
		// Grouping runs after the delete call and regardless of its response code, so sync
		// messages go out even when the busi service reports failure. Collectors.groupingBy throws
		// on a null supplier shop id. Example: params for shops 7, 7 and 9 give two messages, one
		// with two commodity ids.
		Map<Long, List<UccRedundantCommodityDeleteAbilityInfoBO>> collect = reqBO.getParams().stream().collect(Collectors.groupingBy(UccRedundantCommodityDeleteAbilityInfoBO::getSupplierShopId));
		for (Long supplierShopId : collect.keySet()){
			List<Long> commoditys = new ArrayList<>();
			collect.get(supplierShopId).forEach(item -> commoditys.add(item.getCommodityId()));
			SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
			syncSceneCommodityToEsReqBO.setCommodityIds(commoditys);
			syncSceneCommodityToEsReqBO.setSupplierId(supplierShopId);
			syncSceneCommodityToEsReqBO.setOperType(UccExtModelRuleConstant.OPER_ES_REDUNDANT_DELETE_TYPE);
			syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
			syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
			// A failed send is logged and the loop moves to the next shop; the delete stays in
			// place and the caller's response does not change.
			try {
				lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
			} catch (Exception e) {
				log.error(e.getMessage(),e);
			}
		}
		return uccRedundantCommodityDeleteAbilityRspBO;
	}



}
