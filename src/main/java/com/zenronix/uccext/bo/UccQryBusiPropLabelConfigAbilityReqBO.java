/*
 * Request for the business property label config, carrying centralizedPurchasing and useFor as
 * plain strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry busi prop label config.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryBusiPropLabelConfigAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -8916890049144836504L;

    private String centralizedPurchasing;

    private String useFor;
}
