/*
 * Request carrying a list of UccRedundantCommodityDeleteAbilityInfoBO entries in params. The
 * busi-level delete request declares the same field with the same type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of redundant commodity delete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRedundantCommodityDeleteAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5567329578670448491L;

    private List<UccRedundantCommodityDeleteAbilityInfoBO> params;
}
