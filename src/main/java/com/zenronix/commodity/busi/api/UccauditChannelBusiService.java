/*
 * Exposes four approval and supplier-check operations as POST calls to the service registered as
 * ucc. Each call's path is the interface-level prefix plus that method's own mapping. Three
 * methods take and return the approval module's request and response types directly, so callers
 * build those objects themselves. The fourth looks up the suppliers bound to a purchaser's
 * contract, which tells the caller whether a supplier is usable.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.ability.CnncContractSupplierSaleRspBO;
import com.zenronix.commodity.bo.ability.CnncSupplierSaleReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here repeat the first two segments of the request-mapping prefix
 * below, so a change to one should be matched in the other to keep them in agreement; Feign
 * resolves the target host from the name ucc.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccauditChannelBusiService")
public interface UccauditChannelBusiService {

    /**
     * 审核通道
     *
     * @param reqBO 请求参数
     */
    @PostMapping("auditChannel")
    UacNoTaskAuditCancelRspBO auditChannel(@RequestBody UacNoTaskAuditCancelReqBO reqBO);

    /**
     * 创建审批单
     *
     * @param reqBO 请求参数
     */
    @PostMapping("auditOrderCreate")
    UacNoTaskAuditCreateRspBO auditOrderCreate(@RequestBody UacNoTaskAuditCreateReqBO reqBO);

    /**
     * 查询审批单信息，审批单是否通过
     *
     * @param reqBO 请求参数
     */
    @PostMapping("auditOrderSync")
    UacNoTaskAuditOrderSyncRspBO auditOrderSync(@RequestBody UacNoTaskAuditOrderSyncReqBO reqBO);

    /**
     * 根据采购商ID 查询采购商协议绑定的供应商列表 --判断供应商是否可用
     *
     * @param cnncSupplierSaleReqBO 协议采购商id
     * @return 返回供应商可用 供应商不可用是采购商不存在与协议中
     */
    @PostMapping("selecContractSupplierListByEnterPurchaserId")
    CnncContractSupplierSaleRspBO selecContractSupplierListByEnterPurchaserId(@RequestBody CnncSupplierSaleReqBO cnncSupplierSaleReqBO);
}
