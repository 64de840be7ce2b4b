/*
 * Empty serializable request type; it declares only a serial version ID.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UccOnloadCatalogReqBO implements Serializable {
    private static final long serialVersionUID = -4501522543932591838L;
}
