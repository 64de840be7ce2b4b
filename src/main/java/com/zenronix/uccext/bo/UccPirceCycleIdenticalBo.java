/*
 * Holds a supplier's setting that gives a list of catalog ids one shared price-rise warning ratio,
 * plus who last changed it and when; Lombok generates accessors, equals, hashCode, toString and
 * both constructors.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 价格周期预警同步配置
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UccPirceCycleIdenticalBo implements Serializable{
    /**
     * Fixed so serialized instances stay compatible after recompiling.
     */
    private static final long serialVersionUID = 1086769324838187373L;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 配置和xxxx相同的前端能力目录id中的任意一个id
     */
    private List<Long> identicalCatalogId;

    /**
     * 与配置的目录一致的预警涨幅幅度
     */
    private String identicalUpWarnRatio;

    /**
     * 修改人ID
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;
}
