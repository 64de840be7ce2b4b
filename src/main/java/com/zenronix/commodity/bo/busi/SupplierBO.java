/*
 * Serializable carrier for one supplier's identity, creator, creation time (kept as text), remark
 * and source, with no logic of its own.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class SupplierBO implements Serializable {
    /**
     * 供应商信息表
     */
    private  static final long serialVersionUID = 1102320697575284414L;

    // 供应商id
    private Long supplierId;

    // 供应商编码
    private String supplierCode;

    // 供应商名称
    private String supplierName;

    // 创建人
    private String createOperId;

    // 创建时间
    private String createTime;

    // 备注
    private String remark;

    // 供应商来源
    private Integer supplierSource;
}
