/*
 * Response that carries the value of a single column read from the ES wide table, in vale.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * 查询Es宽表中的某一列信息出参实体信息
 */
@Data
public class UccEsCloumQueryRspBo extends RspUccBo {

    private static final long serialVersionUID = -5403374486203779233L;

    private String vale;
}
