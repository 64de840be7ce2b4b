/*
 * Plain data holder, not Serializable, with one Long list and three strings; Lombok @Data
 * generates accessors.
 */
package com.zenronix.commodity.dao.po;

import java.util.List;

import lombok.Data;

@Data
public class QueryFilterShopDetailPO {

    private List<Long> supplierShopId;

    private String supplierName;

    private String shopName;

    private String shopStatus;

}
