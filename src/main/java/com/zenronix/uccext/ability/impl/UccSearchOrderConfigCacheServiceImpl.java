/*
 * Rebuilds the cached search-order configuration. It loads the configuration rows with VALID
 * status, converts them to business objects, sorts them by id and replaces the cache entry under a
 * fixed key.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSearchOrderConfigMapper;
import com.zenronix.uccext.dao.po.UccSearchOrderConfigPO;
import com.zenronix.uccext.service.UccSearchOrderConfigCacheService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSearchOrderConfigCacheService")
public class UccSearchOrderConfigCacheServiceImpl implements UccSearchOrderConfigCacheService {

	@Autowired
	private UccSearchOrderConfigMapper uccSearchOrderConfigMapper;

	@Autowired
	private CacheClient cacheClient;


	@PostMapping("updateCache")
	@Override
	public RspUccBo updateCache(){
		RspUccBo rspBo = new RspUccBo();
		List<UccSearchOrderConfigBO> searchOrderConfigBoList=new ArrayList<>();
		UccSearchOrderConfigPO searchOrderConfigPo=new UccSearchOrderConfigPO();
		searchOrderConfigPo.setStatus(UccConstants.Status.VALID.longValue());
		// Only VALID rows are cached, unlike the query service, which reads rows with an empty
		// filter.
		List<UccSearchOrderConfigPO> searchOrderConfigPoList=uccSearchOrderConfigMapper.getList(searchOrderConfigPo);
		if (!CollectionUtils.isEmpty(searchOrderConfigPoList)){
			// Conversion is a JSON round trip through fastjson, so fields are copied by matching
			// property names between the two classes.
			searchOrderConfigBoList=JSONArray.parseArray(JSON.toJSONString(searchOrderConfigPoList),UccSearchOrderConfigBO.class);
			//按id排序
			searchOrderConfigBoList.sort(Comparator.comparing(UccSearchOrderConfigBO::getId));
		}
		//更新缓存
		cacheClient.delete("UCC_SKU_SEARCH_ORDER_CONFIG");
		// The entry is deleted before it is set. An empty result still writes an empty list, so
		// stale entries are replaced rather than left in place.
		cacheClient.set("UCC_SKU_SEARCH_ORDER_CONFIG",searchOrderConfigBoList);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
