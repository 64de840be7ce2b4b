package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.EclCommdShelfQryReqBo;
import com.zenronix.commodity.bo.busi.EclCommdShelfQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电子卖场上架状态查询服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccElcCommdShelfQryBusiservice")
public interface UccElcCommdShelfQryBusiservice {
    /**
     * 电子卖场上架状态查询服务
     * @param eclCommdShelfQryReqBo
     * @return
     */
    @PostMapping(value = "qry")
    EclCommdShelfQryRspBo qry(@RequestBody EclCommdShelfQryReqBo eclCommdShelfQryReqBo);
}
