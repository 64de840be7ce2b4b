package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccFreightQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccFreightQryBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 运费查询busi服务层
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccFreightQryBusiService")
public interface UccFreightQryBusiService {
    /**
     * 运费查询
     *
     * @param freightQryBusiReqBO
     * @return
     */
    @PostMapping(value = "qryFreightBusi")
    UccFreightQryBusiRspBO qryFreightBusi(@RequestBody UccFreightQryBusiReqBO freightQryBusiReqBO);
}
