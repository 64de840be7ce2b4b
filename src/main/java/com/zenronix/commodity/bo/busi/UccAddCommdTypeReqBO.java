/*
 * Request for creating a commodity type, checked by bean-validation annotations. The name must be
 * non-empty, and the status must be present and either 0 or 1.
 */
package com.zenronix.commodity.bo.busi;

import java.util.Date;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;
import org.hibernate.validator.constraints.Range;

import lombok.Data;

/**
 * 新增商品类型BO
 */
@Data
public class UccAddCommdTypeReqBO  {

    /**
     * 类型名称
     */
    @NotEmpty(message = "类型名称不能为空")
    private String commodityTypeName;

    /**
     * 类型状态，只能是0或1
     */
    @Range(min = 0, max = 1, message = "类型状态参数非法,只能是0或1")
    @NotNull(message = "类型状态不能为空")
    private Integer commodityTypeStatus;

    /**
     * 类目id
     */
    private Long catelogId;

    /**
     * 税分类编码
     */
    private Long taxCatCode;

    //税分类名称
    private String taxCatName;

    /**
     * 创建人id
     */
    private String createOperId;


    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createTime;


    {
        // The instance initializer stamps createTime when the object is built, so a caller that
        // never sets it still sends the construction time; the setter can overwrite it.
        createTime = new Date();
    }


}
