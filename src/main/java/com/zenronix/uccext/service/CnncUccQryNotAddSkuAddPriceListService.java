package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccQryNotAddSkuAddPriceListReqBO;
import com.zenronix.uccext.bo.CnncUccQryNotAddSkuAddPriceListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询全部未加价商品服务类接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccQryNotAddSkuAddPriceListService")
public interface CnncUccQryNotAddSkuAddPriceListService {

    /**
     * 查询全部未加价商品
     *
     * @param cnncUccQryNotAddSkuAddPriceListReqBO
     */
    @PostMapping("getNotAddSkuAddPriceList")
    CnncUccQryNotAddSkuAddPriceListRspBO getNotAddSkuAddPriceList(@RequestBody CnncUccQryNotAddSkuAddPriceListReqBO cnncUccQryNotAddSkuAddPriceListReqBO);

}
