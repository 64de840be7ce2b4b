package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRestoreShelfReqBO;
import com.zenronix.commodity.bo.busi.UccRestoreShelfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品恢复上架业务服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRestoreShelfBusiService")
public interface UccRestoreShelfBusiService {
    /**
     * 商品恢复上架业务处理
     * */
    @PostMapping(value = "restoreShelf")
    UccRestoreShelfRspBO restoreShelf(@RequestBody UccRestoreShelfReqBO uccRestoreShelfReqBO);
}
