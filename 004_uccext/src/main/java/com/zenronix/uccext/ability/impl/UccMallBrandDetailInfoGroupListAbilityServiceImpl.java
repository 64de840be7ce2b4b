/*
 * Serves a paged brand query over HTTP POST. The page number and size are adjusted and wrapped in
 * a Page, which goes with the brand name and mall brand name to the mapper's group list query. The
 * rows and the Page's counts are copied into a response with code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityRspBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDetailInfoGroupListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子超市商品或新的管理界面
 * 品牌列表（查询）集团
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoGroupListAbilityService")
public class UccMallBrandDetailInfoGroupListAbilityServiceImpl implements UccMallBrandDetailInfoGroupListAbilityService {

	@Autowired
	private UccBrandExtMapper uccBrandExtMapper;

	@PostMapping("qryMallBrandDetailGroup")
	public UccMallBrandDetailInfoGroupListAbilityRspBo qryMallBrandDetailGroup(@RequestBody UccMallBrandDetailInfoGroupListAbilityReqBo reqBo) {
		UccMallBrandDetailInfoGroupListAbilityRspBo rspBo = new UccMallBrandDetailInfoGroupListAbilityRspBo();

		// Only negative values are replaced, so a page number of -3 becomes 1 while 0 is passed on
		// unchanged; the page size check below works the same way with a default of 10.
		if (0 > reqBo.getPageNo()) {
			reqBo.setPageNo(1);
		}
		if (0 > reqBo.getPageSize()) {
			reqBo.setPageSize(10);
		}
		List<UccMallBrandDetailInfoGroupListAbilityBo> mallBrandDetailInfoList = new ArrayList<>();
		Page<UccMallBrandDetailInfoGroupListAbilityBo> page = new Page<UccMallBrandDetailInfoGroupListAbilityBo>(reqBo.getPageNo(), reqBo.getPageSize());
		// The same Page object is handed to the mapper, and its counts are read only after this
		// call, so the response fields below must stay after it.
		List<UccMallBrandDetailInfoGroupListAbilityBo> mallBrandDetailList = uccBrandExtMapper.getMallBrandDetailGroupList(page, reqBo.getBrandName(), reqBo.getMallBrandName());
		// A null or empty result leaves the list empty, so the response rows are never null.
		if (!CollectionUtils.isEmpty(mallBrandDetailList)) {
			mallBrandDetailInfoList.addAll(mallBrandDetailList);
		}
		rspBo.setRows(mallBrandDetailInfoList);

		rspBo.setPageNo(page.getPageNo());
		rspBo.setRecordsTotal(page.getTotalCount());
		rspBo.setTotal(page.getTotalPages());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
