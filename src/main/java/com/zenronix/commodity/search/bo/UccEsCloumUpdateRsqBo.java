/*
 * Reports a count in total alongside the result code and text inherited from RspUccBo.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ES字段更新响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccEsCloumUpdateRsqBo extends RspUccBo {

    private static final long serialVersionUID = -666613310608102946L;

    private Integer total;
}
