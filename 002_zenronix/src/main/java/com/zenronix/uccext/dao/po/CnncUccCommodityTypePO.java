package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品类型实体
 */
@Data
public class CnncUccCommodityTypePO implements Serializable {

    private static final long serialVersionUID = 3100753125896123691L;

    private Long commodityTypeId;

    private String commodityTypeName;
}
