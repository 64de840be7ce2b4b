/*
 * Request to edit a virtual-commodity catalog entry, identified by commodityTypeId. The NotNull
 * constraints take effect only when a Bean Validation validator checks the object, and they reject
 * null but accept empty strings. Status and remark are optional.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *  修改虚拟商品目录入参bo
 */
@Data
public class CnncUpdateCommodityTypeAbilityReqBo implements Serializable {
    /**
     * A fixed id keeps serialized forms compatible when fields change.
     */
    private static final long serialVersionUID = 8637029649785362557L;
    /**
     * 商品类型ID
     */
    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;
    /**
     * 商品类型名称
     */
    @NotNull(message = "商品类型名称不能为空")
    private String commodityTypeName;
    /**
     * 税收分类编码
     */
    @NotNull(message = "税收分类编码不能为空")
    private String rateTypeCode;
    /**
     * 税收分类名称
     */
    @NotNull(message = "税收分类名称不能为空")
    private String rateTypeName;
    /**
     * 税率
     */
    @NotNull(message = "税率不能为空")
    private String taxRate;
    /**
     * 类型状态
     */
    private Integer commodityTypeStatus;
    /**
     * 备注
     */
    private String remark;
    /**
     * 物料分类编码
     */
    @NotNull(message = "物料分类编码不能为空")
    private Long catalogId;
    
}
