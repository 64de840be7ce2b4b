/*
 * Response carrying one Long id next to the inherited RspUccBo fields, with accessors supplied by
 * Lombok.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCommodityRecommendTitleAdd.
 */
@Data
public class UccCommodityRecommendTitleAddRspBO extends RspUccBo {

    private static final long serialVersionUID = -5000352215780921392L;

    private Long id;
}
