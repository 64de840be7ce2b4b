package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccElcSkuCommitAbilityReqBo;
import com.zenronix.uccext.bo.UccElcSkuCommitAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 调用UCC提交商品申请 BUSI 服务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccElcSkuCommitForUccTaskBusiService")
public interface UccElcSkuCommitForUccTaskBusiService {

    /**
     * 调用UCC提交商品申请 BUSI 服务
     */
    @PostMapping("dealElcSkuCommit")
    UccElcSkuCommitAbilityRspBo dealElcSkuCommit(@RequestBody UccElcSkuCommitAbilityReqBo reqBo);
}
