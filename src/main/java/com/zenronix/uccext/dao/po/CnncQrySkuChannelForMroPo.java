/*
 * Serializable data holder linking an MRO SKU and its supplier shop to a channel by both primary
 * key and channel code, with an integer SKU source and shop catalog type; Lombok's @Data generates
 * its methods.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncQrySkuChannelForMroPo implements Serializable {
    private static final long serialVersionUID = -8355382297434458240L;

    /**
     * MRO商品ID
     */
    private Long skuId;

    /**
     * MRO供应商ID
     */
    private Long supplierShopId;

    /**
     * 渠道表主键ID
     */
    private Long channelId;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * 所属商城
     */
    private Integer shopCatalogType;
}
