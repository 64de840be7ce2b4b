/*
 * Per-SKU shop record: region codes as Integer, an Integer isChoice, a join Date and saleNum kept
 * as a String.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Batch shop qry data
 */
@Data
public class UccBatchShopQryBo implements Serializable {

    private static final long serialVersionUID = 1075789025813788397L;

    private Integer city;

    private Integer county;

    private Integer isChoice;

    /**
     * Lombok's getter and setter pass this mutable Date by reference, so a change made to it
     * outside also changes this object.
     */
    private Date joinTime;

    private Integer province;

    private String saleNum;

    private Long skuId;

    private Long supplierShopId;

    private Integer town;
}
