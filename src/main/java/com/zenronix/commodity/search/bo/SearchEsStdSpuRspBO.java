/*
 * Returns one page of standard SPU records as UccExtEsStdSpuInfoBO items, with two count fields,
 * the page number, and the inherited result code and text.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtEsStdSpuInfoBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标准SPU ES查询响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SearchEsStdSpuRspBO extends RspUccBo {

    private static final long serialVersionUID = -775039362145899465L;

    private Integer recordsTotal;

    private Integer total;

    private Integer pageNo;

    private List<UccExtEsStdSpuInfoBO> result;
}
