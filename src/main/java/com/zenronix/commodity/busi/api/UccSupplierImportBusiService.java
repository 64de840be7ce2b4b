package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSupplierImportReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierImportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商导入
 *
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSupplierImportBusiService")
@TempServiceInfo(version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UCC_GROUP_PROD")
public interface UccSupplierImportBusiService {

    /**
     *供应商导入
     * @param uccSupplierImportReqBO
     * @return UccSupplierImportRspBO
     */
    @PostMapping("addSupplier")
    UccSupplierImportRspBO addSupplier(@RequestBody UccSupplierImportReqBO uccSupplierImportReqBO) throws Exception;

}
