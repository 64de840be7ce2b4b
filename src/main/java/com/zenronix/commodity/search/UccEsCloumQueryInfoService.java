/*
 * Declares one query call; the request object selects the data and the response object carries the
 * results.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.UccEsCloumQueryReqBo;
import com.zenronix.commodity.search.bo.UccEsCloumQueryRspBo;

public interface UccEsCloumQueryInfoService {
    /**
     * 查询表字段ES为空的数据信息
     *  @param reqBo
     * @return
     */
    UccEsCloumQueryRspBo queryInfoCloum(UccEsCloumQueryReqBo reqBo);
}
