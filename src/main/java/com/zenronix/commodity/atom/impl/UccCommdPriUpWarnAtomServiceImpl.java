/*
 * Creates the single price-increase warning configuration for one supplier. It rejects a missing
 * supplier id. It then queries by supplier id and refuses to add a second record when one already
 * exists. Otherwise it copies the request's same-named properties into a new PO, sets a sequence
 * id and the current time, and inserts it. Any exception from the insert is logged with its stack
 * trace and returned as "8888" with the exception message appended.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCommdPriUpWarnAtomService;
import com.zenronix.commodity.atom.bo.UccCommdPriUpWarnAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCommdPriUpWarnAtomRspBo;
import com.zenronix.commodity.dao.UccPercentagePirceMapper;
import com.zenronix.commodity.dao.po.UccPercentagePircePo;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 提价预警配置表新增记录：每个供应商一条预警比例配置
 */
@Service
public class UccCommdPriUpWarnAtomServiceImpl implements UccCommdPriUpWarnAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdPriUpWarnAtomServiceImpl.class);

    @Autowired
    private UccPercentagePirceMapper uccPercentagePirceMapper;

    /**
     * Generator for the primary key of each new configuration row.
     */
    private final Sequence sequence = Sequence.getInstance();

    @Override
    public UccCommdPriUpWarnAtomRspBo addRecords(UccCommdPriUpWarnAtomReqBo uccCommdPriUpWarnAtomReqBo) {
        UccCommdPriUpWarnAtomRspBo rspBo = new UccCommdPriUpWarnAtomRspBo();
        if (uccCommdPriUpWarnAtomReqBo == null || uccCommdPriUpWarnAtomReqBo.getSupplierId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("供应商ID不能为空");
            return rspBo;
        }
        // 预警比例按供应商查询，一个供应商只能有一条配置
        if (uccPercentagePirceMapper.qryBysupplierId(uccCommdPriUpWarnAtomReqBo.getSupplierId()) != null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该供应商已配置提价预警比例");
            return rspBo;
        }
        UccPercentagePircePo po = new UccPercentagePircePo();
        BeanUtils.copyProperties(uccCommdPriUpWarnAtomReqBo, po);
        // The id and updateTime are set after copyProperties so that they override any same-named
        // values copied from the request.
        po.setId(sequence.nextId());
        po.setUpdateTime(new Date());
        try {
            uccPercentagePirceMapper.insertPercentagePrice(po);
        } catch (Exception e) {
            // The exception message goes into both the log and respDesc, so the caller sees the
            // underlying insert error text.
            LOGGER.error("新增提价预警配置失败：" + e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("新增提价预警配置失败：" + e.getMessage());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
