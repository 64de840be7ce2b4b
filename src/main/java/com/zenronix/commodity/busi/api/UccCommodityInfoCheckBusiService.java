/*
 * Feign client for the "ucc" service with three POST calls under one prefix. One call sends a
 * CommodityInfoCheckReqBO and returns a CommodityInfoCheckRspBO. The other two both return a
 * UccRestoreShelfRspBO: one sends a bare Long[] of ids and the other sends a
 * CommodityInfoCheckReqBO. The calls share no state and can be made in any order.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.CommodityInfoCheckReqBO;
import com.zenronix.commodity.bo.busi.CommodityInfoCheckRspBO;
import com.zenronix.commodity.bo.busi.UccRestoreShelfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品信息校验总服务
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommodityInfoCheckBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommodityInfoCheckBusiService {
    /**
     * 商品信息校验 上架总服务
     *
     * @param reqBo
     * @return
     */
    @PostMapping("dealCommodityInfoCheck")
    CommodityInfoCheckRspBO dealCommodityInfoCheck(@RequestBody CommodityInfoCheckReqBO reqBo);

    /**
     * 重复处理校验
     *
     * @param ids
     * @return
     */
    @PostMapping("repeatedProcessingCheck")
    UccRestoreShelfRspBO repeatedProcessingCheck(@RequestBody Long[] ids);

    /**
     * Sends the same CommodityInfoCheckReqBO type as dealCommodityInfoCheck, but to
     * "/repeatedProcessingCheckByBo". It returns the same UccRestoreShelfRspBO as
     * repeatedProcessingCheck, which instead sends an id array as the body.
     */
    @PostMapping("repeatedProcessingCheckByBo")
    UccRestoreShelfRspBO repeatedProcessingCheckByBo(@RequestBody CommodityInfoCheckReqBO reqBO);
}
