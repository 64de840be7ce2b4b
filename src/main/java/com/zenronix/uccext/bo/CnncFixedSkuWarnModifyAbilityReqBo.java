/*
 * Request for editing a fixed SKU's reference price and warning settings; Bean Validation marks
 * skuId, refPrice, bidPrice and warnRatio as required, and the other fields are optional.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Because callSuper is true, equals and hashCode also include the fields inherited from ReqUccBO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncFixedSkuWarnModifyAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = 5390488450591654290L;
    @NotNull(message = "单品编码不能为空")
    private Long skuId;
    private Long refSkuId;
    private Long refPlatformId;
    private String refPlatformName;
    @NotNull(message = "参考价不能为空")
    private BigDecimal refPrice;
    @NotNull(message = "投标价不能为空")
    private BigDecimal bidPrice;
    private String refSkuUrl;
    private Integer modifyType;

    /**
     * 预警比例
     */
    @NotNull(message = "固定商品预警比例不能为空")
    private BigDecimal warnRatio;

}
