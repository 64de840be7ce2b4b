/*
 * Response page of CnncCatalogSupplierQueryAbilityBo supplier rows; it has no Lombok annotations
 * and adds no fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @Description:电子卖场商品目录查询供应商返回对象
 */
public class CnncCatalogSupplierQueryAbilityRspBo extends RspUccPageBo<CnncCatalogSupplierQueryAbilityBo> {


    private static final long serialVersionUID = 6960424182874448894L;
}
