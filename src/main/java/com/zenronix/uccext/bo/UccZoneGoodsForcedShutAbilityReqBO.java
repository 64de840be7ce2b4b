/*
 * Request for forcibly taking zone goods off shelf, naming the supplier shop, the target SKU ids
 * and the supplier.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Package: com.zenronix.uccext.bo
 * @Description: 专区商品强制下架服务入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UccZoneGoodsForcedShutAbilityReqBO extends ReqUccBO {
    /** serialVersionUID */
    private static final long serialVersionUID = 7929635164091393365L;

    /** 供应商id*/

    private Long supplierShopId;

    /** 商品id集合 */

    private List<Long> skuIds;

    /** 使用方 */

    private Long supplierId;
    /**
     * This list has no comment of its own, and it is included in the generated equality along with
     * the other fields.
     */
    private List<Long>comIds;
}
