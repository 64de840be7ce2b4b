/*
 * Serializable request holding one catalog id, which is null until set, with Lombok-generated
 * accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccModifyEmdmCatalogReqBO implements Serializable {
    private static final long serialVersionUID = 7110666178116452888L;

    private Long catalogId;

}
