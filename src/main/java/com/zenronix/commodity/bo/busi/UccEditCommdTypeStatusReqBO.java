/*
 * Carries the input for changing a commodity type's status. It has the edit request's fields but
 * extends ReqUccBO. Only the type ID, the status (0 or 1) and the type code are validated, so the
 * name may be null or empty here.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.Range;

/**
 * callSuper = true makes equals and hashCode also compare the inherited ReqUccBO fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccEditCommdTypeStatusReqBO extends ReqUccBO {
    /**
     * Pinned so serialized instances still match after compatible class changes.
     */
    private static final long serialVersionUID = -541613515657587872L;
    /**
     * 类型ID
     */
    @NotNull(message = "类型ID不能为空")
    private Long commodityTypeId;
    /**
     * 规划目录ID
     */

    private Long guideCatalogId;
    /**
     * 目录ID
     */
    private Long catalogId;
    /**
     * 类型名称
     */

    private String commodityTypeName;
    /**
     * 类型状态：0不可用1可用
     */
    @Range(min = 0,max = 1, message = "类型状态参数非法,只能是0或1")
    @NotNull(message = "类型状态不能为空")
    private Integer commodityTypeStatus;
    /**
     * 税目编码
     */
    private Long taxCatCode;
    /**
     * 税目名称
     */
    private String taxCatName;
    /**
     * 更新操作员ID
     */
    private String updateOperId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 更新时间
     */
    private Date updateTime=new Date();
    /**
     * 目录编码
     */
    @NotNull(message = "四级分类编码不能为空")
    private String commodityTypeCode;
}
