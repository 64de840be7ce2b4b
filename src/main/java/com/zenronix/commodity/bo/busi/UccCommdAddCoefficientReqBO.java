/*
 * Batch request holding a list of AddCoefficientBO entries; equals and hashCode cover only this
 * list, because @Data here omits callSuper.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 增加流量系数入参
 */
@Data
public class UccCommdAddCoefficientReqBO extends ReqUccBO {

    private static final long serialVersionUID = -155177268095586319L;

    private List<AddCoefficientBO> addCoefficientInfo;
}
