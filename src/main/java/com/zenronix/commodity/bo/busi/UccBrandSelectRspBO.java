/*
 * Paged output whose rows are UccBrandDateBO; it adds nothing beyond fixing RspUccPageBo's row
 * type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandSelectRspBO extends RspUccPageBo<UccBrandDateBO> {

    private static final long serialVersionUID = -160678998848623941L;
}
