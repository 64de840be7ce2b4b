/*
 * Declares a Feign client that sends commodity state changes to the service registered as ucc. It
 * has three POST endpoints: a batch market status update, a single approval status update and a
 * batch approval update. Each call is one HTTP request. The request object goes as the JSON body,
 * and any enum arguments go as query parameters.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.uccext.bo.UccExtBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.uccext.bo.UccExtSkuStatusEnum;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The name ucc is the service id the client resolves. The mapping prefix is literal text, so
 * renaming this interface does not change the URL the server must serve.
 */
@FeignClient(name = "ucc")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBatchUpdateCommoStatusForMarketService")
public interface UccExtBatchUpdateCommoStatusForMarketService {
    /**
     * Both enums travel as query parameters next to the body, so the server has to bind each one
     * back to a constant of the same enum type.
     */
    @PostMapping("batchUpdateCommoStatusForMarket")
    UccExtBatchUpdateCommoStatusForMarketRspBO batchUpdateCommoStatusForMarket(@RequestBody BatchUpdateCommoStatusForMarketBO reqBO,
                                                                               @RequestParam("commodityStatusEnum") CommodityStatusEnum commodityStatusEnum,
                                                                               @RequestParam("skuStatusEnum") UccExtSkuStatusEnum skuStatusEnum);

    /**
     * Nothing is returned, so a failed update reaches the caller only as an exception raised for
     * an error response.
     */
    @PostMapping("updateCommoApprovalStatus")
    void updateCommoApprovalStatus(@RequestBody CommodityBo commodityBo,
                                   @RequestParam("auditResultStatusEnum") AuditResultStatusEnum auditResultStatusEnum);

    /**
     * Sends the whole list as one JSON array body in a single request.
     */
    @PostMapping("batchUpdateCommoApprovalStatus")
    void batchUpdateCommoApprovalStatus(@RequestBody List<CommodityBo> commodityBos);
}
