/*
 * One recommendation result per SKU id: a material code, and a percentage held as a String rather
 * than a number.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 自动编码推荐结果
 */
@Data
public class UccCodeRecommendAtomRspDataBO implements Serializable {

    private static final long serialVersionUID = 905178724270715481L;

    private Long skuId;

    private String materialCode;

    private String recommEncodePercent;
}
