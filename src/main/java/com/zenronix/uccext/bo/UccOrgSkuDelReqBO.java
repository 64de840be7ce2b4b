/*
 * Request naming one organization by ID and the list of SKU IDs the deletion applies to; equality
 * includes inherited request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgSkuDelReqBO extends ReqUccBO {
    private static final long serialVersionUID = 3565276519724544192L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * skuId清单
     */
    private List<Long> skuIdList;
}
