/*
 * Request carrying a list of AddCoefficientBO entries. UccCommdAddCoefficientAtomServiceImpl
 * inserts or updates one record per entry.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.busi.AddCoefficientBO;

import java.util.List;

import lombok.Data;

/**
 * 增加流量系数入参
 */
@Data
public class UccCommdAddCoefficientReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1017974279522780668L;

    private List<AddCoefficientBO> addCoefficientInfo;
}
