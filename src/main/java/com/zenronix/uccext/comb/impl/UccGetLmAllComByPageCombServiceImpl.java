/*
 * Fetches LinkedMall commodity data page by page and stores it through the business service, which
 * also clears old data. insertIntoTable runs asynchronously on the uccSyncComExecutor pool, so its
 * caller does not wait for the page fetches.
 */
package com.zenronix.uccext.comb.impl;

import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;
import com.zenronix.uccext.service.UccGetLmAllComByPageBusiService;
import com.zenronix.uccext.service.UccGetLmAllComByPageCombService;
import com.zenronix.uccext.utils.GetLmComDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class UccGetLmAllComByPageCombServiceImpl implements UccGetLmAllComByPageCombService {

    private final UccGetLmAllComByPageBusiService uccGetLmAllComByPageBusiService;

    @Autowired
    public UccGetLmAllComByPageCombServiceImpl(UccGetLmAllComByPageBusiService uccGetLmAllComByPageBusiService) {
        this.uccGetLmAllComByPageBusiService = uccGetLmAllComByPageBusiService;
    }

    @Override
    public UccGetLmAllComByPageRspBO deleteOldData() {
        return uccGetLmAllComByPageBusiService.deleteOldData();
    }

    @Override
    @Async(value = "uccSyncComExecutor")
    public void insertIntoTable(UccGetLmAllComByPageReqBO reqBo) {
        List<String> jsonResultList = new ArrayList<>();
        // Both page bounds are inclusive: a start of 3 and an end of 5 fetch pages 3, 4 and 5, and
        // a start above the end writes an empty list.
        for (int i = reqBo.getPageNoStart(); i <= reqBo.getPageNoEnd(); i++) {
            //拿到每页json数据，之后统一批量写入表
            String pageDataJson = GetLmComDataUtil.getLmComDataByPage(i);
            jsonResultList.add(pageDataJson);
        }

        // A new request carries only the collected JSON pages, in page order.
        UccGetLmAllComByPageReqBO busiReqBo = new UccGetLmAllComByPageReqBO();
        busiReqBo.setJsonList(jsonResultList);
        uccGetLmAllComByPageBusiService.insertIntoTable(busiReqBo);
    }
}
