/*
 * Replaces the pictures of commodities with a synced set and marks the picture sync task finished,
 * in one transaction that rolls back on any exception. Pictures without a commodity id are
 * dropped; the rest become picture rows that take their shop id from the commodity. The old
 * pictures of every affected commodity are deleted and the new rows inserted in one batch. The
 * task update runs whether or not any pictures remained.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.uccext.bo.UccCommodityPicSyncBusiReqBO;
import com.zenronix.uccext.bo.UccCommodityPicSyncBusiRspBO;
import com.zenronix.uccext.bo.UccCommodiytSyncPicBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccPicSyncTaskMapper;
import com.zenronix.uccext.dao.po.UccPicSyncTaskPO;
import com.zenronix.uccext.service.UccCommodityPicSyncBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 商品图片同步业务服务：以同步来的图片替换商品原有图片，并完结同步任务
 */
@Service
public class UccCommodityPicSyncBusiServiceImpl implements UccCommodityPicSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccCommodityPicSyncBusiServiceImpl.class);

    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccPicSyncTaskMapper uccPicSyncTaskMapper;

    /**
     * Id generator obtained once per bean instance; each picture row takes its own id from it.
     */
    private final Sequence sequence = Sequence.getInstance();

    /**
     * rollbackFor Exception makes every exception roll back, so an exception after the delete,
     * such as a failed insert, also undoes the delete.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UccCommodityPicSyncBusiRspBO dealCommodityPicSync(UccCommodityPicSyncBusiReqBO reqBo) {
        UccCommodityPicSyncBusiRspBO rspBo = new UccCommodityPicSyncBusiRspBO();
        // 只处理已匹配到商品的图片
        List<UccCommodiytSyncPicBO> picInfo = CollectionUtils.isEmpty(reqBo.getPicInfo()) ? new ArrayList<>()
                : reqBo.getPicInfo().stream().filter(pic -> pic.getCommodityId() != null).collect(Collectors.toList());
        // With no usable pictures nothing is deleted, so commodities keep their current pictures
        // and only the task is finished.
        if (!picInfo.isEmpty()) {
            // Distinct ids keep the lookup and the delete list free of repeats: pictures for
            // commodities 7, 7 and 9 give [7, 9].
            List<Long> commodityIds = picInfo.stream().map(UccCommodiytSyncPicBO::getCommodityId).distinct().collect(Collectors.toList());
            List<UccCommodityPo> commodityList = uccCommodityMapper.qeryBatchCommdity(commodityIds);
            // Keyed by commodity id; the merge function keeps the first row if the lookup returns
            // an id twice, where toMap would otherwise throw on the duplicate key.
            Map<Long, UccCommodityPo> commodityMap = CollectionUtils.isEmpty(commodityList) ? new HashMap<>()
                    : commodityList.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId, Function.identity(), (a, b) -> a));
            // One timestamp is shared by all new rows as both create and update time.
            Date now = new Date();
            List<UccCommodityPicPo> picPos = new ArrayList<>();
            for (UccCommodiytSyncPicBO pic : picInfo) {
                UccCommodityPicPo picPo = new UccCommodityPicPo();
                // Every synced picture becomes a new row with a fresh id; old picture ids are not
                // reused.
                picPo.setCommodityPicId(sequence.nextId());
                picPo.setCommodityId(pic.getCommodityId());
                picPo.setCommodityPicUrl(pic.getPicUrl());
                picPo.setCommodityPicType(pic.getPicType());
                picPo.setPicOrder(pic.getPicOrder());
                picPo.setRemark(pic.getRemark());
                UccCommodityPo commodity = commodityMap.get(pic.getCommodityId());
                // A commodity the lookup did not return leaves the picture's shop id null instead
                // of failing the sync.
                picPo.setSupplierShopId(commodity == null ? null : commodity.getSupplierShopId());
                picPo.setCreateOperId(reqBo.getUsername());
                picPo.setCreateTime(now);
                picPo.setUpdateOperId(reqBo.getUsername());
                picPo.setUpdateTime(now);
                picPos.add(picPo);
            }
            // The delete must come before the insert: it removes every picture of these
            // commodities, so running it afterwards would also wipe the rows just written.
            try {
                // 先删除原图片
                uccCommodityPicMapper.batchDelete(commodityIds);
            } catch (Exception e) {
                // The cause is logged and rethrown as ZTBusinessException, which rolls back the
                // transaction.
                log.error("图片同步-删除商品图片失败", e);
                throw new ZTBusinessException("删除商品图片信息失败!");
            }
            // All new picture rows go in one batch call; a failure rolls back the earlier delete
            // as well.
            try {
                uccCommodityPicMapper.batchInsert(picPos);
            } catch (Exception e) {
                log.error("图片同步-保存商品图片失败", e);
                throw new ZTBusinessException("保存商品图片信息失败!");
            }
        }
        // 完结同步任务
        if (reqBo.getTaskId() != null) {
            // set holds the columns to change and where holds the match criteria, so only the task
            // with the request's taskId is marked finished with the current time.
            UccPicSyncTaskPO set = new UccPicSyncTaskPO();
            set.setIsFinish(UccConstants.YesOrNo.YES);
            set.setFinishTime(new Date());
            UccPicSyncTaskPO where = new UccPicSyncTaskPO();
            where.setTaskId(reqBo.getTaskId());
            uccPicSyncTaskMapper.updateBy(set, where);
        }
        // Success is reported even when no pictures were usable and no task id was given.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
