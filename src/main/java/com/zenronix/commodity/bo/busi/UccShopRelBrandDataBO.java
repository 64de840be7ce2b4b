/*
 * Carries one link between a supplier shop and a brand, with creator and updater audit fields;
 * Lombok generates accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UccShopRelBrandDataBO implements Serializable {
    private static final long serialVersionUID = 4797218112382611155L;
    private Long relId;
    private Long supplierShopId;
    private Long brandId;
    private String createOperId;
    private Date createTime;
    private String updateOperId;
    private Date updateTime;
    private String remark;
    /**
     * Display name for brandId.
     */
    private String brandName;

}
