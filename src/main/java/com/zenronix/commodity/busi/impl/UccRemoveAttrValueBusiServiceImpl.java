/*
 * Deletes attribute values by ID through a POST endpoint. It refuses a null or empty ID list and
 * checks that every ID exists before deleting anything, answering "8888" with the first unknown
 * ID. Only then does it delete the IDs one by one in list order and answer "0000".
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccRemoveAttrValueReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveAttrValueRspBO;
import com.zenronix.commodity.busi.api.UccRemoveAttrValueBusiService;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.po.UccPropValueListPo;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveAttrValueBusiService")
public class UccRemoveAttrValueBusiServiceImpl implements UccRemoveAttrValueBusiService {


	private static final Logger LOGGER = LoggerFactory.getLogger(UccRemoveAttrValueBusiServiceImpl.class);

	@Autowired
	private UccPropValueListMapper uccPropValueListMapper;


	@Override
	@PostMapping(value = "deleteAttrValue")
	public UccRemoveAttrValueRspBO deleteAttrValue(@RequestBody UccRemoveAttrValueReqBO uccRemoveAttrValueReqBO) {
		UccRemoveAttrValueRspBO rspBO = new UccRemoveAttrValueRspBO();
		if(uccRemoveAttrValueReqBO.getPropValueListIds() == null || uccRemoveAttrValueReqBO.getPropValueListIds().size() == 0){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("传入删除属性值ID");
			return rspBO;
		}
		UccPropValueListPo po = new UccPropValueListPo();
		// All lookups finish before any delete, so a missing ID leaves everything untouched; e.g.
		// for IDs [5, 9] with 9 unknown, the reply names 9 and 5 is not deleted.
		for (Long propValueListId : uccRemoveAttrValueReqBO.getPropValueListIds()) {
			po = uccPropValueListMapper.queryAttrValeByListId(propValueListId);
			if(po == null){
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("属性值ID "+propValueListId+"不存在");
				return rspBO;
			}
		}
		for (Long propValueListId : uccRemoveAttrValueReqBO.getPropValueListIds()) {
			// Each ID is deleted on its own; if one delete throws, the IDs before it have already
			// gone through deleteAttrValueByListId, the rest are skipped, and the RuntimeException
			// carries only a fixed message.
			try{
				uccPropValueListMapper.deleteAttrValueByListId(propValueListId);
			}catch (Exception e){
				throw new RuntimeException("属性值删除失败");
			}
		}
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除属性值成功");
		return rspBO;
	}


	Calendar date1 = Calendar.getInstance();
}
