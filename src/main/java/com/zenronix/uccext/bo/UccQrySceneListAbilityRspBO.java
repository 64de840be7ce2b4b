/*
 * Paged response whose rows are UccSceneInfoBO entries. Lombok builds the accessors, and equality
 * also covers the fields inherited from the paging base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry scene list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySceneListAbilityRspBO extends RspUccPageBo<UccSceneInfoBO> {

    private static final long serialVersionUID = 3749661928878926975L;
}
