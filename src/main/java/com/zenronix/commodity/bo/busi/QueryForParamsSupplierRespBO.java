/*
 * Serializable Lombok bean pairing a supplier id with its name; both start null until a query
 * fills them.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 搜索参数供应商信息
 */
@Data
public class QueryForParamsSupplierRespBO implements Serializable {

    private static final long serialVersionUID = 2456452604676080128L;

    private Long supplierId;

    private String supplierName;
}
