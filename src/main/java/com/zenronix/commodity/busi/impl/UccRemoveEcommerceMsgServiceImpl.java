/*
 * Pushes delete requests to the e-commerce side for a supplier shop's messages, then flags each
 * remotely deleted message as deleted locally. removeMsg loads the shop's change records that are
 * in the success states and not yet flagged. For each record it builds a request from the message
 * id and the supplier's code and id. A record is flagged locally only after the remote side
 * answers 0000 with success true.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.UccRemoveEcommerceMsgReqBo;
import com.zenronix.commodity.bo.busi.UccRemoveEcommerceMsgRsoBo;
import com.zenronix.commodity.busi.api.UccRemoveEcommerceMsgService;
import com.zenronix.commodity.config.vo.CommdProPertiesVo;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.external.bo.UccBusiDelMsgReqBO;
import com.zenronix.commodity.external.bo.UccBusiDelMsgRspBO;
import com.zenronix.commodity.external.service.UccDelMsgFromInterService;
import com.zenronix.commodity.external.service.UccQryMsgFromInterService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveEcommerceMsgService")
public class UccRemoveEcommerceMsgServiceImpl implements UccRemoveEcommerceMsgService {

	
	private static final Logger LOGGER = LoggerFactory.getLogger(UccRemoveEcommerceMsgServiceImpl.class);
	
	@Autowired
	private UccQryMsgFromInterService uccQryMsgFromInterService;
	
	@Autowired
	private SupplierMapper supplierMapper;
	
	@Autowired
	private SupplierShopMapper supplierShopMapper;
	
	@Autowired
	private XextSkuChangeMapper xextSkuChangeMapper;
	
	@Autowired
	private CommdProPertiesVo commdProPertiesVo;
	
	@Autowired
	private UccDelMsgFromInterService uccDelMsgFromInterService;

	@PostMapping(value = "removeMsg")
	@Override
	public UccRemoveEcommerceMsgRsoBo removeMsg(@RequestBody UccRemoveEcommerceMsgReqBo reqBo) {
		//一.返回结果定义
		UccRemoveEcommerceMsgRsoBo rspBo = new UccRemoveEcommerceMsgRsoBo();
		// The reply starts as success and changes only on a local flag failure. Remote errors and
		// refusals therefore still end in 0000, and with no matching records the reply is returned
		// as is.
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		
		//二.校验消息入参中是否含有对应ID
		XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
		xextSkuChangePo.setSupplierShopId(reqBo.getSupplierShopId());
		xextSkuChangePo.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
		xextSkuChangePo.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_SUCCESS);
		xextSkuChangePo.setIsDelete(0);
		List<XextSkuChangePo> msg = xextSkuChangeMapper.querMsg(xextSkuChangePo);
		if(msg == null || msg.size() == 0){
			return rspBo;
		}
		SupplierBusiPo supplierBusiPo = null;
		UccBusiDelMsgReqBO uccBusiDelMsgReqBO =null;
		UccBusiDelMsgRspBO uccBusiDelMsgRspBO = null;
		//三.调用接口推送信息给电商，电商删除信息
		for(XextSkuChangePo each : msg){
			uccBusiDelMsgReqBO = new UccBusiDelMsgReqBO();
			supplierBusiPo = supplierMapper.selectSupplierById(each.getSupplierId());
			
			uccBusiDelMsgReqBO.setMsgId(each.getMsgGetId());
			uccBusiDelMsgReqBO.setSupplierCode(supplierBusiPo.getSupplierCode());
			uccBusiDelMsgReqBO.setSupplierId(supplierBusiPo.getSupplierId());
			try {
				// A thrown exception is logged with the supplier code and message id, and the
				// record is skipped. Because it keeps isDelete 0, a later call selects it again.
				uccBusiDelMsgRspBO = uccDelMsgFromInterService.delMsgPush(uccBusiDelMsgReqBO);
			} catch (Exception e) {
				LOGGER.error("删除消息失败! 电商编码为： "+ supplierBusiPo.getSupplierCode() + " msgId = " + each.getMsgGetId());
				continue;
			}
			LOGGER.debug("删除电商返回消息为："+ JSONObject.toJSONString(uccBusiDelMsgRspBO));
			// All three checks must pass. A null reply, a code other than 0000, or isSuccess false
			// each skip the record without touching the reply.
			if(uccBusiDelMsgRspBO == null || !"0000".equals(uccBusiDelMsgRspBO.getRespCode()) || !uccBusiDelMsgRspBO.isSuccess()){
				continue;
			}
			//四.电商删除成功后插入入参的删除标志位
			xextSkuChangePo = new XextSkuChangePo();
			xextSkuChangePo.setSupplierShopId(each.getSupplierShopId());
			xextSkuChangePo.setIsDelete(1);
			xextSkuChangePo.setId(each.getId());
			xextSkuChangePo.setMsgGetId(each.getMsgGetId());
			try {
				xextSkuChangeMapper.deleteRecords(xextSkuChangePo);
			} catch (Exception e) {
				LOGGER.error("删除电商消息成功，入库失败： msgId = " + each.getMsgGetId());
				// The loop keeps going after a local failure, and each further failure overwrites
				// the description. With failures on messages A and C, the reply names only C.
				rspBo.setRespCode("8888");
				rspBo.setRespDesc("删除电商消息成功，入库失败： msgId = " + each.getMsgGetId());
			}
		}
		
		return rspBo;
	}

}
