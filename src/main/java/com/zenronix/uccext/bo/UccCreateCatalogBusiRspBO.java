/*
 * Response bean carrying a guide catalog id, and its equals and hashCode also cover the fields of
 * RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateCatalogBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = 6705377445856960764L;
    private Long guideCatalogId;
}
