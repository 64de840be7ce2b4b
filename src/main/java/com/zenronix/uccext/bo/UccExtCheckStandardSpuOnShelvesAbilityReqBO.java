/*
 * A request that inherits the shared ReqUccBO fields and adds the SKU IDs whose standard SPU
 * on-shelf state is checked.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * The equality check includes the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCheckStandardSpuOnShelvesAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -7138191873838770077L;
    /**
     * 商品ID
     */
    private List<Long> skuIdList;

}
