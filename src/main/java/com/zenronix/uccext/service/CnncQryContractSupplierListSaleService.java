/*
 * Declares a Feign client to the "ucc" service that queries supplier information for sales
 * contracts. The method posts its request as JSON to the interface prefix plus
 * "/selecContractSupplierListByEnterPurchaserId". Callers and the implementing side must use
 * exactly that path spelling.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncContractSupplierSaleReqBO;
import com.zenronix.uccext.bo.CnncContractSupplierSaleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 销售合同供应商信息查询接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncQryContractSupplierListSaleService")
@FeignClient(value = "ucc")
public interface CnncQryContractSupplierListSaleService {
    @PostMapping(value = "selecContractSupplierListByEnterPurchaserId")
    CnncContractSupplierSaleRspBO selecContractSupplierListByEnterPurchaserId(@RequestBody CnncContractSupplierSaleReqBO reqBO);
}
