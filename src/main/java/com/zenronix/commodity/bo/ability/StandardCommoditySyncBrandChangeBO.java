/*
 * One brand change in a sync: the brand id plus the brandName and updBrandName values, all
 * strings.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard commodity sync brand change data
 */
@Data
public class StandardCommoditySyncBrandChangeBO implements Serializable {

    private static final long serialVersionUID = 2375917704451522572L;

    private String brandId;

    private String brandName;

    private String updBrandName;
}
