/*
 * Brand row returned in pages by UccBrandSelectRspBO; the validity bounds are Dates, while the
 * create and update times are Strings.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 品牌信息
 */
@Data
public class UccBrandDateBO implements Serializable {

    private static final long serialVersionUID = 4510833873783671472L;

    /**
     * A text field kept beside the Integer brandStatus; nothing here keeps the two in step.
     */
    private String brandStatusTranslation;

    /**
     * isRel is a String, not a Boolean, so its values are whatever text the filler uses.
     */
    private String isRel;

    private Long brandId;

    private String brandCode;

    private String brandEnName;

    private String brandName;

    private String brandLogo;

    private Date effTime;

    private Date expTime;

    private Integer brandStatus;

    private String brandDesc;

    private String trademarkNum;

    private String brandOwner;

    private String trademarkCard;

    private String createOperId;

    private String createTime;

    private String updateTime;

    private String updateOperId;

    private String remark;

    private Integer brandType;

    private Long relId;

    private Long supplierShopId;

    private String brandVersion;
}
