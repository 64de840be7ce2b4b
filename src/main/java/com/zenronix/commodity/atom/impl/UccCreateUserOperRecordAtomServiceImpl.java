/*
 * Writes one user operation record for each entry in the request list. It rejects a null request
 * or an empty list. Each entry's operation type, commodity id, sku id and creator are mapped into
 * a PO with a new sequence id. A missing creation time defaults to now. The rows are then
 * batch-inserted. The affected-row count from the mapper must equal the list size; a mismatch is
 * logged and reported as "8888", otherwise the result is "0000".
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCreateUserOperRecordAtomService;
import com.zenronix.commodity.atom.bo.UccCreateUserOperRecordAtomReqBO;
import com.zenronix.commodity.atom.bo.UccUserOperInfoCreateBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.dao.UccUserOperRecordMapper;
import com.zenronix.commodity.dao.po.UccUserOperRecordPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 用户操作记录创建原子服务：每条操作信息写一行记录
 */
@Service
public class UccCreateUserOperRecordAtomServiceImpl implements UccCreateUserOperRecordAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCreateUserOperRecordAtomServiceImpl.class);

    @Autowired
    private UccUserOperRecordMapper uccUserOperRecordMapper;

    @Override
    public RspUccBo createUserOperRecord(UccCreateUserOperRecordAtomReqBO reqBO) {
        RspUccBo rspBo = new RspUccBo();
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getUserOperInfoList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("用户操作信息不能为空");
            return rspBo;
        }
        List<UccUserOperRecordPO> recordPos = new ArrayList<>();
        for (UccUserOperInfoCreateBO each : reqBO.getUserOperInfoList()) {
            UccUserOperRecordPO po = new UccUserOperRecordPO();
            // A Sequence instance is fetched on every iteration, since this class holds no
            // Sequence field.
            po.setId(Sequence.getInstance().nextId());
            po.setOperType(each.getOperType());
            po.setCommodityId(each.getCommodityId());
            po.setSkuId(each.getSkuId());
            po.setCreateOper(each.getCreateOper());
            // Each entry that has no creation time gets its own new Date, so defaulted times
            // within one batch can differ by a few milliseconds.
            po.setCreateTime(each.getCreateTime() == null ? new Date() : each.getCreateTime());
            recordPos.add(po);
        }
        int inserted = uccUserOperRecordMapper.insertBatch(recordPos);
        // For example, if three records are built and the mapper reports two inserted, the
        // mismatch is logged as expected 3, written 2, and the call fails.
        if (inserted != recordPos.size()) {
            LOGGER.error("记录用户操作记录失败，应写{}条，实写{}条", recordPos.size(), inserted);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("记录用户操作记录失败");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
