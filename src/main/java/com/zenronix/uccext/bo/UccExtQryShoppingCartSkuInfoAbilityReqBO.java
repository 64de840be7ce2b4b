/*
 * Shopping-cart SKU info request holding four Long area ids (province, city, county, town), a
 * triggerMode string and a list of per-SKU entries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of qry shopping cart sku info.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryShoppingCartSkuInfoAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1509774448311907729L;

    private Long province;

    private Long city;

    private Long county;

    /**
     * The list has no initializer, so it stays null until set.
     */
    private List<UccExtQryShoppingCartSkuInfoReqBO> reqSkuInfos;

    private String triggerMode;

    private Long town;
}
