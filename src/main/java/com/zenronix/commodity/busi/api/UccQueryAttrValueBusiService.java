/*
 * Proxies the attribute-value relation query on the "ucc" service through OpenFeign. It posts the
 * request BO as the body and decodes the reply into UccQueryAttrValueRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryAttrValueReqBO;
import com.zenronix.commodity.bo.busi.UccQueryAttrValueRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品属性值关联关系查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryAttrValueBusiService")
public interface UccQueryAttrValueBusiService {

    /**
     * Posts to .../com.zenronix.commodity.busi.api.UccQueryAttrValueBusiService/queryRelProp. The
     * segment differs from both queryProp endpoints, and the prefix separates it further.
     */
    @PostMapping("queryRelProp")
    UccQueryAttrValueRspBO queryRelProp(@RequestBody UccQueryAttrValueReqBO reqBO);
}
