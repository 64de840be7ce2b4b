/*
 * Pairs a price range from priceStart to priceEnd with a percentage, as serializable data with
 * Lombok-generated accessors and constructors.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 预警上涨监控排序对象
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UccPirceCycleWarnBo implements Serializable{

    private BigDecimal priceStart;
    private BigDecimal priceEnd;
    private BigDecimal percentage;
}
