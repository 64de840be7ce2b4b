/*
 * Keeps a database-backed retry queue of business requests, each row holding a busi type, request
 * parameters, a run state and a failure count. Tasks enter as to-be-processed through single or
 * batch inserts. A caller then claims up to 50 tasks of one busi type, marking them in-process
 * while a cache counter keeps other claims for that busi type out. Each claimed task is reported
 * back either as completed, which copies it to a success table and deletes it from the queue, or
 * as failed, which logs the reason in a separate table and sets the queue row to failed so a later
 * claim can pick it up. A sweep sets rows left in-process for over three hours back to failed so
 * they re-enter the claim.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtBusiRedoRspBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoStateEnum;
import com.zenronix.uccext.dao.BusiRedoFailReasonMapper;
import com.zenronix.uccext.dao.BusiRedoQueueMapper;
import com.zenronix.uccext.dao.BusiRedoQueueSuccessMapper;
import com.zenronix.uccext.dao.po.BusiRedoFailReasonPO;
import com.zenronix.uccext.dao.po.BusiRedoQueuePO;
import com.zenronix.uccext.dao.po.BusiRedoQueueSuccessPO;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 重试队列业务逻辑处理类
 **/
@Service
public class UccExtBusiRedoBusiServiceImpl implements UccExtBusiRedoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtBusiRedoBusiServiceImpl.class);

    /**
     * Used only by updateRedoTaskInProcessing, as a per-busi-type counter that admits one claim at
     * a time.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Pending queue table; in this class a row leaves it only through the delete in
     * updateRedoTaskCompleted.
     */
    @Autowired
    private BusiRedoQueueMapper busiRedoQueueMapper;

    @Autowired
    private BusiRedoQueueSuccessMapper busiRedoQueueSuccessMapper;

    @Autowired
    private BusiRedoFailReasonMapper busiRedoFailReasonMapper;

    /**
     * 新增一条待处理记录
     */
    @Override
    public UccExtBusiRedoRspBO addRedoTask(UccExtBusiRedoReqBO redoReqBo) {

        // A request without a queue entry inserts nothing and still returns success.
        if (redoReqBo.getBusiRedoQueue() != null) {

            // 新增一条待处理任务
            BusiRedoQueuePO busiRedoQueuePO = new BusiRedoQueuePO();
            // The id comes from the Sequence generator, not the database; the row starts as
            // TO_BE_PROCESSED with failure count 0, which puts it inside the claim window of
            // updateRedoTaskInProcessing.
            busiRedoQueuePO.setId(Sequence.getInstance().nextId());
            busiRedoQueuePO.setBusiType(redoReqBo.getBusiRedoQueue().getBusiType());
            busiRedoQueuePO.setRequestParam(redoReqBo.getBusiRedoQueue().getRequestParam());
            busiRedoQueuePO.setRunResult(UccBusiRedoStateEnum.TO_BE_PROCESSED.getStateCode());
            busiRedoQueuePO.setFailureCount(0);
            busiRedoQueuePO.setFailureReason(null);
            busiRedoQueuePO.setCreateTime(new Date());
            busiRedoQueuePO.setUpdateTime(null);
            int insert = busiRedoQueueMapper.insert(busiRedoQueuePO);
            // A zero insert count is turned into a BusinessException rather than a failure
            // response.
            if (insert < 1) {
                throw new BusinessException("8888", "新增待处理记录失败");
            }
        }

        UccExtBusiRedoRspBO rspBo = new UccExtBusiRedoRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 批量新增待处理记录
     */
    @Override
    public UccExtBusiRedoRspBO addRedoTaskList(UccExtBusiRedoReqBO redoReqBo) {

        if (!CollectionUtils.isEmpty(redoReqBo.getBusiRedoQueueList())) {

            // 新增待处理任务集合
            Date createTime = new Date();
            // An empty or null list skips the insert; every row built here shares one createTime
            // and gets its own Sequence id.
            List<BusiRedoQueuePO> busiRedoQueuePOS = redoReqBo.getBusiRedoQueueList().stream().map(busiRedoQueueBO -> {
                BusiRedoQueuePO busiRedoQueuePO = new BusiRedoQueuePO();
                busiRedoQueuePO.setId(Sequence.getInstance().nextId());
                busiRedoQueuePO.setBusiType(busiRedoQueueBO.getBusiType());
                busiRedoQueuePO.setRequestParam(busiRedoQueueBO.getRequestParam());
                busiRedoQueuePO.setRunResult(UccBusiRedoStateEnum.TO_BE_PROCESSED.getStateCode());
                busiRedoQueuePO.setFailureCount(0);
                busiRedoQueuePO.setFailureReason(null);
                busiRedoQueuePO.setCreateTime(createTime);
                busiRedoQueuePO.setUpdateTime(null);
                return busiRedoQueuePO;
            }).collect(Collectors.toList());
            int insert = busiRedoQueueMapper.insertBatch(busiRedoQueuePOS);
            // The batch must report one inserted row per object built, e.g. 5 built but 3 reported
            // throws.
            if (insert < busiRedoQueuePOS.size()) {
                throw new BusinessException("8888", "新增待处理记录失败");
            }
        }

        UccExtBusiRedoRspBO rspBo = new UccExtBusiRedoRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 更新为[处理中]
     */
    @Override
    public UccExtBusiRedoRspBO updateRedoTaskInProcessing(UccExtBusiRedoReqBO redoReqBo) {
        UccExtBusiRedoRspBO rspBo = new UccExtBusiRedoRspBO();
        String redisKey = "ucc_busi_redo_update_in_processing_" + redoReqBo.getBusiType();
        // incr counts the callers without touching the key's lifetime, so only the caller that
        // finds no key (count 1) claims the batch for this busiType. A higher count means another
        // caller holds the key; the holder gives it a 50 second lifetime so a key left behind by a
        // crashed holder still clears, however often callers arrive.
        Long uccBusiRedoUpdateInProcessing = cacheClient.incr(redisKey);
        if (uccBusiRedoUpdateInProcessing > 1) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("当前业务繁忙，请稍后重试");
            return rspBo;
        }
        cacheClient.expire(redisKey, 50);
        try {
            // 检索符合条件的记录
            BusiRedoQueuePO busiRedoQueuePo = new BusiRedoQueuePO();
            busiRedoQueuePo.setBusiType(redoReqBo.getBusiType());
            // Only rows with failure counts 0 through 5 in the to-be-processed or failed states
            // are claimable; the ordering takes the least-failed rows first, then lower ids, at
            // most 50 per call. Example: rows with counts 0, 0 and 2 come back in that order, and
            // a row at count 6 never does.
            busiRedoQueuePo.setFailureCountIn(Arrays.asList(0, 1, 2, 3, 4, 5));
            busiRedoQueuePo.setRunResultIn(
                    Arrays.asList(UccBusiRedoStateEnum.TO_BE_PROCESSED.getStateCode(), UccBusiRedoStateEnum.PROCESSING_FAILED.getStateCode()));
            busiRedoQueuePo.setOrderBy("failure_count asc,id asc");
            Page<BusiRedoQueuePO> page = new Page<>(1, 50);
            List<BusiRedoQueuePO> redoQueueList = busiRedoQueueMapper.getListPage(busiRedoQueuePo, page);
            if (CollectionUtils.isEmpty(redoQueueList)) {
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
                return rspBo;
            }

            // 处理中
            BusiRedoQueuePO busiRedoQueuePoSet = new BusiRedoQueuePO();
            busiRedoQueuePoSet.setRunResult(UccBusiRedoStateEnum.IN_PROCESS.getStateCode());
            busiRedoQueuePoSet.setUpdateTime(new Date());
            BusiRedoQueuePO busiRedoQueuePoWhere = new BusiRedoQueuePO();
            // The WHERE repeats the state and failure-count filters of the read, so a row whose
            // state changed after the read is not switched, and the check below then requires that
            // every selected id was updated.
            busiRedoQueuePoWhere.setIdIn(redoQueueList.stream().map(BusiRedoQueuePO::getId).distinct().collect(Collectors.toList()));
            busiRedoQueuePoWhere.setRunResultIn(
                    Arrays.asList(UccBusiRedoStateEnum.TO_BE_PROCESSED.getStateCode(), UccBusiRedoStateEnum.PROCESSING_FAILED.getStateCode()));
            busiRedoQueuePoWhere.setFailureCountIn(Arrays.asList(0, 1, 2, 3, 4, 5));
            int count = busiRedoQueueMapper.updateBy(busiRedoQueuePoSet, busiRedoQueuePoWhere);
            if (count != busiRedoQueuePoWhere.getIdIn().size()) {
                throw new BusinessException("8888", "更新状态为[处理中]失败");
            }

            // Serialising to JSON and parsing back converts each PO into a UccBusiRedoQueueBO by
            // matching property names.
            rspBo.setRedoQueueList(JSONArray.parseArray(JSONArray.toJSONString(redoQueueList), UccBusiRedoQueueBO.class));
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Any exception, including the count mismatch above, is logged and returned as a
            // response carrying code "失败" and the exception message instead of being thrown to the
            // caller.
            rspBo.setRespCode("失败");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        } finally {
            // The key is deleted on every exit path of the try block, including the empty-result
            // return and the exception path. Only the caller that won incr reaches this point,
            // so it releases its own lock.
            cacheClient.delete(redisKey);
        }
    }

    /**
     * 更新为[处理完成]
     */
    @Override
    public UccExtBusiRedoRspBO updateRedoTaskCompleted(UccExtBusiRedoReqBO redoReqBo) {
        if (redoReqBo.getBusiRedoQueue() != null) {

            // 更新为[处理完成]状态
            BusiRedoQueueSuccessPO busiRedoQueueSuccessPo = new BusiRedoQueueSuccessPO();
            // The success row keeps the queue row's id, so a task has the same id in both tables;
            // its failure count and reason are copied from the request, not read from the
            // database.
            busiRedoQueueSuccessPo.setId(redoReqBo.getBusiRedoQueue().getId());
            busiRedoQueueSuccessPo.setBusiType(redoReqBo.getBusiRedoQueue().getBusiType());
            busiRedoQueueSuccessPo.setRequestParam(redoReqBo.getBusiRedoQueue().getRequestParam());
            busiRedoQueueSuccessPo.setRunResult(UccBusiRedoStateEnum.PROCESSING_COMPLETED.getStateCode());
            busiRedoQueueSuccessPo.setFailureCount(redoReqBo.getBusiRedoQueue().getFailureCount());
            busiRedoQueueSuccessPo.setFailureReason(redoReqBo.getBusiRedoQueue().getFailureReason());
            busiRedoQueueSuccessPo.setCreateTime(new Date());
            // The success row is written before the queue row is deleted.
            busiRedoQueueSuccessMapper.insert(busiRedoQueueSuccessPo);

            // 删除待处理任务队列中的数据
            BusiRedoQueuePO redoQueuePODelete = new BusiRedoQueuePO();
            // Deletion matches on id alone, whatever the row's current state.
            redoQueuePODelete.setId(redoReqBo.getBusiRedoQueue().getId());
            busiRedoQueueMapper.deleteBy(redoQueuePODelete);
        }
        UccExtBusiRedoRspBO rspBo = new UccExtBusiRedoRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 更新为[处理失败]
     */
    @Override
    public UccExtBusiRedoRspBO updateRedoTaskFailed(UccExtBusiRedoReqBO redoReqBo) {
        if (redoReqBo.getBusiRedoQueue() != null) {

            Date now = new Date();
            // 新增失败记录
            BusiRedoFailReasonPO busiRedoFailReasonPo = new BusiRedoFailReasonPO();
            // Each failure report adds its own log row with a fresh id, linked back to the queue
            // row through redoId, so a task keeps one log entry per failure.
            busiRedoFailReasonPo.setLogId(Sequence.getInstance().nextId());
            busiRedoFailReasonPo.setRedoId(redoReqBo.getBusiRedoQueue().getId());
            busiRedoFailReasonPo.setBusiType(redoReqBo.getBusiRedoQueue().getBusiType());
            busiRedoFailReasonPo.setRequestParam(redoReqBo.getBusiRedoQueue().getRequestParam());
            busiRedoFailReasonPo.setRunResult(UccBusiRedoStateEnum.PROCESSING_FAILED.getStateCode());
            busiRedoFailReasonPo.setFailureCount(redoReqBo.getBusiRedoQueue().getFailureCount());
            // The message is cut in the request itself, so the log row and the queue row both
            // store the shortened text. Example: a 5000-character message keeps its first 4000
            // characters; a null message passes through as null.
            if (redoReqBo.getMsg() != null && redoReqBo.getMsg().length() > 4000) {
                redoReqBo.setMsg(redoReqBo.getMsg().substring(0, 4000));
            }
            busiRedoFailReasonPo.setFailureReason(redoReqBo.getMsg());
            busiRedoFailReasonPo.setCreateTime(now);
            busiRedoFailReasonMapper.insert(busiRedoFailReasonPo);

            // 更新为[处理失败]状态
            BusiRedoQueuePO busiRedoQueuePoUpdate = new BusiRedoQueuePO();
            busiRedoQueuePoUpdate.setRunResult(UccBusiRedoStateEnum.PROCESSING_FAILED.getStateCode());
            busiRedoQueuePoUpdate.setUpdateTime(new Date());
            // The failure count change is 6 when the finish flag is set and 1 otherwise, while
            // claims only take counts 0 through 5.
            busiRedoQueuePoUpdate.setFailureCountChange(redoReqBo.getBusiRedoQueue().getFinish() ? 6 : 1);
            busiRedoQueuePoUpdate.setFailureReason(redoReqBo.getMsg());
            busiRedoQueuePoUpdate.setId(redoReqBo.getBusiRedoQueue().getId());
            busiRedoQueueMapper.updateById(busiRedoQueuePoUpdate);
        }
        UccExtBusiRedoRspBO rspBo = new UccExtBusiRedoRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 将超过3小时一直处于[处理中]的任务更新为[处理失败]
     */
    @Override
    public UccExtBusiRedoRspBO dealRunningTask(UccExtBusiRedoReqBO redoReqBo) {
        UccExtBusiRedoRspBO rspBo = new UccExtBusiRedoRspBO();

        // 待处理任务查询条件
        BusiRedoQueuePO redoQueuePo = new BusiRedoQueuePO();
        redoQueuePo.setRunResult(UccBusiRedoStateEnum.IN_PROCESS.getStateCode());
        // The cutoff is three hours before now; at 15:00 it is 12:00, so only rows in-process
        // whose update time is no later than 12:00 are selected.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.HOUR_OF_DAY, -3);
        redoQueuePo.setUpdateTimeEnd(calendar.getTime());

        // At most 1000 stuck rows are handled per call; any beyond that stay in-process until a
        // later call.
        Page<BusiRedoQueuePO> page = new Page<>(1, 1000);
        List<BusiRedoQueuePO> redoQueueList = busiRedoQueueMapper.getListPage(redoQueuePo, page);
        if (!CollectionUtils.isEmpty(redoQueueList)) {

            BusiRedoQueuePO busiRedoQueuePoSet = new BusiRedoQueuePO();
            busiRedoQueuePoSet.setRunResult(UccBusiRedoStateEnum.PROCESSING_FAILED.getStateCode());
            busiRedoQueuePoSet.setUpdateTime(new Date());
            BusiRedoQueuePO busiRedoQueuePoWhere = new BusiRedoQueuePO();
            busiRedoQueuePoWhere.setIdIn(redoQueueList.stream().map(BusiRedoQueuePO::getId).collect(Collectors.toList()));
            // The WHERE requires the row to still be in-process, so a row completed or failed
            // after the read is left alone. The failure count is not changed, so a reset row with
            // a count from 0 to 5 can be claimed again.
            busiRedoQueuePoWhere.setRunResult(UccBusiRedoStateEnum.IN_PROCESS.getStateCode());
            busiRedoQueueMapper.updateBy(busiRedoQueuePoSet, busiRedoQueuePoWhere);

        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
