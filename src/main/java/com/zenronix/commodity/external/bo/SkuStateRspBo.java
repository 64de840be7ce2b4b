/*
 * Pairs a String sku with an Integer state; the state is null until set.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品上下架状态
 */
@Data
public class SkuStateRspBo implements Serializable {

    private static final long serialVersionUID = -3865562037375198491L;

    private String sku;

    private Integer state;
}
