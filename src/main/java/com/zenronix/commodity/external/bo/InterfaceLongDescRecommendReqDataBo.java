/*
 * One product in a recommendation request, given by id, name, brand and small category, all kept
 * as strings. Lombok supplies accessors, equality, hashing and toString.
 */
package com.zenronix.commodity.external.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class InterfaceLongDescRecommendReqDataBo implements Serializable {
    private static final long serialVersionUID = -8163337250257179304L;

    /** 商品id<br>*/
    private String productId;
    /** 商品名称<br>*/
    private String ProductName;
    /** 品牌<br>*/
    private String brand;
    /** 小分类<br>*/
    private String little_classify;
}
