/*
 * Exposes a POST endpoint that removes the add-price coefficients of a batch of SKUs. It first
 * stamps the current time on their coefficient log records and then deletes the coefficient rows,
 * both in one transaction.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchDeleteReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchDeleteRspBO;
import com.zenronix.uccext.dao.UccSkuAddCoefficientLogMapper;
import com.zenronix.uccext.dao.UccSkuAddCoefficientMapper;
import com.zenronix.uccext.service.CnncUccSkuAddPriceBatchDeleteService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceBatchDeleteService")
public class CnncUccSkuAddPriceBatchDeleteServiceImpl implements CnncUccSkuAddPriceBatchDeleteService {

    @Autowired
    private UccSkuAddCoefficientMapper uccSkuAddCoefficientMapper;

    @Autowired
    private UccSkuAddCoefficientLogMapper uccSkuAddCoefficientLogMapper;

    /**
     * The transaction rolls back on any Throwable, so if the delete fails, the log time update
     * made just before it is undone too.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    @PostMapping("batchDeleteSkuAddPrice")
    public CnncUccSkuAddPriceBatchDeleteRspBO batchDeleteSkuAddPrice(@RequestBody CnncUccSkuAddPriceBatchDeleteReqBO reqBO) {
        CnncUccSkuAddPriceBatchDeleteRspBO rspBO = new CnncUccSkuAddPriceBatchDeleteRspBO();
        // A null or empty skuIds list returns code "8888" before either mapper is called, so no
        // rows are touched.
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参为空");
            return rspBO;
        }
        //更新日志记录的更新时间
        uccSkuAddCoefficientLogMapper.batchUpdateTime(reqBO.getSkuIds(), new Date());
        //删除相关的数据
        uccSkuAddCoefficientMapper.batchDelete(reqBO.getSkuIds());
        // Success is reported without checking how many rows were updated or deleted; ids with no
        // matching rows still give "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
