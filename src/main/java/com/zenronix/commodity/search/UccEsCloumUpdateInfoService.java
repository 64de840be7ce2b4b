package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.UccEsCloumUpdateRsqBo;
import com.zenronix.commodity.search.bo.UccEsCloumnUpdateReqBo;

/**
 * Two update paths: updateEsInfo from the request alone, updateEsInfoBySearchAdd after a table
 * lookup.
 */
public interface UccEsCloumUpdateInfoService {
    /**
     * 更新ES 表字段
     *  @param updateBo
     * @return
     */
    UccEsCloumUpdateRsqBo updateEsInfo(UccEsCloumnUpdateReqBo updateBo);

    /**
     * 查询表信息并 ES表信息
     *  @param updateBo
     * @return
     */
    UccEsCloumUpdateRsqBo updateEsInfoBySearchAdd(UccEsCloumnUpdateReqBo updateBo);
}
