/*
 * Serializable record of agreement and agreement detail ids, a tax code string and a BigDecimal
 * tax rate whose scale is not fixed here.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * UccAgrTaxSync item.
 */
@Data
public class UccAgrTaxSyncBO implements Serializable {

    private static final long serialVersionUID = 8500481049042199927L;

    private Long agreementDetailId;

    private Long agreementId;

    private String taxCode;

    private BigDecimal taxRate;
}
