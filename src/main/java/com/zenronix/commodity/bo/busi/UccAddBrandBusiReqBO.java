/*
 * Input for adding a brand, carrying only the brand's name beyond the ReqUccBO fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 品牌新增接口入参
 */
@Data
public class UccAddBrandBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1145652120853417216L;

    private String brandName;
}
