package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品校验信息数据对象
 */
@Data
public class CommodityInfoForCheckPO implements Serializable {

    private static final long serialVersionUID = -3818906283888128147L;

    private Long[] commodityIds;

    private String supplierId;
}
