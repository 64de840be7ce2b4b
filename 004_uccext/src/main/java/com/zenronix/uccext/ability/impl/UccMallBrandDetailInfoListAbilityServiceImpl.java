/*
 * Answers a paged brand query over HTTP POST by passing a Page and the two name filters to the
 * mapper's detail list query. The result rows, page number, record total and page total go into a
 * response whose code is 0000 whenever the method returns normally.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityRspBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService;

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
 * 根据品牌名称与商城品牌名称分页查询品牌信息
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService")
public class UccMallBrandDetailInfoListAbilityServiceImpl implements UccMallBrandDetailInfoListAbilityService {

	@Autowired
	private UccBrandExtMapper uccBrandExtMapper;

	@PostMapping("qryMallBrandDetail")
	public UccMallBrandDetailInfoListAbilityRspBo qryMallBrandDetail(@RequestBody UccMallBrandDetailInfoListAbilityReqBo reqBo) {
		UccMallBrandDetailInfoListAbilityRspBo rspBo = new UccMallBrandDetailInfoListAbilityRspBo();

		// Negative values fall back to 1 and 10, but zero is kept. For example, a page size of -1
		// becomes 10 while 0 stays 0 when the Page is built.
		if (0 > reqBo.getPageNo()) {
			reqBo.setPageNo(1);
		}
		if (0 > reqBo.getPageSize()) {
			reqBo.setPageSize(10);
		}
		List<UccMallBrandDetailInfoListAbilityBo> mallBrandDetailInfoList = new ArrayList<>();
		Page<UccMallBrandDetailInfoListAbilityBo> page = new Page<UccMallBrandDetailInfoListAbilityBo>(reqBo.getPageNo(), reqBo.getPageSize());
		// The totals set on the response below come from this Page after the mapper has received
		// it, which is why they are read only after the query.
		List<UccMallBrandDetailInfoListAbilityBo> mallBrandDetailList = uccBrandExtMapper.getMallBrandDetailList(page, reqBo.getBrandName(), reqBo.getMallBrandName());
		// With no matches the rows stay an empty list rather than null.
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
