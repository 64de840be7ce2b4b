/*
 * Request wrapping a list of SkuMonthSaleNumBO entries. Lombok supplies the accessors, and
 * equality covers the list and the inherited request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of sku month sale num sync.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuMonthSaleNumSyncAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6602944156856849512L;

    private List<SkuMonthSaleNumBO> skuMonthSaleNumList;
}
