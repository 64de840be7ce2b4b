/*
 * Returns the search-order configuration rows as business objects, copying id, column name, column
 * description, type and status field by field from each row the mapper returns.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigQryReqBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigQryRspBO;
import com.zenronix.uccext.dao.UccSearchOrderConfigMapper;
import com.zenronix.uccext.dao.po.UccSearchOrderConfigPO;
import com.zenronix.uccext.service.UccSearchOrderConfigQryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccSearchOrderConfigQryAbilityService")
public class UccSearchOrderConfigQryAbilityServiceImpl implements UccSearchOrderConfigQryAbilityService {

	@Autowired
	private UccSearchOrderConfigMapper uccSearchOrderConfigMapper;


	@PostMapping("qrySearchOrderConfig")
	@Override
	public UccSearchOrderConfigQryRspBO qrySearchOrderConfig(@RequestBody UccSearchOrderConfigQryReqBO reqBo) {
		UccSearchOrderConfigQryRspBO rspBo = new UccSearchOrderConfigQryRspBO();
		List<UccSearchOrderConfigBO> uccSearchOrderConfigBoList = new ArrayList<>();
		// An empty query object is passed as the filter, so rows of any status can come back,
		// including the ones the cache refresh leaves out.
		List<UccSearchOrderConfigPO> uccSearchOrderConfigPoList=
				uccSearchOrderConfigMapper.getList(new UccSearchOrderConfigPO());
		// With no rows the response is still a success carrying an empty list, never null.
		if (!CollectionUtils.isEmpty(uccSearchOrderConfigPoList)){
			// Rows keep the order the mapper returns; unlike the cache refresh, no sorting by id
			// happens here.
			uccSearchOrderConfigPoList.forEach(uccSearchOrderConfigPo -> {
				UccSearchOrderConfigBO uccSearchOrderConfigBo = new UccSearchOrderConfigBO();
				uccSearchOrderConfigBo.setId(uccSearchOrderConfigPo.getId());
				uccSearchOrderConfigBo.setColName(uccSearchOrderConfigPo.getColName());
				uccSearchOrderConfigBo.setColDesc(uccSearchOrderConfigPo.getColDesc());
				uccSearchOrderConfigBo.setType(uccSearchOrderConfigPo.getType());
				uccSearchOrderConfigBo.setStatus(uccSearchOrderConfigPo.getStatus());
				uccSearchOrderConfigBoList.add(uccSearchOrderConfigBo);
			});
		}
		rspBo.setSearchOrderConfigList(uccSearchOrderConfigBoList);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
