/*
 * Holds the same three catalog fields as the ability-level request but has no @NotNull checks, and
 * its equality includes the fields of ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateCatalogBusiReqBO extends ReqUccBO {
    private static final long serialVersionUID = 5669221841601484310L;
    private Long sceneId;
    private String catalogName;
    private String catalogIdLogo;
}
