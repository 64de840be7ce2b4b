/*
 * Mall configuration request carrying a Long orgId and a Long supplierId, each tagged with its own
 * annotation (OrgIdAnno, SupplierIdAnno) from the commodity annotation package.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.annotation.OrgIdAnno;
import com.zenronix.commodity.annotation.SupplierIdAnno;
import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of mall configure.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallConfigureReqBO extends ReqUccBO {

    private static final long serialVersionUID = 7189675561723611677L;

    @OrgIdAnno
    private Long orgId;

    @SupplierIdAnno
    private Long supplierId;
}
