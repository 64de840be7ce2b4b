/*
 * Request whose only field of its own is a Long activityId; equals and hashCode also include the
 * inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of elc sku stock cache check.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtElcSkuStockCacheCheckAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4564087461640117839L;

    private Long activityId;
}
