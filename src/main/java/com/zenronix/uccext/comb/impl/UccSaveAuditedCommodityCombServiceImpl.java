/*
 * Saves an audited commodity as a fixed sequence: update base info, pictures and sku prices
 * through remote services, then read the commodity's external sku id and query its sellable state
 * from the mall centre. From that state it works out which local skus cannot be sold, writes the
 * result through the busi service, shelves the commodity if the conditions allow, and sends one ES
 * sync message per started scene. Each remote step throws BusinessException on a code other than
 * "0000", which stops every later step. checkAvailableForSale writes two static fields that the
 * shelving condition reads afterwards, so it must run before that check.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceRspBO;
import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityBaseInfoUpdateRspBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicRspBO;
import com.zenronix.commodity.busi.api.UccBatchSkuAdjustPriceBusiService;
import com.zenronix.commodity.busi.api.UccCommodityBaseInfoUpdateBusiService;
import com.zenronix.commodity.busi.api.UccCommodityPicUpdateBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesRspBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccCommodityBatchShelvesBusiService;
import com.zenronix.uccext.service.UccSaveAuditedCommodityBusiService;
import com.zenronix.uccext.service.UccSaveAuditedCommodityCombService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description 电子超市-待审商品信息
 */
@Service("uccSaveAuditedCommodityCombService")
public class UccSaveAuditedCommodityCombServiceImpl implements UccSaveAuditedCommodityCombService {

	@HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
	private UccCommodityBaseInfoUpdateBusiService uccCommodityBaseInfoUpdateBusiService;

	@HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
	private UccCommodityPicUpdateBusiService uccCommodityPicUpdateBusiService;

	@HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
	private UccBatchSkuAdjustPriceBusiService uccBatchSkuAdjustPriceBusiService;

	/**
	 * Unlike the other three consumers, this one is bound to service version "1.0.0" in group
	 * "service".
	 */
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
	private UccCommodityBatchShelvesBusiService uccCommodityBatchShelvesBusiService;

	/**
	 * Producer for the ES sync messages. Their topic and tag come from the LM_UCC_SYNC_TOPIC and
	 * LM_UCC_SYNC_TAG properties below.
	 */
	@Resource(name = "lmSyncCommodityMqServiceProvider")
	private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
	@Value("${LM_UCC_SYNC_TOPIC}")
	private String uccSyncTopic;
	@Value("${LM_UCC_SYNC_TAG}")
	private String uccSyncTag;

	@Autowired
	private SceneMapper sceneMapper;
	@Autowired
	private UccSaveAuditedCommodityBusiService saveAuditedCommodityBusiService;

	@Autowired
	private UccTmCommdQryService uccTmCommdQryService;

	@Autowired
	private UccCommodityMapper uccCommodityMapper;

	@Autowired
	private UccSkuMapper skuMapper;

	/**
	 * Static, so this state is shared by every request on this instance; checkAvailableForSale
	 * resets it and saveAuditedCommodity reads it later in the same call, so saveAuditedCommodity
	 * is synchronized to keep one call's values from being seen by another.
	 */
	private static boolean isCanUpCommodity = true;

	/**
	 * Static list of local sku ids whose external sku id was reported unsellable.
	 * checkAvailableForSale rebuilds it on each call, and a non-empty list stops auto shelving.
	 */
	private static List<Long> partNoSkuIds;

	/**
	 * Replaces the static list. The next checkAvailableForSale call assigns a new list and
	 * overwrites whatever was set here.
	 */
	public static void setPartNoSkuIds(List<Long> partNoSkuIds) {
		UccSaveAuditedCommodityCombServiceImpl.partNoSkuIds = partNoSkuIds;
	}

	@Override
	public synchronized UccSaveAuditedCommodityRspBO saveAuditedCommodity(UccSaveAuditedCommodityReqBO reqBO) {
		UccSaveAuditedCommodityRspBO rspBO = new UccSaveAuditedCommodityRspBO();
		//1.修改商品基本信息 存草稿
		updateCommodityBaseInfo(reqBO);
		//2.图片信息
		updateCommodityPic(reqBO);
		//3.修改单品价格信息
		updateSkuAdjustPrice(reqBO);
		// 4.查询电商可售状态
		UccTmCommdQryRspBO tmCommdInfo = getTmCommdInfo(Long.valueOf(getCommodityInfo(reqBO)));

		// getCommodityInfo returns the external sku id as a String. Long.valueOf throws
		// NumberFormatException if it is null or not numeric, and that happens before any sellable
		// check.
		UccSaveAuditedCommodityBusiReqBO busiReqBO = checkAvailableForSale(reqBO, tmCommdInfo);
		//5.修改业务表 ucc_commodity_audit_busi
		UccSaveAuditedCommodityRspBO busiRspBO = saveAuditedCommodityBusiService.saveAuditedCommodity(busiReqBO);
		// Busi failures are rethrown with the fixed code "8888" rather than the returned code;
		// only the description is kept.
		if (!"0000".equals(busiRspBO.getRespCode())){
			throw new BusinessException("8888",busiRspBO.getRespDesc());
		}

		//6.商品上架
		if (UccExtConstant.IS_AUTO_UP.YES.equals(reqBO.getIsAutoUp()) && isCanUpCommodity
				&& CollectionUtils.isEmpty(partNoSkuIds) ) {
			// Shelving needs all three conditions. Example: three local skus with one unsellable
			// leaves isCanUpCommodity true, but partNoSkuIds holds one id, so nothing is shelved.
			commodityBatchShelves(reqBO);
		}
		//7.同步场景商品到es
		dealSyncCommodity(reqBO);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * 修改商品基本信息
	 *
	 * @param reqBO
	 */
	private void updateCommodityBaseInfo(UccSaveAuditedCommodityReqBO reqBO) {
		// Writes shopId and commodityId into the caller's nested request object in place.
		// updateCommodityPic copies its BO first instead.
		UccCommodityBaseInfoUpdateReqBO uccCommodityBaseInfoUpdateReqBO = reqBO.getUccCommodityBaseInfoUpdateReqBO();
		uccCommodityBaseInfoUpdateReqBO.setShopId(reqBO.getSupplierShopId());
		uccCommodityBaseInfoUpdateReqBO.setCommodityId(reqBO.getCommodityId());
		UccCommodityBaseInfoUpdateRspBO commodityBaseInfoUpdateRspBO = uccCommodityBaseInfoUpdateBusiService.updateCommodityInfo(uccCommodityBaseInfoUpdateReqBO);
		if (!"0000".equals(commodityBaseInfoUpdateRspBO.getRespCode())) {
			throw new BusinessException(commodityBaseInfoUpdateRspBO.getRespCode(),"修改商品基本信息失败：" + commodityBaseInfoUpdateRspBO.getRespDesc());
		}
	}

	/**
	 * 修改商品主图信息
	 *
	 * @param reqBO
	 */
	private void updateCommodityPic(UccSaveAuditedCommodityReqBO reqBO) {
		UccCommodityPicReqBO uccCommodityPicReqBO = new UccCommodityPicReqBO();
		// Shallow copy, so setting the org ids below does not change the caller's picture BO.
		BeanUtils.copyProperties(reqBO.getUccCommodityPicReqBO(), uccCommodityPicReqBO);
		uccCommodityPicReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
		uccCommodityPicReqBO.setOrgIdIn(reqBO.getOrgIdIn());
		UccCommodityPicRspBO uccCommodityPicRspBO = uccCommodityPicUpdateBusiService.updatePicture(uccCommodityPicReqBO);
		if (!"0000".equals(uccCommodityPicRspBO.getRespCode())) {
			throw new BusinessException(uccCommodityPicRspBO.getRespCode(),"修改商品主图信息失败：" + uccCommodityPicRspBO.getRespDesc());
		}
	}

	/**
	 * 修改单品价格信息
	 *
	 * @param reqBO
	 */
	private void updateSkuAdjustPrice(UccSaveAuditedCommodityReqBO reqBO) {
		UccBatchSkuAdjustPriceReqBO uccBatchSkuAdjustPriceReqBO = new UccBatchSkuAdjustPriceReqBO();
		// Sku prices are passed through as they are; this method adds no identifiers.
		uccBatchSkuAdjustPriceReqBO.setSkuPrices(reqBO.getSkuPrices());
		UccBatchSkuAdjustPriceRspBO uccBatchSkuAdjustPriceRspBO = uccBatchSkuAdjustPriceBusiService.dealSkuAdjustPrice(uccBatchSkuAdjustPriceReqBO);
		if (!"0000".equals(uccBatchSkuAdjustPriceRspBO.getRespCode())) {
			throw new BusinessException(uccBatchSkuAdjustPriceRspBO.getRespCode(),"修改单品价格信息失败：" + uccBatchSkuAdjustPriceRspBO.getRespDesc());
		}
	}
	/**
	 * 商品自动上架
	 *
	 * @param reqBO
	 */
	private void commodityBatchShelves(UccSaveAuditedCommodityReqBO reqBO) {
		UccCommodityBatchShelvesReqBO commodityBatchShelvesReqBO = new UccCommodityBatchShelvesReqBO();
		commodityBatchShelvesReqBO.setSupplierShopId(reqBO.getSupplierShopId());
		// batchShelves takes a list, so the single commodity id is wrapped in a one-element list.
		List<Long> commodityIds = new ArrayList<>();
		commodityIds.add(reqBO.getCommodityId());
		commodityBatchShelvesReqBO.setCommodityId(commodityIds);
		UccCommodityBatchShelvesRspBO commodityBatchShelvesRspBO = uccCommodityBatchShelvesBusiService.batchShelves(commodityBatchShelvesReqBO);
		if (!"0000".equals(commodityBatchShelvesRspBO.getRespCode())) {
			throw new BusinessException(commodityBatchShelvesRspBO.getRespCode(),"商品自动上架失败：" + commodityBatchShelvesRspBO.getRespDesc());
		}
	}
	/**
	 * 查询商城中心 电商商品可售状态
	 *
	 * @param extExtSkuId
	 */
	private UccTmCommdQryRspBO getTmCommdInfo(Long extExtSkuId) {
		UccTmCommdQryReqBO uccTmCommdQryReqBO = new UccTmCommdQryReqBO();
		// The item id is the commodity's external sku id obtained from getCommodityInfo.
		uccTmCommdQryReqBO.setItemId(extExtSkuId);
		UccTmCommdQryRspBO uccTmCommdQryRspBO = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBO);
		if (!"0000".equals(uccTmCommdQryRspBO.getRespCode())) {
			throw new BusinessException("8888","检验电商可售状态异常:" + uccTmCommdQryRspBO.getRespDesc());
		}
		return uccTmCommdQryRspBO;
	}

	/**
	 * 查询标品信息
	 *
	 * @param reqBO
	 */
	private String getCommodityInfo(UccSaveAuditedCommodityReqBO reqBO) {
		UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(reqBO.getCommodityId());
		return uccCommodityPo.getExtSkuId();
	}

	/**
	 * 向每个已启用场景发送商品同步es消息
	 *
	 * @param reqBO
	 */
	private void dealSyncCommodity(UccSaveAuditedCommodityReqBO reqBO) {
		ScenePO po = new ScenePO();
		// Only scenes with status START are fetched, so each of them gets one message. An empty
		// result sends nothing.
		po.setSceneStatus(UccExtConstant.SCENE_STATUS.START);
		List<ScenePO> scenePOList = sceneMapper.getList(po);
		if (CollectionUtils.isNotEmpty(scenePOList)) {
			for (ScenePO scenePO : scenePOList) {
				SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
				// Copies matching properties from the request, then overrides the type fields,
				// commodity ids and sceneId for this scene.
				BeanUtils.copyProperties(reqBO, syncSceneCommodityToEsReqBO);
				syncSceneCommodityToEsReqBO.setOperType(UccExtConstant.OPER_TYPE.COMMODITY_ID);
				syncSceneCommodityToEsReqBO.setSyncType(UccExtConstant.SYNC_TYPE.COMMODITY_ID);
				List<Long> commodityIds = new ArrayList<>();
				commodityIds.add(reqBO.getCommodityId());
				syncSceneCommodityToEsReqBO.setCommodityIds(commodityIds);
				syncSceneCommodityToEsReqBO.setSceneId(scenePO.getSceneId());
				lmSyncCommodityMqServiceProvider.send(new ProxyMessage(uccSyncTopic, uccSyncTag, JSON.toJSONString(syncSceneCommodityToEsReqBO)));
			}
		}
	}
	/**
	 * 获取电商可售状态交集部分，并更新到业务表
	 *
	 * @param reqBO
	 * @param tmCommdQryRspBO
	 * @return
	 */
	private UccSaveAuditedCommodityBusiReqBO checkAvailableForSale(UccSaveAuditedCommodityReqBO reqBO,UccTmCommdQryRspBO tmCommdQryRspBO) {
		// 每次请求重新计算可售状态
		isCanUpCommodity = true;
		// A fresh list on each call keeps sku ids from an earlier request out of this one.
		partNoSkuIds = new ArrayList<>();
		UccSaveAuditedCommodityBusiReqBO busiReqBO = new UccSaveAuditedCommodityBusiReqBO();
		BeanUtils.copyProperties(reqBO, busiReqBO);
		//3. 判断商品是否可售
		if (!UccExtConstant.EXT_CAN_SELL.equals(tmCommdQryRspBO.getCanSell())) {
			isCanUpCommodity = false;
		} else if (CollectionUtils.isNotEmpty(tmCommdQryRspBO.getSkus())) {
			//4. 若单品状态不为可售 则单品不可售
			List<String> extSkuIds = new ArrayList<>();
			for (TmSkuBO tmSkuBO : tmCommdQryRspBO.getSkus()) {
				if (!UccExtConstant.EXT_CAN_SELL.equals(tmSkuBO.getCanSell())) {
					// A sku id of "-1" is recorded as the item id's string form. Example: itemId
					// 123 with skuId "-1" adds "123", which can match a local sku whose ext sku id
					// is "123".
					extSkuIds.add(("-1".equals(tmSkuBO.getSkuId()) ? (tmCommdQryRspBO.getItemId() + "") : tmSkuBO.getSkuId()));
				}
			}

			//5. 1）不可售单品都不为业务侧的单品，无需处理，仍走业务状态
			// 2） 全部为业务侧的单品，则也无需处理，仍走业务状态
			// 3）有部分为业务侧的单品，则需要更新不可售的单品为不可售状态
			UccSkuPo uccSkuPo = new UccSkuPo();
			uccSkuPo.setCommodityId(reqBO.getCommodityId());
			List<UccSkuPo> uccSkuPos = skuMapper.qerySku(uccSkuPo);
			// Shelving is blocked only when every local sku matches an unsellable external sku id.
			if (uccSkuPos.stream().allMatch(p -> extSkuIds.stream().anyMatch(e -> e.equals(p.getExtSkuId())))) {
				// allMatch returns true on an empty stream, so a commodity with no local skus is
				// also blocked. Example: local ext ids A,B with unsellable {A,B,C} blocks;
				// unsellable {A} goes to the else branch.
				isCanUpCommodity = false;
			} else {
				List<Long> partYesSkuIds = new ArrayList<>();
				// 挑出业务不可售部分单品
				skuLoop:
				for (UccSkuPo skuPo : uccSkuPos) {
					// continue skuLoop moves to the next local sku on the first match, so each
					// local sku lands in exactly one list. Example: local A,B with unsellable {A}
					// gives partNo [skuA] and partYes [skuB].
					for (String extSkuId : extSkuIds) {
						if (extSkuId.equals(skuPo.getExtSkuId())) {
							// Adds to the static list, so the isEmpty check in
							// saveAuditedCommodity sees these ids.
							partNoSkuIds.add(skuPo.getSkuId());
							continue skuLoop;
						}
					}
					// Only local skus not added to partNoSkuIds reach partYesSkuIds.
					partYesSkuIds.add(skuPo.getSkuId());
				}

				// 更新电商可售状态部分
				busiReqBO.setPartNoSkuIds(partNoSkuIds);
				// Both part lists are set only on this branch; in every other case they are left
				// as copied from reqBO.
				busiReqBO.setPartYesSkuIds(partYesSkuIds);
			}
		}
		// The flag is set on every path and stays true unless one of the two blocking cases above
		// applied.
		busiReqBO.setIsCanUpCommodity(isCanUpCommodity);
		return busiReqBO;
	}
}
