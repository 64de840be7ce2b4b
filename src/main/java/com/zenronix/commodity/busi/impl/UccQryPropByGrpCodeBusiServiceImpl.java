/*
 * Serves a POST endpoint that returns one page of property definitions for a property group given
 * by its code. It runs three lookups in sequence. The group is found by code and the id of the
 * first match is kept. The relation rows for that id give the definition ids. One page of
 * definitions is then loaded, and each gets formatted dates and dictionary title translations. A
 * missing group code or unknown group returns "8888", while a group with no relations or no
 * definitions returns "0000" with no rows.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.CommdPropDefBO;
import com.zenronix.commodity.bo.busi.UccQueryPropReqBO;
import com.zenronix.commodity.bo.busi.UccQueryPropRspBO;
import com.zenronix.commodity.busi.api.UccQryPropByGrpCodeBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;
import com.zenronix.commodity.enumType.CommodityPropDefEnum;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryPropByGrpCodeBusiService")
public class UccQryPropByGrpCodeBusiServiceImpl implements UccQryPropByGrpCodeBusiService{
	private static final Logger LOGGER = LoggerFactory.getLogger(UccQryPropByGrpCodeBusiServiceImpl.class);
	@Autowired
	private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
	@Autowired
	private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;
	@Autowired
	private UccCommodityPropDefMapper uccCommodityPropDefMapper;
	@Autowired
	private UccDictionaryAtomService uccDictionaryAtomService;
	
	@PostMapping(value = "queryProp")
	public UccQueryPropRspBO queryProp(@RequestBody UccQueryPropReqBO reqBO) {
		UccQueryPropRspBO rspBO = new UccQueryPropRspBO();
		//传入参数判断
		String errMsg = verify(reqBO);
		// verify returns empty text when the request is valid, so any other text is the error
		// message.
		if(!"".equals(errMsg)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(errMsg);
			return rspBO;
		}
		// The group query gets a default Page, and only the first returned group is used.
		Page<UccCommodityPropGrpPo> grpPage = new Page<UccCommodityPropGrpPo>();
		UccCommodityPropGrpPo uccCommodityPropGrpPo = new UccCommodityPropGrpPo();
		uccCommodityPropGrpPo.setCommodityPropGrpCode(reqBO.getCommodityPropGrpCode());
		List<UccCommodityPropGrpPo> listPo = uccCommodityPropGrpMapper.queryGroup(grpPage, uccCommodityPropGrpPo);
		if(null == listPo || 0 == listPo.size()){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("属性组编码:" + reqBO.getCommodityPropGrpCode() + "不存在");
			return rspBO;
		}
		Long groupId = listPo.get(0).getCommodityPropGrpId();
		// The relation lookup uses its own Page built with (-1, 10), separate from the caller's
		// paging. The id of every returned relation is collected.
		Page<UccRelPropGrpPropPo> relPage = new Page<UccRelPropGrpPropPo>(-1, 10);
		UccRelPropGrpPropPo uccRelPropGrpPropPo = new UccRelPropGrpPropPo();
		uccRelPropGrpPropPo.setCommodityPropGrpId(groupId);
		List<UccRelPropGrpPropPo> listRel = uccRelPropGrpPropMapper.queryRelToPage(relPage, uccRelPropGrpPropPo);
		if(null == listRel || 0 == listRel.size()){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("属性组编码:" + reqBO.getCommodityPropGrpCode() + "无关联属性");
			return rspBO;
		}
		List<Long> commodityPropDefIds = new ArrayList<>();
		for(UccRelPropGrpPropPo each : listRel){
			commodityPropDefIds.add(each.getCommodityPropDefId());
		}
		// The caller's pageNo and pageSize apply only to the definition query. The same propPage
		// object is read after the loop for the totals, so it must be the one passed to the
		// mapper.
		Page<UccCommdPropDefPo> propPage = new Page<UccCommdPropDefPo>(reqBO.getPageNo(), reqBO.getPageSize());
		List<UccCommdPropDefPo> propList = uccCommodityPropDefMapper.querRecordByCommdPropDefIds(propPage, commodityPropDefIds);
		if(null == propList || 0 == propList.size()){
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("属性组编码:" + reqBO.getCommodityPropGrpCode() + "无关联属性");
			return rspBO;
		}
		rspBO.setCommodityPropGrpId(groupId);
		List<CommdPropDefBO> boList = new ArrayList<>();
		CommdPropDefBO bo = null;
		DicDictionaryPo dicDictionaryPo = null;
		// Each record becomes a BO by property copy. Date fields are converted to text only when
		// present; otherwise the BO's date is left unset.
		for(UccCommdPropDefPo each : propList){
			bo = new CommdPropDefBO();
			BeanUtils.copyProperties(each, bo);
			if(null != each.getCreateTime()){
				bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
			}
			if(null != each.getUpdateTime()){
				bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
			}
			
			// propTag and filterFlag use toString, so they must be non-null. The other fields go
			// through String.valueOf, which turns null into the text "null" for the lookup. Each
			// flag makes its own dictionary call, so a page of 10 records makes 70 calls.
			dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getPropTag().toString(), CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TAG.toString());
			// When no dictionary entry matches, that translation stays unset and the record is
			// still returned.
			if(null != dicDictionaryPo){
				bo.setPropTagTranslation(dicDictionaryPo.getTitle());
			}
			
			dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getPropType()), CommodityPropDefEnum.COMMODITY_PROP_DEF_PROP_TYPE.toString());
			if(null != dicDictionaryPo){
				bo.setPropTypeTranslation(dicDictionaryPo.getTitle());
			}
			dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getInputType()), CommodityPropDefEnum.COMMODITY_PROP_DEF_INPUT_TYPE.toString());
			if(null != dicDictionaryPo){
				bo.setInputTypeTranslation(dicDictionaryPo.getTitle());
			}
			dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getFilterFlag().toString(), CommodityPropDefEnum.COMMODITY_PROP_DEF_FILTER_FLAG.toString());
			if(null != dicDictionaryPo){
				bo.setFilterFlagTranslation(dicDictionaryPo.getTitle());
			}
			dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getRequiredFlag()), CommodityPropDefEnum.COMMODITY_PROP_DEF_REQUIRED_FLAG.toString());
			if(null != dicDictionaryPo){
				bo.setRequiredFlagTranslation(dicDictionaryPo.getTitle());
			}
			dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getMultiFlag()), CommodityPropDefEnum.COMMODITY_PROP_DEF_MULTI_FLAG.toString());
			if(null != dicDictionaryPo){
				bo.setMultiFlagTranslation(dicDictionaryPo.getTitle());
			}
			dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(each.getPropertyLink()), CommodityPropDefEnum.COMMODITY_PROP_DEF_PROPERTY_LINK.toString());
			if(null != dicDictionaryPo){
				bo.setPropertyLinkTranslation(dicDictionaryPo.getTitle());
			}
			boList.add(bo);
		}
		rspBO.setRows(boList);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// Page number and totals come from propPage as filled by the definition query.
		rspBO.setPageNo(propPage.getPageNo());
		rspBO.setRecordsTotal(propPage.getTotalCount());
		rspBO.setTotal(propPage.getTotalPages());
		return rspBO;
	}
	/**
	 * 传入属性组编码参数校验
	 * @param reqBO
	 * @return
	 */
	private String verify(UccQueryPropReqBO reqBO){
		// Only the group code is checked. Paging values are passed through as given.
		String errMsg = "";
		if(StringUtils.isEmpty(reqBO.getCommodityPropGrpCode())){
			errMsg = "属性组编码不能为空";
			return errMsg;
		}
		return errMsg;
	}
}
