/*
 * Lombok data bean pairing a commodity type id with its name.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品类型实体
 */
@Data
public class CnncUccCommodityTypePO implements Serializable {

    private static final long serialVersionUID = 3063529474724840004L;

    private Long commodityTypeId;

    private String commodityTypeName;
}
