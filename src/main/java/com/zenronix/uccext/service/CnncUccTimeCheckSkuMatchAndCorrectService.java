/*
 * Declares a remote call to the dealTimeCheckSkuMatchAndCorrect endpoint of the "ucc" service. A
 * Spring Cloud OpenFeign proxy posts the request object and returns the shared RspUccBo reply type
 * rather than a dedicated response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.CnncUccTimeCheckSkuMatchAndCorrectReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 定时任务服务类：定时检测SKU和搜索内容的匹配度，给出纠正结果
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccTimeCheckSkuMatchAndCorrectService")
public interface CnncUccTimeCheckSkuMatchAndCorrectService {
    /**
     * RspUccBo comes from the commodity package and is the same type that onloadRedisCatalog
     * returns, so callers read only its common fields.
     */
    @PostMapping("dealTimeCheckSkuMatchAndCorrect")
    RspUccBo dealTimeCheckSkuMatchAndCorrect(@RequestBody CnncUccTimeCheckSkuMatchAndCorrectReqBo cnncUccTimeCheckSkuMatchAndCorrectReqBo);
}
