/*
 * Describes one label for a commodity in a supplier shop: its code, its name, an Integer type and
 * a string value.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 商品中心新增标签Service接口入参
 */
@Data
public class UccLabelAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1133861415151511898L;

    private Long commodityId;

    private Long supplierShopId;

    private String labelCode;

    private String labelName;

    private Integer labelType;

    private String labelValue;
}
