/*
 * Serves a POST query that returns one page of gift rows for export, with each row given a
 * readable rule text built from its buy and present counts. The request object itself is adjusted
 * before the Page is built and the mapper is called. The page totals are read back from that Page
 * afterwards.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccGiftListExportBO;
import com.zenronix.uccext.bo.UccQryGiftListExportAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGiftListExportAbilityRspBO;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.service.UccQryGiftListExportAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:  赠品支持导出能力实现类
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGiftListExportAbilityService")
public class UccQryGiftListExportAbilityServiceImpl implements UccQryGiftListExportAbilityService {

    @Autowired
    private UccGiftsMapper uccGiftsMapper;

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @PostMapping(value = "qryGiftListExport")
    public UccQryGiftListExportAbilityRspBO qryGiftListExport(@RequestBody UccQryGiftListExportAbilityReqBO reqBo) {

        UccQryGiftListExportAbilityRspBO rspBo = new UccQryGiftListExportAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // 分页查询赠品列表
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        // Any page size sent by the caller is overwritten, so each export request pages in blocks
        // of 2000; a page number below 1 has already been raised to 1.
        reqBo.setPageSize(2000);
        Page<UccGiftListExportBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<UccGiftListExportBO> rows = uccGiftsMapper.getGiftsListByPage(reqBo, page);
        // An empty page returns zero totals and an empty row list, together with the adjusted page
        // number.
        if (CollectionUtils.isEmpty(rows)) {
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            rspBo.setRows(new ArrayList<UccGiftListExportBO>(0));
            return rspBo;
        }
        /**
         * 规则展出：买设置的购买数量，赠 设定的赠送数量
         */
        rows.forEach(gift -> {
            // Both counts must be present: buy 3 and present 1 gives 买3赠1, while a missing count
            // gives an empty rule rather than null.
            if (null != gift.getRuleBuyCount() && null != gift.getRulePresentCount()) {
                gift.setGiftRule("买" + gift.getRuleBuyCount() + "赠" + gift.getRulePresentCount());
            } else {
                gift.setGiftRule("");
            }
        });
        rspBo.setPageNo(page.getPageNo());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRows(rows);
        return rspBo;
    }
}
