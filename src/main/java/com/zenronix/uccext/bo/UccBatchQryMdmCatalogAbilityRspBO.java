/*
 * Paged response parameterized with UccBatchQryMdmCatalogInfoBO as its element type; it declares
 * no fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccBatchQryMdmCatalogAbility.
 */
@Data
public class UccBatchQryMdmCatalogAbilityRspBO extends RspUccPageBo<UccBatchQryMdmCatalogInfoBO> {

    private static final long serialVersionUID = -7991986437799815264L;
}
