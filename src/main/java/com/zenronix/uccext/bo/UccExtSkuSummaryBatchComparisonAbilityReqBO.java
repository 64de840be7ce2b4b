/*
 * Request for the SKU summary batch comparison; it declares nothing beyond ReqUccBO, and Lombok
 * equality includes those inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of sku summary batch comparison.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSkuSummaryBatchComparisonAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 677477051716659946L;
}
