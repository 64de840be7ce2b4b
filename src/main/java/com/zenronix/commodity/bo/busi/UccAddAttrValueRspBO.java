/*
 * Returns the id of the new property value, null until set, alongside the fields inherited from
 * RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增属性值出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAddAttrValueRspBO extends RspUccBo {

    private static final long serialVersionUID = 977710823011443859L;

    private Long propValueListId;
}
