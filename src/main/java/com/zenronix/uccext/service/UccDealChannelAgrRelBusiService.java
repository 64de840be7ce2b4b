/*
 * Plain contract for channel–agreement relation processing, with no Feign or web mappings, that
 * takes and returns the ability-level BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityReqBo;
import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityRspBo;

/**
 * 渠道协议中间关系表处理任务
 *
 */
public interface UccDealChannelAgrRelBusiService {


    UccDealChannelAgrRelAbilityRspBo dealChannelAgrRel(UccDealChannelAgrRelAbilityReqBo reqBo);
}
