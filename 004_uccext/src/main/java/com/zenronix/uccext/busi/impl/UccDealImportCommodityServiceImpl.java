/*
 * Exposes a POST endpoint that reads rows from an Excel file at a path given in the request and
 * returns them as lists of cell strings. The path is checked first, then `ExcelUtils.getExcelDate`
 * fills a shared `lines` list starting from row setting `startReadLine`. The rows are then
 * filtered so that only those with a non-empty first cell reach the response.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccDealImportCommodityReqBO;
import com.zenronix.uccext.bo.UccDealImportCommodityRspBO;
import com.zenronix.uccext.constant.ExcelUtils;
import com.zenronix.uccext.service.UccDealImportCommodityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccDealImportCommodityService")
public class UccDealImportCommodityServiceImpl implements UccDealImportCommodityService {

    private static final Logger log= LoggerFactory.getLogger(UccDealImportCommodityServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccDealImportCommodityServiceImpl.class);

    /**
     * Passed to `ExcelUtils.getExcelDate` as its start-row argument, so rows above it are never
     * read into `lines`.
     */
    private static final int startReadLine = 11;
    @Override
    @PostMapping("dealImportCommodity")
    public UccDealImportCommodityRspBO dealImportCommodity(@RequestBody UccDealImportCommodityReqBO reqBO) {
        UccDealImportCommodityRspBO rspBO = new UccDealImportCommodityRspBO();
        // An empty or null path returns code 8888 without throwing, unlike a read failure, which
        // raises a `BusinessException`.
        if (StringUtils.isEmpty(reqBO.getPath())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入路径信息");
            return rspBO;
        }
        List<List<String>> lines = new ArrayList<>();
        try {
            // `lines` is the output list, which this call is expected to fill; it stays empty if
            // nothing is read.
            ExcelUtils.getExcelDate(reqBO.getPath(), lines, startReadLine);
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace, and the caller sees the
            // generic 8888 failure.
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "处理失败");
        }
        List<List<String>> list = new ArrayList<>();//去除不必要数据(序号为空的行不获取)
        if (!CollectionUtils.isEmpty(lines)) {
            for (int i = 0; i < lines.size(); i++) {
                // Keeps a row only when it has at least one cell and cell 0 is neither null nor
                // "". For example, ["1","A"] is kept, while ["","A"], an empty row or a null row
                // is dropped.
                if(!CollectionUtils.isEmpty(lines.get(i))&&!StringUtils.isEmpty(lines.get(i).get(0))){
                    //判定行数据不为空且序号位置不等于空
                    list.add(lines.get(i));
                }
            }
        }
        log.info("读取到的数据：" + JSONObject.toJSONString(list));
        rspBO.setData(list);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("处理成功");
        return rspBO;
    }
}
