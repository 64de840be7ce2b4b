package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMerchantRemoveCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantRemoveCatalogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心 取消招商与目录的关系
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMerchantRemoveCatalogBusiService")
public interface UccMerchantRemoveCatalogBusiService {
    /**
     * 取消招商与目录的关系
     *
     * @param uccMerchantRemoveCatalogReqBO
     * @return
     */
    @PostMapping(value = "dealRelation")
    UccMerchantRemoveCatalogRspBO dealRelation(@RequestBody UccMerchantRemoveCatalogReqBO uccMerchantRemoveCatalogReqBO);
}
