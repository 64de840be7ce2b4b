/*
 * Lombok data holder for one catalog recommendation row, inserted in batches as a list.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

@Data
public class UccCatalogRecommendAddPO {

    private Long skuLocation;
    private String columnName;
    private Long supplierId;
    private String skuId;
    private String columnCode;
    private Integer skuIndex;

}
