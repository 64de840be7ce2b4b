/*
 * Serializable pair of a commodity type id and its type name, returned in a list by the type
 * lookup response.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncQryTypeBo implements Serializable {

    private static final long serialVersionUID = -9084198619795252973L;

    /**
     * 商品类型
     */
    private Long commodityTypeId;
    /**
     * 商品类型名称
     */
    private String commodityTypeName;


}
