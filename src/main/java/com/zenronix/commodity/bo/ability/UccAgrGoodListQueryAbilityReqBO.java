/*
 * Query criteria extending GoodsCommodityBaseBO with catalog, shelf-type, time-window, vendor,
 * material and id-list filters; because of callSuper, Lombok's equals and hashCode also compare
 * the superclass fields.
 */
package com.zenronix.commodity.bo.ability;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgrGoodListQueryAbilityReqBO  extends GoodsCommodityBaseBO  {

    private static final long serialVersionUID = 5092073479432276690L;

    private Long catalogId;

    private Integer upDownType;

    /**
     * Time bounds are plain strings in Begin/End pairs, and this bean does not check their format.
     */
    private String beginIssueTime;

    private String endIssueTime;

    private String downTimeBegin;
    private String downTimeEnd;
    private String updateTimeBegin;
    private String updateTimeEnd;
    private String createTimeBegin;
    private String createTimeEnd;
    private String restoreUpTimeBegin;
    private String restoreUpTimeEnd;
    // 是否展示多规格的商品
    private Integer showPack;

    private String materialCode;

    /**
     * A primitive int, so it is 0 when unset, unlike the nullable Integer filters.
     */
    private int type;

    private String vendorName;

    private String manufacturer;

    private Integer auditType;

    private Integer exportType;

    private String uccOperCode;

    private List<Long> skuIds;

    private List<Long> agreementIds;

    private Long agreementDetailsId;

    private Long freightId;

    private Boolean onlySku;
}
