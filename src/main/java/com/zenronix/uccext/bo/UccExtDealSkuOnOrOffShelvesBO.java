package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Set;

/**
 * Deal sku on or off shelves data.
 */
@Data
public class UccExtDealSkuOnOrOffShelvesBO implements Serializable {

    private static final long serialVersionUID = -589033450316725105L;

    /**
     * A Set, so duplicate ids collapse to one entry and no order is promised.
     */
    private Set<Long> skuIds;

    private String remark;

    private String desc;
}
