package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.EclCommdQryListReqBo;
import com.zenronix.commodity.bo.busi.EclCommdQryListRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电子卖场查询服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccElcCommdQryListBusiservice")
public interface UccElcCommdQryListBusiservice {
    /**
     * 电子卖场查询服务
     * @param eclCommdQryListReqBo
     * @return
     */
    @PostMapping(value = "qry")
    EclCommdQryListRspBo qry(@RequestBody EclCommdQryListReqBo eclCommdQryListReqBo);

    /**
     * 电子卖场导出查询服务
     * @param eclCommdQryListReqBo
     * @return
     */
    @PostMapping(value = "qryForExport")
    EclCommdQryListRspBo qryForExport(@RequestBody EclCommdQryListReqBo eclCommdQryListReqBo);
}
