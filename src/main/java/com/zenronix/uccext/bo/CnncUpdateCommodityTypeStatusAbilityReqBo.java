/*
 * Request to enable or disable a virtual-commodity catalog entry. Both fields must be non-null
 * under Bean Validation, and no range is set on the status.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *  虚拟商品目录启用和停用入参bo
 */
@Data
public class CnncUpdateCommodityTypeStatusAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -5655474438058317645L;
    /**
     * 商品类型ID
     */
    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;
    /**
     * 状态
     */
    @NotNull(message = "状态不能为空")
    private Integer commodityTypeStatus;
    
}
