/*
 * A response that returns, from the checked agreement items, the IDs that have no SKU on shelves.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper set, equals and hashCode also compare the inherited RspUccBo fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCheckAgrItemHasOnShelvesSkuAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2518050094060681165L;

    /**
     * 未上架SKU的协议明细ID集合
     */
    private List<Long> notHasOnShelvesSkuAgrItemIds;

}
