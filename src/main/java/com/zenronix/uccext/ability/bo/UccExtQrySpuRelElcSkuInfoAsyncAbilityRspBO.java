/*
 * Value that the asynchronous SPU-related SKU query hands back through its Future, adding a SKU
 * info list to the response base.
 */
package com.zenronix.uccext.ability.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtQrySpuRelElcSkuInfoRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equality also includes the response base class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5060436160671948333L;

    private List<UccExtQrySpuRelElcSkuInfoRspBO> skuInfoRspList;
}
