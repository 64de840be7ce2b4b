/*
 * Pages through the brand names linked to one mall brand. The request must carry a mall brand ID
 * and gets default page values. The mapper receives that ID and a Page, and its rows plus the
 * Page's counts go back in a response coded 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityRspBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallRelBrandDetaillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商城品牌信息获取关联商品品牌列表
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallRelBrandDetaillListAbilityService")
public class UccMallRelBrandDetaillListAbilityServiceImpl implements UccMallRelBrandDetaillListAbilityService {

	@Autowired
	private UccBrandExtMapper uccBrandExtMapper;

	@PostMapping("qryRelBrandInfo")
	public UccMallRelBrandDetaillListAbilityRspBo qryRelBrandInfo(@RequestBody UccMallRelBrandDetaillListAbilityReqBo reqBo) {
		UccMallRelBrandDetaillListAbilityRspBo rspBo = new UccMallRelBrandDetaillListAbilityRspBo();
		// A missing request or mall brand ID returns code 8888 at once, before any query, so the
		// page defaults below never run for such a request.
		if (null == reqBo || null == reqBo.getMallBrandId()) {
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("入参对象、商城品牌ID不能为空");
			return rspBo;
		}
		// Values below 1 are replaced. These values must be fixed before the Page below is
		// built from them.
		if (0 >= reqBo.getPageNo()) {
			reqBo.setPageNo(1);
		}
		// A page size of 0 or -5 becomes 10, so the Page below is never built with a size under 1.
		if (0 >= reqBo.getPageSize()) {
			reqBo.setPageSize(10);
		}
		List<String> relBrandNameList = new ArrayList<>();
		Page<String> page = new Page<String>(reqBo.getPageNo(), reqBo.getPageSize());
		// The counts put into the response below are read from this Page after the mapper call,
		// and the rows stay an empty list when nothing is found.
		List<String> relBrandList = uccBrandExtMapper.getRelBrandList(reqBo.getMallBrandId(), page);
		if (!CollectionUtils.isEmpty(relBrandList)) {
			relBrandNameList.addAll(relBrandList);
		}
		rspBo.setRows(relBrandNameList);

		rspBo.setPageNo(page.getPageNo());
		rspBo.setRecordsTotal(page.getTotalCount());
		rspBo.setTotal(page.getTotalPages());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
