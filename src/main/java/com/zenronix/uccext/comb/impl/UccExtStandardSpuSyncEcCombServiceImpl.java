/*
 * Pushes one batch of queued standard-SPU changes to the e-commerce side through
 * UccEsbStandardCommodityEcService, one supplier at a time. dealSyncEcStandardSpu loads the
 * suppliers of the batch and repeatedly reads that supplier's waiting ("W") log rows. It groups
 * those rows by push type and hands each group to the add, edit, status or price sync method. Each
 * sync method first moves every row to processing, then builds a request item either from the
 * row's stored content or from fresh SPU, picture and attribute data. It records rows that could
 * not be built through updateFailAndSaveLog, and then calls the external service in batch or
 * one-by-one mode. Rows that reach the external call are finished by processComplete, failed rows
 * by processCompleteBatch, and each call also writes an asynchronous system log through
 * savePushLog.
 */
package com.zenronix.uccext.comb.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddSpuAttributeBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddSpuBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddSpuPictureBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditSpuAttributeBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditSpuBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditSpuPictureBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusRspBo;
import com.zenronix.commodity.external.service.UccEsbStandardCommodityEcService;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.commodity.util.UccVu;
import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombReqBo;
import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombRspBo;
import com.zenronix.uccext.busi.UccStandardSpuEcLogBusiService;
import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiReqBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBatchBusiReqBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBatchInfoBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBusiReqBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBusiRspBo;
import com.zenronix.uccext.businesslog.log.LogUtils;
import com.zenronix.uccext.dao.UccStandardSpuAttributeMapper;
import com.zenronix.uccext.dao.UccStandardSpuEcLogMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.UccStandardSpuPicMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuAttributePO;
import com.zenronix.uccext.dao.po.UccStandardSpuEcLogPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPicPO;
import com.zenronix.uccext.service.UccExtStandardSpuSyncEcCombService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UccExtStandardSpuSyncEcCombServiceImpl implements UccExtStandardSpuSyncEcCombService {

    private static final Logger log = LoggerFactory.getLogger(UccExtStandardSpuSyncEcCombServiceImpl.class);

    @Resource
    private UccStandardSpuMapper uccStandardSpuMapper;

    @Resource
    private UccStandardSpuPicMapper uccStandardSpuPicMapper;

    @Resource
    private UccStandardSpuAttributeMapper uccStandardSpuAttributeMapper;

    /**
     * Source of the work queue: the supplier/HSN pairs of a batch, and the waiting log rows of one
     * supplier, re-read after every round.
     */
    @Resource
    private UccStandardSpuEcLogMapper uccStandardSpuEcLogMapper;

    /**
     * Records each log row's state changes: moved to processing before assembly, completed singly
     * after a push, or completed in bulk after an assembly failure.
     */
    @Resource
    private UccStandardSpuEcLogBusiService uccExtStandardSpuEcLogBusiService;

    /**
     * External push endpoint; its response code alone decides whether the rows sent in a request
     * end as "S" or "F".
     */
    @Resource
    private UccEsbStandardCommodityEcService uccEsbStandardCommodityEcService;

    /**
     * 标准商品同步是否批量上传,默认1
     */
    @Value("${UCC_SYNC_EC_STANDARD_SPU_BATCH:1}")
    private String syncEcStandardSpuBatch;

    /**
     * 查询待同步商品的条数大小
     */
    @Value("${UCC_SYNC_EC_STANDARD_SPU_BATCH_SIZE:100}")
    private Integer syncEcStandardSpuBatchSize;

    /**
     * When the method returns normally, respCode is always "0000", even if every row failed;
     * outcomes per row are kept only in the log rows and system logs. An empty supplier list
     * returns early with a different description but the same code.
     */
    @Override
    public UccExtStandardSpuSyncEcCombRspBo dealSyncEcStandardSpu(UccExtStandardSpuSyncEcCombReqBo reqBo) {
        // Both checks throw before any query runs, so a null request or a null batchId never
        // reaches the mappers.
        UccVu.of(reqBo, "入参对象").notNull().throwIfInvalid();
        UccVu.of(reqBo.getBatchId(), "批次ID").notNull().throwIfInvalid();

        UccExtStandardSpuSyncEcCombRspBo rspBo = new UccExtStandardSpuSyncEcCombRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("标准商品同步电商异步消费成功！");

        Long batchId = reqBo.getBatchId();

        // The rows give supplier id and HSN for this batch. The three-argument collect into a
        // HashMap below is used instead of Collectors.toMap, so a null HSN is stored rather than
        // throwing, and a repeated supId keeps the HSN of the last row.
        List<UccStandardSpuEcLogPO> supList = uccStandardSpuEcLogMapper.getSupHsnByBatchId(batchId);

        if (UccRu.isEmpty(supList)) {
            rspBo.setRespDesc("根据批次号查询供应商HSN为空");
            return rspBo;
        }

        // 获取供应商ID对应的HSN
        Map<Long, String> supHsnMap = supList.stream()
                .collect(HashMap::new, (m, item) -> m.put(item.getSupId(), item.getSupHsn()), Map::putAll);

        // A null property value falls back to 100. The value is set as limitSize on every getList
        // filter for this call.
        Integer limitSize = Optional.ofNullable(syncEcStandardSpuBatchSize).orElse(100);

        // Suppliers are handled one after another in HashMap key order, so no order between
        // suppliers can be relied on.
        for (Long supId : supHsnMap.keySet()) {
            String supHsn = supHsnMap.get(supId);
            // This one filter object is reused for the first read and every re-read: same batch,
            // same supplier, push result "W".
            UccStandardSpuEcLogPO uccStandardSpuEcLogPo = new UccStandardSpuEcLogPO();
            uccStandardSpuEcLogPo.setBatchId(batchId);
            uccStandardSpuEcLogPo.setSupId(supId);
            uccStandardSpuEcLogPo.setPushResult("W");
            uccStandardSpuEcLogPo.setLimitSize(limitSize);

            // 获取供应商对应的待推送商品日志信息
            List<UccStandardSpuEcLogPO> logPoList = uccStandardSpuEcLogMapper.getList(uccStandardSpuEcLogPo);

            // A supplier with no waiting rows is skipped without any log or status write.
            if (UccRu.isEmpty(logPoList)) {
                continue;
            }
            // Guard counter. With rounds++ < 1000 the loop body runs at most 1000 times, and the
            // logged round goes 1, 2, … 1000. The loop stops only when the re-read returns nothing
            // or the cap is reached, so rows that still match the filter after a round are fetched
            // and handled again.
            int rounds = 0;

            // 循环处理数据
            while (UccRu.isNotEmpty(logPoList) && rounds++ < 1000) {

                // One line per round; the size is the count of rows read for this round, across
                // all push types, before grouping.
                log.warn("开始处理数据，供应商：{}，轮次：{}，批次ID：{}，批次大小：{}", supId, rounds, batchId, logPoList.size());

                // 分组处理数据,根据推送类型进行分组
                Map<String, List<UccStandardSpuEcLogPO>> pushTypeMap = logPoList.stream()
                        .collect(Collectors.groupingBy(UccStandardSpuEcLogPO::getPushType, Collectors.toList()));

                // The groups were built with Collectors.groupingBy on getPushType, which throws
                // NullPointerException for a row whose push type is null, ending the whole call.
                // Each group is dispatched on its own, in HashMap order.
                for (Map.Entry<String, List<UccStandardSpuEcLogPO>> entry : pushTypeMap.entrySet()) {

                    String pushType = entry.getKey();
                    List<UccStandardSpuEcLogPO> logPos = entry.getValue();

                    // Matching is exact and case-sensitive; each handler receives the whole group
                    // of this round for this supplier.
                    if ("syncEcStandardSpuAdd".equals(pushType)) {
                        syncEcStandardSpuAdd( logPos, batchId, supId, supHsn);
                    } else if ("syncEcStandardSpuEdit".equals(pushType)) {
                        syncEcStandardSpuEdit( logPos, batchId, supId, supHsn);
                    } else if ("syncEcStandardSpuStatus".equals(pushType)) {
                        syncEcStandardSpuStatus( logPos, batchId, supId, supHsn);
                    } else if ("syncEcStandardSpuPrice".equals(pushType)) {
                        syncEcStandardSpuPrice( logPos, batchId, supId, supHsn);
                    } else {
                        // 未知的推送类型，更新失败并保存日志
                        List<UccStandardSpuEcLogPO> logFailList = logPos.stream().map(item -> {
                            // For an unknown type, a new PO is built with only id, result "F" and
                            // push time set, so the content of the original row is not carried
                            // into the bulk completion.
                            UccStandardSpuEcLogPO logPo = new UccStandardSpuEcLogPO();
                            logPo.setId(item.getId());
                            logPo.setPushResult("F");
                            logPo.setPushTime(new Date());
                            return logPo;
                        }).collect(Collectors.toList());

                        // A generic operate type is used because no specific handler took these
                        // rows.
                        String operateType = "syncEcStandardSpu";
                        Map<Long, String> errorMap = new HashMap<>();
                        // Every row of the group gets the same message naming the unknown type,
                        // keyed by row id, so updateFailAndSaveLog selects all of them.
                        for (UccStandardSpuEcLogPO logFail : logFailList) {
                            errorMap.put(logFail.getId(), "推送类型[pushType=" + pushType + "]未知");
                        }
                        // These rows never pass through processing(); they go straight to a failed
                        // bulk completion plus one system log for the group.
                        updateFailAndSaveLog(logFailList, batchId, supHsn, errorMap, operateType);
                    }
                }
                // Re-read only after every group of the round is handled; the next round sees
                // whatever still matches the "W" filter.
                logPoList = uccStandardSpuEcLogMapper.getList(uccStandardSpuEcLogPo);
            }
        }
        return rspBo;
    }

    /**
     * Price push for one group: each row is assembled by initStandardSpuPrice, assembly failures
     * are written, then the built items are sent. Unlike the other three push types, its system
     * logs pass an empty error message instead of the response description.
     */
    private void syncEcStandardSpuPrice(List<UccStandardSpuEcLogPO> logPoList, Long batchId, Long supId, String supHsn) {
        List<UccEsbSyncEcStandardSpuPriceBo> spuInfoList = new ArrayList<>();
        Map<Long, String> errorMap = new HashMap<>();

        for (UccStandardSpuEcLogPO logPo : logPoList) {
            // Each call adds at most one item to spuInfoList or one entry to errorMap, or neither
            // when the processing transition fails.
            initStandardSpuPrice(spuInfoList, errorMap, logPo);
        }

        // 先更新错误信息，并记录历史 -- 组装入参异常
        updateFailAndSaveLog(logPoList, batchId, supHsn, errorMap, "syncEcStandardSpuPrice");

        // Failures are already written above, so a group in which every row failed still gets its
        // failed status before this early return.
        if (UccRu.isEmpty(spuInfoList)) {
            log.error("转换后集合为空。batchId:{}.supId:{}", batchId, supId);
            return;
        }

        // 是否支持批量操作 -- 是，多个一起进行处理
        if (YesNoEnum.YES.getType().toString().equals(syncEcStandardSpuBatch)) {
            // Batch mode is on only when the property text equals YesNoEnum.YES's type as a
            // string; any other value, including extra spaces, selects the per-item branch. Here
            // one request carries every built item of the group.
            UccEsbSyncEcStandardSpuPriceReqBo reqBo = new UccEsbSyncEcStandardSpuPriceReqBo();
            reqBo.setSupplierId(supId);
            reqBo.setSupplierCode(supHsn);
            reqBo.setSpuInfoList(spuInfoList);

            // A single external call for the whole group.
            UccEsbSyncEcStandardSpuPriceRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuPrice(reqBo);

            // One system log for the whole request, with the full request and response as JSON.
            savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                    UccRu.toJSONString(rspBo), "", "syncEcStandardSpuPrice");

            // The single outcome applies to every item. Example: 5 items and a non-success code
            // give 5 rows marked "F", even if the remote side accepted some of them.
            String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

            for (UccEsbSyncEcStandardSpuPriceBo spuPriceBo : spuInfoList) {
                // The content written back is the JSON of the item actually sent, including its
                // pushId, and pushId selects the log row.
                processComplete(spuPriceBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuPriceBo));
            }
        } else {
            // 单个执行的数据
            for (UccEsbSyncEcStandardSpuPriceBo spuPriceBo : spuInfoList) {
                // Per-item mode: one request, one external call, one system log and one completion
                // per item, so a failed response marks only its own row.
                UccEsbSyncEcStandardSpuPriceReqBo reqBo = new UccEsbSyncEcStandardSpuPriceReqBo();
                reqBo.setSupplierId(supId);
                reqBo.setSupplierCode(supHsn);
                reqBo.setSpuInfoList(Collections.singletonList(spuPriceBo));

                UccEsbSyncEcStandardSpuPriceRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuPrice(reqBo);

                savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                        UccRu.toJSONString(rspBo), "", "syncEcStandardSpuPrice");

                String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

                processComplete(spuPriceBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuPriceBo));
            }
        }
    }


    /**
     * Turns one log row into a price item or an errorMap entry. The row object itself also gets
     * "F" and a push time on failure, so processCompleteBatch can copy them later.
     */
    private void initStandardSpuPrice(List<UccEsbSyncEcStandardSpuPriceBo> spuInfoList, Map<Long, String> errorMap, UccStandardSpuEcLogPO logPo) {
        // 更新当前日志状态
        boolean processing = processing(logPo.getId());

        // A row with a null id, or whose processing transition did not succeed, is skipped. It
        // goes into neither list, so no completion is written for it here.
        if (!processing) {
            log.error("更新执行中异常。logId:{}.spuId:{}", logPo.getId(), logPo.getSpuId());
            return;
        }

        // 是否需要重新组装报文(标识是否做过调整)
        if ("Y".equals(logPo.getReassembly())) {
            // Reassembly "Y" (exact match; null counts as no) means the price index is read from
            // the current SPU row instead of from the stored content.
            String spuId = logPo.getSpuId();

            try {
                UccStandardSpuPO uccStandardSpuPo = new UccStandardSpuPO();
                uccStandardSpuPo.setSpuId(spuId);
                // Lookup by spuId only; a null result is reported as "standard SPU not found"
                // rather than thrown.
                uccStandardSpuPo = uccStandardSpuMapper.getModelBy(uccStandardSpuPo);
                if (uccStandardSpuPo != null) {

                    UccEsbSyncEcStandardSpuPriceBo spuPriceBo = new UccEsbSyncEcStandardSpuPriceBo();
                    // pushId carries the log row id through the external call so that
                    // processComplete updates the right row afterwards.
                    spuPriceBo.setPushId(logPo.getId());
                    spuPriceBo.setSpuId(spuId);
                    spuPriceBo.setPriceIndex(uccStandardSpuPo.getPriceIndex());
                    spuInfoList.add(spuPriceBo);
                } else {

                    //  更新执行中异常信息
                    logPo.setPushResult("F");
                    // Result and time are set on the row object, and the message goes only into
                    // errorMap; updateFailAndSaveLog needs both.
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "标准商品不存在");
                }
            } catch (Exception e) {
                // Any exception from the lookup becomes a failure entry and is not rethrown, so
                // one bad row does not stop the rest of the group.
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "重新组装报文失败:" + e.getMessage());
            }
        } else {
            // 不需要重新组装报文
            try {
                // Without reassembly, the stored content is converted by UccRu.js; a null result
                // is treated the same way as a thrown exception.
                UccEsbSyncEcStandardSpuPriceBo spuPriceBo = UccRu.js(logPo.getContent(), UccEsbSyncEcStandardSpuPriceBo.class);
                if (spuPriceBo == null) {
                    logPo.setPushResult("F");
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "不重新组装报文转换失败，请检查数据");
                } else {
                    // pushId is always overwritten with the row id, whatever the stored content
                    // held.
                    spuPriceBo.setPushId(logPo.getId());
                    spuInfoList.add(spuPriceBo);
                }

            } catch (Exception e) {
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "不重新组装报文转换失败:" + e.getMessage());
            }
        }
    }

    /**
     * Status push for one group; it follows the same steps as the price push, but it passes the
     * response description into each system log.
     */
    private void syncEcStandardSpuStatus( List<UccStandardSpuEcLogPO> logPoList, Long batchId, Long supId, String supHsn) {
        List<UccEsbSyncEcStandardSpuStatusBo> spuInfoList = new ArrayList<>();
        Map<Long, String> errorMap = new HashMap<>();

        for (UccStandardSpuEcLogPO logPo : logPoList) {
            initStandardSpuStatus(spuInfoList, errorMap, logPo);
        }

        // 先更新错误信息，并记录历史 -- 组装入参异常
        updateFailAndSaveLog(logPoList, batchId, supHsn, errorMap, "syncEcStandardSpuStatus");

        // Reached only after failures are written; an empty list here means no row produced an
        // item.
        if (UccRu.isEmpty(spuInfoList)) {
            log.error("转换后集合为空。batchId:{}.supId:{}", batchId, supId);
            return;
        }

        // 是否支持批量操作 -- 是，多个一起进行处理
        if (YesNoEnum.YES.getType().toString().equals(syncEcStandardSpuBatch)) {
            // Batch branch: all built items share one request and therefore one outcome.
            UccEsbSyncEcStandardSpuStatusReqBo reqBo = new UccEsbSyncEcStandardSpuStatusReqBo();
            reqBo.setSupplierId(supId);
            reqBo.setSupplierCode(supHsn);
            reqBo.setSpuInfoList(spuInfoList);

            UccEsbSyncEcStandardSpuStatusRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuStatus(reqBo);

            savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                    UccRu.toJSONString(rspBo), rspBo.getRespDesc(), "syncEcStandardSpuStatus");

            String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

            for (UccEsbSyncEcStandardSpuStatusBo spuStatusBo : spuInfoList) {
                processComplete(spuStatusBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuStatusBo));
            }
        } else {
            // 单个执行的数据
            for (UccEsbSyncEcStandardSpuStatusBo spuStatusBo : spuInfoList) {
                UccEsbSyncEcStandardSpuStatusReqBo reqBo = new UccEsbSyncEcStandardSpuStatusReqBo();
                reqBo.setSupplierId(supId);
                reqBo.setSupplierCode(supHsn);
                reqBo.setSpuInfoList(Collections.singletonList(spuStatusBo));

                UccEsbSyncEcStandardSpuStatusRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuStatus(reqBo);

                // Computing the result before savePushLog changes nothing, because both read the
                // same response.
                String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

                savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                        UccRu.toJSONString(rspBo), rspBo.getRespDesc(), "syncEcStandardSpuStatus");

                processComplete(spuStatusBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuStatusBo));
            }
        }
    }

    /**
     * Builds one status item per log row; only spuId, pushId and spuStatus are set when
     * reassembling.
     */
    private void initStandardSpuStatus(List<UccEsbSyncEcStandardSpuStatusBo> spuInfoList, Map<Long, String> errorMap, UccStandardSpuEcLogPO logPo) {
        // 更新当前日志状态
        boolean processing = processing(logPo.getId());

        if (!processing) {
            log.error("更新执行中异常。logId:{}.spuId:{}", logPo.getId(), logPo.getSpuId());
            return;
        }

        // 是否需要重新组装报文(标识是否做过调整)
        if ("Y".equals(logPo.getReassembly())) {
            // Reassembly reads the current SPU status, so a row queued earlier is sent with the
            // latest status rather than the one stored with it.
            String spuId = logPo.getSpuId();

            try {
                UccStandardSpuPO uccStandardSpuPo = new UccStandardSpuPO();
                uccStandardSpuPo.setSpuId(spuId);
                uccStandardSpuPo = uccStandardSpuMapper.getModelBy(uccStandardSpuPo);

                if (uccStandardSpuPo != null) {
                    UccEsbSyncEcStandardSpuStatusBo spuStatusBo = new UccEsbSyncEcStandardSpuStatusBo();
                    spuStatusBo.setPushId(logPo.getId());
                    spuStatusBo.setSpuId(spuId);
                    // Only the status field is copied from the SPU row; no picture or attribute
                    // data is read for this push type.
                    spuStatusBo.setSpuStatus(uccStandardSpuPo.getSpuStatus());

                    spuInfoList.add(spuStatusBo);
                } else {

                    //  更新执行中异常信息
                    logPo.setPushResult("F");
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "标准商品不存在");
                }

            } catch (Exception e) {
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "重新组装报文失败:" + e.getMessage());
            }
        } else {
            // 不需要重新组装报文
            try {
                // Stored content is converted by UccRu.js; null or an exception both end in a
                // failure entry for this row id.
                UccEsbSyncEcStandardSpuStatusBo spuStatusBo = UccRu.js(logPo.getContent(), UccEsbSyncEcStandardSpuStatusBo.class);

                if (spuStatusBo == null) {
                    logPo.setPushResult("F");
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "不重新组装报文转换失败，请检查数据");
                } else {
                    spuStatusBo.setPushId(logPo.getId());
                    spuInfoList.add(spuStatusBo);
                }

            } catch (Exception e) {
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "不重新组装报文转换失败:" + e.getMessage());
            }
        }
    }

    /**
     * Edit push for one group; same flow as add, with edit request and response types.
     */
    private void syncEcStandardSpuEdit( List<UccStandardSpuEcLogPO> logPoList, Long batchId, Long supId, String supHsn) {
        List<UccEsbSyncEcStandardSpuEditSpuBo> spuInfoList = new ArrayList<>();
        Map<Long, String> errorMap = new HashMap<>();

        for (UccStandardSpuEcLogPO logPo : logPoList) {
            initStandardSpuEdit(spuInfoList, errorMap, logPo);
        }

        // 先更新错误信息，并记录历史 -- 组装入参异常
        updateFailAndSaveLog(logPoList, batchId, supHsn, errorMap, "syncEcStandardSpuEdit");

        // An empty list after assembly ends the group here with only an error log line.
        if (UccRu.isEmpty(spuInfoList)) {
            log.error("转换后集合为空。batchId:{}.supId:{}", batchId, supId);
            return;
        }

        // 是否支持批量操作 -- 是，多个一起进行处理
        if (YesNoEnum.YES.getType().toString().equals(syncEcStandardSpuBatch)) {
            // Batch branch: one request and one shared outcome for all built edit items.
            UccEsbSyncEcStandardSpuEditReqBo reqBo = new UccEsbSyncEcStandardSpuEditReqBo();
            reqBo.setSupplierId(supId);
            reqBo.setSupplierCode(supHsn);
            reqBo.setSpuInfoList(spuInfoList);

            UccEsbSyncEcStandardSpuEditRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuEdit(reqBo);

            savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                    UccRu.toJSONString(rspBo), rspBo.getRespDesc(), "syncEcStandardSpuEdit");

            String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

            for (UccEsbSyncEcStandardSpuEditSpuBo spuEditSpuBo : spuInfoList) {
                processComplete(spuEditSpuBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuEditSpuBo));
            }
        } else {
            // 单个执行的数据
            for (UccEsbSyncEcStandardSpuEditSpuBo spuEditSpuBo : spuInfoList) {
                UccEsbSyncEcStandardSpuEditReqBo reqBo = new UccEsbSyncEcStandardSpuEditReqBo();
                reqBo.setSupplierId(supId);
                reqBo.setSupplierCode(supHsn);
                reqBo.setSpuInfoList(Collections.singletonList(spuEditSpuBo));

                UccEsbSyncEcStandardSpuEditRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuEdit(reqBo);

                // Per-item branch: each edit item gets its own call, system log and completion.
                String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

                savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                        UccRu.toJSONString(rspBo), rspBo.getRespDesc(), "syncEcStandardSpuEdit");

                processComplete(spuEditSpuBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuEditSpuBo));
            }
        }
    }

    /**
     * Builds a full edit item. With reassembly it reads the SPU row, its pictures and its
     * attributes by spuId, so the item reflects the current database state.
     */
    private void initStandardSpuEdit( List<UccEsbSyncEcStandardSpuEditSpuBo> spuInfoList, Map<Long, String> errorMap, UccStandardSpuEcLogPO logPo) {
        // 更新当前日志状态
        boolean processing = processing(logPo.getId());

        if (!processing) {
            log.error("更新执行中异常。logId:{}.spuId:{}", logPo.getId(), logPo.getSpuId());
            return;
        }

        // 是否需要重新组装报文(标识是否做过调整)
        if ("Y".equals(logPo.getReassembly())) {
            String spuId = logPo.getSpuId();

            try {
                UccStandardSpuPO uccStandardSpuPo = new UccStandardSpuPO();
                uccStandardSpuPo.setSpuId(spuId);
                uccStandardSpuPo = uccStandardSpuMapper.getModelBy(uccStandardSpuPo);

                // Pictures and attributes are read only when the SPU row exists; a missing SPU
                // fails the row before those queries.
                if (uccStandardSpuPo != null) {
                    UccStandardSpuPicPO uccStandardSpuPicPo = new UccStandardSpuPicPO();
                    uccStandardSpuPicPo.setSpuId(spuId);
                    List<UccStandardSpuPicPO> spuPicPos = uccStandardSpuPicMapper.getList(uccStandardSpuPicPo);

                    UccStandardSpuAttributePO uccStandardSpuAttributePo = new UccStandardSpuAttributePO();
                    uccStandardSpuAttributePo.setSpuId(spuId);
                    List<UccStandardSpuAttributePO> attributePos = uccStandardSpuAttributeMapper.getList(uccStandardSpuAttributePo);

                    // The whole SPU row is converted by UccRu.js into the edit item, and then
                    // picture and attribute lists are attached.
                    UccEsbSyncEcStandardSpuEditSpuBo spuEditSpuBo = UccRu.js(uccStandardSpuPo, UccEsbSyncEcStandardSpuEditSpuBo.class);
                    // distinct() drops converted pictures that are equal to each other, so
                    // duplicates disappear only if the picture BO defines equality on its fields;
                    // an empty picture list gives an empty list, not null.
                    spuEditSpuBo.setPictureList(spuPicPos.stream().map(item -> UccRu.js(item, UccEsbSyncEcStandardSpuEditSpuPictureBo.class))
                            .distinct().collect(Collectors.toList()));

                    spuEditSpuBo.setAttributeList(attributePos.stream().map(item -> UccRu.js(item, UccEsbSyncEcStandardSpuEditSpuAttributeBo.class))
                            .distinct().collect(Collectors.toList()));

                    // pushId is set after conversion, so any value copied from the SPU row is
                    // replaced by the log row id.
                    spuEditSpuBo.setPushId(logPo.getId());

                    spuInfoList.add(spuEditSpuBo);
                } else {

                    //  更新执行中异常信息
                    logPo.setPushResult("F");
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "标准商品不存在");
                }

            } catch (Exception e) {
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "重新组装报文失败:" + e.getMessage());
            }
        } else {
            // 不需要重新组装报文
            try {
                // Stored content is converted by UccRu.js into the edit item, which includes its
                // picture and attribute lists.
                UccEsbSyncEcStandardSpuEditSpuBo spuEditSpuBo = UccRu.js(logPo.getContent(), UccEsbSyncEcStandardSpuEditSpuBo.class);

                if (spuEditSpuBo == null) {
                    logPo.setPushResult("F");
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "不重新组装报文转换失败，请检查数据");
                } else {
                    spuEditSpuBo.setPushId(logPo.getId());
                    spuInfoList.add(spuEditSpuBo);
                }

            } catch (Exception e) {
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "不重新组装报文转换失败:" + e.getMessage());
            }
        }
    }

    /**
     * Add push for one group; the flow matches edit, using the add request, response and item
     * types.
     */
    private void syncEcStandardSpuAdd( List<UccStandardSpuEcLogPO> logList, Long batchId, Long supId, String supHsn) {
        List<UccEsbSyncEcStandardSpuAddSpuBo> spuInfoList = new ArrayList<>();
        Map<Long, String> errorMap = new HashMap<>();

        for (UccStandardSpuEcLogPO logPo : logList) {
            initStandardSpuAdd(spuInfoList, errorMap, logPo);
        }

        // 先更新错误信息，并记录历史 -- 组装入参异常
        updateFailAndSaveLog(logList, batchId, supHsn, errorMap, "syncEcStandardSpuAdd");

        // Reached after failures are written; returns when no row produced an add item.
        if (UccRu.isEmpty(spuInfoList)) {
            log.error("转换后集合为空。batchId:{}.supId:{}", batchId, supId);
            return;
        }

        // 是否支持批量操作 -- 是，多个一起进行处理
        if (YesNoEnum.YES.getType().toString().equals(syncEcStandardSpuBatch)) {
            // Batch branch: one add request for all built items, sharing one result.
            UccEsbSyncEcStandardSpuAddReqBo reqBo = new UccEsbSyncEcStandardSpuAddReqBo();
            reqBo.setSupplierId(supId);
            reqBo.setSupplierCode(supHsn);
            reqBo.setSpuInfoList(spuInfoList);

            UccEsbSyncEcStandardSpuAddRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuAdd(reqBo);

            savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                    UccRu.toJSONString(rspBo), rspBo.getRespDesc(), "syncEcStandardSpuAdd");

            String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

            for (UccEsbSyncEcStandardSpuAddSpuBo spuAddSpuBo : spuInfoList) {
                processComplete(spuAddSpuBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuAddSpuBo));
            }
        } else {
            // 单个执行的数据
            for (UccEsbSyncEcStandardSpuAddSpuBo spuAddSpuBo : spuInfoList) {
                UccEsbSyncEcStandardSpuAddReqBo reqBo = new UccEsbSyncEcStandardSpuAddReqBo();
                reqBo.setSupplierId(supId);
                reqBo.setSupplierCode(supHsn);
                reqBo.setSpuInfoList(Collections.singletonList(spuAddSpuBo));

                UccEsbSyncEcStandardSpuAddRspBo rspBo = uccEsbStandardCommodityEcService.dealSyncEcStandardSpuAdd(reqBo);

                // Per-item branch: one call, system log and completion per add item.
                String pushResult = UccRu.isSuccess(rspBo.getRespCode()) ? "S" : "F";

                savePushLog(batchId.toString(), supHsn, UccRu.isSuccess(rspBo.getRespCode()), UccRu.toJSONString(reqBo),
                        UccRu.toJSONString(rspBo), rspBo.getRespDesc(), "syncEcStandardSpuAdd");

                processComplete(spuAddSpuBo.getPushId(), supHsn, pushResult, new Date(), UccRu.toJSONString(spuAddSpuBo));
            }
        }
    }

    /**
     * Builds a full add item, either from the current SPU, picture and attribute rows or from the
     * stored content, exactly as the edit builder does.
     */
    private void initStandardSpuAdd( List<UccEsbSyncEcStandardSpuAddSpuBo> spuInfoList, Map<Long, String> errorMap, UccStandardSpuEcLogPO logPo) {
        // 更新当前日志状态
        boolean processing = processing(logPo.getId());

        if (!processing) {
            log.error("更新执行中异常。logId:{}.spuId:{}", logPo.getId(), logPo.getSpuId());
            return;
        }

        // 是否需要重新组装报文(标识是否做过调整)
        if ("Y".equals(logPo.getReassembly())) {
            String spuId = logPo.getSpuId();

            try {
                UccStandardSpuPO uccStandardSpuPo = new UccStandardSpuPO();
                uccStandardSpuPo.setSpuId(spuId);
                uccStandardSpuPo = uccStandardSpuMapper.getModelBy(uccStandardSpuPo);

                if (uccStandardSpuPo != null) {

                    UccStandardSpuPicPO uccStandardSpuPicPo = new UccStandardSpuPicPO();
                    uccStandardSpuPicPo.setSpuId(spuId);
                    List<UccStandardSpuPicPO> spuPicPos = uccStandardSpuPicMapper.getList(uccStandardSpuPicPo);

                    UccStandardSpuAttributePO uccStandardSpuAttributePo = new UccStandardSpuAttributePO();
                    uccStandardSpuAttributePo.setSpuId(spuId);
                    List<UccStandardSpuAttributePO> attributePos = uccStandardSpuAttributeMapper.getList(uccStandardSpuAttributePo);

                    // The SPU row is converted by UccRu.js into the add item; if the conversion
                    // throws, the row fails with the reassembly message.
                    UccEsbSyncEcStandardSpuAddSpuBo spuAddSpuBo = UccRu.js(uccStandardSpuPo, UccEsbSyncEcStandardSpuAddSpuBo.class);
                    spuAddSpuBo.setPictureList(spuPicPos.stream().map(item -> UccRu.js(item, UccEsbSyncEcStandardSpuAddSpuPictureBo.class))
                            .distinct().collect(Collectors.toList()));

                    // Attributes are converted one by one and de-duplicated with distinct(), which
                    // relies on the attribute BO's equals.
                    spuAddSpuBo.setAttributeList(attributePos.stream().map(item -> UccRu.js(item, UccEsbSyncEcStandardSpuAddSpuAttributeBo.class))
                            .distinct().collect(Collectors.toList()));

                    spuAddSpuBo.setPushId(logPo.getId());

                    spuInfoList.add(spuAddSpuBo);
                } else {
                    // 更新执行中异常信息
                    logPo.setPushResult("F");
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "标准商品不存在");
                }

            } catch (Exception e) {
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "重新组装报文失败:" + e.getMessage());
            }
        } else {
            // 不需要重新组装报文
            try {
                // Stored content path: a null conversion result or an exception each put a failure
                // message under this row id.
                UccEsbSyncEcStandardSpuAddSpuBo spuAddSpuBo = UccRu.js(logPo.getContent(), UccEsbSyncEcStandardSpuAddSpuBo.class);

                if (spuAddSpuBo == null) {
                    logPo.setPushResult("F");
                    logPo.setPushTime(new Date());
                    errorMap.put(logPo.getId(), "不重新组装报文转换失败，请检查数据");
                } else {
                    spuAddSpuBo.setPushId(logPo.getId());
                    spuInfoList.add(spuAddSpuBo);
                }

            } catch (Exception e) {
                logPo.setPushResult("F");
                logPo.setPushTime(new Date());
                errorMap.put(logPo.getId(), "不重新组装报文转换失败:" + e.getMessage());
            }
        }
    }

    /**
     * 更新失败信息并保存错误日志
     */
    private void updateFailAndSaveLog(List<UccStandardSpuEcLogPO> logPoList, Long batchId, String supHsn,
            Map<Long, String> errorMap, String operateType) {
        // Selects the rows whose id has an errorMap entry; rows built or skipped during assembly
        // are left untouched here.
        List<UccStandardSpuEcLogPO> failList = logPoList.stream()
                .filter(item -> errorMap.containsKey(item.getId())).collect(Collectors.toList());

        // With no failures, nothing is written and no system log is saved.
        if (UccRu.isNotEmpty(failList)) {
            // Bulk completion copies result, time and content from each failed row object, as set
            // by the builders or the unknown-type path.
            processCompleteBatch(failList);
            // System log for the failures: the request is the JSON of the failed rows, the
            // response is the id-to-message map, and the status is failure.
            savePushLog(batchId.toString(), supHsn, Boolean.FALSE, UccRu.toJSONString(failList),
                    UccRu.toJSONString(errorMap), "组装推送入参异常", operateType);
        }
    }

    /**
     * 更新执行中状态
     *
     * @param logId 日志ID
     * @return 是否成功
     */
    private boolean processing(Long logId) {
        // A null id returns false without calling the log service, which leads callers to skip the
        // row.
        if (UccRu.isEmpty(logId)) {
            return false;
        }
        UccStandardSpuEcLogBusiReqBo reqBo = new UccStandardSpuEcLogBusiReqBo();
        reqBo.setId(logId);
        UccStandardSpuEcLogBusiRspBo rspBo = uccExtStandardSpuEcLogBusiService.modifyLogProcessing(reqBo);
        // True only when the log service returns a success code; callers treat anything else as
        // the row not being claimed.
        return UccRu.isSuccess(rspBo.getRespCode());
    }

    /**
     * 更新完成状态
     *
     * @param logId 日志ID
     * @param supHsn 供应商HSN
     * @param pushResult 推送结果
     * @param pushTime 推送时间
     * @param content 推送内容
     */
    private void processComplete(Long logId, String supHsn, String pushResult, Date pushTime, String content) {
        // Completion of one row after an external call; the return value of modifyLogComplete is
        // not checked.
        UccStandardSpuEcLogBusiReqBo reqBo = new UccStandardSpuEcLogBusiReqBo();
        reqBo.setId(logId);
        reqBo.setSupHsn(supHsn);
        reqBo.setPushResult(pushResult);
        reqBo.setPushTime(pushTime);
        reqBo.setContent(content);
        uccExtStandardSpuEcLogBusiService.modifyLogComplete(reqBo);
    }

    /**
     * 批量更新完成状态
     *
     * @param logList 日志列表
     */
    private void processCompleteBatch(List<UccStandardSpuEcLogPO> logList) {
        // Maps each row to a batch item carrying its id, result, time and content.
        List<UccStandardSpuEcLogBatchInfoBo> batchInfoBos = logList.stream().map(item -> {
            UccStandardSpuEcLogBatchInfoBo batchInfoBo = new UccStandardSpuEcLogBatchInfoBo();
            batchInfoBo.setId(item.getId());
            batchInfoBo.setPushResult(item.getPushResult());
            batchInfoBo.setPushTime(item.getPushTime());
            batchInfoBo.setContent(item.getContent());
            return batchInfoBo;
        }).collect(Collectors.toList());

        // An empty input gives an empty list, and no service call is made.
        if (UccRu.isEmpty(batchInfoBos)) {
            return;
        }

        // All failed rows go into one modifyLogCompleteBatch call.
        UccStandardSpuEcLogBatchBusiReqBo reqBo = new UccStandardSpuEcLogBatchBusiReqBo();
        reqBo.setBatchInfoBos(batchInfoBos);
        uccExtStandardSpuEcLogBusiService.modifyLogCompleteBatch(reqBo);
    }

    /**
     * 保存推送日志
     *
     * @param businessNo 业务单号
     * @param supHsn 供应商HSN
     * @param success 是否成功
     * @param reqJson 请求JSON
     * @param rspJson 响应JSON
     * @param errorMsg 错误消息
     * @param operateType 操作类型
     */
    private void savePushLog(String businessNo, String supHsn, boolean success, String reqJson, String rspJson,
            String errorMsg, String operateType) {
        // Each system log gets a new id from Sequence; businessNo is the batch id as text.
        UccExtSystemLogBusiReqBo logReqBo = new UccExtSystemLogBusiReqBo();
        logReqBo.setId(Sequence.getInstance().nextId());
        logReqBo.setBusinessNo(businessNo);
        logReqBo.setBusinessType("10");
        logReqBo.setSourceSystem("UCC");
        // A blank supplier HSN falls back to "EC" as target system.
        logReqBo.setTargetSystem(UccRu.isBlank(supHsn) ? "EC" : supHsn);
        logReqBo.setContent(reqJson);
        logReqBo.setResponse(rspJson);
        logReqBo.setCallTime(new Date());
        // A successful call maps to push status "2", any other outcome to "3".
        logReqBo.setPushStatus(success ? "2" : "3");
        logReqBo.setErrorMsg(errorMsg);
        logReqBo.setOperateType(operateType);
        // Handed to LogUtils.asyncBusinessLog; nothing comes back to the sync methods.
        LogUtils.asyncBusinessLog(logReqBo);
    }
}
