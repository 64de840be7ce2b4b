/*
 * Serializable data holder for one catalog's summary, carrying identifiers, a name, an icon link,
 * two timestamps and several item counts; Lombok's @Data generates accessors, equals, hashCode and
 * toString over all of these fields.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UccCatalogOverviewBO implements Serializable {
    private static final long serialVersionUID = -7221392039076588969L;

    private Long catalogId;

    private String catalogName;

    private Date createTime;

    private Long depotItemNum;

    private String iconUrl;

    private Date updateTime;

    private Long notStockCount;

    private Long saleItemNum;

    private Long subCatCount;

    private Long totalItemNum;

    private Long supplierShopId;

    private Long supplierId;
}
