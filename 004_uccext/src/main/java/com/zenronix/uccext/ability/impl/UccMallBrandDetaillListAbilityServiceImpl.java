/*
 * Returns over HTTP POST the brand records that the mapper's getMallBrandList query yields for the
 * request's mall brand name. There is no paging, and the answer carries code 0000 whenever no
 * exception is thrown.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccMallBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetaillListAbilityRspBo;
import com.zenronix.uccext.bo.UccMallBrandDetaillListBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDetaillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子超市商品新接口，查询品牌信息明细列表
 *
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandDetaillListAbilityService")
public class UccMallBrandDetaillListAbilityServiceImpl implements UccMallBrandDetaillListAbilityService {

	@Autowired
	private UccBrandExtMapper uccBrandExtMapper;

	@PostMapping("qryBrandInfo")
	public UccMallBrandDetaillListAbilityRspBo qryBrandInfo(@RequestBody UccMallBrandDetaillListAbilityReqBo reqBo) {
		UccMallBrandDetaillListAbilityRspBo rspBo = new UccMallBrandDetaillListAbilityRspBo();

		List<UccMallBrandDetaillListBo> mallBrandDetaillList = new ArrayList<>();
		// No Page is built here, so the whole mapper result goes back in one response. The mall
		// brand name is the only request field this method reads.
		List<UccMallBrandDetaillListBo> mallBrandList = uccBrandExtMapper.getMallBrandList(reqBo.getMallBrandName());
		// A null or empty result still yields an empty, non-null brand info list, so callers see
		// an empty list rather than a missing field.
		if (!CollectionUtils.isEmpty(mallBrandList)) {
			mallBrandDetaillList.addAll(mallBrandList);
		}
		rspBo.setBrandInfoList(mallBrandDetaillList);

		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
