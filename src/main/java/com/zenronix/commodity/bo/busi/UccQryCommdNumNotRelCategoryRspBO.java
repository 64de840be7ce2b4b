/*
 * Returns a single Long count in amount; it is null, not zero, until a value is set.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 未关联品类商品数量查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommdNumNotRelCategoryRspBO extends RspUccBo {

    private static final long serialVersionUID = -4533530963976169930L;

    private Long amount;
}
