/*
 * Reads an Excel file at a path given in the request and returns its rows as lists of cell
 * strings. Reading starts at startReadLine, and rows that are empty or have an empty first cell
 * are dropped. A missing path returns code 8888, and a read failure is logged and rethrown as
 * BusinessException.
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccDealImportCommodityService")
public class UccDealImportCommodityServiceImpl implements UccDealImportCommodityService {

    private static final Logger log = LoggerFactory.getLogger(UccDealImportCommodityServiceImpl.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(UccDealImportCommodityServiceImpl.class);

    /**
     * Passed to ExcelUtils as the row where reading begins, so rows before it are never returned.
     */
    private static final int startReadLine = 11;

    @Override
    @PostMapping("dealImportCommodity")
    public UccDealImportCommodityRspBO dealImportCommodity(@RequestBody UccDealImportCommodityReqBO reqBO) {
        UccDealImportCommodityRspBO rspBO = new UccDealImportCommodityRspBO();
        if (StringUtils.isEmpty(reqBO.getPath())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入路径信息");
            return rspBO;
        }
        List<List<String>> lines = new ArrayList<>();
        try {
            // ExcelUtils fills lines in place rather than returning a new list.
            ExcelUtils.getExcelDate(reqBO.getPath(), lines, startReadLine);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "处理失败");
        }
        List<List<String>> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(lines)) {
            for (List<String> line : lines) {
                // Only the first cell is checked. Example: rows ["", "x"] and [] are dropped,
                // while ["A1", ""] is kept.
                if (!CollectionUtils.isEmpty(line) && !StringUtils.isEmpty(line.get(0))) {
                    list.add(line);
                }
            }
        }
        // The whole filtered list is serialized to JSON for the debug log.
        log.debug("读取到的数据：" + JSONObject.toJSONString(list));
        rspBO.setData(list);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("处理成功");
        return rspBO;
    }
}
