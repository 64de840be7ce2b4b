/*
 * One brand status change in a sync: brand id, brand name and status, all kept as strings.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard commodity sync brand status change data
 */
@Data
public class StandardCommoditySyncBrandStatusChangeBO implements Serializable {

    private static final long serialVersionUID = -1850548919020049164L;

    private String brandId;

    private String brandName;

    private String status;
}
