/*
 * Reports verification through a Boolean verify flag that stays null until set, separate from
 * RspUccBo's result fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UCC23 供应商密码验证信息处理出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierPwdVerifyRspBO extends RspUccBo {

    private static final long serialVersionUID = 510579873056965929L;

    private Boolean verify;
}
