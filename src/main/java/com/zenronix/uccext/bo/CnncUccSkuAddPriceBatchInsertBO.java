/*
 * Carries one SKU's markup settings inside a batch insert: the SKU, its shop, a markup coefficient
 * and the flag for exceeding market price. Bean Validation rejects a null skuId, shopId,
 * coefficient or flag; shopName is optional.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the no-argument constructor, getters, setters, equals, hashCode and toString.
 */
@NoArgsConstructor
@Data
public class CnncUccSkuAddPriceBatchInsertBO implements Serializable {
    private static final long serialVersionUID = -7499251270563868125L;
    /**
     * 单品ID
     */
    @NotNull(message = "单品ID不能为空!")
    private Long skuId;

    /**
     * 店铺ID
     */
    @NotNull(message = "店铺ID不能为空!")
    private Long shopId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 加价系数
     */
    @NotNull(message = "加价系数不能为空!")
    private BigDecimal skuAddCoefficient;

    /**
     * 是否允许超过市场价
     */
    @NotNull(message = "是否允许超过市场价不能为空!")
    private Integer allowMoreMarket;
}
