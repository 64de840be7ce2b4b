package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that handles sku error corrections synchronously.
 */
@Data
public class UccSkuErrorCorretionAtomReqBo implements Serializable {

    private static final long serialVersionUID = 1459430862460314777L;

    /**
     * Long sku ids, and the list is null when never set.
     */
    private List<Long> skuIds;
}
