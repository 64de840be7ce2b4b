/*
 * Holds a commodity type name and status value; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.commodity.dao.po;

import lombok.Data;

@Data
public class UccQryCommdTypePo {
    private static final long serialVersionUID = -742446293132427606L;
    /**
     * 商品分类名称（树节点）
     */
    private String commodityTypeName;
    /**
     * 状态
     */
    private Integer commodityTypeStatus;
}
