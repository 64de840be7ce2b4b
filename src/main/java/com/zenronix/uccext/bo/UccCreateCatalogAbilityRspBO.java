/*
 * Response bean carrying a guide catalog id, and its equality also compares the fields of
 * RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateCatalogAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 4680945628070081675L;
    private Long guideCatalogId;
}
