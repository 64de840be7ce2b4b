/*
 * Proxies the SKU CMS info lookup on the "ucc" service through OpenFeign. The call posts
 * QrySkuCMSInfoReqBO as the body and returns the decoded QrySkuCMSInfoRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.QrySkuCMSInfoReqBO;
import com.zenronix.commodity.bo.busi.QrySkuCMSInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据商品物料编码查询商品信息
 * service
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuCMSInfoService")
public interface UccQrySkuCMSInfoService {

    /**
     * The prefix uses this interface's own name, UccQrySkuCMSInfoService, without a Busi suffix.
     * The call therefore posts to
     * .../com.zenronix.commodity.busi.api.UccQrySkuCMSInfoService/qrySkuCMSInfo.
     */
    @PostMapping("qrySkuCMSInfo")
    QrySkuCMSInfoRspBO qrySkuCMSInfo(@RequestBody QrySkuCMSInfoReqBO reqBO);

}
