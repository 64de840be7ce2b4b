/* Stand-in for the stock system (smcsdk): signed stock amounts that one operation adds to a stock row. */
package com.zenronix.smcsdk.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SmcsdkStockNumBO implements Serializable {
    private static final long serialVersionUID = 1783778497889901211L;
    private BigDecimal totalNum;
    private BigDecimal unsaleNum;
    private BigDecimal lockNum;
    private BigDecimal saledNum;
    private BigDecimal cancelStock;
}
