/*
 * Request data for adding a supplier: code, name, creator, remark, two passwords, and source and
 * type codes. When a validator runs, a null or empty code or name is rejected. createTime defaults
 * to the moment the object is built, so a caller only sets it to override that.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.hibernate.validator.constraints.NotEmpty;

@Data
public class UccAddSupplierBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2035639926845126782L;
    /**
     * 铺货单位ID
     */
    private Long supplierId;
    /**
     * 铺货单位编码
     */
    @NotEmpty(message = "铺货单位编码不能为空")
    private String supplierCode;
    /**
     * 铺货单位名称
     */
    @NotEmpty(message = "铺货单位名称不能为空")
    private String supplierName;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 服务条款
     */
    private String remark;
    /**
     * 创建时间
     */
    private Date createTime = new Date();
    /**
     * 服务密码
     */
    private String servicePassword;
    /**
     * 充值密码
     */
    private String rechargePassword;
    /**
     * 供应来源
     */
    private Integer supplierSource;
    /**
     * 供应商类型
     */
    private Integer supplierType;

}
