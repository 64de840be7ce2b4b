/*
 * Response from the batch commodity status update, reporting the commodity IDs that were synced to
 * ES.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 同步数据到ES Response输出参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtBatchUpdateCommoStatusForMarketRspBO extends RspUccBo {

    private static final long serialVersionUID = 8211048573684688796L;
    /** 同步到ES的商品ID */
    List<Long> syncEsComIds;
}
