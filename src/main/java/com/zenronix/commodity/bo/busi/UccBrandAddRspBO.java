/*
 * Returns the new brand id; it has the same shape as UccAddBrandBusiRspBO but is a separate type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌新增接口服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 3962204611294611569L;

    private Long brandId;
}
