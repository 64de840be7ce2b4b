package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: removes skus from a CMS column.
 */
@Data
public class UccRemoveSkuInfoReqBO implements Serializable {

    private static final long serialVersionUID = 2589202548275440763L;

    /**
     * Column codes form a list, and no sku ids are given in this request.
     */
    private List<String> columnCode;

    private String url;
}
