/*
 * Paged query request for material classification codes, filtered by an L4 catalog id and material
 * description.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

@Data
public class UccRedundantMaterialCommodityClassificationListQueryCodeAbilityReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = 1046732912968054487L;
    private Long L4catalogId;
    private String materialDesc;
    
}
