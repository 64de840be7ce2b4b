/*
 * Response with no fields beyond RspUccBo; callSuper makes two instances equal when their
 * inherited fields match.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 增加流量系数出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdAddCoefficientRspBO extends RspUccBo {

    private static final long serialVersionUID = -2920148129570671039L;
}
