/*
 * One banner entry returned by a banner list query, with its picture address, display order, link
 * target and related commodity, shop and supplier ids.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccBannerQryListBo implements Serializable {

    private static final long serialVersionUID = -5688129549005804772L;

    private Long bannerId;
    private String bannerPicUrl;
    private Integer picOrder;
    private String forwardUrl;
    private Long commodityId;
    private Long supplierShopId;
    private Long supplierId;
}
