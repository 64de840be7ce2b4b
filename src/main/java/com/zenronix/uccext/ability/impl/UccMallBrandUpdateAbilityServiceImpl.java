/*
 * Creates or cancels links between mall brands and product brands through one HTTP POST. Each
 * entry is first checked for its type and required names. A check service may then create the
 * named mall brands and return rewritten entries, and the update service applies the links. On
 * success, one message per affected brand group is sent to a queue for the search index; on
 * failure, mall brands made by the check step are deleted again.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.BrandESBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityRspBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiReqBO;
import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiRspBO;
import com.zenronix.uccext.bo.UccMallEsUpdateReqBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.UccMallBrandUpdateAbilityService;
import com.zenronix.uccext.service.UccMallBrandUpdateBusiService;
import com.zenronix.uccext.service.UccMallBrandUpdateCheckBusiService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 更新商城品牌信息：新增/删除品牌与商城品牌关联关系接口
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandUpdateAbilityService")
public class UccMallBrandUpdateAbilityServiceImpl implements UccMallBrandUpdateAbilityService {

	private static final Logger log = LoggerFactory.getLogger(UccMallBrandUpdateAbilityServiceImpl.class);

	@Autowired
	private UccMallBrandUpdateBusiService uccMallBrandUpdateBusiService;

	@Autowired
	private UccMallBrandUpdateCheckBusiService uccMallBrandUpdateCheckBusiService;

	/**
	 * The producer bean is selected by name; syncEs publishes the index update messages through
	 * it.
	 */
	@Resource(name = "lmSyncCommodityMqServiceProvider")
	private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

	@PostMapping("updateBrandInfo")
	public UccMallBrandUpdateAbilityRspBo updateBrandInfo(@RequestBody UccMallBrandUpdateAbilityReqBo reqBo) {
		UccMallBrandUpdateAbilityRspBo rspBo = new UccMallBrandUpdateAbilityRspBo();
		// The failure code is set first, so every early validation return below carries 8888 and
		// only the description has to be set.
		rspBo.setRespCode("8888");

		// 1.入参校验
		if (null == reqBo || CollectionUtils.isEmpty(reqBo.getBrandInfo())) {
			rspBo.setRespDesc("入参对象、品牌信息列表不能为空");
			return rspBo;
		}

		if (!CollectionUtils.isEmpty(reqBo.getBrandInfo())) {
			// 创建关联需要入参商城品牌名称与商品品牌名称，解除关联需要入参商城品牌id与商品品牌名称
			for (UccMallBrandUpdateAbilityBo bo : reqBo.getBrandInfo()) {
				// 操作类型不能为空
				if (null == bo.getType()) {
					rspBo.setRespDesc("入参操作类型不能为空");
					return rspBo;
				}
				// 未知的操作类型
				if (!UccConstants.BrandRelOperType.CANCEL.equals(bo.getType()) && !UccConstants.BrandRelOperType.CREATE.equals(bo.getType())) {
					rspBo.setRespDesc("未知的入参操作类型");
					return rspBo;
				}
				// 解除商城品牌与商品品牌的关联，入参商城品牌id与品牌名称必填
				if (UccConstants.BrandRelOperType.CANCEL.equals(bo.getType())) {
					if (null == bo.getMallBrandId() || !StringUtils.hasText(bo.getBrandName())) {
						rspBo.setRespDesc("解除关联时，商城品牌ID与商品品牌名称不能为空");
						return rspBo;
					}
				} else if (UccConstants.BrandRelOperType.CREATE.equals(bo.getType())){
					// 新增商城品牌信息与商品品牌信息的关联，入参商城品牌名称与商品品牌名称都不能为空
					if (!StringUtils.hasText(bo.getMallBrandName()) || !StringUtils.hasText(bo.getBrandName())) {
						rspBo.setRespDesc("新增关联时，商城品牌名称与商品品牌名称不能为空");
						return rspBo;
					}
				}
			}
		}
		// 2.业务校验
		UccMallBrandUpdateCheckBusiReqBO updateCheckBusiReqBo = new UccMallBrandUpdateCheckBusiReqBO();
		updateCheckBusiReqBo.setBrandInfo(reqBo.getBrandInfo());
		// On success, a non-empty brand info list from the check replaces the request's entries,
		// while an empty one leaves them as sent. On failure, the check's description is returned
		// with 8888.
		UccMallBrandUpdateCheckBusiRspBO updateCheckBusiRspBo = uccMallBrandUpdateCheckBusiService.addMallBrand(updateCheckBusiReqBo);
		if ("0000".equals(updateCheckBusiRspBo.getRespCode())) {
			// 如果入参为录入商城品牌名称创建关联，业务校验已经录入了商城品牌信息，重新赋值给reqBo再进行处理
			if (!CollectionUtils.isEmpty(updateCheckBusiRspBo.getBrandInfo())) {
				reqBo.setBrandInfo(updateCheckBusiRspBo.getBrandInfo());
			}
		} else {
			rspBo.setRespCode("8888");
			rspBo.setRespDesc(updateCheckBusiRspBo.getRespDesc());
			return rspBo;
		}
		// 3.业务处理
		UccMallBrandUpdateAbilityRspBo busiRspBo = uccMallBrandUpdateBusiService.updateBrandInfo(reqBo);
		if ("0000".equals(busiRspBo.getRespCode())) {
			// 4.调用下游服务:同步ES
			syncEs(busiRspBo.getBrandList());
		} else {
			// When the update fails, the mall brand IDs reported by the check step are passed back
			// to its deleteMallBrand. A failed delete is only logged, and the update's failure
			// response is still returned.
			if (!CollectionUtils.isEmpty(updateCheckBusiRspBo.getMallBrandIdList())) {
				updateCheckBusiReqBo.setMallBrandIdList(updateCheckBusiRspBo.getMallBrandIdList());
				updateCheckBusiRspBo = uccMallBrandUpdateCheckBusiService.deleteMallBrand(updateCheckBusiReqBo);
				if (!"0000".equals(updateCheckBusiRspBo.getRespCode())) {
					log.error("商城品牌关联更新失败后删除新创建的商城品牌失败！{}", updateCheckBusiRspBo.getRespDesc());
				}
			}
		}
		return busiRspBo;
	}

	/**
	 * ES商品信息同步
	 * @param brandInfoList
	 */
	private void syncEs(List<BrandESBO> brandInfoList) {
		// Sends one message per BrandESBO, using its brand ID list as the update keys and its
		// brand map as the update values, wrapped and serialized to JSON. Topic and tag are read
		// from properties on each send, and a null or empty list sends nothing.
		if (!CollectionUtils.isEmpty(brandInfoList)) {
			brandInfoList.forEach(esbo -> {
				SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsExtReqBO();
				UccMallEsUpdateReqBo uccMallEsUpdateReqBo = new UccMallEsUpdateReqBo();
				uccMallEsUpdateReqBo.setBrandId(esbo.getBrandIdList());
				uccMallEsUpdateReqBo.setUpdateMap(esbo.getBrandMap());
				syncSceneCommodityToEsReqBo.setUccMallEsUpdateReqBo(uccMallEsUpdateReqBo);
				lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
			});
		}
	}

}
