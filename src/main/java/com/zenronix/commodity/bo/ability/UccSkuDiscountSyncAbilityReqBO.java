/*
 * Request holding UccSkuDiscountSyncBO entries in contractList; it extends no request base class
 * and only implements Serializable.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccSkuDiscountSyncAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6495803713812439617L;
    private List<UccSkuDiscountSyncBO> contractList;

}
