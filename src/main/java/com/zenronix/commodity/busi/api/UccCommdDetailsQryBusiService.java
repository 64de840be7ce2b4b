package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新零售自营商品详情接口
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdDetailsQryBusiService {

    /**
     * 商品详情接口
     *
     * @param reqBO
     * @return
     */
    @PostMapping("qryCommdDetails")
    UccCommdDetailsQryRspBo qryCommdDetails(@RequestBody UccCommdDetailsQryReqBO reqBO);
}
