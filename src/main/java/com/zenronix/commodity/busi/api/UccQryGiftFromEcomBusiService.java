/*
 * Calls the gift lookup operation of the "ucc" service through an OpenFeign proxy. It sends
 * QryGiftFromEcomReqBo as the POST body and decodes the reply into QryGiftFromEcomRspBo.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.QryGiftFromEcomReqBo;
import com.zenronix.commodity.bo.busi.QryGiftFromEcomRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version "1.0.0" and group here match the segments that open the request mapping path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryGiftFromEcomBusiService")
public interface UccQryGiftFromEcomBusiService {
    /**
     * Resolves to the type-level prefix plus qryGift, under the UccQryGiftFromEcomBusiService
     * name.
     */
    @PostMapping("qryGift")
    QryGiftFromEcomRspBo qryGift(@RequestBody QryGiftFromEcomReqBo reqBO);
}
