/*
 * Flat row holding one three-level catalog path, with a guide id and a name for each level, plus
 * channel and relatedType.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * No serialVersionUID is declared, so Java derives it from the class shape, and adding or removing
 * fields breaks older serialized instances.
 */
@Data
public class UccCatalogLevelPo implements Serializable {
    private Long l3GuideCatalogId;
    private Long l2GuideCatalogId;
    private Long l1GuideCatalogId;
    private String l3CatalogName;
    private String l2CatalogName;
    private String l1CatalogName;
    private Long channelId;
    private String channelName;


    private Integer relatedType;
}
