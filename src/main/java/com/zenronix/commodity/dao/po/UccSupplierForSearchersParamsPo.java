/*
 * Serializable bean carrying a supplier id and name as search parameters, with accessors from
 * @Data.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商搜索参数数据对象
 */
@Data
public class UccSupplierForSearchersParamsPo implements Serializable {

    private static final long serialVersionUID = -361646517883562537L;

    private Long supplierId;

    private String supplierName;
}
