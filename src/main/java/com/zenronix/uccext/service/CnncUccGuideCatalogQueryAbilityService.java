package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccGuideCatalogMoveAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccGuideCatalogMoveRspBo;
import com.zenronix.uccext.bo.CnncUccGuideCatalogQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//接口路径/ucc/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccGuideCatalogQueryAbilityService/getUccGuideCatalog
//Http请求方式POST Content-type:application/json;charset=utf-8

@TempServiceInfo(
    version = "1.0.0",
    group = "UCC_GROUP_PROD",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccGuideCatalogQueryAbilityService")
public interface CnncUccGuideCatalogQueryAbilityService {
    //导购目录查询能力
    @PostMapping("getUccGuideCatalog")
    CnncUccGuideCatalogQueryAbilityRspBo getUccGuideCatalog(@RequestBody CnncApplySaleCatalogTreeQueryAbilityReqBo req);
    //导购目录拖拽移动能力
    @PostMapping("moveUccGuideCatalog")
    CnncUccGuideCatalogMoveRspBo moveUccGuideCatalog(@RequestBody CnncUccGuideCatalogMoveAbilityReqBo req);
}
