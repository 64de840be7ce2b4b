/*
 * Response that carries a list of SKU records related to an SPU, along with the inherited response
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySpuRelSkuInfoAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 7918011525030858736L;

    /**
     * Stays null until it is set, so check it before iterating.
     */
    private List<UccQrySpuRelSkuInfoBO> spuRelSkuInfoList;
}
