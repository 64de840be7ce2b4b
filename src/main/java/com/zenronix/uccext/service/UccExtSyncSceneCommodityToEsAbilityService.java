/*
 * OpenFeign client for the "ucc" service that pushes scene commodity data to ES, either for a
 * single request or in full. Both operations return SyncSceneCommodityToEsRspBO and take request
 * types from the commodity busi package rather than uccext.bo.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.SyncAllCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步场景商品数据到ES服务(单个，全量)
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAbilityService")
public interface UccExtSyncSceneCommodityToEsAbilityService {

    // Posts SyncSceneCommodityToEsReqBO to syncSceneCommodityToEs for a single scene sync.
    @PostMapping("syncSceneCommodityToEs")
    SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(@RequestBody SyncSceneCommodityToEsReqBO reqBO);

    // Full sync posts SyncAllCommodityToEsReqBO to syncAlllCommodityToEs. It returns the same
    // response type as the scene sync above, so both results are read the same way.
    @PostMapping("syncAlllCommodityToEs")
    SyncSceneCommodityToEsRspBO syncAlllCommodityToEs(@RequestBody SyncAllCommodityToEsReqBO syncAllCommodityToEsReqBO);
}
