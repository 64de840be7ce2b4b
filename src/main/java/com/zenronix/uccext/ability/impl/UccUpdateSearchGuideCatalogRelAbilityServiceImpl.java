/*
 * Saves the links between one search word and its guide catalogs over a POST endpoint. It checks
 * the request, passes it to the business service and then refreshes the Redis cache for that
 * search word. Validation failures return early with code "8888" and an error text in place of the
 * default success text. Only a run that completes sets "0000". A failing cache refresh is rethrown
 * as ZTBusinessException after the save has already been called.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uccext.bo.CnncSearchCatalogRelRedisRefreshReqBo;
import com.zenronix.uccext.bo.UccSearchGuideCatalogRelCatalogInfoBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityRspBO;
import com.zenronix.uccext.service.CnncSearchCatalogRelRedisRefreshService;
import com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelAbilityService;
import com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能：搜索词与导购类目关联关系-保存搜索词与导购类目关联关系信息接口实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelAbilityService")
public class UccUpdateSearchGuideCatalogRelAbilityServiceImpl implements UccUpdateSearchGuideCatalogRelAbilityService {
	@Autowired
	private UccUpdateSearchGuideCatalogRelBusiService uccUpdateSearchGuideCatalogRelBusiService;
	@Autowired
	private CnncSearchCatalogRelRedisRefreshService cnncSearchCatalogRelRedisRefreshService;

	@Override
	@PostMapping("updateSearchGuideCatalogRel")
	public UccUpdateSearchGuideCatalogRelAbilityRspBO updateSearchGuideCatalogRel(@RequestBody UccUpdateSearchGuideCatalogRelAbilityReqBO reqBo) {
		UccUpdateSearchGuideCatalogRelAbilityRspBO rspBo = new UccUpdateSearchGuideCatalogRelAbilityRspBO();
        // "8888" stays as the code on every early return. Callers see failure through the code,
        // since only the description changes.
        rspBo.setRespCode("8888");
        rspBo.setRespDesc("成功");
		//1.校验
		if(null == reqBo || !StringUtils.hasText(reqBo.getSearchWord())){
			rspBo.setRespDesc("入参搜索词不能为空");
			return rspBo;
		}
		//1.1校验操作类型及必填参数
		if(!CollectionUtils.isEmpty(reqBo.getCatalogInfoList())){
			// Only 1 and 2 are accepted. Calling equals on these constants means a null operType
			// fails the check instead of throwing on unboxing.
			Integer add = 1;
			Integer delete = 2;
			for(UccSearchGuideCatalogRelCatalogInfoBO info : reqBo.getCatalogInfoList()){
				// The first bad entry ends the loop. For types [1, 3], the second entry returns
				// "unknown operation type" and nothing is saved.
				if(!add.equals(info.getOperType()) && !delete.equals(info.getOperType())){
					rspBo.setRespDesc("未知的操作类型");
					return rspBo;
				}
				if(null == info.getGuideCatalogId() || !StringUtils.hasText(info.getCatalogName())){
					rspBo.setRespDesc("入参类目ID、类目名称不能为空");
					return rspBo;
				}
			}
		}
		// The save runs before the refresh, so a refresh failure leaves the save done while the
		// caller gets an exception instead of a response.
		uccUpdateSearchGuideCatalogRelBusiService.updateSearchGuideCatalogRel(reqBo);
		//刷新下redis
		try {
			CnncSearchCatalogRelRedisRefreshReqBo cnncSearchCatalogRelRedisRefreshReqBo = new CnncSearchCatalogRelRedisRefreshReqBo();
			// Only the search word is set, which scopes the refresh to this word's relations.
			cnncSearchCatalogRelRedisRefreshReqBo.setSearchWord(reqBo.getSearchWord());
			cnncSearchCatalogRelRedisRefreshService.refreshSearchCatalogRel(cnncSearchCatalogRelRedisRefreshReqBo);
		}catch(Exception e){
			throw new ZTBusinessException(e.getMessage());
		}
		rspBo.setRespCode("0000");
		return rspBo;
	}
}
