/*
 * Wraps a list of SKU detail-info beans in one serializable object; the list is null until it is
 * set, not empty.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Skus detail data
 */
@Data
public class UccSkusDetailBO implements Serializable {

    private static final long serialVersionUID = 5308545156634282793L;

    private List<UccSkuDetailListInfoBO> uccSkuDetailListInfoBOList;
}
