package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * QuerySkuStateBO
 */
@Data
public class QuerySkuStateBO implements Serializable {

    private static final long serialVersionUID = 2070763102892452922L;

    private Integer state;

    private String sku;
}
