/*
 * Response holder that adds commodity detail and SKU sale-number objects to the shared response
 * base type.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdDetailQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 7919903919829685157L;

    private CommdDetailsBO_busi commdDetailsInfo;

    private SkuInfoSaleNumBo skuInfoSaleNumBo;
}
