/*
 * Exposes POST endpoints that hand audit requests to three injected ability services and return
 * their responses unchanged. A fourth endpoint queries contract suppliers by purchasing unit
 * through an external service. Because the local and external request and response classes are
 * distinct types, it converts between them by serialising to JSON with fastjson and parsing the
 * text into the target class. Apart from the injected services and the logger, the class holds no
 * state, so calls need no particular order.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.bo.ability.CnncContractSupplierSaleRspBO;
import com.zenronix.commodity.bo.ability.CnncSupplierSaleReqBO;
import com.zenronix.commodity.busi.api.UccauditChannelBusiService;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleReqBO;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleRspBO;
import com.zenronix.commodity.external.service.CnncExtQryContractSupplierListSaleService;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccauditChannelBusiService")
public class UccauditChannelBusiServiceImpl implements UccauditChannelBusiService {
	private static final Logger log = LoggerFactory.getLogger(UccauditChannelBusiServiceImpl.class);
	@Autowired
	private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;
	@Autowired
	private UacNoTaskAuditOrderSyncAbilityService uacNoTaskAuditOrderSyncAbilityService;
	@Autowired
	private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
	@Autowired
	private CnncExtQryContractSupplierListSaleService cnncExtQryContractSupplierListSaleService;

	/**
	 * Forwards the body to the cancel service's auditCancel and returns its response as is, with
	 * no checks of its own.
	 */
	@PostMapping("auditChannel")
	public UacNoTaskAuditCancelRspBO auditChannel(@RequestBody UacNoTaskAuditCancelReqBO reqBO) {

        return uacNoTaskAuditCancelAbilityService.auditCancel(reqBO);

	}
	/**
	 * Forwards the body to auditOrderCreate on the create service and returns that response
	 * directly.
	 */
	@PostMapping("auditOrderCreate")
	public UacNoTaskAuditCreateRspBO auditOrderCreate(@RequestBody UacNoTaskAuditCreateReqBO reqBO) {

		return uacNoTaskAuditCreateAbilityService.auditOrderCreate(reqBO);
	}

	/**
	 * Forwards the body to dealAuditOrderSync on the order sync service and returns that response
	 * directly.
	 */
	@PostMapping("auditOrderSync")
	public UacNoTaskAuditOrderSyncRspBO auditOrderSync(@RequestBody UacNoTaskAuditOrderSyncReqBO reqBO) {

		return uacNoTaskAuditOrderSyncAbilityService.dealAuditOrderSync(reqBO);
	}
	/**
	 * 按采购单位查询合同供应商列表，出入参经 JSON 在本地与外部 BO 间转换
	 */
	@PostMapping("selecContractSupplierListByEnterPurchaserId")
	public CnncContractSupplierSaleRspBO selecContractSupplierListByEnterPurchaserId(@RequestBody CnncSupplierSaleReqBO reqBO){
		// WriteMapNullValue writes null fields as explicit JSON nulls instead of leaving them out,
		// so every local field name appears in the text passed on.
		String json1= JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
		// Parsing fills the external request by field name; JSON keys with no matching field on
		// the external class are ignored.
		CnncExtContractSupplierSaleReqBO cnncExtContractSupplierSaleReqBO = JSON.parseObject(json1, CnncExtContractSupplierSaleReqBO.class);
		CnncExtContractSupplierSaleRspBO cnncExtContractSupplierSaleRspBO=cnncExtQryContractSupplierListSaleService.selecContractSupplierListByEnterPurchaserId(cnncExtContractSupplierSaleReqBO);
		// The external response is turned back into JSON with the same null-keeping feature before
		// being mapped onto the local response type.
		String json2= JSONObject.toJSONString(cnncExtContractSupplierSaleRspBO, SerializerFeature.WriteMapNullValue);
		// Only fields whose names match on the local response class survive this second round
		// trip.
		CnncContractSupplierSaleRspBO cnncContractSupplierSaleRspBO=JSON.parseObject(json2, CnncContractSupplierSaleRspBO.class);
		return cnncContractSupplierSaleRspBO;
	}

}
