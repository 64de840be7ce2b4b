/*
 * Holds the id and name of one catalog entry, used as a row in the upper-catalog query result.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 所有上级目录信息
 */
public class UccUpperCatalogDataBO implements Serializable {
    /**
     * 序列号
     */
    private static final long serialVersionUID = -5019900486869815977L;
    /**
     * 编码id
     */
    private Long guideCatalogId;

    /**
     * 名称
     */
    private String catalogName;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * The name is wrapped in single quotes, so a null name shows as 'null'. No equals or hashCode
     * is defined here, so two objects with the same id and name still compare by identity.
     */
    @Override
    public String toString() {
        return "UccUpperCatalogDataBO{" +
                "guideCatalogId=" + guideCatalogId +
                ", catalogName='" + catalogName + '\'' +
                '}';
    }
}
