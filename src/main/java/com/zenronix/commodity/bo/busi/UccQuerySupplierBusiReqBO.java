/*
 * Paged request that filters suppliers by name, source and type. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

@Data
public class UccQuerySupplierBusiReqBO extends ReqUccPageBo {

 private static final long serialVersionUID = -5845534911046770942L;
 private String supplierName;       //供应商名称
 private Integer supplierSource;    //供应商来源
 private Integer supplierType;   //供应商类型
}
