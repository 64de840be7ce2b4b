/*
 * Deletes month-sale rows whose record time falls before the same moment one calendar month ago,
 * so totals over the remaining rows cover only the last month. The sync service stamps each
 * inserted row with the current epoch-millisecond time, and that is the value compared here. The
 * request object is not read. A mapper exception is caught and returned as code "8888"; otherwise
 * the result is "0000".
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccSkuMonthSaleNumDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuMonthSaleNumDeleteAbilityRspBO;
import com.zenronix.uccext.dao.MonthSaleNumMapper;
import com.zenronix.uccext.service.UccSkuMonthSaleNumDeleteBusiService;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 单品月销量清理：删除记录时间早于一个月前的销量记录，使月销量只含近一月
 */
@Service
public class UccSkuMonthSaleNumDeleteBusiServiceImpl implements UccSkuMonthSaleNumDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuMonthSaleNumDeleteBusiServiceImpl.class);

    @Autowired
    private MonthSaleNumMapper monthSaleNumMapper;

    @Override
    public UccSkuMonthSaleNumDeleteAbilityRspBO dealSkuMonthSaleNumDelete(UccSkuMonthSaleNumDeleteAbilityReqBO reqBo) {
        UccSkuMonthSaleNumDeleteAbilityRspBO rspBo = new UccSkuMonthSaleNumDeleteAbilityRspBO();
        Calendar calendar = Calendar.getInstance();
        // Calendar.add clamps the day of month, so running on the 31st of a month after a 30-day
        // month gives the 30th of that month as the cutoff.
        calendar.add(Calendar.MONTH, -1);
        try {
            int deleted = monthSaleNumMapper.batchDeleteByTime(calendar.getTimeInMillis());
            log.debug("清理单品月销量记录{}条", deleted);
        } catch (Exception e) {
            log.error("清理单品月销量失败", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("清理单品月销量失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
