/* Stand-in for the stock system (smcsdk): one SKU's stock change in a stock operation. */
package com.zenronix.smcsdk.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SmcsdkStockNumInfoBO implements Serializable {
    private static final long serialVersionUID = 7826484300643541473L;
    private String stockhouseId = "1";
    private String skuId;
    private String supplierId;
    private BigDecimal operateNum;
}
