/*
 * Serializable Lombok data holder for one banner row: picture URL, forward URL, display order, and
 * owning shop and supplier IDs.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccBannerConfigPO implements Serializable {
    private static final long serialVersionUID = 2831123718092349241L;

    private Long bannerId;

    private Long supplierShopId;

    private String bannerPicUrl;

    private String forwardUrl;

    private Integer picOrder;

    private Long supplierId;
}
