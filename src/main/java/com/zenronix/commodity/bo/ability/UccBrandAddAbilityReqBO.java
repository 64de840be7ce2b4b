/*
 * Brand creation request extending ReqUccBO: name, code, logo, owner and trademark data as
 * strings, plus an Integer brandStatus.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of brand add ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandAddAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3697071237097605087L;

    private String brandName;

    private String brandCode;

    private String brandEnName;

    private String brandLogo;

    /**
     * effTime and expTime are plain strings, so no date format or ordering between them is checked
     * here.
     */
    private String effTime;

    private String expTime;

    private Integer brandStatus;

    private String brandDesc;

    private String trademarkNum;

    private String brandOwner;

    private String trademarkCard;

    private String remark;
}
