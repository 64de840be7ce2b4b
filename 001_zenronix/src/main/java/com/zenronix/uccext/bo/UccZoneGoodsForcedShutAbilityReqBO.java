/*
 * Request object carrying a supplier shop id, a supplier id and two id lists, with Lombok
 * generating the accessors and equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, inherited ReqUccBO fields also take part in equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccZoneGoodsForcedShutAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 7929635164091393365L;

    private Long supplierShopId;
    // skuId集合
    private List<Long> skuIds;
    //供应商ID
    private Long supplierId;
    /**
     * comIds, like skuIds, is null until set.
     */
    private List<Long>comIds;
}
