/*
 * One brand change entry that pairs a brand id with its current name and the name it should change
 * to. Lombok generates its accessors.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccStandardCommoditySyncBrandChangeBO implements Serializable {
    private static final long serialVersionUID = 2045118760650556366L;
    /**
     * 品牌id
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 更新后的名称
     */
    private String updBrandName;
}
