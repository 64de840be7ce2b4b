/*
 * Paged response whose rows are CnncCatalogQryBO entries; equality and hashing ignore the
 * inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class CnncCatalogQryAbilityRspBO extends RspUccPageBo<CnncCatalogQryBO> {

    private static final long serialVersionUID = 1310329012253595628L;
}
