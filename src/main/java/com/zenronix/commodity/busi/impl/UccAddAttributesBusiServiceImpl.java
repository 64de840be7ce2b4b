/*
 * Creates a commodity property definition after validating the request in two stages. First the
 * required fields are checked. Only if those pass is each supplied coded field checked as a key of
 * its dictionary map from UccDictionaryAtomService. A property code that already exists is
 * rejected. Otherwise the request is copied onto a PO, given an ID from the shared Sequence and
 * inserted through UccCommodityPropDefMapper. Failures return code 8888 with a message, and
 * success returns 0000 with the new definition ID.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccAddAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccAddAttributesRspBO;
import com.zenronix.commodity.busi.api.UccAddAttributesBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.enumType.CommodityPropDefEnum;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 添加属性组信息实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAddAttributesBusiService")
public class UccAddAttributesBusiServiceImpl implements UccAddAttributesBusiService {
	private static final Logger log = LoggerFactory.getLogger(UccAddAttributesBusiServiceImpl.class);
	private static final Logger LOGGER = LoggerFactory.getLogger(UccAddAttributesBusiServiceImpl.class);

	@Autowired
	private UccCommodityPropDefMapper uccCommodityPropDefMapper;
	@Autowired
	private UccDictionaryAtomService uccDictionaryAtomService;

	private final Sequence uccAttributesSequence = Sequence.getInstance();

	@PostMapping("addAttributes")
	public UccAddAttributesRspBO addAttributes(@RequestBody UccAddAttributesReqBO reqBO){

		UccAddAttributesRspBO rspBO = new UccAddAttributesRspBO();
		// An empty string from verify means every check passed; any other value is the message of
		// a failed check.
		String errMsg = verify(reqBO);
		if(!"".equals(errMsg)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(errMsg);
			return rspBO;
		}

		UccCommdPropDefPo po = new UccCommdPropDefPo();
		po.setPropCode(reqBO.getPropCode());
		// The same PO first serves as a filter on propCode alone for the duplicate check, and is
		// then filled with the full request below.
		List<UccCommdPropDefPo> uccCommdPropDefPos = uccCommodityPropDefMapper.queryPoToPage(new Page<>(), po);
		if(!CollectionUtils.isEmpty(uccCommdPropDefPos)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性编码:" + reqBO.getPropCode() + "已存在");
			return rspBO;
		}

		BeanUtils.copyProperties(reqBO, po);
		int count = 0;
		try{

			// The ID is generated and set after copying, so a value in the request cannot replace
			// it.
			Long id = uccAttributesSequence.nextId();
			log.debug("添加属性组信息生成 ID = " +id);
			po.setCommodityPropDefId(id);

            log.debug("添加属性组信息生成 po  = " + JSONObject.toJSONString(po));

			count = uccCommodityPropDefMapper.addAttributes(po);
			if(count < 1){
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("属性新增失败");
				return rspBO;
			}
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("属性新增成功");
			rspBO.setCommodityPropDefId(po.getCommodityPropDefId());
		}catch (Exception e){
			LOGGER.error(e.getMessage(),e);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(e.getMessage());
		}
		return rspBO;
	}

	/**
	 * 入参校验
	 */
	private String verify(UccAddAttributesReqBO reqBO) {
		// Each check overwrites errMsg, so when several required fields are missing only the
		// message of the last failing check is returned. For example, missing propCode and
		// multiFlag yields the multiFlag message.
		String errMsg = "";
		if(StringUtils.isEmpty(reqBO.getPropCode())){
			errMsg = "属性编码必传";
		}
		if(StringUtils.isEmpty(reqBO.getPropName())){
			errMsg = "属性名称必传";
		}
		if(StringUtils.isEmpty(reqBO.getShowName())){
			errMsg = "属性展示名称必传";
		}
		if(reqBO.getRequiredFlag() == null){
			errMsg = "是否必填项必传";
		}
		if(reqBO.getMultiFlag() == null){
			errMsg = "是否多选项必传";
		}
		// Dictionary checks run only when every required field is present.
		if("".equals(errMsg)){
			errMsg = enumVerify(reqBO);
		}

		return errMsg;
	}

	/**
	 * Checks each non-null coded field against the map returned for its dictionary code by
	 * comparing the field's toString form with the map keys, so a propTag of 2 must appear as key
	 * "2". Null fields are skipped, and as in verify the last failing field decides the message.
	 */
	private String enumVerify(UccAddAttributesReqBO reqBO) {
		String errMsg = "";
		Map<String,String> map = null;
		if(reqBO.getPropTag() != null) {
			map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TAG.toString());
			if (!map.containsKey(reqBO.getPropTag().toString())) {
				errMsg = "请输入正确的 propTag值";
			}
		}
		if(reqBO.getPropType() != null){
			map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TYPE.toString());
			if (!map.containsKey(reqBO.getPropType().toString())) {
				errMsg = "请输入正确的 propType";
			}
		}
		if(reqBO.getInputType() != null){
			map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_INPUT_TYPE.toString());
			if (!map.containsKey(reqBO.getInputType().toString())) {
				errMsg = "请输入正确的 inputType";
			}
		}
		if(reqBO.getFilterFlag() != null){
			map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_FILTER_FLAG.toString());
			if (!map.containsKey(reqBO.getFilterFlag().toString())) {
				errMsg = "请输入正确的 filterFlag值";
			}
		}
		// requiredFlag and multiFlag are already required by verify, so these two lookups always
		// run when this method is reached.
		if(reqBO.getRequiredFlag() != null){
			map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_REQUIRED_FLAG.toString());
			if (!map.containsKey(reqBO.getRequiredFlag().toString())) {
				errMsg = "请输入正确的 requiredFlag 值";
			}
		}
		if(reqBO.getMultiFlag() != null){
			map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_MULTI_FLAG.toString());
			if (!map.containsKey(reqBO.getMultiFlag().toString())) {
				errMsg = "请输入正确的 multiFlag 值";
			}
		}
		if(reqBO.getPropertyLink() != null){
			map = uccDictionaryAtomService.queryBypCodeBackMap(CommodityPropDefEnum.COMMODITY_PROP_DEF_PROPERTY_LINK.toString());
			if (!map.containsKey(reqBO.getPropertyLink().toString())) {
				errMsg = "请输入正确的 propertyLink 值";
			}
		}

		return errMsg;
	}
}
