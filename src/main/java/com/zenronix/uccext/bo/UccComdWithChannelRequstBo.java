/*
 * One lookup key that pairs a SKU id with the id of the shop holding that SKU.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccComdWithChannelRequstBo implements Serializable {

    private static final long serialVersionUID = -3333972506731659354L;

    /**
     * 商品skuid
     */
    private Long skuId;

    /**
     * 商品所在店铺id
     */
    private Long supplierShopId;

}
