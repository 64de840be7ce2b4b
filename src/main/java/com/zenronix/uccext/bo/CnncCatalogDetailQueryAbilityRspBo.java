/*
 * Response that declares no fields, so its content is only what RspUccBo holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncCatalogDetailQueryAbility.
 */
@Data
public class CnncCatalogDetailQueryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 4572063913669910225L;
}
