/*
 * Request holding only the supplier shop id; Lombok equality and toString depend on that single
 * field.
 */
package com.zenronix.commodity.bo.comb;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class UccAddCoefficientSynPriceCombReqBo implements Serializable {

    private static final long serialVersionUID = 2080043725961352728L;

    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
