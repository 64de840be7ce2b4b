package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRejectCommodityQryReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 驳回商品查询服务接口
 */
@TempServiceInfo(version = "1.0.0", group="UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRejectCommodityQryBusiService")
public interface UccRejectCommodityQryBusiService {

    /**
     * 查询驳回商品信息相关
     * */
    @PostMapping(value = "qryRejectCommodityInfo")
    UccRejectCommodityQryRspBO qryRejectCommodityInfo(@RequestBody UccRejectCommodityQryReqBO uccRejectCommodityQryReqBO);
}
