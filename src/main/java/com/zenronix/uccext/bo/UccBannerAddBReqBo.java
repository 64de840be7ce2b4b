/*
 * Request for adding a banner with shop, picture, link, order, commodity and scene. supplierId
 * takes getOrgIdIn() once at construction, after the superclass constructor runs, and does not
 * follow that value later.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Getter;
import lombok.Setter;

/**
 * banner新增入参
 **/
@Getter
@Setter
public class UccBannerAddBReqBo extends ReqUccBO {

    private static final long serialVersionUID = 4012003488110138498L;
    /**
     * 店铺id
     */
    private Long supplierShopId;
    /**
     * banner地址
     */
    private String bannerPicUrl;
    /**
     * 跳转地址
     */
    private String forwardUrl;
    /**
     * 图片排序
     */
    private Integer picOrder;

    /**
     * 商品id
     */
    private Long commodityId;

    /**
     * 供应商id
     */
    private Long supplierId = getOrgIdIn();

    private Long sceneId;
}
