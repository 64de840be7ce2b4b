/*
 * Supplier data import response that adds no fields, so it carries only what the inherited
 * response base holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * 供应商数据导入
 */
@Data
public class UccSupplierImportDataRespBO extends RspUccBo {

    private static final long serialVersionUID = -1648835045775183570L;

}
