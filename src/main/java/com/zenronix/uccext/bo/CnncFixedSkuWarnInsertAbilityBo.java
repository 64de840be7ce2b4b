/*
 * Carries one SKU's warning settings for an insert: the SKU and vendor IDs, reference and bid
 * prices and a warning ratio, plus optional reference-platform details.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class CnncFixedSkuWarnInsertAbilityBo implements Serializable {

	private static final long serialVersionUID = -1343976203224120544L;

	/**
	 * These NotNull checks apply only when a Bean Validation validator runs on the object; the
	 * reference fields without one may stay null.
	 */
	@NotNull(message = "单品编码不能为空")
    private Long skuId;

    /**
     * 关联商品ID
     */
    private Long refSkuId;

    /**
     * 参考平台ID
     */
    private Long refPlatformId;

    /**
     * 参考平台名称
     */
    private String refPlatformName;

    /**
     * 参考价
     */
    @NotNull(message = "参考价不能为空")
    private BigDecimal refPrice;

    /**
     * 投标价
     */
    @NotNull(message = "投标价不能为空")
    private BigDecimal bidPrice;

    /**
     * 参考商品网址
     */
    private String refSkuUrl;

    /**
     * 供应商ID
     */
    @NotNull(message = "供应商ID不能为空")
    private Long vendorId;

    /**
     * 固定商品预警比例
     */
    @NotNull(message = "固定商品预警比例不能为空")
    private BigDecimal warnRatio;
}
