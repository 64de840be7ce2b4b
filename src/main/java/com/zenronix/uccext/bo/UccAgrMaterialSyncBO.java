/*
 * Serializable record of an agreement id, an agreement detail id, a commodity type id and a
 * material code string.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccAgrMaterialSync item.
 */
@Data
public class UccAgrMaterialSyncBO implements Serializable {

    private static final long serialVersionUID = -1371049959937263979L;

    private Long agreementDetailId;

    private Long agreementId;

    private Long commodityTypeId;

    private String materialCode;
}
