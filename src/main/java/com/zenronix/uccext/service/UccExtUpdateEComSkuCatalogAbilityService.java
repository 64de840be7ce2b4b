package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 商品中心EC根据外部品类变更更新目录信息
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtUpdateEComSkuCatalogAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccExtUpdateEComSkuCatalogAbilityService {

    /**
     * 
     * @params requestBO - <code>UccExtUpdateEComSkuCatalogAbilityReqBO</code> 
     * @return <code>UccExtUpdateEComSkuCatalogAbilityRspBO</code>  
     * @description 商品中心EC根据外部品类变更更新目录信息
     */
    @PostMapping("updateEComSkuCatalog")
    public UccExtUpdateEComSkuCatalogAbilityRspBO updateEComSkuCatalog(@RequestBody UccExtUpdateEComSkuCatalogAbilityReqBO requestBO);
}
