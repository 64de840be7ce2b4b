/*
 * Plain serializable holder of four Long identifiers, with accessors, equals, hashCode and
 * toString generated by Lombok's @Data.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 商品基础信息 po类
 **/
@Data
public class UccSkuBaseInfoPO implements Serializable {

    private static final long serialVersionUID = 2636465702257220648L;

    private Long skuId;
    private Long commodityId;
    private Long supplierShopId;
    private Long typeId;

}
