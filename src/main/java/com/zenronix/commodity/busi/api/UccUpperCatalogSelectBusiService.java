/*
 * Declares a remote client for looking up upper catalogs. Callers pass a request object and get
 * back the response object from the service registered under the name ucc, reached over HTTP
 * through Spring Cloud OpenFeign.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccUpperCatalogSelectReqBO;
import com.zenronix.commodity.bo.busi.UccUpperCatalogSelectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/*
-- 功能描述: 查询上架目录
*/
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccUpperCatalogSelectBusiService")
public interface UccUpperCatalogSelectBusiService {

    // Sends the serialized request as the body of a POST whose path joins the interface-level
    // prefix with selectUpperCatalog.
    @PostMapping("selectUpperCatalog")
    UccUpperCatalogSelectRspBO selectUpperCatalog(@RequestBody UccUpperCatalogSelectReqBO uccUpperCatalogSelectReqBO);

}
