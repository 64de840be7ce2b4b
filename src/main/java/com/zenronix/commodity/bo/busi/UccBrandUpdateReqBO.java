/*
 * Brand change input that names the brand by id and carries the fields to write and the operator's
 * id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 品牌变更接口服务入参
 */
@Data
public class UccBrandUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2499763498813731487L;

    private String updateOperId;

    private Long brandId;

    /**
     * Unlike UccBrandDateBO, the validity times arrive here as Strings, so they need converting to
     * match its Date fields.
     */
    private String expTime;

    private String effTime;

    private Integer brandStatus;

    private String brandCode;

    private String brandEnName;

    private String brandName;

    private String brandLogo;

    private String brandDesc;

    private String trademarkNum;

    private String brandOwner;

    private String trademarkCard;

    private String remark;
}
