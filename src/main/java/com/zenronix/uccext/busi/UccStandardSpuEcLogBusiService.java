package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBatchBusiReqBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBatchBusiRspBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBusiReqBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBusiRspBo;

/**
 * 标准商品EC操作操作
 */
public interface UccStandardSpuEcLogBusiService {

    /**
     * 处理标准商品日志修改为处理中
     */
    UccStandardSpuEcLogBusiRspBo modifyLogProcessing(UccStandardSpuEcLogBusiReqBo reqBo);

    /**
     * 处理标准商品日志修改为完成
     */
    UccStandardSpuEcLogBusiRspBo modifyLogComplete(UccStandardSpuEcLogBusiReqBo reqBo);

    /**
     * 处理标准商品日志修改为完成（批量）
     */
    UccStandardSpuEcLogBatchBusiRspBo modifyLogCompleteBatch(UccStandardSpuEcLogBatchBusiReqBo reqBo);
}
