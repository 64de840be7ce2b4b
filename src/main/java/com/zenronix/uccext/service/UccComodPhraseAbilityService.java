/*
 * Feign client for the "ucc" service whose one operation posts a phrase-information request and
 * returns the decoded reply.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodPhraseAbilityReqBo;
import com.zenronix.uccext.bo.UccCommodPhraseAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工表导入商品关键信息查询能力服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccComodPhraseAbilityService")
public interface UccComodPhraseAbilityService {


    // Mapped to "phraseInfo" beneath the interface-level prefix; reqBo is written into the request
    // body, and the response BO is built from the reply body.
    @PostMapping(value = "phraseInfo")
    UccCommodPhraseAbilityRspBo  phraseInfo(@RequestBody UccCommodPhraseAbilityReqBo reqBo);
}
