/*
 * Moves SKU-change message records between four tables: the main message table, a run table for
 * messages being executed, a history table and a fail table. updateRuning takes rows out of the
 * main table and re-inserts them into the run table in the executing state. The three deal methods
 * then stamp the run rows with final state values, copy them into the history or fail table, and
 * remove them from the run table. updateSuccess archives a single main-table message to history in
 * the same way. Some failures throw BusinessException, while others are only logged and the caller
 * still gets "0000".
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.bo.busi.UccUpdateMsgTableBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUpdateMsgTableBusiRspBO;
import com.zenronix.commodity.bo.busi.XextSkuChangeBo;
import com.zenronix.commodity.busi.api.UccUpdateMsgTableBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.XextSkuChangeFailMapper;
import com.zenronix.commodity.dao.XextSkuChangeHistoryMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.XextSkuChangeRunMapper;
import com.zenronix.commodity.dao.po.XextSkuChangeHistoryPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.CacheMap;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 更新消息表相关状态
 **/
@Service
public class UccUpdateMsgTableBusiServiceImpl implements UccUpdateMsgTableBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccUpdateMsgTableBusiServiceImpl.class);

    /**
     * Mapper for the main message table. It is used for the per-message calls keyed by msgId and
     * supplierShopId, for the batch state update in updateExecuting and for the batch delete in
     * updateRuning.
     */
    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;
    @Autowired
    private XextSkuChangeHistoryMapper xextSkuChangeHistoryMapper;
    @Autowired
    private OrderSequence uccCommodityIdSequence;
    @Autowired
    private OrderSequence uccSkuIdSequence;
    /**
     * Mapper for the run table. Rows sit here in the executing state from updateRuning until a
     * deal method moves them out.
     */
    @Autowired
    private XextSkuChangeRunMapper xextSkuChangeRunMapper;
    /**
     * Mapper for the fail table, which is the archive target of dealFailMessage and
     * dealRealFailMessage.
     */
    @Autowired
    private XextSkuChangeFailMapper xextSkuChangeFailMapper;

    /**
     * Passes the message to deleteRecords with success state values, then looks the message up and
     * copies its first row into the history table. The main-table row is removed only if that
     * insert reports at least one row.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO updateSuccess(UccUpdateMsgTableBusiReqBO reqBo) {

        UccUpdateMsgTableBusiRspBO rspBo = new UccUpdateMsgTableBusiRspBO();

        // Carries the lookup key (msgId plus supplierShopId), the two target state values and the
        // remark to deleteRecords.
        XextSkuChangePo po = new XextSkuChangePo();
        po.setMsgGetId(reqBo.getMsgId());
        po.setSupplierShopId(reqBo.getSupplierShopId());
        po.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
        po.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_SUCCESS);
        po.setRemark(reqBo.getRemark());
        try {
            // A failure here is rethrown as BusinessException, so the history step below never
            // runs for that message.
            xextSkuChangeMapper.deleteRecords(po);
        } catch (Exception e) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(po) + "---- 失败原因：" + e.getMessage(), e);
            throw new BusinessException("xextSkuChangeMapper_updateSucces", "更新消息入库失败");
        }

        XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
        xextSkuChangePo.setMsgGetId(reqBo.getMsgId());
        xextSkuChangePo.setSupplierShopId(reqBo.getSupplierShopId());

        // Looks the message up again by the same msgId and supplierShopId key, after the
        // deleteRecords call above.
        List<XextSkuChangePo> skuChangePos = xextSkuChangeMapper.querMsg(xextSkuChangePo);

        XextSkuChangeHistoryPo xextSkuChangeHistoryPo = new XextSkuChangeHistoryPo();
        // Only the first matching row is archived. get(0) is taken without a check, so the lookup
        // must return at least one row.
        BeanUtils.copyProperties(skuChangePos.get(0), xextSkuChangeHistoryPo);
        int count = 0;
        try {
            // An insert failure is only logged, and count stays 0, which skips the delete below.
            count = xextSkuChangeHistoryMapper.insertMsg(xextSkuChangeHistoryPo);
        } catch (Exception e) {
            log.error("处理成功消息入库{历史}失败：" + e.getMessage() + "  msgID = " + reqBo.getMsgId() + "  and supplierShopId = " + reqBo.getSupplierShopId());
        }
        // Within this method, a row is deleted only after its history copy was inserted.
        if (count > 0) {
            XextSkuChangePo skuChangePo = new XextSkuChangePo();
            // The id is read from the history object, which copyProperties filled from the
            // looked-up main-table row.
            skuChangePo.setId(xextSkuChangeHistoryPo.getId());
            try {
                xextSkuChangeMapper.deleteRealRecords(skuChangePo);
            } catch (Exception e) {
                log.error("删除消息表中的处理成功记录失败");
            }
        }
        // Success is reported even when the history insert or the delete failed, because both are
        // only logged.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * Same first step as updateSuccess but with the fail handle state. There is no history copy,
     * and a mapper failure is rethrown as BusinessException.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO updateFailed(UccUpdateMsgTableBusiReqBO reqBo) {
        UccUpdateMsgTableBusiRspBO rspBo = new UccUpdateMsgTableBusiRspBO();
        XextSkuChangePo po = new XextSkuChangePo();
        po.setMsgGetId(reqBo.getMsgId());
        po.setSupplierShopId(reqBo.getSupplierShopId());
        po.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
        po.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_FAIL);
        po.setRemark(reqBo.getRemark());
        try {
            xextSkuChangeMapper.deleteRecords(po);
        } catch (Exception e) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(po) + "---- 失败原因：" + e.getMessage(), e);
            throw new BusinessException("xextSkuChangeMapper_updateFail", "更新消息入库失败");
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Sends the same success-state record as updateSuccess to deleteRecords, but swallows any
     * failure, so it always returns "0000". Every call also writes the key and remark at error log
     * level.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO deleteRecord(UccUpdateMsgTableBusiReqBO reqBo) {

        UccUpdateMsgTableBusiRspBO rspBo = new UccUpdateMsgTableBusiRspBO();
        log.error("msgId = " + reqBo.getMsgId() + "and supplierShopId = " + reqBo.getSupplierShopId() + reqBo.getRemark());
        XextSkuChangePo po = new XextSkuChangePo();
        po.setMsgGetId(reqBo.getMsgId());
        po.setSupplierShopId(reqBo.getSupplierShopId());
        po.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
        po.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_SUCCESS);
        po.setRemark(reqBo.getRemark());
        try {
            xextSkuChangeMapper.deleteRecords(po);
        } catch (Exception e) {
            log.error("msgId = " + reqBo.getMsgId() + "and supplierShopId = " + reqBo.getSupplierShopId() + "删除失败");
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Sets every message in msgIdList to the executing state in one batch, then gives the calling
     * thread fresh empty id lists in CacheMap.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO updateExecuting(UccUpdateMsgTableBusiReqBO reqBo) {

        UccUpdateMsgTableBusiRspBO rspBo = new UccUpdateMsgTableBusiRspBO();

        XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
        xextSkuChangePo.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_EXECUTING_PROCESS);
        try {
            // A failure here throws before the cache lists are created.
            xextSkuChangeMapper.batchUpdateById(xextSkuChangePo, reqBo.getMsgIdList());
        } catch (Exception e) {
            log.error("更新消息为执行中状态失败，失败原因：" + e.getMessage(), e);
            throw new BusinessException("xextSkuChangeMapper_updateExecuting", "更新消息为执行中状态失败");
        }

        //按当前线程初始化商品id与单品id的缓存列表
        CacheMap cacheMap = CacheMap.getInstance();
        // The keys are built from the thread id. For example, thread 42 gets "42_commodity_id" and
        // "42_sku_id". Calling again on the same thread replaces both lists with new empty ones.
        long id = Thread.currentThread().getId();
        cacheMap.putValue(id + "_commodity_id", new ArrayList<>());
        cacheMap.putValue(id + "_sku_id", new ArrayList<>());

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Moves a batch of messages from the main table into the run table in the executing state. The
     * delete runs first, and its row count decides whether the insert happens at all.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO updateRuning(UccUpdateMsgTableBusiReqBO reqBo) {

        UccUpdateMsgTableBusiRspBO rspBO = new UccUpdateMsgTableBusiRspBO();
        // A null or empty BO list counts as success with nothing deleted or inserted. Like every
        // return in this method, it sets no respDesc.
        if (CollectionUtils.isEmpty(reqBo.getSkuChangeBos())) {
            rspBO.setRespCode("0000");
            return rspBO;
        }
        //批量删除消息基础信息
        if (CollectionUtils.isEmpty(reqBo.getMsgIdList())) {
            // When no msgIdList is given, it is built from the BO ids and written back into reqBo.
            // For example, BOs with ids 5 and 7 give msgIdList [5, 7], which the caller also sees
            // afterwards.
            List<Long> idList = reqBo.getSkuChangeBos().stream()
                    .map(XextSkuChangeBo::getId)
                    .collect(Collectors.toList());
            if (CollectionUtils.isEmpty(idList)) {
                rspBO.setRespCode("失败");
                return rspBO;
            }
            reqBo.setMsgIdList(idList);
        }
        try {
            // If the delete removes no rows, the batch is treated as already handled, and the
            // run-table insert is skipped.
            int count = xextSkuChangeMapper.batchdeleteRealRecordsById(reqBo.getMsgIdList());
            if (count < 1){
                //已经被删掉了，直接返回
                rspBO.setRespCode("0000");
                return rspBO;
            }
        } catch (Exception e) {
            // A delete failure returns "8888" instead of throwing, and nothing is inserted.
            rspBO.setRespCode("8888");
            log.error("UccUpdateMsgTableBusiServiceImpl 删除商品消息失败 ：" + e.getMessage(), e);
            return rspBO;
        }
        //批量转义信息实体为持久化实体
        List<XextSkuChangePo> skuChangePos = reqBo.getSkuChangeBos().stream()
                .map(e -> {
                    XextSkuChangePo t = new XextSkuChangePo();
                    // Copies each BO into a persistence object through matching property names.
                    BeanUtils.copyProperties(e, t);
                    return t;
                })
                .collect(Collectors.toList());

        //批量入库
        if (!CollectionUtils.isEmpty(skuChangePos)) {
            for (XextSkuChangePo each : skuChangePos) {
                // Overrides any state copied from the BO, so every run-table row starts out as
                // executing.
                each.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_EXECUTING_PROCESS);
            }
        }
        try {
            xextSkuChangeRunMapper.batchInsert(skuChangePos);
        } catch (Exception e) {
            log.error(" UccUpdateMsgTableBusiServiceImpl 批量放入执行数据失败 ：" + e.getMessage(), e);
            // By this point the main-table delete has already run.
            throw new ZTBusinessException("更新数据库失败");
        }
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Marks run rows with the success-process state and the SUCCESS handle state, copies the
     * updated rows into the fail table, then deletes them from the run table by id.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO dealFailMessage(UccUpdateMsgTableBusiReqBO reqBo) {
        UccUpdateMsgTableBusiRspBO rspBo = new UccUpdateMsgTableBusiRspBO();

        //批量更新消息状态
        List<XextSkuChangePo> skuChangePosReq = reqBo.getSkuChangeBos().stream()
                .map(e -> {
                    XextSkuChangePo t = new XextSkuChangePo();
                    BeanUtils.copyProperties(e, t);
                    // This method sets the SUCCESS handle state. dealRealFailMessage, which is
                    // otherwise the same, sets FAIL.
                    t.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
                    t.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_SUCCESS);
                    return t;
                })
                .collect(Collectors.toList());
        try {
            // A failure of the batch update is rethrown, so nothing is archived.
            xextSkuChangeRunMapper.updateBatchByMsgId(skuChangePosReq,reqBo.getSupplierShopId());
        } catch (Exception e) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(skuChangePosReq) + "---- 失败原因：" + e.getMessage(), e);
            throw new BusinessException("xextSkuChangeMapper_updateSucces", "更新消息入库失败");
        }
        List<String> msgIdList = skuChangePosReq.stream()
                .map(XextSkuChangePo::getMsgGetId)
                .collect(Collectors.toList());
        // msgIdList has one entry per BO, so it is empty only when skuChangeBos was empty. A null
        // skuChangeBos fails earlier, at stream().
        if (CollectionUtils.isEmpty(msgIdList)) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(skuChangePosReq) + "---- 失败原因：未查询到入库数据");
            throw new BusinessException("xextSkuChangeMapper_updateSucces", "更新消息入库失败");
        }
        //查询出更新后的执行中消息记录
        List<XextSkuChangePo> skuChangePos = xextSkuChangeRunMapper.querMsgByMsgIdList(msgIdList, reqBo.getSupplierShopId());

        int count = 0;
        try {
            // An insert failure is only logged. count then stays 0, the run rows are kept, and
            // "0000" is still returned.
            count = xextSkuChangeFailMapper.batchInsert(skuChangePos);
        } catch (Exception e) {
            log.error("处理成功消息入库{历史}失败：" + e.getMessage() + "  msgID = " + reqBo.getMsgId() + "  and supplierShopId = " + reqBo.getSupplierShopId());
        }
        if (count > 0) {
            List<Long> ids = skuChangePos.stream()
                    .map(XextSkuChangePo::getId)
                    .collect(Collectors.toList());
            // If the read-back found no rows, "失败" is returned without deleting anything.
            if (CollectionUtils.isEmpty(ids)) {
                rspBo.setRespCode("失败");
                return rspBo;
            }
            try {
                // A delete failure is only logged, which leaves the rows in both the run table and
                // the fail table.
                xextSkuChangeRunMapper.deleteRealRecordsByIds(ids);
            } catch (Exception e) {
                log.error("删除消息表中的处理成功记录失败");
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same steps as dealFailMessage, except that the run rows get the FAIL handle state before
     * they are copied into the fail table.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO dealRealFailMessage(UccUpdateMsgTableBusiReqBO reqBo) {
        UccUpdateMsgTableBusiRspBO rspBo = new UccUpdateMsgTableBusiRspBO();

        //批量更新消息状态
        List<XextSkuChangePo> skuChangePosReq = reqBo.getSkuChangeBos().stream()
                .map(e -> {
                    XextSkuChangePo t = new XextSkuChangePo();
                    BeanUtils.copyProperties(e, t);
                    t.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
                    t.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_FAIL);
                    return t;
                })
                .collect(Collectors.toList());
        try {
            xextSkuChangeRunMapper.updateBatchByMsgId(skuChangePosReq,reqBo.getSupplierShopId());
        } catch (Exception e) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(skuChangePosReq) + "---- 失败原因：" + e.getMessage(), e);
            throw new BusinessException("xextSkuChangeMapper_updateSucces", "更新消息入库失败");
        }
        List<String> msgIdList = skuChangePosReq.stream()
                .map(XextSkuChangePo::getMsgGetId)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(msgIdList)) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(skuChangePosReq) + "---- 失败原因：未查询到入库数据");
            throw new BusinessException("xextSkuChangeMapper_updateSucces", "更新消息入库失败");
        }
        //查询出更新后的执行中消息记录
        List<XextSkuChangePo> skuChangePos = xextSkuChangeRunMapper.querMsgByMsgIdList(msgIdList, reqBo.getSupplierShopId());

        int count = 0;
        try {
            // As in dealFailMessage, a failed insert leaves count at 0, and the run rows are not
            // deleted.
            count = xextSkuChangeFailMapper.batchInsert(skuChangePos);
        } catch (Exception e) {
            log.error("处理成功消息入库{历史}失败：" + e.getMessage() + "  msgID = " + reqBo.getMsgId() + "  and supplierShopId = " + reqBo.getSupplierShopId());
        }
        if (count > 0) {
            List<Long> ids = skuChangePos.stream()
                    .map(XextSkuChangePo::getId)
                    .collect(Collectors.toList());
            if (CollectionUtils.isEmpty(ids)) {
                rspBo.setRespCode("失败");
                return rspBo;
            }
            try {
                xextSkuChangeRunMapper.deleteRealRecordsByIds(ids);
            } catch (Exception e) {
                log.error("删除消息表中的处理成功记录失败");
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same steps as dealFailMessage, but the updated run rows are copied into the history table
     * instead of the fail table.
     */
    @Override
    public UccUpdateMsgTableBusiRspBO dealSuccessMessage(UccUpdateMsgTableBusiReqBO reqBo) {

        UccUpdateMsgTableBusiRspBO rspBo = new UccUpdateMsgTableBusiRspBO();
        //批量更新消息状态
        List<XextSkuChangePo> skuChangePosReq = reqBo.getSkuChangeBos().stream()
                .map(e -> {
                    XextSkuChangePo t = new XextSkuChangePo();
                    BeanUtils.copyProperties(e, t);
                    t.setExtSkuState(ModelRuleConstant.EXT_SKU_STATE_SUCCESS_PROCESS);
                    t.setExtSkuHandleState(ModelRuleConstant.EXT_SKU_HANDLE_STATE_SUCCESS);
                    return t;
                })
                .collect(Collectors.toList());
        try {
            xextSkuChangeRunMapper.updateBatchByMsgId(skuChangePosReq,reqBo.getSupplierShopId());
        } catch (Exception e) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(skuChangePosReq) + "---- 失败原因：" + e.getMessage(), e);
            throw new BusinessException("xextSkuChangeMapper_updateSucces", "更新消息入库失败");
        }
        List<String> msgIdList = skuChangePosReq.stream()
                .map(XextSkuChangePo::getMsgGetId)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(msgIdList)) {
            log.error("更新消息入库失败：入库信息" + JSONObject.toJSONString(skuChangePosReq) + "---- 失败原因：未查询到入库数据");
            throw new BusinessException("xextSkuChangeMapper_updateSucces", "更新消息入库失败");
        }
        //查询出来，成功的历史记录数据
        List<XextSkuChangePo> skuChangePos = xextSkuChangeRunMapper.querMsgByMsgIdList(msgIdList, reqBo.getSupplierShopId());

        int count = 0;
        try {
            // The history table's batchInsert count decides whether the run rows are deleted. A
            // thrown error is only logged.
            count = xextSkuChangeHistoryMapper.batchInsert(skuChangePos);
        } catch (Exception e) {
            log.error("处理成功消息入库{历史}失败：" + e.getMessage() + "  msgID = " + reqBo.getMsgId() + "  and supplierShopId = " + reqBo.getSupplierShopId());
        }
        if (count > 0) {
            List<Long> ids = skuChangePos.stream()
                    .map(XextSkuChangePo::getId)
                    .collect(Collectors.toList());
            if (CollectionUtils.isEmpty(ids)) {
                rspBo.setRespCode("失败");
                return rspBo;
            }
            try {
                // Removes the archived rows from the run table by their ids. A failure here keeps
                // them in both tables.
                xextSkuChangeRunMapper.deleteRealRecordsByIds(ids);
            } catch (Exception e) {
                log.error("删除消息表中的处理成功记录失败");
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


}
