package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncExtWellMallVendorCatalogQryReqBO;
import com.zenronix.commodity.external.bo.CnncExtWellMallVendorCatalogQryRspBO;

/**
 * @description: 外部提供：中央寻源供应商目录查询接口
 */
public interface CnncExtWellMallVendorCatalogQryService {
    /**
     * 中央寻源供应商目录查询接口
     *
     * @param catalogQryReqBO: 入参
     * @return: com.zenronix.commodity.external.bo.CnncExtWellMallVendorCatalogQryRspBO
     */
    CnncExtWellMallVendorCatalogQryRspBO queryVendorCatalog(CnncExtWellMallVendorCatalogQryReqBO catalogQryReqBO);
}
