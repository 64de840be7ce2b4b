/*
 * Request that carries only the catalog level to query by.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 查询所有目录信息请求对象
 */
public class UccUpperCatalogSelectReqBO implements Serializable {
    /**
     * 序列号
     */
    private static final long serialVersionUID = 4861473199914272777L;
    /**
     * Nullable Integer, and no range is checked here. No equals or hashCode is defined, so two
     * requests compare by identity.
     */
    private Integer catalogLevel;

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    @Override
    public String toString() {
        return "UccUpperCatalogSelectReqBO{" +
                "catalogLevel=" + catalogLevel +
                '}';
    }
}
