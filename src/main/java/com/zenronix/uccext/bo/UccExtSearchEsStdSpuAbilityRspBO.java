/*
 * ES standard-SPU search response that extends the plain RspUccBo and keeps its own counters
 * (recordsTotal, total, pageNo) beside a result list of UccExtEsStdSpuInfoBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of search es std spu.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSearchEsStdSpuAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3249434812321246582L;

    private Integer recordsTotal;

    private Integer total;

    private Integer pageNo;

    private List<UccExtEsStdSpuInfoBO> result;
}
