/*
 * Request to take SKUs off shelves or reject them, given as a list of Long SKU ids with a single
 * remark string for the whole list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of sku off shelves or reject.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSkuOffShelvesOrRejectAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8737161868176899297L;

    private List<Long> skuIdList;

    private String remark;
}
