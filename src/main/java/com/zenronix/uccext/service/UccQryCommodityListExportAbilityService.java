package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryCommodityListExportAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCommodityListExportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-导出商品列表Excel-接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommodityListExportAbilityService")
public interface UccQryCommodityListExportAbilityService {
    /**
     * 查询商品列表Excel
     * @param reqBo
     * @return
     */
    @PostMapping("qryCommodityListExport")
    UccQryCommodityListExportAbilityRspBO qryCommodityListExport(@RequestBody UccQryCommodityListExportAbilityReqBO reqBo);
}
