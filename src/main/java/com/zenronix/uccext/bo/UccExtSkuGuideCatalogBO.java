/*
 * Links one SKU id to its guide catalogs. These are held in a Set, so duplicates collapse
 * according to UccExtGuideCatalogIdAndNameBO's equals and hashCode.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Set;

@Data
public class UccExtSkuGuideCatalogBO implements Serializable {
    private static final long serialVersionUID = -146041542732567721L;

    /**
     * SKU Id
     */
    private Long skuId;

    /**
     * 指导目录列表
     */
    private Set<UccExtGuideCatalogIdAndNameBO> guideCatalogs;
}
