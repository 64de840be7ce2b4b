/*
 * Batch goods update request: all inherited update fields plus an import flag.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsBatchUpdateAbilityReqBO extends UccGoodsIssueUpdateAbilityReqBO {

    private static final long serialVersionUID = -1818986775666805223L;

    /**
     * Defaults to false; Lombok names its accessors isImport() and setImport(boolean).
     */
    private boolean isImport = false;

}
