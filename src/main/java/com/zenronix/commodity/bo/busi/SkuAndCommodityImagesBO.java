/*
 * Describes one picture linked to a business object by a type and an id, with its own id, type,
 * URL and ordering number.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品与商品图片
 */
@Data
public class SkuAndCommodityImagesBO implements Serializable {

    private static final long serialVersionUID = -1503945611636741788L;

    private Integer businessType;

    private Long businessId;

    private Long picId;

    private Integer picType;

    private String picUrl;

    private Integer picOrder;
}
