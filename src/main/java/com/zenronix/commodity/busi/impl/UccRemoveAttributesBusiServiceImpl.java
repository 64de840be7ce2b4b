/*
 * Deletes one commodity attribute definition through a POST endpoint. The id is checked and the
 * definition is looked up. Then its attribute values, its property-group links and the definition
 * row are deleted, in that order, children first. Results come back as a response object with code
 * 0000 for success, or 8888 for a rejected request or a failed value delete.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccRemoveAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveAttributesRspBO;
import com.zenronix.commodity.busi.api.UccRemoveAttributesBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveAttributesBusiService")
public class UccRemoveAttributesBusiServiceImpl implements UccRemoveAttributesBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(UccRemoveAttributesBusiServiceImpl.class);
	
	@Autowired
	private UccCommodityPropDefMapper uccCommodityPropDefMapper;
	@Autowired
	private UccPropValueListMapper uccPropValueListMapper;
	@Autowired
	private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;
	
	@Override
	@PostMapping(value = "deleteAttributes")
	public UccRemoveAttributesRspBO deleteAttributes(@RequestBody UccRemoveAttributesReqBO reqBO) {
		UccRemoveAttributesRspBO rspBO = new UccRemoveAttributesRspBO();
		
		//一.参数校验
		if(reqBO.getCommodityPropDefId() == null || reqBO.getCommodityPropDefId() == 0){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性ID 必传");
			return rspBO;
		}
		UccCommdPropDefPo po = new UccCommdPropDefPo();
		po.setCommodityPropDefId(reqBO.getCommodityPropDefId());
		po = uccCommodityPropDefMapper.queryBycommodityPropDefId(po);
		if(po == null){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性ID "+"不存在");
			return rspBO;
		}
		//二.删除属性值
		Long commodityPropDefId = reqBO.getCommodityPropDefId();
		try {
			// A failure here is reported in the response rather than thrown, and the method stops
			// before the relations or the definition are touched.
			uccPropValueListMapper.deleteAttrValueByPropDefId(commodityPropDefId);
		} catch (Exception e) {
			LOGGER.error("属性值删除失败："+ e.getMessage(),e);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性值删除失败:" + e.getMessage());
			return rspBO;
		}
		try {
			// From here on a failure is logged and rethrown as a RuntimeException, so the caller
			// gets an exception instead of an 8888 response.
			uccRelPropGrpPropMapper.deleteRelByCommodityPropDefId(commodityPropDefId);
		} catch (Exception e) {
			LOGGER.error("属性值关联删除失败："+ e.getMessage(),e);
			throw new RuntimeException("属性值关联删除失败"+ e.getMessage());
		}
		try {
			uccCommodityPropDefMapper.deletePropDefBycommodityPropDefId(commodityPropDefId);
		} catch (Exception e) {
			LOGGER.error("属性值关联删除失败："+ e.getMessage(),e);
			throw new RuntimeException("属性值关联删除失败"+ e.getMessage());
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("属性删除成功");
		return rspBO;
	}

}
