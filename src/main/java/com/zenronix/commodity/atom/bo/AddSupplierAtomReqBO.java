/*
 * Serializable criteria made of supplier id, code and name. Lombok @Data generates the accessors,
 * and as wrapper and String types every field defaults to null.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询存在SUPPLIER_CODE的供应商信息入参
 */
@Data
public class AddSupplierAtomReqBO implements Serializable {

    private static final long serialVersionUID = 2550498153918850539L;

    /**
     * 供应商ID（修改时排除自身）
     */
    private Long supplierId;

    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;
}
