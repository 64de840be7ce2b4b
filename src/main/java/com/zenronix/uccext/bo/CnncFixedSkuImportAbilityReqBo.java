/*
 * Import request holding the fixed-SKU rows, plus common fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class CnncFixedSkuImportAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = 2827156415438977606L;
    private List<CnncFixedSkuImportBo> importData;
}
