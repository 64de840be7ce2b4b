/*
 * Declares two lookups that share one request type and one response type. Because the signatures
 * are identical, the method the caller picks, not the request object, decides which check applies.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.AddSupplierAtomReqBO;
import com.zenronix.commodity.atom.bo.AddSupplierAtomRspBO;

public interface UccSupplierAtomService {

    /**
     * 查询存在SUPPLIER_CODE的供应商信息
     */
    AddSupplierAtomRspBO selectExistSupplier(AddSupplierAtomReqBO atomReqBO);
    /**
     * 查询存在SUPPLIER_CODE的供应商信息(修改需要排除当前供应商)
     */
    AddSupplierAtomRspBO selectExistSupplierForModify(AddSupplierAtomReqBO atomReqBO);

}
