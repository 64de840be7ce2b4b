/*
 * Describes one banner picture: its image link, the URL it forwards to and its sort position, plus
 * the shop, supplier, scene, channel and search IDs it is tied to. Lombok's @Data generates
 * accessors and equality.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccBannerConfigPO implements Serializable{
    private static final long serialVersionUID = 2831123718092349241L;
    /**
     * 主键
     */
    private Long bannerId;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * banner图片链接
     */
    private String bannerPicUrl;
    /**
     * 跳转url
     */
    private String forwardUrl;
    /**
     * 图片排序
     */
    private Integer picOrder;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 场景ID
     */
    private Long sceneId;
    /**
     * 渠道ID
     */
    private Integer channelId;
    /**
     * 搜索ID
     */
    private Long searchId;
}
