/*
 * Serializable request pairing a list of Long sku ids with a single feedback string that applies
 * to every listed sku.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 查询商品差错数据入参
 */
@Data
public class UccSkuErrorCorretionFeedbackAtomReqBo implements Serializable {

    private static final long serialVersionUID = 3306945003380451761L;

    private List<Long> skuIds;

    private String feedback;
}
