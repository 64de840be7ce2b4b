/*
 * Holds one gift record as a serializable value object; Lombok @Data generates accessors, equals,
 * hashCode and toString, while packaging and brand are each kept as an id plus a display name, and
 * audit times as strings.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccGiftBO implements Serializable {

    /**
     * Fixed so serialized instances stay readable across compatible class changes.
     */
    private static final long serialVersionUID = -2718125352942524860L;
    /**赠品ID*/
    private Long giftId ;
    /**赠品编码*/
    private String giftCode ;
    /**赠品名称*/
    private String giftName ;
    /**包装*/
    private Long measureId ;
    /**包装*/
    private String measureName ;
    /**品牌*/
    private Long brandId ;
    /**品牌*/
    private String brandName ;
    /**赠品备注*/
    private String remark ;
    /**物品详情*/
    private String detail ;
    /**创建时间*/
    private String createTime ;
    /**创建人员Id*/
    private String createOperId ;
    /**修改时间*/
    private String updateTime ;
    /**修改人员Id*/
    private String updateOperId ;

}
