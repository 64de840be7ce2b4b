/*
 * Queries an external service for goods sale-restriction data before goods are created. It copies
 * the request into the external request type and each returned item into an AvailableCommdBO_busi.
 * A non-0000 upstream code returns a response with respCode 8888 and the upstream message. Any
 * exception is logged and rethrown as BusinessException 8888.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.atom.UccAvailableCommdQryAtomService;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryRspBO;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.AvailableCommdBO;
import com.zenronix.commodity.external.service.UccAvailableCommdQryService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * <p>Title: UccAvailableCommdQryAtomServiceImpl</p>
 * <p>Description: /创建商品前查询售卖限制数据服务类</p>
 */
@Component("uccAvailableCommdQryAtomService")
public class UccAvailableCommdQryAtomServiceImpl implements
		UccAvailableCommdQryAtomService {

	@Autowired
	private UccAvailableCommdQryService uccAvailableCommdQryService;

	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(UccAvailableCommdQryAtomServiceImpl.class);

	@Override
	public UccAvailableCommdQryRspBO qryAvailableCommd(
			UccAvailableCommdQryReqBO uccAvailableCommdQryBO) {
		UccAvailableCommdQryRspBO uccAvailableCommdQryRSPBO = new UccAvailableCommdQryRspBO();

		try {
			com.zenronix.commodity.external.bo.UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO=new com.zenronix.commodity.external.bo.UccAvailableCommdQryReqBO();
			// Copies same-named properties; fields with no match in the external type keep their
			// defaults.
			BeanUtils.copyProperties(uccAvailableCommdQryBO, uccAvailableCommdQryReqBO);
			com.zenronix.commodity.external.bo.UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO=uccAvailableCommdQryService.qryAvailableCommd(uccAvailableCommdQryReqBO);
			LOGGER.debug("请求查询外部商品数据响应信息json:"+ JSON.toJSONString(uccAvailableCommdQryRspBO));
			LOGGER.debug("返回编码是否成功;"+("0000".equals(uccAvailableCommdQryRspBO.getResultCode())));
			// Only "0000" from upstream is success; on any other code the response carries no item
			// list.
			if(!"0000".equals(uccAvailableCommdQryRspBO.getResultCode())){
				uccAvailableCommdQryRSPBO.setRespCode("8888");
				uccAvailableCommdQryRSPBO.setRespDesc(uccAvailableCommdQryRspBO.getResultMessage());
				return uccAvailableCommdQryRSPBO;
			}

			List<AvailableCommdBO_busi> availableCommdBOBusiList = new ArrayList<>();
			//结果判空
			uccAvailableCommdQryRSPBO.setRespDesc(uccAvailableCommdQryRspBO.getResultMessage());
			// The upstream code and message are copied here, but respDesc is set again to 成功
			// below, so only resultCode keeps the upstream value.
			uccAvailableCommdQryRSPBO.setResultCode(uccAvailableCommdQryRspBO.getResultCode());

			// A null or empty result still gives an empty list on the response.
			if(uccAvailableCommdQryRspBO.getResult() != null && uccAvailableCommdQryRspBO.getResult().size() > 0){
				for(AvailableCommdBO availableCommdBO : uccAvailableCommdQryRspBO.getResult()){
					AvailableCommdBO_busi availableCommdBOBusi1 = new AvailableCommdBO_busi();
					BeanUtils.copyProperties(availableCommdBO,availableCommdBOBusi1);
					availableCommdBOBusiList.add(availableCommdBOBusi1);

				}
			}
			uccAvailableCommdQryRSPBO.setAvailableCommdInfos(availableCommdBOBusiList);
			uccAvailableCommdQryRSPBO.setRespCode("0000");
			uccAvailableCommdQryRSPBO.setRespDesc("成功");
			return uccAvailableCommdQryRSPBO;
		} catch (Exception e) {
			// Exceptions from the call or the copying end here and become a generic 8888 failure,
			// including the one raised when the service returns null.
			LOGGER.error(e.getMessage(), e);
			throw new BusinessException("8888", "失败");
		}
	}
}
