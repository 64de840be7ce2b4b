/*
 * Request for updating a single supplier record. Bean Validation requires a non-null id, code and
 * name, but only when a validator is actually run; the operator, remark, type and source fields
 * are optional. Lombok's @Data generates the accessors, equals, hashCode and toString. updateTime
 * defaults to when the object was constructed, not when the update runs.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 单独更新供应商表
 */
@Data
public class UccModifySupplierBusiReqBO implements Serializable {

    private static final long serialVersionUID = -2035639926845126782L;
    /**
     * 铺货单位ID
     */
    @NotNull(message = "铺货单位ID不能为空")
    private Long supplierId;

    /**
     * 铺货单位编码
     */
    @NotNull(message = "铺货单位编码不能为空")
    private String supplierCode;

    /**
     * 铺货单位名称
     */
    @NotNull(message = "铺货单位名称不能为空")
    private String supplierName;

    /**
     * 更新人
     */
    private String updateOperId;

    /**
     * 描述
     */
    private String remark;

    /**
     * 更新时间
     */
    private Date updateTime = new Date();

    /**
     * 供应商类型
     */
    private Integer supplierType;

    /**
     * 供应商来源
     */
    private Integer supplierSource;

}
