/*
 * Empty response subtype. Any result is expressed only through fields defined on RspUccBo.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标准商品上架校验业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCheckStandardSpuOnShelvesBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -559985503868465412L;
}
