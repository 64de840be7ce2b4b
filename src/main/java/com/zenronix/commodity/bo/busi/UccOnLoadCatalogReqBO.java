/*
 * Serializable request type with no fields, so callers pass no parameters.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccOnLoadCatalogReqBO implements Serializable {
    private static final long serialVersionUID = -3334997144516052354L;
}
