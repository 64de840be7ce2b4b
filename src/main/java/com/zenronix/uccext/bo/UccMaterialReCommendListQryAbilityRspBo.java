/*
 * Paged response whose rows are UccMaterialReCommendListQryAbilityBo. Every paging and list field
 * is inherited from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class UccMaterialReCommendListQryAbilityRspBo
        extends RspUccPageBo<UccMaterialReCommendListQryAbilityBo> {
    private static final long serialVersionUID = -2518248901446949100L;
}
