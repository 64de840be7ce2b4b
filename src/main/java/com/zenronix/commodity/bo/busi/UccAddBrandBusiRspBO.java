/*
 * Returns the created brand's id together with the RspUccBo fields, which also feed equals and
 * hashCode.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌新增接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAddBrandBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -1747277421265623896L;

    private Long brandId;
}
