/*
 * Request to replace prices for one company, carrying a list of ReplacePriceInfoBO entries. It
 * also holds a professional-display flag kept as the string "1" or "0", not as a boolean, and a
 * BigDecimal discount rate.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class CnncReplacementPriceBusiReqBo implements Serializable {

    private static final long serialVersionUID = -8504680382272826201L;
    /**
     * 要替换价格的信息集
     */
    private List<ReplacePriceInfoBO> replacePriceInfo;
    /**
     * 公司ID
     */
    private Long companyId;
    /**
     * 是否专业展示，1是 0否
     */
    private String isprofess;
    /**
     * ps的折扣比例
     */
    private BigDecimal psDiscountRate;
}
