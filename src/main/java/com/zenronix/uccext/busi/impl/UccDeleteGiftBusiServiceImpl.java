/*
 * Deletes gifts by ID. doDelGifs copies each gift found into a deleted-gift PO marked invalid and
 * stamped with the caller and the current time. It batch-inserts those copies, then deletes the
 * gifts. doDelGifsSkuRel then removes the SKU-gift relations for the same IDs, and the response
 * reports success whenever nothing throws.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccDeleteGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteGiftAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGiftsDeletedMapper;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.dao.po.UccGiftsDeletedPO;
import com.zenronix.uccext.dao.po.UccGiftsPO;
import com.zenronix.uccext.service.UccDeleteGiftBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 删除礼品
 *
 */
@Service
public class UccDeleteGiftBusiServiceImpl implements UccDeleteGiftBusiService {

    @Autowired
    private UccGiftsMapper uccGiftsMapper;

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @Autowired
    private UccGiftsDeletedMapper uccGiftsDeletedMapper;

    /**
     * The relation cleanup still runs when doDelGifs returns early because no gift rows matched,
     * so relations for the requested IDs are removed either way.
     */
    @Override
    public UccDeleteGiftAbilityRspBO deleteGift(UccDeleteGiftAbilityReqBO reqBo) {

        // 将选中的礼品信息入已删除礼品表并删除礼品表中的礼品
        doDelGifs(reqBo);

        // 将礼品与sku的关系表中已删除的礼品对应的关系进行删除
        doDelGifsSkuRel(reqBo.getGiftIdList());

        UccDeleteGiftAbilityRspBO rspBo = new UccDeleteGiftAbilityRspBO();

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 将礼品与sku的关系表中已删除的礼品对应的关系进行删除
     * @param giftIdList
     */
    private void doDelGifsSkuRel(List<Long> giftIdList) {
        // A null or empty ID list skips the mapper call instead of passing it to the batch delete.
        if (CollectionUtils.isEmpty(giftIdList)) {
            return;
        }
        uccRelSkuGiftsMapper.batchDeleteByGiftIds(giftIdList);
    }

    /**
     * 将选中的礼品信息入已删除礼品表并删除礼品表中的礼品
     * @param reqBo
     */
    private void doDelGifs(UccDeleteGiftAbilityReqBO reqBo) {

        // A null or empty request list ends here before any query.
        if (CollectionUtils.isEmpty(reqBo.getGiftIdList())) {
            return;
        }

        // Only gifts found here are archived; a requested ID with no row is left out of the copies
        // but is still passed to the delete below.
        List<UccGiftsPO> giftsPoList = uccGiftsMapper.getListByIds(reqBo.getGiftIdList());

        if (CollectionUtils.isEmpty(giftsPoList)) {
            return;
        }

        List<UccGiftsDeletedPO> uccGiftsDeletedPoList = new ArrayList<>();
        // One timestamp for the whole batch.
        Date now = new Date();

        giftsPoList.forEach(po -> {

            UccGiftsDeletedPO uccGiftsDeletedPo = new UccGiftsDeletedPO();

            uccGiftsDeletedPo.setGiftId(po.getGiftId());
            uccGiftsDeletedPo.setGiftCode(po.getGiftCode());
            uccGiftsDeletedPo.setGiftName(po.getGiftName());
            // Status is forced to the invalid constant whatever the gift's current status is.
            uccGiftsDeletedPo.setGiftStatus(UccConstants.Status.INVALID);
            uccGiftsDeletedPo.setMeasureId(po.getMeasureId());
            uccGiftsDeletedPo.setMeasureName(po.getMeasureName());
            uccGiftsDeletedPo.setBrandId(po.getBrandId());
            uccGiftsDeletedPo.setBrandName(po.getBrandName());
            uccGiftsDeletedPo.setDetail(po.getDetail());
            uccGiftsDeletedPo.setRemark(po.getRemark());
            uccGiftsDeletedPo.setCreateOperId(po.getCreateOperId());
            uccGiftsDeletedPo.setCreateTime(po.getCreateTime());
            uccGiftsDeletedPo.setUpdateOperId(reqBo.getUsername());
            uccGiftsDeletedPo.setUpdateTime(now);

            uccGiftsDeletedPoList.add(uccGiftsDeletedPo);

        });

        if (CollectionUtils.isEmpty(uccGiftsDeletedPoList)) {
            return;
        }

        // The insert comes before the delete, so a failing insert stops the method before any gift
        // is deleted.
        uccGiftsDeletedMapper.insertBatch(uccGiftsDeletedPoList);

        uccGiftsMapper.batchDeleteByIds(reqBo.getGiftIdList());

    }
}
