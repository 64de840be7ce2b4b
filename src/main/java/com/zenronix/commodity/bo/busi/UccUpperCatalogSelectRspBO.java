/*
 * Response that returns the upper-catalog entries as a list of rows, on top of the fields it
 * inherits from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 所有上级目录返回列表
 */
public class UccUpperCatalogSelectRspBO extends RspUccBo {
    /**
     * 序列号
     */
    private static final long serialVersionUID = -5087316687065856765L;
    /**
     * Null until the setter is called. The setter keeps the list reference it is given.
     */
    private List<UccUpperCatalogDataBO> rows;

    public List<UccUpperCatalogDataBO> getRows() {
        return rows;
    }

    public void setRows(List<UccUpperCatalogDataBO> rows) {
        this.rows = rows;
    }

    /**
     * Prints the rows under the label "list" and leaves inherited fields out.
     */
    @Override
    public String toString() {
        return "UccUpperCatalogSelectRspBO{" +
                "list=" + rows +
                '}';
    }
}
