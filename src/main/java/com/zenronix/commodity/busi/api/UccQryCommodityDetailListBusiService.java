/*
 * Fetches a list of commodity detail BOs from the "ucc" service through an OpenFeign proxy. It
 * posts the list request BO as the body.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.ability.UccCommodityInDetailBO;
import com.zenronix.commodity.bo.busi.QryCommodityDetailListReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation repeat the leading segments of the request path
 * declared just below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommodityDetailListBusiService")
public interface UccQryCommodityDetailListBusiService {
    /**
     * Unlike the wrapper-style responses of its siblings, the reply body is decoded straight into
     * a List of UccCommodityInDetailBO. The path ends in
     * UccQryCommodityDetailListBusiService/qryCommodityDetailList.
     */
    @PostMapping("qryCommodityDetailList")
    List<UccCommodityInDetailBO> qryCommodityDetailList(@RequestBody QryCommodityDetailListReqBO reqBO);
}
