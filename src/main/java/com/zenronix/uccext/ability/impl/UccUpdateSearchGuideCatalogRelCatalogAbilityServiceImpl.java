/*
 * Updates or deletes one guide catalog through a POST endpoint, then refreshes the search-catalog
 * Redis cache. Bad input returns early with code "8888" and an error text, and a finished run sets
 * "0000". A refresh failure is rethrown as ZTBusinessException after the business call has run.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uccext.bo.CnncSearchCatalogRelRedisRefreshReqBo;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO;
import com.zenronix.uccext.service.CnncSearchCatalogRelRedisRefreshService;
import com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelCatalogAbilityService;
import com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelCatalogBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能：搜索词与导购类目关联关系-保存导购类目关联关系信息接口实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelCatalogAbilityService")
public class UccUpdateSearchGuideCatalogRelCatalogAbilityServiceImpl implements UccUpdateSearchGuideCatalogRelCatalogAbilityService {
	@Autowired
	private UccUpdateSearchGuideCatalogRelCatalogBusiService uccUpdateSearchGuideCatalogRelCatalogBusiService;
	@Autowired
	private CnncSearchCatalogRelRedisRefreshService cnncSearchCatalogRelRedisRefreshService;

	@Override
	@PostMapping("updateSearchGuideCatalogRelCatalog")
	public UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO updateSearchGuideCatalogRelCatalog(@RequestBody UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO reqBo) {
		UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO rspBo = new UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO();
        rspBo.setRespCode("8888");
        rspBo.setRespDesc("成功");
		//1.校验
		if(null == reqBo || null == reqBo.getOperType() || null == reqBo.getGuideCatalogId()){
			rspBo.setRespDesc("入参对象、操作类型、类目ID不能为空");
			return rspBo;
		}
		//1.1校验操作类型及必填参数
		Integer update = 1;
		Integer delete = 2;
		// Here 1 means update and 2 means delete. Any other value, such as 3, returns "unknown
		// operation type".
		if(!update.equals(reqBo.getOperType()) && !delete.equals(reqBo.getOperType())){
			rspBo.setRespDesc("未知的操作类型");
			return rspBo;
		}
		// A delete needs only the catalog ID, but an update with a blank or whitespace-only name
		// is rejected.
		if(update.equals(reqBo.getOperType()) && !StringUtils.hasText(reqBo.getCatalogName())){
			rspBo.setRespDesc("修改操作时入参类目名称不能为空");
			return rspBo;
		}
		uccUpdateSearchGuideCatalogRelCatalogBusiService.updateSearchGuideCatalogRelCatalog(reqBo);
		//刷新下redis
		try {
			// No field is set on this refresh request, unlike the search-word endpoint, which
			// passes the search word.
			CnncSearchCatalogRelRedisRefreshReqBo cnncSearchCatalogRelRedisRefreshReqBo = new CnncSearchCatalogRelRedisRefreshReqBo();
			cnncSearchCatalogRelRedisRefreshService.refreshSearchCatalogRel(cnncSearchCatalogRelRedisRefreshReqBo);
		}catch(Exception e){
			// Only the message of the original exception is carried into the business exception.
			throw new ZTBusinessException(e.getMessage());
		}
		rspBo.setRespCode("0000");
		return rspBo;
	}
}
