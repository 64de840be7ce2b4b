/*
 * Response returning one Long id next to the inherited RspUccBo result fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供应商信息接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierRegisterBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -2665115609090622442L;

    private Long id;
}
