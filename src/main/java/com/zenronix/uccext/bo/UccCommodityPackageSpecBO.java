/*
 * Serializable Lombok data holder describing one packaging option of a commodity, pairing its
 * units and conversion rate with its prices.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccCommodityPackageSpecBO implements Serializable {

    /**
     * Fixed serial version keeps serialized forms compatible across builds.
     */
    private static final long serialVersionUID = -5410208209073002790L;

    // 销售单位名称
    private String saleUnitName;
    // 外包装规格
    private String packageSpec;
    // 与最小采购单位换算比例
    private BigDecimal unitRate;
    // 结算单位
    private String settleUnit;
    // 协议价格
    private BigDecimal agreementPrice;
    // 销售价格
    private BigDecimal salePrice;
}
