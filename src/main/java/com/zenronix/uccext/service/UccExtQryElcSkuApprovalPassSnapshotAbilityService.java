/*
 * OpenFeign client for the "ucc" service with one POST call that looks up the snapshot of approved
 * SKUs. The request BO goes out as the body and the response BO is built from the reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询审核通过商品快照
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtQryElcSkuApprovalPassSnapshotAbilityService")
public interface UccExtQryElcSkuApprovalPassSnapshotAbilityService {

    // The final URL segment qryElcSkuApprovalPassSnapshot is appended to the class-level
    // @RequestMapping, so renaming either part changes the endpoint the call reaches. The Java
    // method name plays no part in the path.
    @PostMapping("qryElcSkuApprovalPassSnapshot")
    UccExtQryElcSkuApprovalPassSnapshotAbilityRspBO qryElcSkuApprovalPassSnapshot(@RequestBody UccExtQryElcSkuApprovalPassSnapshotAbilityReqBO reqBO);
}
