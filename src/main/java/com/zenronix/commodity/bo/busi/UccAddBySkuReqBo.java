/*
 * Request naming a supplier by id, code and source, plus the SKU strings to add for it; Lombok
 * generates the accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UccAddBySkuReqBo implements Serializable {

    private static final long serialVersionUID = -8305324822277298771L;
    private Long supplierId;
    private List<String> skuList;
    //供应商编码
    private String supplierCode;
    //供应商来源
    private Integer supplierSource;
}
