/*
 * Serializable request holding a list of Long ids and two operator strings, with Lombok @Data
 * generating the accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 新增流量系数日志表入参
 */
@Data
public class UccCommdAddCoefficientLogReqBO implements Serializable {

    private static final long serialVersionUID = -2167711845428401446L;

    private List<Long> ids;

    private String updateOperId;

    private String accout;
}
