/*
 * One org SKU list row, holding the SKU id, a flag, catalog and material naming, channel name,
 * commodity type and discount rate.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Org sku list data.
 */
@Data
public class UccOrgSkuListBO implements Serializable {

    private static final long serialVersionUID = -4487526210434180238L;

    private Long skuId;

    private Integer flag;

    private String catalogNameEntire;

    private String materialId;

    private String materialCatalog;

    /**
     * This is a BigDecimal and Lombok equals uses BigDecimal.equals, so 0.1 and 0.10 make two rows
     * unequal.
     */
    private BigDecimal discountRate;

    private String channelName;

    private Long commodityTypeId;

    private Long materialCatalogId;

    private String materialCatalogAll;
}
