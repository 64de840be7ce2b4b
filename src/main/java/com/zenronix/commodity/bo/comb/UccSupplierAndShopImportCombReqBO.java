/*
 * Import request with an org id and a supplier id, each tagged with a marker annotation from the
 * annotation package.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.annotation.OrgIdAnno;
import com.zenronix.commodity.annotation.SupplierIdAnno;
import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of supplier and shop import comb
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierAndShopImportCombReqBO extends ReqUccBO {

    private static final long serialVersionUID = -659306504608214962L;

    /**
     * Keep this annotation on the field when renaming or moving it.
     */
    @OrgIdAnno
    private Long orgId;

    @SupplierIdAnno
    private Long supplierId;
}
