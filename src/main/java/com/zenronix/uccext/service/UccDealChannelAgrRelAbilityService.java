/*
 * Feign client for the "ucc" service that runs the channel–agreement relation-table processing as
 * a remote task call.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityReqBo;
import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 渠道协议中间关系表处理任务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDealChannelAgrRelAbilityService")
public interface UccDealChannelAgrRelAbilityService {


    // Posted to "dealChannelAgrRel" under the interface-level prefix with reqBo as the body; the
    // busi interface in this package reuses these same two BO types.
    @PostMapping(value = "dealChannelAgrRel")
    UccDealChannelAgrRelAbilityRspBo dealChannelAgrRel(@RequestBody UccDealChannelAgrRelAbilityReqBo reqBo);
}
