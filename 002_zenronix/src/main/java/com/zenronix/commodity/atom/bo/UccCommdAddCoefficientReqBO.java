package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 增加流量系数入参
 */
@Data
public class UccCommdAddCoefficientReqBO implements Serializable {

    private static final long serialVersionUID = 1017974279522780668L;
}
