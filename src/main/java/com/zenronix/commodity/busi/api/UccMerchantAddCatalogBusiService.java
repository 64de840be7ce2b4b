package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMerchantAddCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantAddCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心 新增招商与目录的关系
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMerchantAddCatalogBusiService")
public interface UccMerchantAddCatalogBusiService {
    /**
     * 新增招商与目录的关系
     *
     * @param uccMerchantAddCatalogReqBO
     * @return
     */
    @PostMapping(value = "addRelation")
    UccMerchantAddCatalogRspBO addRelation(@RequestBody UccMerchantAddCatalogReqBO uccMerchantAddCatalogReqBO);
}
