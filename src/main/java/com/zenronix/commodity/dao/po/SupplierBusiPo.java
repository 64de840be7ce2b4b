/*
 * Data bean for a supplier: id, code and name, Integer source and type codes, creator, create
 * time, remark, and two password fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import lombok.Data;

/**
 * 供应商数据对象
 */
@Data
public class SupplierBusiPo implements Serializable {

    private static final long serialVersionUID = -131914603492416240L;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    private String servicePassword;

    private Integer supplierSource;

    private Integer supplierType;

    /**
     * Raw Map with no type arguments, so callers see untyped keys and values.
     */
    private Map sort;

    private String createOperId;

    private String remark;

    private Date createTime;

    private String rechargePassword;
}
