/*
 * One row of a markup change log, recording who changed it, the coefficient and guide-price flag
 * that were set, when the change was made and when it takes effect.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class CnncUccSkuAddPriceLogListQueryInfoBO implements Serializable {
    private static final long serialVersionUID = 7458366321565869784L;

    /**
     * 操作人ID
     */
    private String updateOperId;
    /**
     * 用户账号
     */
    private String accountNumber;
    /**
     * 加价系数
     */
    private BigDecimal skuAddCoefficient;
    /**
     * 是否允许输入指导价
     */
    private Integer allowMarketPrice;
    /**
     * 是否允许输入指导价Text
     */
    private String allowMarketPriceText;
    /**
     * 加价系数调整时间
     */
    private Date createTime;
    /**
     * 生效时间
     */
    private Date expiryTime;
}
