package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: adds several articles to SKUs in one call with a single request object.
 */
@Data
public class UccAddCmsArticelSkuInfoReqBO implements Serializable {

    private static final long serialVersionUID = 741341504354367815L;

    /**
     * Lombok derives the accessor from this name, so it is getCmsArticelSkuInfoBOS.
     */
    private List<AddCmsArticelSkuInfoBO> cmsArticelSkuInfoBOS;

    private String url;
}
