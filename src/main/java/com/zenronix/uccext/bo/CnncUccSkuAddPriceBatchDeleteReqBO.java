/*
 * Request that names the SKUs to delete in one batch as a list of ids; @Data generates the
 * accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncUccSkuAddPriceBatchDeleteReqBO implements Serializable {
    private static final long serialVersionUID = -9044691877730999237L;
    /**
     * skuIds
     */
    private List<Long> skuIds;
}
