/*
 * Paged catalog list response, with rows typed UccCatalogInfoBO through RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry catalog list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCatalogListAbilityRspBO extends RspUccPageBo<UccCatalogInfoBO> {

    private static final long serialVersionUID = -4991624404379849885L;
}
