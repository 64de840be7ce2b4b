/*
 * Catalog query request that filters by a list of vendor IDs; Lombok @Data generates its getters
 * and setters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品目录查询服务-商品目录查询请求参数
 */
@Data
public class CnncWellMallVendorCatalogQryReqBO implements Serializable {

    private static final long serialVersionUID = -7866728031633121484L;

    /**
     * 供应商ID集合
     */
    private List<Long> vendorIds;
}
