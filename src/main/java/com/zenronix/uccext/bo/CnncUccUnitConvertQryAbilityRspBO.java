/*
 * Holds the reply to a unit-conversion query: conversion text, commodity and material unit names
 * with their decimal scales, and the conversion entry list. Lombok supplies the accessors, and
 * equality also compares the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单位换算关系查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccUnitConvertQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 2319404155720240925L;
    /**
     * 单位换算字符串
     */
    private String unitConvertStr;

    /**
     * 商品单位小数位
     */
    private Integer unitOfMeasureScale;

    /**
     * 物料单位小数位
     */
    private Integer materialUnitOfMeasureScale;

    /**
     * 商品单位名称
     */
    private String measureName;

    /**
     * 物料单位名称
     */
    private String materialMeasureName;
    /**
     * 单位换算列表
     */
    private List<UccSkuUnitConvertBO> unitConvertList;
}
