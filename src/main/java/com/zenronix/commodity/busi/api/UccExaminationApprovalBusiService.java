package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccExaminationApprovalReqBO;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * [SKU审批处理的服务接口]
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccExaminationApprovalBusiService")
public interface UccExaminationApprovalBusiService {
    /**
     * 审批处理的服务接口
     *
     * @param uccExaminationApprovalReqBO
     * @return
     */
    @PostMapping(value = "dealExaminationApproval")
    UccExaminationApprovalRspBO dealExaminationApproval(@RequestBody UccExaminationApprovalReqBO uccExaminationApprovalReqBO);
}
