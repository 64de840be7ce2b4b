/*
 * Describes one SKU with its shop, the channel ids it belongs to, its source, its first channel
 * and an mro-shop flag.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccComdWithChannelAbilityBo implements Serializable {

    private static final long serialVersionUID = 969228631881429434L;

    /**
     * 商品skuid
     */
    private Long skuId;

    /**
     * 商品所在店铺id
     */
    private Long supplierShopId;

    /**
     * 商品所属的渠道
     */
    private List<Long> channels;

    /**
     * 是否为mro店铺下的商品
     */
    private boolean isMro;


    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * 第一来源渠道
     */
    private Integer firstChannel;

}
