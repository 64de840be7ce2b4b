/*
 * Identifies one commodity that passed the check by its Long ID, its type ID and its name.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 校验通过的商品
 */
@Data
public class CommodityCheckPassBO implements Serializable {

    private static final long serialVersionUID = 4255691708736204481L;

    private Long commodityId;

    private Long commodityTypeId;

    private String commodityName;
}
