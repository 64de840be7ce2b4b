/*
 * Paged result of material info records for the classification code query; adds no fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class UccRedundantMaterialCommodityClassificationListQueryCodeAbilityRspBO extends RspUccPageBo<MaterialInfoBO> {
    private static final long serialVersionUID = 3165525864419053971L;

}
