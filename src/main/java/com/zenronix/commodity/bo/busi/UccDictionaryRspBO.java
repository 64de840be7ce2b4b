/*
 * Response that carries a list of DicDictionaryBo rows on top of RspUccBo. The rows field stays
 * null until it is set, and toString prints only rows, not inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * <p>Title: 字典列表响应参数</p>
 * <br>
 */

public class UccDictionaryRspBO extends RspUccBo {
    private List<DicDictionaryBo> rows;

    public List<DicDictionaryBo> getRows() {
        return rows;
    }

    public void setRows(List<DicDictionaryBo> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "UccDictionaryRspBO{" +
                "rows=" + rows +
                '}';
    }
}
