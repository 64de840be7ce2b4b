/*
 * Carries a list of SKU ids, typed as strings, plus whatever ReqUccBO supplies; Lombok generates
 * the accessors.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 区域限售校验入参
 */
@Data
public class UccCheckAreaLimitReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2348223277578354430L;

    private List<String> skuIds;
}
