/*
 * Reads the gift IDs of SKU-gift relations that have expired by the current time and returns them
 * in the response. It then deletes those expired relations.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccDeleteExpSkuGiftRelAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteExpSkuGiftRelAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.service.UccDeleteExpSkuGiftRelBusiService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除过期sku与赠品的关系
 *
 */
@Service
public class UccDeleteExpSkuGiftRelBusiServiceImpl implements UccDeleteExpSkuGiftRelBusiService {

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @Override
    public UccDeleteExpSkuGiftRelAbilityRspBO deleteExpSkuGiftRel(UccDeleteExpSkuGiftRelAbilityReqBO reqBo) {
        UccDeleteExpSkuGiftRelAbilityRspBO rspBo = new UccDeleteExpSkuGiftRelAbilityRspBO();
        // Shared by the read and the delete, so both calls receive the identical cutoff value.
        Date now = new Date();
        // 获取过期的礼品关系下的礼品ID
        List<Long> expRelGift = uccRelSkuGiftsMapper.getExpRelGift(now);
        // 过期的礼品ID
        rspBo.setGiftIdList(expRelGift);

        // 批量删除已过期的礼品与sku的关系
        uccRelSkuGiftsMapper.batchDeleteExpRel(now);

        // Success is set unconditionally; an empty result from the read still counts as success.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
