/*
 * Mutable, serializable pairing of a SKU string with its picture entities, with Lombok accessors
 * declared on each field rather than through @Data.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.SkuPicEntityBO;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

public class QuerySkuImageBO implements Serializable {

    @Getter
    @Setter
    private String sku;

    @Setter
    @Getter
    private List<SkuPicEntityBO> skuPic;
}
