/*
 * Copies the current state of a shop's SKUs and their shelf-cycle rows into log tables.
 * dealSkuUpLog validates through judge and reads the SKUs by ID and shop, building one SKU log row
 * per SKU with the request reason as its remark. It then reads the shelf-cycle rows with state 1
 * for the same IDs and builds one cycle log row for each. Each list is batch-inserted only when it
 * is non-empty, and the source SKU and cycle rows are left unchanged.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuUpLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuUpLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuUpLogRspBO;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirLogMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirLogPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 已上架单品日志化原子服务实现类
 */
@Component("uccSkuUpLogAtomService")
public class UccSkuUpLogAtomServiceImpl implements UccSkuUpLogAtomService {
    @Autowired
    private UccSkuLogMapper skuLogMapper;
    @Autowired
    private UccSkuPutCirLogMapper skuPutCirLogMapper;
    /**
     * Supplies a separate batch ID for every log row, plus the key of every cycle log row.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    public static final Logger LOGGER = LoggerFactory.getLogger(UccSkuUpLogAtomServiceImpl.class);

    @Override
    public UccSkuUpLogRspBO dealSkuUpLog(UccSkuUpLogReqBO reqBO) {

        // judge leaves respCode unset on success, so only an explicit 8888 stops the call here.
        UccSkuUpLogRspBO judgeRspBo = judge(reqBO);
        if ("8888".equals(judgeRspBo.getRespCode())) {
            return judgeRspBo;
        }
        UccSkuUpLogRspBO rspBO = new UccSkuUpLogRspBO();

        List<Long> skuIds = reqBO.getSkuIds();

        List<UccSkuLogPo> skuLogPoList = new ArrayList<UccSkuLogPo>();

        List<UccSkuPutCirLogPo> uccSkuPutCirLogPoList = new ArrayList<>();

        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(skuIds, reqBO.getSupplierShopId());
        if (CollectionUtils.isNotEmpty(uccSkuPos)) {
            try {
                for (UccSkuPo uccSkuPo1 : uccSkuPos) {
                    UccSkuLogPo uccSkuLogPo = new UccSkuLogPo();
                    BeanUtils.copyProperties(uccSkuPo1, uccSkuLogPo);
                    // A new batch ID is drawn for each SKU, so a request with two SKUs produces
                    // two different batch IDs, not one shared value.
                    Long batchId = uccBatchSequence.nextId();
                    uccSkuLogPo.setBatchId(batchId);
                    uccSkuLogPo.setRemark(reqBO.getReason());

                    skuLogPoList.add(uccSkuLogPo);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888","创建序列失败");
            }
        }

        //根据单品id和state添加上下架周期日志
        UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
        uccSkuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuPutCirPo.setState(1);
        // The shop ID and state 1 narrow which cycle rows are logged. An empty result just skips
        // the cycle log insert.
        List<UccSkuPutCirPo> uccSkuPutCirPos = uccSkuPutCirMapper.batchQryById(skuIds, uccSkuPutCirPo);
        if (CollectionUtils.isNotEmpty(uccSkuPutCirPos)) {
            try {
                for (UccSkuPutCirPo uccSkuPutCirPo1 : uccSkuPutCirPos) {
                    UccSkuPutCirLogPo uccSkuPutCirLogPo = new UccSkuPutCirLogPo();
                    BeanUtils.copyProperties(uccSkuPutCirPo1, uccSkuPutCirLogPo);
                    Long batchId = uccBatchSequence.nextId();
                    uccSkuPutCirLogPo.setBatchId(batchId);
                    // Each row makes two sequence calls, one for its batch ID and one for its key,
                    // so the two values differ.
                    uccSkuPutCirLogPo.setId(uccBatchSequence.nextId());
                    uccSkuPutCirLogPoList.add(uccSkuPutCirLogPo);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888","创建序列失败");
            }
        }
        //添加单品日志表
        try {
            // The SKU log list is written before the cycle log list. A failure in either is
            // rethrown as BusinessException with code 8888.
            if (CollectionUtils.isNotEmpty(skuLogPoList)) {
                skuLogMapper.addSkuLog(skuLogPoList);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888","单品日志表数据库添加异常");
        }
        //添加上下架周期日志
        if (CollectionUtils.isNotEmpty(uccSkuPutCirLogPoList)) {
            try {
                skuPutCirLogMapper.addSkuPutCirLog(uccSkuPutCirLogPoList);
            } catch (Exception e) {
                throw new BusinessException("8888","数据库添加异常");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("添加日志成功");
        return rspBO;
    }


    //入参校验
    public UccSkuUpLogRspBO judge(UccSkuUpLogReqBO reqBO) {
        UccSkuUpLogRspBO rspBO = new UccSkuUpLogRspBO();
        if (reqBO!=null){
            if (reqBO.getSkuIds() == null || reqBO.getSkuIds().size() == 0) {
                rspBO.setRespDesc("单品ID集合为空");
                rspBO.setRespCode("8888");
                return rspBO;
            }
            if (reqBO.getSupplierShopId() == null) {
                rspBO.setRespDesc("店铺ID为空");
                rspBO.setRespCode("8888");
                return rspBO;
            }
        }else {
            rspBO.setRespDesc("入参不能为空");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
