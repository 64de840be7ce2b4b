/*
 * Runs a full reconciliation of one supplier shop's externally sourced commodities and SKUs
 * against the local store, then triggers sharded sync. dealSyncCommodity checks the shop, bounds
 * the thread count and derives commodity and SKU count thresholds. It then runs four steps in a
 * fixed order: commodity delete, commodity create, SKU delete, SKU create. Each step takes its
 * differences from SyncLmMapper and passes them to UccSyncLmUpdateComAndSkuBusiService. A non-0000
 * result from a step is only logged, and later steps still run. Successful deletes and SKU creates
 * publish per-scene ES refresh messages through syncEs.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SceneCommodityPO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.uccext.bo.UccComUpdateVO;
import com.zenronix.uccext.bo.UccSyncCommodityInfoReqBO;
import com.zenronix.uccext.bo.UccSyncCommodityInfoRspBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiRspBO;
import com.zenronix.uccext.dao.SyncLmMapper;
import com.zenronix.uccext.service.UccSyncCommodityInfoAbilityService;
import com.zenronix.uccext.service.UccSyncCommodityInfoCombService;
import com.zenronix.uccext.service.UccSyncLmUpdateComAndSkuBusiService;
import com.zenronix.uccext.utils.GetLmComDataUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = UccSyncCommodityInfoAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccSyncCommodityInfoAbilityServiceImpl implements UccSyncCommodityInfoAbilityService {

	/**
	 * LOG
	 */
	private static final Logger log = LoggerFactory.getLogger(UccSyncCommodityInfoAbilityServiceImpl.class);

	@Autowired
	private UccSyncCommodityInfoCombService uccSyncCommodityInfoCombService;

	@Autowired
	private UccSyncLmUpdateComAndSkuBusiService uccSyncLmUpdateComAndSkuBusiService;

	@Autowired
	private UccTmCommdQryService uccTmCommdQryService;

	@Autowired
	private SyncLmMapper syncLmMapper;

	@Autowired
	private UccCommodityMapper  uccCommodityMapper;

	/**
	 * 编码与单品的比例
	 */
	@Value("${sku_quantity_ratio}")
	private BigDecimal skuQuantityRatio;

	/**
	 * Used only by syncEs to publish ES refresh messages, with uccSyncTopic and uccSyncTag as the
	 * topic and tag.
	 */
	@Resource(name = "lmSyncCommodityMqServiceProvider")
	private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

	@Value("${LM_UCC_SYNC_TOPIC}")
	private String uccSyncTopic;

	@Value("${LM_UCC_SYNC_TAG}")
	private String uccSyncTag;
	/**
	 * 处理全量同步灵猫商品信息
	 *
	 * @param reqBo 入参
	 * @return respBo 出参
	 */
	@Override
	public UccSyncCommodityInfoRspBO dealSyncCommodity(UccSyncCommodityInfoReqBO reqBo) {
		UccSyncCommodityInfoRspBO rspBo = new UccSyncCommodityInfoRspBO();
		//参数校验
		if (null == reqBo.getSupplierShopId()) {
			// A missing shop id is the only rejection, returning 8888 before any count query or
			// update runs.
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("店铺不能为空");
			return rspBo;
		}

		//默认线程数
		Integer defaultThread = 10;
		//最大线程数
		Integer maxThread = 20;

		// Mutates the caller's request. Null or negative becomes 10, and values above 20 become 20
		// at the next check. For example, -3 gives 10 and 25 gives 20. Zero passes both checks
		// unchanged, so the shard loop dispatches nothing.
		if (null == reqBo.getTotalThread() || 0 > reqBo.getTotalThread()) {
			reqBo.setTotalThread(defaultThread);
		}

		if (maxThread < reqBo.getTotalThread()) {
			reqBo.setTotalThread(maxThread);
		}

		//获取对比的商品数（灵猫商品总数的99.8%）
		Integer checkComCount = BigDecimal.valueOf(GetLmComDataUtil.getTotalCount().intValue())
				.multiply(new BigDecimal("0.998")).intValue();
		//获取检查的单品数
		Integer checkSkuCount = skuQuantityRatio.multiply(BigDecimal.valueOf(checkComCount)).intValue();
		//检查是否有删除的商品(编码)
		checkComDelete(reqBo, checkComCount);
		//检查是否有新增的商品(编码)
		checkComCreated(reqBo);
		//检查是否有删除的单品
		checkSkuDelete(reqBo, checkSkuCount);
		//检查是否有新增的单品
		checkSkuCreated(reqBo);
		//多线程拉取灵猫商品同步数据
		for (int i = 0; i < reqBo.getTotalThread(); i++) {
			// Each shard gets a fresh request with the shop id, the bounded thread count and its
			// index i, from 0 to totalThread-1. The calls are made one after another in this loop.
			UccSyncCommodityInfoReqBO uccSyncCommodityInfoReqBo = new UccSyncCommodityInfoReqBO();
			uccSyncCommodityInfoReqBo.setSupplierShopId(reqBo.getSupplierShopId());
			uccSyncCommodityInfoReqBo.setTotalThread(reqBo.getTotalThread());
			uccSyncCommodityInfoReqBo.setCurrentShard(i);
			uccSyncCommodityInfoCombService.dealSyncCommodity(uccSyncCommodityInfoReqBo);
		}

		// Success is reported whatever the four steps logged, because their failures never reach
		// this response.
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * 同步灵猫商品时，检查ut中是否有下架商品
	 *
	 * @param reqBo 入参
	 */
	private void checkComDelete(UccSyncCommodityInfoReqBO reqBo, Integer checkComCount) {
		//查询灵猫真实商品数量
		int realComCount = syncLmMapper.getLmComCount();
		// checkComCount is 99.8% of the GetLmComDataUtil total, truncated. A total of 10000 gives
		// 9980, and a total of 1 gives 0, which skips deletion. Deletion runs only if
		// getLmComCount reaches the threshold; when it falls short, no commodity is deleted.
		if (checkComCount > 0) {
			//检查灵猫商品数量数量的比例是否少于对比数量的校验比例
			if (realComCount >= checkComCount) {
				//数量符合对比比例，进行对比，查询是否有需要删除的商品
				List<Long> comIdList = syncLmMapper.getComDeleted(reqBo.getSupplierShopId());
				// The id list from getComDeleted is passed to deleteCommodity as returned,
				// including when it is empty.
				UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
				uccUpdateComAndSkuBusiReqBo.setComIdList(comIdList);
				uccUpdateComAndSkuBusiReqBo.setSupplierShopId(reqBo.getSupplierShopId());
				UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.deleteCommodity(uccUpdateComAndSkuBusiReqBo);
				if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
					log.error("全量同步处理商品删除失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
				} else {
					// The ES refresh covers the deleted commodity ids and runs only after the
					// delete service returned 0000.
					syncEs(reqBo.getSupplierShopId(), comIdList);
				}
			}
		}
	}

	/**
	 * 同步灵猫商品时，检查ut中是否有上架的商品
	 *
	 * @param reqBo 入参
	 */
	private void checkComCreated(UccSyncCommodityInfoReqBO reqBo) {
		//查询ut中是否存在灵猫商品（编码）
		List<String> extComIdList = syncLmMapper.getComCreated(reqBo.getSupplierShopId());
		// The SKU lookup runs only when there are ids. removeAll strips every id that getExtSkuMsg
		// also returned for this shop, leaving only the ids with no match there.
		if (!CollectionUtils.isEmpty(extComIdList)) {
			//查询ut中是否存在灵猫商品（单品）
			List<String> extSkuMsg = syncLmMapper.getExtSkuMsg(extComIdList, reqBo.getSupplierShopId());
			extComIdList.removeAll(extSkuMsg);
		}
		// addCommodity is called even when no ids remain. Unlike the other three steps, this one
		// sends no ES refresh.
		UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
		uccUpdateComAndSkuBusiReqBo.setExtComIdList(extComIdList);
		uccUpdateComAndSkuBusiReqBo.setSupplierShopId(reqBo.getSupplierShopId());
		UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.addCommodity(uccUpdateComAndSkuBusiReqBo);
		if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
			log.error("全量同步处理商品新增失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
		}
	}

	/**
	 * 同步灵猫商品时，检查ut中是否有删除的单品
	 *
	 * @param reqBo 入参
	 */
	private void checkSkuDelete(UccSyncCommodityInfoReqBO reqBo, Integer checkSkuCount) {
		//查询灵猫真实单品数量
		int realSkuCount = syncLmMapper.getLmSkuCount();
		// checkSkuCount is skuQuantityRatio times checkComCount, truncated. For example, a ratio
		// of 1.5 and 9980 commodities give 14970. SKU deletion runs only if getLmSkuCount reaches
		// that threshold.
		if (checkSkuCount > 0) {
			//检查灵猫商品数量数量的比例是否少于对比数量的校验比例
			if (realSkuCount >= checkSkuCount) {
				//数量符合对比比例，进行对比，查询是否有需要删除的商品
				List<Map<String, Object>> skuList = syncLmMapper.getSkuDeleted(reqBo.getSupplierShopId());
				// Each row adds one SKU id and its commodity id. A commodity that loses several
				// SKUs therefore appears several times in comIdList. syncEs collapses those
				// repeats into sets.
				List<Long> skuIdList = new ArrayList<>();
				List<Long> comIdList = new ArrayList<>();
				if (!CollectionUtils.isEmpty(skuList)) {
					skuList.forEach(sku -> {
						skuIdList.add((Long) sku.get("SKU_ID"));
						comIdList.add((Long) sku.get("COMMODITY_ID"));
					});
				}
				UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
				uccUpdateComAndSkuBusiReqBo.setSkuIdList(skuIdList);
				uccUpdateComAndSkuBusiReqBo.setSupplierShopId(reqBo.getSupplierShopId());
				// deleteSku receives only the SKU ids. The commodity ids are kept for the ES
				// refresh after a 0000 result.
				UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.deleteSku(uccUpdateComAndSkuBusiReqBo);
				if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
					log.error("全量同步处理单品删除失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
				} else {
					syncEs(reqBo.getSupplierShopId(), comIdList);
				}
			}
		}
	}

	/**
	 * 同步灵猫商品时，检查ut中是否有新增的单品
	 *
	 * @param reqBo 入参
	 */
	private void checkSkuCreated(UccSyncCommodityInfoReqBO reqBo) {
		// Each row carries ITEM_ID and SKU_ID as strings and COMMODITY_ID as a Long.
		List<Map<String, Object>> extSkuList = syncLmMapper.getSkuCreated(reqBo.getSupplierShopId());
		List<Map<String, Object>> extSkuInfoList = new ArrayList<>();
		List<Long> comIdList = new ArrayList<>();
		if (!CollectionUtils.isEmpty(extSkuList)) {
			String noCommodityCode = "9999";
			for (Map<String, Object> extSkuMap : extSkuList) {
				String extComId = (String) extSkuMap.get("ITEM_ID");
				String extSkuId = (String) extSkuMap.get("SKU_ID");
				Long commodityId = (Long) extSkuMap.get("COMMODITY_ID");
				UccTmCommdQryReqBO uccTmCommdQryReqBo = new UccTmCommdQryReqBO();
				// A non-numeric ITEM_ID makes Long.valueOf throw NumberFormatException. The
				// exception leaves dealSyncCommodity, so the shard dispatch never runs.
				uccTmCommdQryReqBo.setItemId(Long.valueOf(extComId));
				//根据灵猫商品id查询此商品信息
				UccTmCommdQryRspBO uccTmCommdQryRspBo = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBo);
				// Only a 0000 reply keeps the SKU. Any other code is logged at debug level and the
				// SKU is left out of both the take-down and the add.
				if (!noCommodityCode.equals(uccTmCommdQryRspBo.getRespCode())
						&& "0000".equals(uccTmCommdQryRspBo.getRespCode())) {
					// The addSku payload entry holds the external SKU id, the whole query response
					// under extComInfo and the local commodity id.
					Map<String, Object> extSkuInfo = new HashMap<>(4);
					extSkuInfo.put("extSkuId", extSkuId);
					extSkuInfo.put("extComInfo", uccTmCommdQryRspBo);
					extSkuInfo.put("commodityId", commodityId);
					extSkuInfoList.add(extSkuInfo);
					comIdList.add(commodityId);
				} else {
					log.debug("未查询到LinkedMall的对应商品,ExtSkuId={},服务返回描述:{}", extComId,uccTmCommdQryRspBo.getRespCode());
				}
			}
		}

		//提前单品新增商品下架失效
		UccUpdateComAndSkuBusiReqBO uccUpdateComDownReqBo = new UccUpdateComAndSkuBusiReqBO();
		// Every commodity gaining a SKU is queued for take-down with a fixed reason. It may appear
		// once per new SKU.
		List<UccComUpdateVO> uccCommdUpdateList = new ArrayList<>();
		comIdList.forEach(commodityId -> {
			UccComUpdateVO uccComUpdateVo = new UccComUpdateVO();
			uccComUpdateVo.setCommodityId(commodityId);
			uccComUpdateVo.setDownReason("供应商sku新增");
			uccCommdUpdateList.add(uccComUpdateVo);
		});
		uccUpdateComDownReqBo.setUpdateList(uccCommdUpdateList);
		// dealComDown is called even with an empty list. If it fails, addSku is skipped entirely
		// and none of the collected SKUs are added in this run.
		UccUpdateComAndSkuBusiRspBO uccUpdateComDownRspBo = uccSyncLmUpdateComAndSkuBusiService.dealComDown(uccUpdateComDownReqBo);
		if (!"0000".equals(uccUpdateComDownRspBo.getRespCode())) {
			log.error("全量同步处理单品新增，提前下架商品失败：{}", uccUpdateComDownRspBo.getRespDesc());
		} else {
			//处理单品新增服务
			UccUpdateComAndSkuBusiReqBO uccUpdateComAndSkuBusiReqBo = new UccUpdateComAndSkuBusiReqBO();
			uccUpdateComAndSkuBusiReqBo.setExtSkuList(extSkuInfoList);
			uccUpdateComAndSkuBusiReqBo.setSupplierShopId(reqBo.getSupplierShopId());
			UccUpdateComAndSkuBusiRspBO uccUpdateComAndSkuBusiRspBo = uccSyncLmUpdateComAndSkuBusiService.addSku(uccUpdateComAndSkuBusiReqBo);
			if (!"0000".equals(uccUpdateComAndSkuBusiRspBo.getRespCode())) {
				log.error("全量同步处理单品新增失败：{}", uccUpdateComAndSkuBusiRspBo.getRespDesc());
			} else {
				syncEs(reqBo.getSupplierShopId(), comIdList);
			}
		}
	}


	/**
	 * 删除或增加商品所在场景的同步es信息
	 * @param supplierShopId 店铺id
	 * @param comIds 商品id列表
	 */
	private void syncEs(Long supplierShopId, List<Long> comIds) {
		// An empty or null id list returns before any query.
		if (CollectionUtils.isEmpty(comIds)) {
			return;
		}
		List<SceneCommodityPO> sceneCommodityList = uccCommodityMapper.qrySceneIdByCommodityIds(comIds);
		if (CollectionUtils.isEmpty(sceneCommodityList)) {
			return;
		}
		// Rows without a scene are dropped here. groupingBy throws NullPointerException on a null
		// key, so without this filter one such row would abort the refresh.
		sceneCommodityList = sceneCommodityList.stream()
				.filter(sceneCommodityPo -> sceneCommodityPo.getSceneId() != null)
				.collect(Collectors.toList());
		// Groups the commodity ids by scene. For example, rows (s1,c1), (s1,c2) and (s2,c1) give
		// {s1:{c1,c2}, s2:{c1}}, which produces two messages.
		Map<Long, Set<Long>> sendMsgSyncEsMap = sceneCommodityList
				.stream()
				.collect(Collectors.groupingBy(SceneCommodityPO::getSceneId,Collectors.mapping(SceneCommodityPO::getCommodityId,Collectors.toSet())));
		if (!CollectionUtils.isEmpty(sendMsgSyncEsMap)){
			for (Map.Entry<Long, Set<Long>> entry : sendMsgSyncEsMap.entrySet()) {
				if(null != entry.getKey()) {
					SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
					syncSceneCommodityToEsReqBo.setSceneId(entry.getKey());
					syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_UPDATE_TYPE);
					syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
					syncSceneCommodityToEsReqBo.setRootOrgIdIn(supplierShopId);
					syncSceneCommodityToEsReqBo.setCommodityIds(new ArrayList<>(entry.getValue()));
					// Sends one JSON message per scene, asking for an ES update by commodity id
					// scoped to the shop id.
					lmSyncCommodityMqServiceProvider.send(new ProxyMessage(uccSyncTopic, uccSyncTag, JSON.toJSONString(syncSceneCommodityToEsReqBo)));
				}
			}
		}

	}
}
