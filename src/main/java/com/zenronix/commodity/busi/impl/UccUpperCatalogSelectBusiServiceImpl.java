/*
 * Exposes a POST endpoint that looks up upper catalog rows for the catalog described in the
 * request body. A missing catalog level or level 1 is rejected with code "8888" before any query
 * runs. Otherwise the request is copied into a persistence object, passed to the mapper's
 * selectUpperCatalog query, and each returned row is copied into a response data object.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccUpperCatalogDataBO;
import com.zenronix.commodity.bo.busi.UccUpperCatalogSelectReqBO;
import com.zenronix.commodity.bo.busi.UccUpperCatalogSelectRspBO;
import com.zenronix.commodity.busi.api.UccUpperCatalogSelectBusiService;
import com.zenronix.commodity.dao.UccUpperCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccUpperCatalogDealPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccUpperCatalogSelectBusiService")
public class UccUpperCatalogSelectBusiServiceImpl implements UccUpperCatalogSelectBusiService {

	@Autowired
	private UccUpperCatalogDealMapper mapper; 
	
	@PostMapping("selectUpperCatalog")
	public UccUpperCatalogSelectRspBO selectUpperCatalog(@RequestBody UccUpperCatalogSelectReqBO reqBO) {
		UccUpperCatalogSelectRspBO rspBO = new UccUpperCatalogSelectRspBO();
		// Must come before the level 1 check: comparing a null boxed level with 1 would unbox it
		// and throw NullPointerException.
		if(reqBO.getCatalogLevel()==null) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("类目等级不能为空");
			return rspBO;
		}
		// Level 1 is turned away here, so the mapper only ever sees level 2 or deeper.
		if(reqBO.getCatalogLevel()==1) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("一级类目无上级类目");
			return rspBO;
		}		
		UccUpperCatalogDealPO po = new UccUpperCatalogDealPO();
		// BeanUtils copies by matching property name and type, so only request fields that the
		// persistence object also declares reach the query; the rest stay null.
		BeanUtils.copyProperties(reqBO, po);
		List<UccUpperCatalogDealPO> result = mapper.selectUpperCatalog(po);
		// A null or empty result is not an error: both branches set the same code and text, and
		// the only difference is that rows is left unset when nothing matched.
		if(result != null && result.size()>0) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("查询上级类目信息成功");
			List<UccUpperCatalogDataBO> dataList = new ArrayList<UccUpperCatalogDataBO>();
			for (UccUpperCatalogDealPO PO : result) {
				UccUpperCatalogDataBO result1=new UccUpperCatalogDataBO();
				// Each row is copied by property name into a new data object, so fields absent
				// from the data class are dropped.
				BeanUtils.copyProperties(PO, result1);
				dataList.add(result1);
			}
			rspBO.setRows(dataList);        //添加类目信息
		}else {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("查询上级类目信息成功");
		}
		return rspBO;
	}

}
