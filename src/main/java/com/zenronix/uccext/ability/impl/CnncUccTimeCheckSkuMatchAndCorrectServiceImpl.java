/*
 * Runs a paged batch over electronic-channel SKUs that are on shelves or pending shelf. For each
 * page of 100 SKU ids it calls uniqueness matching, then error correction, then pushes those SKUs
 * to the search index again. A shared counter lets only one run proceed at a time in this
 * instance, and overlapping calls return success at once. A page whose matching or correction
 * reply is not "0000" is retried after a 60-second pause, and the run stops once more than 10 such
 * failures have built up. An exception from a single step is only logged, and the run goes on to
 * the next step.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncUccTimeCheckSkuMatchAndCorrectReqBo;
import com.zenronix.uccext.bo.UccMatchGoodsBusiReqBo;
import com.zenronix.uccext.bo.UccMatchGoodsBusiRspBo;
import com.zenronix.uccext.bo.UccSkuErrorCorretionBusiReqBo;
import com.zenronix.uccext.bo.UccSkuErrorCorretionBusiRspBo;
import com.zenronix.uccext.service.CnncUccTimeCheckSkuMatchAndCorrectService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import com.zenronix.uccext.service.UccMatchGoodsBusiService;
import com.zenronix.uccext.service.UccSkuErrorCorretionBusiService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccTimeCheckSkuMatchAndCorrectService")
public class CnncUccTimeCheckSkuMatchAndCorrectServiceImpl implements CnncUccTimeCheckSkuMatchAndCorrectService {
    private static final Logger log = LoggerFactory.getLogger(CnncUccTimeCheckSkuMatchAndCorrectServiceImpl.class);

    /**
     * Counts the calls currently inside dealTimeCheckSkuMatchAndCorrect. It is incremented on
     * entry and decremented in the finally block, so it goes back down even when a call returns
     * early or throws.
     */
    private final AtomicInteger atomicInteger = new AtomicInteger(0);

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;
    @Autowired
    private UccMatchGoodsBusiService uccMatchGoodsBusiService;
    @Autowired
    private UccSkuErrorCorretionBusiService uccSkuErrorCorretionBusiService;

    @Override
    @PostMapping("dealTimeCheckSkuMatchAndCorrect")
    public RspUccBo dealTimeCheckSkuMatchAndCorrect(@RequestBody CnncUccTimeCheckSkuMatchAndCorrectReqBo reqBo) {
        try {
            RspUccBo rspUccBo = new RspUccBo();
            rspUccBo.setRespCode("0000");
            rspUccBo.setRespDesc("成功");
            // A value above 1 means another run is already active. This call still answers "0000"
            // without doing any work, and the finally block undoes its increment.
            if (atomicInteger.incrementAndGet() > 1) {
                return rspUccBo;
            }
            // Failures are counted across all pages, not per page, so several bad pages can
            // together end the run.
            int errorTimes = 0;
            int num = 1;
            // Starts at 1 so the loop runs once; the first query then replaces it with the real
            // page count.
            int total = 1;
            log.error("商品纠错/唯一性识别定时任务处理开始");
            while (num <= total) {
                // errorTimes reaches 11 on the eleventh failure. Setting num to Integer.MAX_VALUE
                // makes the while condition false at the next check, so the run ends without
                // querying again.
                if (errorTimes > 10) {
                    log.error("服务总失败次数超过10次，中止服务循环");
                    num = Integer.MAX_VALUE;
                    continue;
                }
                Page<Long> page = new Page<>(num, 100);
                // Fetches page num, 100 ids per page. The mapper fills in the page's totals, which
                // the next lines read.
                List<Long> skuList = uccSkuMapper.qeryOnSkuIdPage(Arrays.asList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()), Collections.singletonList(SkuSourceEnum.ELEC_SKU_SOURCE.getSource()), page);
                // Checked again each round while total is 1. If the page count is 0, total becomes
                // 0 and the loop ends after this round. Example: a reported count of 3 runs rounds
                // 1, 2 and 3.
                if (total == 1) {
                    total = page.getTotalPages();
                }
                if (!CollectionUtils.isEmpty(skuList)) {
                    log.error("商品纠错/唯一性识别："+"第" + num + "轮," + "总轮数：" + total);
                    try {
                        UccMatchGoodsBusiReqBo uccMatchGoodsBusiReqBo = new UccMatchGoodsBusiReqBo();
                        uccMatchGoodsBusiReqBo.setSkuIds(skuList);
                        UccMatchGoodsBusiRspBo uccMatchGoodsBusiRspBo = uccMatchGoodsBusiService.dealMatchGoods(uccMatchGoodsBusiReqBo);
                        if(!"0000".equals(uccMatchGoodsBusiRspBo.getRespCode())){
                            log.error("唯一性识别失败：" + uccMatchGoodsBusiRspBo.getRespDesc());
                            errorTimes++;
                            Thread.sleep(60000);
                            log.error("唯一性识别失败-睡眠60秒完成，重新执行当前轮次,"+" 服务总失败次数："+ errorTimes);
                            // Skips num++, so the same page is queried again and matching starts
                            // over for it.
                            continue;
                        }
                    } catch (Exception e) {
                        // An exception here is only logged; correction and index sync still run
                        // for this page.
                        log.error("唯一性识别异常：" + e.getMessage(),e);
                    }
                    try {
                        UccSkuErrorCorretionBusiReqBo uccSkuErrorCorretionBusiReqBo = new UccSkuErrorCorretionBusiReqBo();
                        uccSkuErrorCorretionBusiReqBo.setSkuIds(skuList);
                        UccSkuErrorCorretionBusiRspBo uccSkuErrorCorretionBusiRspBo = uccSkuErrorCorretionBusiService.dealSkuErrorCorretion(uccSkuErrorCorretionBusiReqBo);
                        if(!"0000".equals(uccSkuErrorCorretionBusiRspBo.getRespCode())){
                            log.error("商品纠错失败：" + uccSkuErrorCorretionBusiRspBo.getRespDesc());
                            errorTimes++;
                            Thread.sleep(60000);
                            log.error("商品纠错失败-睡眠60秒完成，重新执行当前轮次,"+" 服务总失败次数："+ errorTimes);
                            // Also skips num++, so the retry reruns matching on this page before
                            // correction is tried again.
                            continue;
                        }
                    } catch (Exception e) {
                        log.error("商品纠错异常：" + e.getMessage(),e);
                    }
                    try {
                        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                        // Syncs by SKU id, as an add of all single types, for the same ids just
                        // processed. Its result is not checked, and an exception is only logged.
                        syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                        syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                        syncSceneCommodityToEsReqBo.setSkuIds(skuList);
                        uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBo);
                    } catch (Exception e) {
                        log.error("纠错/唯一性识别，同步商品es失败："+ e.getMessage(),e);
                    }
                }
                num++;
            }
            log.error("商品纠错/唯一性识别定时任务处理完成");

            return rspUccBo;
        } catch (Exception e) {
            // Any exception that escapes the loop, including one from the page query, is rethrown
            // as a BusinessException with code "8888".
            throw new BusinessException("8888", e.getMessage());
        } finally {
            atomicInteger.decrementAndGet();
        }
    }

}
