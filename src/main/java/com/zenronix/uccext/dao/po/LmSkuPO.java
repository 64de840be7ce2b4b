/*
 * Holds one SKU record with Lombok-generated accessors. itemId ties the SKU to the commodity with
 * the same itemId, and both prices are Strings left for callers to parse.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description : SKU - PO
 */
@Data
public class LmSkuPO implements Serializable {

    /**
     * Fixed serialization version, kept stable so stored SKU objects still deserialize.
     */
    private static final long serialVersionUID = -6016347595113460077L;

    private Long id;

    /**
     * 是否可售
     */
    private String canSell;

    /**
     * 价格(和经销价一样)
     */
    private String priceBid;

    /**
     * 价格(和销售单价一样)
     */
    private String priceCent;

    /**
     * SKU的id
     */
    private String skuId;

    /**
     * SKU的商品图片
     */
    private String skuPicUrl;

    /**
     * SKU的标题
     */
    private String skuTitle;

    /**
     * 商品主id
     */
    private String itemId;

}
