/*
 * Response for adding SKUs; it extends RspUccBo with a list of SKU ids, and @Data generates the
 * accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class CnncUccSkuAddAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 3205716064438394854L;
    /**
     * skuId
     */
    private List<Long> skuIds;
}
