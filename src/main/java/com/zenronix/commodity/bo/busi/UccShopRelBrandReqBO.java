/*
 * Input for creating a shop-brand link, with the creating operator and a remark; it carries no
 * relId.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccShopRelBrandReqBO implements Serializable {
    private static final long serialVersionUID = -3603673569368773968L;
    private Long supplierShopId;
    private Long brandId;
    private String createOperId;
    private String remark;

}
