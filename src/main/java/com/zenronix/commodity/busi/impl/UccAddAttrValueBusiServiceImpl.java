/*
 * Adds one property value under an existing commodity property definition. It requires the
 * definition ID, confirms that the definition exists, rejects a value code that is already
 * present, and then inserts the value with a generated ID. Every failure is reported in the
 * response with code 8888 instead of being thrown. Success returns code 0000 together with the new
 * value ID.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccAddAttrValueReqBO;
import com.zenronix.commodity.bo.busi.UccAddAttrValueRspBO;
import com.zenronix.commodity.busi.api.UccAddAttrValueBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccPropValueListPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 属性值信息添加服务类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddAttrValueBusiService")
public class UccAddAttrValueBusiServiceImpl implements UccAddAttrValueBusiService {
	private static final Logger LOGGER = LoggerFactory.getLogger(UccAddAttrValueBusiServiceImpl.class);

	/**
	 * Shared Sequence instance whose nextId supplies the primary key of each new property value.
	 */
	private final Sequence uccBrandSequence = Sequence.getInstance();

	@Autowired
	private UccPropValueListMapper uccPropValueListMapper;
	@Autowired
	private UccCommodityPropDefMapper uccCommodityPropDefMapper;

	@PostMapping("addAttrValue")
	public UccAddAttrValueRspBO addAttrValue(@RequestBody UccAddAttrValueReqBO reqBO){
		UccAddAttrValueRspBO rspBO = new UccAddAttrValueRspBO();
		if(StringUtils.isEmpty(reqBO.getCommodityPropDefId())){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性ID 不能为空");
			return rspBO;
		}
		UccCommdPropDefPo uccCommdPropDefPo = new UccCommdPropDefPo();
		uccCommdPropDefPo.setCommodityPropDefId(reqBO.getCommodityPropDefId());
		// The lookup result replaces the query object, and null means no definition has this ID.
		uccCommdPropDefPo = uccCommodityPropDefMapper.queryBycommodityPropDefId(uccCommdPropDefPo);
		if (uccCommdPropDefPo == null){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("请传入正确的属性ID");
			return rspBO;
		}
		UccPropValueListPo uccPropValueListPo = new UccPropValueListPo();
		uccPropValueListPo.setPropValueListCode(reqBO.getPropValueListCode());
		// The duplicate check filters only by value code and passes a new default Page object to
		// the paged query.
		List<UccPropValueListPo> uccPropValueListPos = uccPropValueListMapper.queryAttrVale(new Page<>(), uccPropValueListPo);
		if(!CollectionUtils.isEmpty(uccPropValueListPos)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性值编码:" + reqBO.getPropValueListCode() + "已存在");
			return rspBO;
		}
		uccPropValueListPo = new UccPropValueListPo();

		// Request fields are copied first and the generated ID is set afterwards, so any ID
		// carried in the request is overwritten.
		BeanUtils.copyProperties(reqBO, uccPropValueListPo);
		int cout = 0;
		// Errors from ID generation or the insert are logged with their stack trace and turned
		// into the generic failure response.
		try{
			uccPropValueListPo.setPropValueListId(uccBrandSequence.nextId());
			cout = uccPropValueListMapper.addAttrValues(uccPropValueListPo);

		}catch (Exception e){
			LOGGER.error(e.getMessage(),e);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性值新增失败");
			return rspBO;
		}

		// The new ID is returned only when the insert reports at least one affected row.
		if(cout > 0){
			rspBO.setPropValueListId(uccPropValueListPo.getPropValueListId());
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("属性值新增成功");
		}else{
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性值新增失败");
		}
		return rspBO;
	}
}
