/*
 * Adds no fields to RspUccBo, so it carries exactly what RspUccBo defines.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 查询存在SUPPLIER_CODE的供应商信息出参
 */
@Data
public class AddSupplierAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = -2792370429062761917L;
}
