/*
 * Response holder adding a remaining quantity to the response base.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class UccCommdStockQryRspBO extends RspUccBo {
    private static final long serialVersionUID = 6463137451745356634L;

    /**
     * BigDecimal allows fractional quantities without floating-point rounding.
     */
    private BigDecimal remainNum;

}
