/*
 * Runs the scheduled comparison of key SKU attributes for electronic-procurement goods through
 * three endpoints. The plain endpoint hands an empty request to the compare ability and copies
 * back its code and description. The holiday endpoint uses a counter in the cache client, shared
 * between calls, to wait through at least five calls. On a holiday it then pages through
 * electronic SKUs and saves change records for them, after which it deletes the counter. The
 * running-check endpoint hands an empty request to the deal-state service, which checks records
 * that are still in the processing state.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.enquiry.api.EnquiryQryHolidayAbilityService;
import com.zenronix.enquiry.api.bo.EnquiryQryHolidayListAbilityReqBO;
import com.zenronix.enquiry.api.bo.EnquiryQryHolidayListAbilityRspBO;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareAbilityRspBO;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO;
import com.zenronix.uccext.busi.UccExtSaveSkuAttrChangeRecordBusiService;
import com.zenronix.uccext.busi.UccExtUpdateSkuAttrChangeRecordDealStateBusiService;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateReqBO;
import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateRspBO;
import com.zenronix.uccext.enums.SkuAttrChangeTriggerEnum;
import com.zenronix.uccext.service.UccExtDealSkuAttrChangeCompareAbilityService;
import com.zenronix.uccext.service.UccExtDealSkuAttrChangeCompareScheduleAbilityService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UCC-商品库-(定时调用)商品关键属性变更对比(电子化采购)
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtDealSkuAttrChangeCompareScheduleAbilityService")
public class UccExtDealSkuAttrChangeCompareScheduleAbilityServiceImpl implements UccExtDealSkuAttrChangeCompareScheduleAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtDealSkuAttrChangeCompareScheduleAbilityServiceImpl.class);

    /**
     * Holds the call counter under the key "EXECUTION_INTERVAL_SKU_ATTR_CHANGE_COMPARE", which
     * keeps its value between calls to the holiday endpoint.
     */
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccExtUpdateSkuAttrChangeRecordDealStateBusiService uccExtUpdateSkuAttrChangeRecordDealStateBusiService;
    @Autowired
    private UccExtSaveSkuAttrChangeRecordBusiService uccExtSaveSkuAttrChangeRecordBusiService;
    @Autowired
    private UccExtDealSkuAttrChangeCompareAbilityService uccExtDealSkuAttrChangeCompareAbilityService;
    @Autowired
    private EnquiryQryHolidayAbilityService enquiryQryHolidayAbilityService;

    @PostMapping("dealSkuAttrChangeCompareSchedule")
    public UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO dealSkuAttrChangeCompareSchedule(@RequestBody UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO reqBO) {
        UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO rspBO = new UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO();
        // The request is built empty, so the compare service gets no filter from this endpoint,
        // and the incoming reqBO is ignored.
        UccExtDealSkuAttrChangeCompareAbilityRspBO uccExtDealSkuAttrChangeCompareAbilityRspBO = uccExtDealSkuAttrChangeCompareAbilityService.dealSkuAttrChangeCompare(new UccExtDealSkuAttrChangeCompareAbilityReqBO());
        rspBO.setRespCode(uccExtDealSkuAttrChangeCompareAbilityRspBO.getRespCode());
        rspBO.setRespDesc(uccExtDealSkuAttrChangeCompareAbilityRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 提供给定时任务的执行接口
     */
    @PostMapping("dealSkuAttrChangeCompareScheduleHolidayAll")
    public UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO dealSkuAttrChangeCompareScheduleHolidayAll(@RequestBody UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO reqBO) {
        UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO rspBO = new UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO();
        // Adding zero reads the current counter value without changing it.
        Long interval = cacheClient.incrBy("EXECUTION_INTERVAL_SKU_ATTR_CHANGE_COMPARE", 0L);
        // Counting from zero, each skipped call adds one: the calls that read 0, 1, 2, 3 and 4
        // return early, and the sixth call reads 5 and goes on to the holiday check.
        if (interval < 5) {
            // 未达到待节假日全量对比的最小循环次数，加1，下次循环再回来查
            cacheClient.incr("EXECUTION_INTERVAL_SKU_ATTR_CHANGE_COMPARE");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("执行间隔未满足" + interval);
            return rspBO;
        }
        EnquiryQryHolidayListAbilityReqBO enquiryQryHolidayListAbilityReqBO = new EnquiryQryHolidayListAbilityReqBO();
        // Asks for holiday entries on the current date. A null response or an empty list is taken
        // as a non-holiday.
        enquiryQryHolidayListAbilityReqBO.setHolidayDate(new Date());
        EnquiryQryHolidayListAbilityRspBO enquiryQryHolidayListAbilityRspBO = enquiryQryHolidayAbilityService.qryHolidayList(enquiryQryHolidayListAbilityReqBO);
        if (enquiryQryHolidayListAbilityRspBO == null || CollectionUtils.isEmpty(enquiryQryHolidayListAbilityRspBO.getHolidayList())) {
            // 校验非节假日，下次循环再回来查
            cacheClient.incr("EXECUTION_INTERVAL_SKU_ATTR_CHANGE_COMPARE");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("校验节假日失败或者当前并非节假日" + interval);
            return rspBO;
        }
        try {
            // totalPage starts at 1 so the first query always runs. After each query it is
            // replaced by the total the page object reports.
            int totalPage = 1;
            int pageNo = 1;
            Page<Long> page = new Page<>();
            page.setPageSize(500);
            while (pageNo <= totalPage) {
                page.setPageNo(pageNo);
                page.setPageSize(500);
                // Selects only SKUs that are on the shelves, pending shelf or pending approval,
                // and that come from the electronic source. For example, 1200 such SKUs at 500 per
                // page give three pages and three save calls.
                List<Long> skuIds = uccSkuMapper.qeryOnSkuIdPage(Arrays.asList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus()),
                        Collections.singletonList(SkuSourceEnum.ELEC_SKU_SOURCE.getSource()),
                        page);
                totalPage = page.getTotalPages();
                pageNo++;

                // Each page of IDs is saved as one batch, tagged with the timed-task trigger code.
                UccExtSaveSkuAttrChangeRecordBusiReqBO uccExtSaveSkuAttrChangeRecordBusiReqBO = new UccExtSaveSkuAttrChangeRecordBusiReqBO();
                uccExtSaveSkuAttrChangeRecordBusiReqBO.setSkuIds(skuIds);
                uccExtSaveSkuAttrChangeRecordBusiReqBO.setTriggerMode(SkuAttrChangeTriggerEnum.TIME_TASK.getCode());
                // 触发方式为定时任务，当前页单品全部写入变更记录
                uccExtSaveSkuAttrChangeRecordBusiService.saveSkuAttrChangeRecord(uccExtSaveSkuAttrChangeRecordBusiReqBO);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        } finally {
            // 不管中间有没有报错，执行完了，删掉缓存数据
            cacheClient.delete("EXECUTION_INTERVAL_SKU_ATTR_CHANGE_COMPARE");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 检查处理中状态的变更记录
     */
    @PostMapping("dealSkuAttrChangeCompareScheduleRunningCheck")
    public UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO dealSkuAttrChangeCompareScheduleRunningCheck(@RequestBody UccExtDealSkuAttrChangeCompareScheduleAbilityReqBO reqBO) {
        UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO rspBO = new UccExtDealSkuAttrChangeCompareScheduleAbilityRspBO();
        // The request is sent empty, so the processing-state check gets no filter from this
        // endpoint.
        UccExtUpdateSkuAttrChangeRecordDealStateReqBO uccExtUpdateSkuAttrChangeRecordDealStateReqBO = new UccExtUpdateSkuAttrChangeRecordDealStateReqBO();
        UccExtUpdateSkuAttrChangeRecordDealStateRspBO uccExtUpdateSkuAttrChangeRecordDealStateRspBO = uccExtUpdateSkuAttrChangeRecordDealStateBusiService.dealStateProcessingCheck(uccExtUpdateSkuAttrChangeRecordDealStateReqBO);
        rspBO.setRespCode(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getRespCode());
        rspBO.setRespDesc(uccExtUpdateSkuAttrChangeRecordDealStateRspBO.getRespDesc());
        return rspBO;
    }
}
