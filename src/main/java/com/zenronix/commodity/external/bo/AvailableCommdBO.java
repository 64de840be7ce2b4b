package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString for these fields.
 */
@Data
public class AvailableCommdBO implements Serializable {

    private static final long serialVersionUID = 3588302635205565445L;
    /**
     * 商品编码
     */
    private String skuId;

    /**
     * 商品名称
     */
    private String name;

    /**
     * 商品状态 0：在售 其他都是停售
     */
    private int saleState;

    /**
     * 是否可开专票   1:可以开 其他：不能开
     */
    private int isCanVAT;

    /**
     * 是否支持7天无理由退货   1:支持  其他：不支持
     */
    private int is7ToReturn;

}
