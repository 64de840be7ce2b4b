/*
 * Request carrying one catalog name String, added to whatever ReqUccBO already holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncApplySaleCatalogTreeQueryAbility.
 */
@Data
public class CnncApplySaleCatalogTreeQueryAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 1082839253512911294L;

    private String catalogName;
}
