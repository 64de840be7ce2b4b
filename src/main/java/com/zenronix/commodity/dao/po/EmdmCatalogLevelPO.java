/*
 * Data bean that pairs a catalog level number with the catalog name at that level.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 物料目录层级数据对象
 */
@Data
public class EmdmCatalogLevelPO implements Serializable {

    private static final long serialVersionUID = 181731577451066350L;

    private Integer level;

    private String catalogName;
}
