/*
 * Feign client for the ucc service that changes the status of external commodities and of external
 * SKUs; unlike the other clients beside it, its mapping and TempServiceInfo use the UCC_GROUP_PROD
 * group.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccUpdateExtStatusBusiReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 批量修改外部商品及单品状态业务服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchUpdateExtStatusBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccBatchUpdateExtStatusBusiService {

    /**
     * Both calls share UccUpdateExtStatusBusiReqBO and return the base RspUccBo, so only the
     * endpoint chosen decides whether commodities or SKUs change.
     */
    @PostMapping("updateExtComStatus")
    RspUccBo updateExtComStatus(@RequestBody UccUpdateExtStatusBusiReqBO reqBO);

    @PostMapping("updateExtSkuStatus")
    RspUccBo updateExtSkuStatus(@RequestBody UccUpdateExtStatusBusiReqBO reqBO);
}
