/*
 * Serializable paging state for one supplier: page size defaults to 1000, star and end both start
 * at 0, total is unset.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class SynEsInfoThreadBo implements Serializable {
    private static final long serialVersionUID = -464948223004956493L;
    //供应商ID
    private Long supplierId;
    //分页大小
    private int size=1000;
    //分页起始位置
    private int star=0;
    //分页结束位置
    private int end=0;
    //查询总数
    private int total;
}
