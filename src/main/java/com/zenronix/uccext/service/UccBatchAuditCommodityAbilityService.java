package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchAuditCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchAuditCommodityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UCC
 * 批量审核（操作中台审核商品）能力服务
 * 业务描述:
 * 批量审核（操作中台审核商品）
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccBatchAuditCommodityAbilityService")
public interface UccBatchAuditCommodityAbilityService {
    /**
     * 批量审核（操作中台审核商品）
     *
     * @param uccBatchAuditCommodityAbilityReqBO 审核请求
     * @return 审核结果
     */
    @PostMapping("dealAuditCommodity")
     UccBatchAuditCommodityAbilityRspBO dealAuditCommodity(@RequestBody UccBatchAuditCommodityAbilityReqBO uccBatchAuditCommodityAbilityReqBO);
}
