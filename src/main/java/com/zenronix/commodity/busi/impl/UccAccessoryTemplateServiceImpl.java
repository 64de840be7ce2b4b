/*
 * Exposes HTTP POST endpoints that list, add and delete accessory template records through
 * AccessoryTemplateMapper, converting between request and response BOs and AccessoryTemplatePO
 * with BeanUtils.copyProperties. Listing builds a Page from the request and returns the converted
 * rows plus totals read from that Page. Adding checks the required fields, removes any records
 * with the same accessory code and then inserts. Deleting removes by code. Add and delete report
 * failures by throwing BusinessException, while the list call always answers with code 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.busi.AccessoryTemplateReqBO;
import com.zenronix.commodity.bo.busi.AccessoryTemplateRspBO;
import com.zenronix.commodity.bo.busi.AddAccessoryTemplateReqBO;
import com.zenronix.commodity.bo.busi.AddAccessoryTemplateRspBO;
import com.zenronix.commodity.bo.busi.DelAccessoryTemplateReqBO;
import com.zenronix.commodity.bo.busi.DelAccessoryTemplateRspBO;
import com.zenronix.commodity.busi.api.UccAccessoryTemplateService;
import com.zenronix.commodity.dao.AccessoryTemplateMapper;
import com.zenronix.commodity.dao.po.AccessoryTemplatePO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  附件模板服务接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAccessoryTemplateService")
public class UccAccessoryTemplateServiceImpl implements UccAccessoryTemplateService {
	private static final Logger LOGGER = LoggerFactory.getLogger(UccAccessoryTemplateServiceImpl.class);
	@Autowired
	private AccessoryTemplateMapper accessoryTemplateMapper;
	
	@PostMapping("qryAccessoryTemplateList")
	public RspUccPageBo qryAccessoryTemplateList(@RequestBody AccessoryTemplateReqBO reqBO) {
		RspUccPageBo rspPageBO = new RspUccPageBo();
		List<AccessoryTemplateRspBO> rows = new ArrayList<>();
		// Page number is clamped to at least 1 and a page size below 1 falls back to 10, so pageNo
		// 0 with pageSize 0 becomes page 1 of size 10, while pageNo 3 with pageSize 20 passes
		// through unchanged.
		Page<Map<String, Object>> page = new Page<>(Math.max(reqBO.getPageNo(), 1),reqBO.getPageSize()<1?10:reqBO.getPageSize());
		AccessoryTemplatePO accessoryTemplatePO = new AccessoryTemplatePO();
		// Matching request properties are copied onto the PO as query filters, and the Page object
		// is passed alongside them.
		BeanUtils.copyProperties(reqBO, accessoryTemplatePO);
		List<AccessoryTemplatePO> templatelist = accessoryTemplateMapper.getListPage(page, accessoryTemplatePO);
		// A null or empty result leaves rows empty, but the response is still marked successful.
		if (CollectionUtils.isNotEmpty(templatelist)) {
			for (AccessoryTemplatePO po : templatelist) {
				AccessoryTemplateRspBO row = new AccessoryTemplateRspBO();
				BeanUtils.copyProperties(po, row);
				rows.add(row);
			}
		}
		rspPageBO.setRespCode("0000");
		rspPageBO.setRespDesc("模板下载_模板列表查询成功");
		rspPageBO.setRows(rows);
		// Totals and page number are read from the same Page instance after getListPage returns,
		// so they reflect whatever that call recorded on it.
		rspPageBO.setRecordsTotal(page.getTotalCount());
		rspPageBO.setTotal(page.getTotalPages());
		rspPageBO.setPageNo(page.getPageNo());
		return rspPageBO;
	}

	@Override
	@PostMapping("addAccessoryTemplate")
	public AddAccessoryTemplateRspBO addAccessoryTemplate(@RequestBody AddAccessoryTemplateReqBO reqBO) {
		if(reqBO==null){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "入参不能为空");
		}
		// Code, name and URL are checked in that order, and the first one that is null or empty
		// aborts with its own message.
		if(StringUtils.isEmpty(reqBO.getAccessoryCode())){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "入参【附件编码】不能为空");
		}
		if(StringUtils.isEmpty(reqBO.getAccessoryName())){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "入参【附件名称】不能为空");
		}
		if(StringUtils.isEmpty(reqBO.getAccessoryUrl())){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "入参【附件URL】不能为空");
		}
		AccessoryTemplatePO qryPO = new AccessoryTemplatePO();
		qryPO.setAccessoryCode(reqBO.getAccessoryCode());
		List<AccessoryTemplatePO> qryList = accessoryTemplateMapper.getList(qryPO);
		// Rows with the same code are deleted before the insert, so a repeated add replaces the
		// old template instead of adding a second one. A delete that affects no rows aborts the
		// add.
		if(!org.springframework.util.CollectionUtils.isEmpty(qryList)){//同一编码只能新增一个，所以覆盖删除
			int delResult = accessoryTemplateMapper.deleteByCode(qryPO);
			if(delResult < 1){
				throw new BusinessException("BUSI_ACCESSORY_INSERT_EXCEPTION", "新增附件失败，删除原有的删除失败！");
			}
		}
		AccessoryTemplatePO accessoryTemplatePO = new AccessoryTemplatePO();
		BeanUtils.copyProperties(reqBO, accessoryTemplatePO);
		// A null userId is stored as an empty string, otherwise as its text form, so 42 becomes
		// "42". The creation time is the server clock.
		accessoryTemplatePO.setCreateOperId(reqBO.getUserId()==null? "" : String.valueOf(reqBO.getUserId()));
		accessoryTemplatePO.setCreateTime(new Date());
		int result = accessoryTemplateMapper.insert(accessoryTemplatePO);
		if(result < 1){
			throw new BusinessException("BUSI_ACCESSORY_INSERT_EXCEPTION", "新增附件失败");
		}
		AddAccessoryTemplateRspBO rspBO = new AddAccessoryTemplateRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("新增附件成功");
		return rspBO;
	}

	@Override
	@PostMapping("deleteAccessoryTemplate")
	public DelAccessoryTemplateRspBO deleteAccessoryTemplate(@RequestBody DelAccessoryTemplateReqBO reqBO) {
		if(reqBO==null){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "入参不能为空");
		}
		if(StringUtils.isEmpty(reqBO.getAccessoryCode())){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "入参【附件编码】不能为空");
		}
		AccessoryTemplatePO accessoryTemplatePO = new AccessoryTemplatePO();
		accessoryTemplatePO.setAccessoryCode(reqBO.getAccessoryCode());
		// Zero affected rows, for instance for an unknown code, is thrown as a failure rather than
		// reported as success.
		int result = accessoryTemplateMapper.deleteByCode(accessoryTemplatePO);
		if(result < 1){
			throw new BusinessException("BUSI_ACCESSORY_DEL_EXCEPTION", "删除附件失败");
		}
		DelAccessoryTemplateRspBO rspBO = new DelAccessoryTemplateRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("删除附件成功");
		return rspBO;
	}
}
