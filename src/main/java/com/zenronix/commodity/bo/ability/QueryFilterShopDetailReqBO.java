package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of query filter shop detail (same fields as QueryFilterShopDetailPO)
 */
@Data
public class QueryFilterShopDetailReqBO implements Serializable {

    private static final long serialVersionUID = 3922421493201092548L;

    /**
     * A list of ids despite the singular name; null and an empty list are distinct values.
     */
    private List<Long> supplierShopId;

    private String supplierName;

    private String shopName;

    private String shopStatus;
}
