/*
 * Brand update request extending ReqUccBO; it repeats the brand fields of the add request and adds
 * a Long brandId, with no shared type between the two.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of brand update ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandUpdateAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5696065247414282476L;

    /**
     * Boxed Long, so a request can arrive without it; nothing here rejects null.
     */
    private Long brandId;

    private String brandName;

    private Integer brandStatus;

    private String brandCode;

    private String brandEnName;

    private String brandLogo;

    private String effTime;

    private String expTime;

    private String brandDesc;

    private String trademarkNum;

    private String brandOwner;

    private String trademarkCard;

    private String remark;
}
