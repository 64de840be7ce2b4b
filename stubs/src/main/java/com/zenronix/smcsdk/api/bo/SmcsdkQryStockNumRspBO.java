/* Stand-in for the stock system (smcsdk): unsold stock per SKU id. */
package com.zenronix.smcsdk.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

@Data
public class SmcsdkQryStockNumRspBO implements Serializable {
    private static final long serialVersionUID = 7391700117589781709L;
    private String respCode;
    private String respDesc;
    private Map<Long, BigDecimal> skuStockNumMap;
}
