package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 增加流量系数出参
 */
@Data
public class UccCommdAddCoefficientRspBO implements Serializable {

    private static final long serialVersionUID = 1737121369627612260L;
}
