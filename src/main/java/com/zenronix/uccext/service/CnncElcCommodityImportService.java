/*
 * Feign client with two POST operations on the "ucc" service. Both take and return the same import
 * BOs: one imports Elc commodities directly, and the other is named for MQ handling.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncElcCommodityImportReqBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version duplicate the mapping prefix's first two segments.
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncElcCommodityImportService")
public interface CnncElcCommodityImportService {

    /**
     * Posts to the prefix plus "importElcCommodity".
     */
    @PostMapping(value = "importElcCommodity")
    CnncElcCommodityImportRspBo importElcCommodity(@RequestBody CnncElcCommodityImportReqBo elcCommodityImportReqBo) ;

    /**
     * This call has the same payload type as importElcCommodity, so only its path
     * "dealImportElcCommodityMq" tells the two calls apart.
     */
    @PostMapping(value = "dealImportElcCommodityMq")
    CnncElcCommodityImportRspBo dealImportElcCommodityMq(@RequestBody CnncElcCommodityImportReqBo elcCommodityImportReqBo) ;
}
