package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombReqBo;
import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombRspBo;

/**
 * 标准spu同步精选商品相关服务
 */
public interface UccExtStandardSpuSyncEcCombService {

    /**
     * 同步精选标准spu服务
     *
     * @param reqBo 请求参数
     * @return 返回结果
     */
    UccExtStandardSpuSyncEcCombRspBo dealSyncEcStandardSpu(UccExtStandardSpuSyncEcCombReqBo reqBo);

}
