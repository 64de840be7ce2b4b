/*
 * Paged response whose rows are UccCanSaleMdmInfoBo entries. Equality generated by Lombok also
 * covers the inherited paging fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of query can sale mdm.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQueryCanSaleMdmAbilityRspBo extends RspUccPageBo<UccCanSaleMdmInfoBo> {

    private static final long serialVersionUID = -8694175699395135613L;
}
