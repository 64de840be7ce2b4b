/*
 * Feign client for the ucc service that sets commodity approval and market status, either for a
 * batch with target statuses or as approval results for one or many commodities; enum arguments
 * travel as request parameters.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.UccBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 批量修改商品审批及上下架状态服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface BatchUpdateCommoStatusForMarketService {

    @PostMapping("batchUpdateCommoStatusForMarket")
    UccBatchUpdateCommoStatusForMarketRspBO batchUpdateCommoStatusForMarket(@RequestBody BatchUpdateCommoStatusForMarketBO statusForMarketBO, @RequestParam("commodityStatusEnum") CommodityStatusEnum commodityStatusEnum, @RequestParam("skuStatusEnum") SkuStatusEnum skuStatusEnum);

    /**
     * Void result, so a failure reaches the caller only as an exception thrown by the client.
     */
    @PostMapping("updateCommoApprovalStatus")
    void updateCommoApprovalStatus(@RequestBody CommodityBo commodityBo, @RequestParam("auditResultStatusEnum") AuditResultStatusEnum auditResultStatusEnum);

    /**
     * Unlike the single-item call it takes no audit result parameter; only the list body is sent.
     */
    @PostMapping("batchUpdateCommoApprovalStatus")
    void batchUpdateCommoApprovalStatus(@RequestBody List<CommodityBo> commodityBos);
}
