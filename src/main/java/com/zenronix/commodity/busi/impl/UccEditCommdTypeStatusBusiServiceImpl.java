/*
 * Changes a commodity type's status and, when the status really changes, asks the
 * standard-commodity catalog service to sync the tree for that type. The request is validated, and
 * the stored type is loaded to confirm it exists and to read its old status. The update is
 * written, and only then are the old and new status compared. The stored PO is read before the
 * write, so the comparison sees the previous status.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO;
import com.zenronix.commodity.bo.busi.UccEditCommdTypeStatusReqBO;
import com.zenronix.commodity.bo.busi.UccEditCommdTypeStatusRspBO;
import com.zenronix.commodity.busi.api.UccEditCommdTypeStatusBusiService;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.Collections;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品类型编辑状态
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccEditCommdTypeStatusBusiService")
public class UccEditCommdTypeStatusBusiServiceImpl implements UccEditCommdTypeStatusBusiService {

	@Autowired
	private UccCommodityTypeMapper uccCommodityTypeMapper;

	@Autowired
	private UccStandardCommoditySyncCatalogTreeChangeAbilityService uccStandardCommoditySyncCatalogTreeChangeAbilityService;
	/**
	 * Returns "8888" when the type id is unknown and "0000" once the update is written. An
	 * exception from ValidatorUtil is not caught here.
	 */
	@PostMapping("modifyCommdTypeStatus")
	public UccEditCommdTypeStatusRspBO modifyCommdTypeStatus(@RequestBody UccEditCommdTypeStatusReqBO reqBo){
		ValidatorUtil.validator(reqBo);
		UccEditCommdTypeStatusRspBO rspBO = new UccEditCommdTypeStatusRspBO();
		UccCommodityTypePo commodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBo.getCommodityTypeId());
		if (commodityTypePo == null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("该商品类型不存在");
			return rspBO;
		}
		UccCommodityTypePo uccCommodityPropGrpPo = new UccCommodityTypePo();
		BeanUtils.copyProperties(reqBo, uccCommodityPropGrpPo);
		uccCommodityPropGrpPo.setCommodityTypeStatus(reqBo.getCommodityTypeStatus());
		// The response codes are set after this write and before the sync call, so the sync runs
		// after the change is stored.
		uccCommodityTypeMapper.modifyCommodityType(uccCommodityPropGrpPo);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// Because the comparison uses the status read before the write, resubmitting the current
		// status skips the sync call.
		if(!commodityTypePo.getCommodityTypeStatus().equals(reqBo.getCommodityTypeStatus())){
			//调用原子服务同步标准库商品类型树状图
			UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO
					= new UccStandardCommoditySyncCatalogTreeChangeAbilityReqBO();
			uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setRetry(Boolean.FALSE);
			// The sync receives a one-element list holding the type id as a string, with retry
			// turned off just above.
			uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO.setCategoryIds(Collections.singletonList(reqBo.getCommodityTypeId().toString()));
			uccStandardCommoditySyncCatalogTreeChangeAbilityService.syncCatalogTreeChange(uccStandardCommoditySyncCatalogTreeChangeAbilityReqBO);
		}
		return rspBO;
	}

}
