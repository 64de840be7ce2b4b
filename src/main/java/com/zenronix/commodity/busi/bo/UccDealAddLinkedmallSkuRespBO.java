/*
 * Response of the Linkedmall import. It adds no fields, so callers read only the inherited code
 * and description.
 */
package com.zenronix.commodity.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增Linkedmall单品响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccDealAddLinkedmallSkuRespBO extends RspUccBo {

    private static final long serialVersionUID = 7460218374519526813L;
}
