/*
 * Declares a Feign client on the ucc service that lists catalog data not related to a commodity
 * type; all filters travel in the request body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccCatalogNotRelCommdTypeListQryReqBO;
import com.zenronix.uccext.bo.CnncUccCatalogNotRelCommdTypeListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据导购找未关联商品目录的数据
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCatalogNotRelCommdTypeListQryService"})
public interface CnncUccCatalogNotRelCommdTypeListQryService {
    // Posts to the prefix plus queryNotRelListInfo; unlike the qry paths elsewhere, this one must
    // be copied exactly, not inferred from sibling clients' naming.
    @PostMapping("queryNotRelListInfo")
    CnncUccCatalogNotRelCommdTypeListQryRspBO queryNotRelListInfo(@RequestBody CnncUccCatalogNotRelCommdTypeListQryReqBO reqBO);
}
