/*
 * Declares no fields, so whatever it returns must fit the inherited RspUccBo shape.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取下级品类集合的Service接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLowerCatQryListRspBO extends RspUccBo {

    private static final long serialVersionUID = -3335311704752752855L;
}
