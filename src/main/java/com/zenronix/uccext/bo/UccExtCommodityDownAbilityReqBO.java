/*
 * Request for taking SKUs down: a supplier shop id, the SKU ids, the operator, a down type code
 * and a reason, added to ReqUccBO's common fields, which equals and hashCode also compare.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Title: UccExtCommodityDownAbilityReqBO
 * @Package com.zenronix.uccext.bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCommodityDownAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -4442612204110526781L;

    private Long supplierShopId;

    private List<Long> skuIds;
    /**
     * 操作人
     */
    private String updateOperId;

    private Integer downType;

    /**
     * 下架原因
     */
    private String reason;
}
