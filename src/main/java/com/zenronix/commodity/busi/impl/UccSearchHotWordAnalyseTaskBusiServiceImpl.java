/*
 * Rebuilds search hot values through a POST endpoint. It reads aggregated counts from the
 * search-record table, inserts a hot-word row for each item checkInsert returns, empties the
 * record table, and writes each result's new hot value. The analysis result is held in memory
 * before the truncate, so the counts survive the clear. Each hot value is the aggregated total
 * count times 0.1, written in batches of 200.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAnalyseBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAnalyseTaskReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAnalyseTaskRspBO;
import com.zenronix.commodity.busi.api.UccSearchHotWordAnalyseTaskBusiService;
import com.zenronix.commodity.dao.UccGoodsSearchRecordMapper;
import com.zenronix.commodity.dao.UccSearchHotWordMapper;
import com.zenronix.commodity.dao.po.UccSearchHotWordPO;
import com.zenronix.commodity.enumType.CommonStatusEnum;
import com.zenronix.commodity.util.ListUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSearchHotWordAnalyseTaskBusiService")
public class UccSearchHotWordAnalyseTaskBusiServiceImpl implements UccSearchHotWordAnalyseTaskBusiService {

    @Autowired
    private UccGoodsSearchRecordMapper uccGoodsSearchRecordMapper;
    @Autowired
    private UccSearchHotWordMapper uccSearchHotWordMapper;

    private final Sequence sequence = Sequence.getInstance();
    /**
     * Scale applied to each total count: 37 searches give a hot value of 3.7.
     */
    private static final BigDecimal COEFFICIENT = new BigDecimal("0.1");

    @Override
    @PostMapping("dealSearchHotWordAnalyse")
    public UccSearchHotWordAnalyseTaskRspBO dealSearchHotWordAnalyse(@RequestBody UccSearchHotWordAnalyseTaskReqBO reqBo) {
        UccSearchHotWordAnalyseTaskRspBO rspBo = new UccSearchHotWordAnalyseTaskRspBO();
        // The success code is set up front, so the early return below also reports success.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // 1.获取当前记录表的热词分析结果
        List<UccSearchHotWordAnalyseBO> searchHotWordAnalyseResult = uccGoodsSearchRecordMapper.getSearchHotWordAnalyseResult();
        // With no analysis rows the job stops before inserting or truncating, and the record table
        // is left as it is.
        if (CollectionUtils.isEmpty(searchHotWordAnalyseResult)) {
            return rspBo;
        }

        // 2.是否存在需要往热词表插入的数据
        List<UccSearchHotWordAnalyseBO> needInsertList = uccSearchHotWordMapper.checkInsert();
        if (!CollectionUtils.isEmpty(needInsertList)) {
            List<UccSearchHotWordPO> insertList = new ArrayList<>();
            // Each new hot word uses the category name as its text, starts effective with hot
            // value 0, and is stamped with the system task operator.
            needInsertList.forEach(bo -> {
                UccSearchHotWordPO uccSearchHotWordPo = new UccSearchHotWordPO();
                uccSearchHotWordPo.setSearchHotWordId(sequence.nextId());
                uccSearchHotWordPo.setSearchHotWord(bo.getThirdCategoryName());
                // The enum status is an Integer; intValue and a cast to long give the numeric type
                // setStates takes.
                uccSearchHotWordPo.setStates((long) CommonStatusEnum.effective.getStatus().intValue());
                uccSearchHotWordPo.setThirdCategoryId(bo.getThirdCategoryId());
                uccSearchHotWordPo.setThirdCategoryName(bo.getThirdCategoryName());
                uccSearchHotWordPo.setChannelId(bo.getChannelId());
                uccSearchHotWordPo.setCreateTime(new Date());
                uccSearchHotWordPo.setHotValue(BigDecimal.ZERO);
                uccSearchHotWordPo.setCreateOper("SYS_TIME_TASK");
                insertList.add(uccSearchHotWordPo);
            });
            uccSearchHotWordMapper.insertBatch(insertList);
        }

        // 3.清空记录表
        uccGoodsSearchRecordMapper.truncateRecord();

        // 4.计算后返回的值*0.1即为最终的热词值
        searchHotWordAnalyseResult.forEach(result -> result.setHot(result.getTotalCount().multiply(COEFFICIENT)));

        // 5.分组后批量更新热值
        List<List<UccSearchHotWordAnalyseBO>> batchList = ListUtils.batchListToSize(searchHotWordAnalyseResult, 200);
        // Each batch of at most 200 results is one update call, so 450 results give calls of 200,
        // 200 and 50. Inserts ran earlier, so rows created in this run can also receive their
        // value here.
        batchList.forEach(valueList -> {
            uccSearchHotWordMapper.updateHotValueBatch(valueList);
        });

        return rspBo;
    }

}
