/*
 * Serializable SKU entry holding SKU, commodity and supplier shop IDs; Lombok equality compares
 * just these three fields.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode
@Data
public class UccOrgSkuBO implements Serializable {
    private static final long serialVersionUID = -7891392405419710405L;

    private Long skuId;

    private Long commodityId;

    private Long supplierShopId;

}
