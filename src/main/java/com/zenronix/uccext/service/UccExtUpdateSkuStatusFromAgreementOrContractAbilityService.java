package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtUpdateSkuStatusFromAgreementOrContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 根据协议信息或合同信息，变更商品状态
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtUpdateSkuStatusFromAgreementOrContractAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccExtUpdateSkuStatusFromAgreementOrContractAbilityService {

    /**
     * 
     * @params requestBO - <code>UccExtUpdateSkuStatusFromAgreementOrContractReqBO</code> 
     * @return <code>UccExtUpdateSkuStatusFromAgreementOrContractRspBO</code>
     * @description 根据协议或合同信息，变更相关联的skuId的商品信息 
     */
    @PostMapping("updateSkuStatusFromAgreementOrContract")
    public UccExtUpdateSkuStatusFromAgreementOrContractRspBO updateSkuStatusFromAgreementOrContract(@RequestBody UccExtUpdateSkuStatusFromAgreementOrContractReqBO requestBO);
}
