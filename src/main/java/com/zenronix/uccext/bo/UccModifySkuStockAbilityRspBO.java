/*
 * Output of a SKU stock change; it adds no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccModifySkuStockAbilityRspBO extends RspUccBo {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -7644054712943709852L;

}
