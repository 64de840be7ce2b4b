/*
 * Data bean for one node of an e-commerce catalog tree, holding its level, name, parent id and a
 * commodity type id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 电商目录数据对象
 */
@Data
public class UccEcommerceCatalogPO implements Serializable {

    private static final long serialVersionUID = 3479879617543444100L;

    private Long commodityTypeId;

    private Integer catalogLevel;

    private Long catalogId;

    private String catalogName;

    private Long parentId;
}
