/*
 * Request for a catalog product search carrying three nullable ids. Lombok's callSuper=true makes
 * equals and hashCode also include ReqUccBO's own comparison and hash.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 功能描述
 * ⒈功能：导购目录查询商品检索参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatalogQryCommdReqBO extends ReqUccBO {
    private static final long serialVersionUID = 2595928328718752196L;

    /**导购目录id */
    private Long catalogId;
    /**供应商ID */
    private Long supplierId;
    /**上架运营中心ID */
    private Long supplierShopId;
}
