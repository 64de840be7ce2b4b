/*
 * Proxies a property query on the "ucc" service through OpenFeign. It posts UccQryPropReqBo as the
 * body and decodes the reply into UccQryPropRspBo.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQryPropReqBo;
import com.zenronix.commodity.bo.busi.UccQryPropRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here mirror the opening segments of the request path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryPropertyBusiService")
public interface UccQueryPropertyBusiService {

    /**
     * This shares the queryProp segment with UccQryPropByGrpCodeBusiService. The
     * interface-specific prefix is what routes the two calls to different endpoints with different
     * BO types.
     */
    @PostMapping("queryProp")
    UccQryPropRspBo queryProp(@RequestBody UccQryPropReqBo reqBO);
}
