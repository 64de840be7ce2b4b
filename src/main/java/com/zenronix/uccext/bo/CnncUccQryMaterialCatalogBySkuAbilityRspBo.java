/*
 * Response that declares only a serialVersionUID, so its content is inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccQryMaterialCatalogBySkuAbility.
 */
@Data
public class CnncUccQryMaterialCatalogBySkuAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 2224066046936606196L;
}
