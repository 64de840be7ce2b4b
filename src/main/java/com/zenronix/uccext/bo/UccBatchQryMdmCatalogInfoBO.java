/*
 * Holds one flattened catalog path as plain fields, with id, code, name, description and type for
 * each of four levels, listed from level four up to level one.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString over all twenty fields.
 */
@Data
public class UccBatchQryMdmCatalogInfoBO implements Serializable {
    /**
     * A fixed serialVersionUID lets Java serialization match this class across builds while the
     * value stays unchanged.
     */
    private static final long serialVersionUID = -7311078193397367020L;
    // 四级目录id
    private Long l4CatalogId;
    // 四级目录code
    private String l4CatalogCode;
    // 四级目录名称
    private String l4CatalogName;
    // 四级目录描述
    private String l4CatalogDesc;
    // 四级目录类型
    private Integer l4Type;
    // 三级目录id
    private Long l3CatalogId;
    // 三级目录code
    private String l3CatalogCode;
    // 三级目录名称
    private String l3CatalogName;
    // 三级目录描述
    private String l3CatalogDesc;
    // 三级目录类型
    private Integer l3Type;
    // 二级目录id
    private Long l2CatalogId;
    // 二级目录code
    private String l2CatalogCode;
    // 二级目录名称
    private String l2CatalogName;
    // 二级目录描述
    private String l2CatalogDesc;
    // 二级目录类型
    private Integer l2Type;
    // 一级目录id
    private Long l1CatalogId;
    // 一级目录code
    private String l1CatalogCode;
    // 一级目录名称
    private String l1CatalogName;
    // 一级目录描述
    private String l1CatalogDesc;
    // 一级目录类型
    private Integer l1Type;
}
