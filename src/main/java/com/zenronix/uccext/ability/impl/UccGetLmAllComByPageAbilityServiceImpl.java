/*
 * Rebuilds a table of commodity data fetched page by page. First it clears the old rows and stops
 * with 8888 if that fails. It then clamps the requested thread count, splits the total page count
 * into that many consecutive page ranges, and hands each range to
 * UccGetLmAllComByPageCombService.insertIntoTable. The request object's totalThread is modified in
 * place by the clamping.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;
import com.zenronix.uccext.service.UccGetLmAllComByPageAbilityService;
import com.zenronix.uccext.service.UccGetLmAllComByPageCombService;
import com.zenronix.uccext.utils.GetLmComDataUtil;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccGetLmAllComByPageAbilityService.class)
public class UccGetLmAllComByPageAbilityServiceImpl implements UccGetLmAllComByPageAbilityService {
    @Autowired
    private UccGetLmAllComByPageCombService uccGetLmAllComByPageCombService;

    @Override
    public UccGetLmAllComByPageRspBO getLmAllComByPage(UccGetLmAllComByPageReqBO reqBo) {

        UccGetLmAllComByPageRspBO rspBo = new UccGetLmAllComByPageRspBO();

        //清除旧数据
        UccGetLmAllComByPageRspBO deleteOldData = uccGetLmAllComByPageCombService.deleteOldData();
        // Old data must be cleared before any insert. If the clear fails, no page range is
        // submitted.
        if(!"0000".equals(deleteOldData.getRespCode())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("清理旧数据失败");
            return rspBo;
        }

        //限制线程数量，未传或非法时使用默认值
        Integer maxThread = 20;
        Integer defaultThread = 10;
        // A null or non-positive count becomes 10, and anything above 20 is cut to 20, so the
        // count used always lies between 1 and 20.
        if(null == reqBo.getTotalThread() || 0 >= reqBo.getTotalThread()){
            reqBo.setTotalThread(defaultThread);
        }

        if(maxThread < reqBo.getTotalThread()){
            reqBo.setTotalThread(maxThread);
        }


        Integer totalThread = reqBo.getTotalThread();
        //分页获取的总页数
        Integer totalPageNumber = GetLmComDataUtil.getTotalLoopCount();

        //每个线程处理的页数，向上取整
        int pageCoefficient = totalPageNumber % totalThread == 0 ? totalPageNumber / totalThread :totalPageNumber / totalThread + 1;

        // Each range spans pageCoefficient pages, except the last, which ends at totalPageNumber.
        // For example, 100 pages over 8 threads gives a coefficient of 13: ranges 1–13, 14–26 and
        // so on up to 79–91, with the last range 92–100.
        for(int i = 0;i<totalThread;i++){
            UccGetLmAllComByPageReqBO getLmAllComByPageReqBo =new UccGetLmAllComByPageReqBO();
            getLmAllComByPageReqBo.setPageNoStart(i * pageCoefficient +1 );
            // The last range is forced to end at totalPageNumber so the final page is always
            // included, even after the coefficient was rounded up.
            getLmAllComByPageReqBo.setPageNoEnd(i != totalThread -1 ? (i + 1 ) * pageCoefficient : totalPageNumber);

            uccGetLmAllComByPageCombService.insertIntoTable(getLmAllComByPageReqBo);
        }

        // 0000 is returned once every range has been submitted; this layer does not inspect the
        // results of insertIntoTable.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
