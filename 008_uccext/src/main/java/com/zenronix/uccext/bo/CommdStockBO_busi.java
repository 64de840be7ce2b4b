/*
 * Serializable Lombok data holder for one SKU's stock in one area, where @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommdStockBO_busi implements Serializable{

    private static final long serialVersionUID = -641435267472922620L;
    private String skuId;//商品编码
    private String areaId;//区域编码
    private Integer stockStateId;//库存状态
    /**
     * Lombok still generates getStockStateDesc and setStockStateDesc for this capitalized name.
     */
    private String StockStateDesc;//库存状态描述
    private Integer remainNum;//库存数量或预约库存
}
