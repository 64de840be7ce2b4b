/*
 * Deletes one property group through a POST endpoint. The group id is checked and looked up, then
 * the group's links to properties are removed before the group row itself. Rejected input returns
 * code 8888 with a message, while a failed delete is logged and rethrown as a RuntimeException.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccRemovePropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccRemovePropGrpRspBO;
import com.zenronix.commodity.busi.api.UccRemovePropGrpBusiService;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemovePropGrpBusiService")
public class UccRemovePropGrpBusiServiceImpl implements UccRemovePropGrpBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(UccRemovePropGrpBusiServiceImpl.class);
	
	@Autowired
	private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
	
	@Autowired
	private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;
	
	@Override
	@PostMapping(value = "deleteGrp")
	public UccRemovePropGrpRspBO deleteGrp(@RequestBody UccRemovePropGrpReqBO reqBO) {
		UccRemovePropGrpRspBO rspBO = new UccRemovePropGrpRspBO();
		//一.参数校验、
		if(reqBO.getCommodityPropGrpId() == null || reqBO.getCommodityPropGrpId() == 0){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性组ID "+"不能为空");
			return rspBO;
		}
		UccCommodityPropGrpPo uccCommodityPropGrpPo = uccCommodityPropGrpMapper.queryGroupByGrpId(reqBO.getCommodityPropGrpId());
		if(uccCommodityPropGrpPo == null){
			rspBO.setRespCode("8888");
			// The requested id is echoed in the message, so the caller can see which value matched
			// no group.
			rspBO.setRespDesc("请输入正确的属性组ID :"+reqBO.getCommodityPropGrpId());
			return rspBO;
		}
		//二、删除属性与属性组关联关系
		try {
			// Links are deleted first, so no relation row is left referring to a group whose row
			// was deleted. If this step throws, the group delete below never runs.
			uccRelPropGrpPropMapper.deleteRelByGrpId(reqBO.getCommodityPropGrpId());
		} catch (Exception e) {
			LOGGER.error("删除属性关联失败："+ e.getMessage(),e);
			throw new RuntimeException("删除属性关联失败:"+ e.getMessage());
		}
		//三.删除属性组数据
		try {
			uccCommodityPropGrpMapper.deleteByByGrpId(reqBO.getCommodityPropGrpId());
		} catch (Exception e) {
			LOGGER.error("删除属性关联失败："+ e.getMessage(),e);
			throw new RuntimeException("删除属性关联失败:"+ e.getMessage());
		}
		//四.返回结果
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("属性组删除成功");
		return rspBO;
	}

}
