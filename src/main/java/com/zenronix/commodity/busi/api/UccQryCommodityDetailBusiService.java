/*
 * Proxies the commodity detail query on the "ucc" service through OpenFeign. The request BO
 * travels as the POST body, and the reply is decoded into the detail response BO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQryCommdDetailReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品详情查询服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommodityDetailBusiService")
public interface UccQryCommodityDetailBusiService {
    /**
     * Posts to the type-level prefix followed by qryCommodityDetail. The prefix embeds this
     * interface's fully qualified name, so moving or renaming the interface means the mapping
     * string must be edited by hand.
     */
    @PostMapping("qryCommodityDetail")
    UccQryCommdDetailRspBO qryCommodityDetail(@RequestBody UccQryCommdDetailReqBO reqBO);
}
