package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * QueryForParamsSupplierRespBO
 */
@Data
public class QueryForParamsSupplierRespBO implements Serializable {

    private static final long serialVersionUID = 2456452604676080128L;
}
