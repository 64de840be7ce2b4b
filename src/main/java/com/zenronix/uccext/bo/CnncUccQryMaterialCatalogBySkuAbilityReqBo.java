/*
 * Request that declares only a serialVersionUID, so its content is inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncUccQryMaterialCatalogBySkuAbility.
 */
@Data
public class CnncUccQryMaterialCatalogBySkuAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 4765214842859297156L;
}
