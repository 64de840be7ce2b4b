/*
 * Holds one commodity's detail content: the owning supplier shop, plus a detail URL and a detail
 * text for each of PC and mobile, with Lombok generating the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.commodity.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述：详情表PO
 */
@Data
public class UccCommodityDetailPO implements Serializable {
    private static final long serialVersionUID = -1144187842247608453L;
    private Long commodityId;
    private Long supplierShopId;
    private String commodityPcDetailUrl;
    private String commodityPcDetailChar;
    private String commodityPhoneDetailUrl;
    private String commodityPhoneDetailChar;
    private String orderBy;
}
