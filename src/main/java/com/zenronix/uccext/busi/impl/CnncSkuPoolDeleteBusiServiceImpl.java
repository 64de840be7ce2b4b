/*
 * Deletes commodity pools by ID and records the deletion in two logs. Pools are read before the
 * batch delete so their column values can be copied into one pool-log row each after the rows are
 * gone; a failed delete is logged and rethrown as BusinessException 8888. The pool-log rows are
 * then batch-inserted, and a general operation-log entry naming all requested pool IDs is saved; a
 * response code other than 0000 from that service is thrown as BusinessException carrying its
 * description. Only when both logs are written does the method return 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSaveOperationLogAtomService;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.dao.UccRelPoolCommodityMapper;
import com.zenronix.commodity.enumType.UccOperationObjectEnum;
import com.zenronix.commodity.enumType.UccOperationTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityRspBo;
import com.zenronix.uccext.constant.DataOperLogTypeEnum;
import com.zenronix.uccext.dao.CnncPoolExceptionCommodityMapper;
import com.zenronix.uccext.dao.CnncRelCommodityLabelPoolMapper;
import com.zenronix.uccext.dao.UccCommodityPoolLogMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolLogPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncSkuPoolDeleteBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncSkuPoolDeleteBusiServiceImpl implements CnncSkuPoolDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolDeleteBusiServiceImpl.class);

    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private UccRelPoolCommodityMapper uccRelPoolCommodityMapper;

    @Autowired
    private UccRelChannelPoolMapper uccRelChannelPoolMapper;

    @Autowired
    private CnncPoolExceptionCommodityMapper cnncPoolExceptionCommodityMapper;

    @Autowired
    private CnncRelCommodityLabelPoolMapper cnncRelCommodityLabelPoolMapper;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private UccCommodityPoolLogMapper uccCommodityPoolLogMapper;

    @Autowired
    private UccSaveOperationLogAtomService uccSaveOperationLogAtomService;

    @Override
    public CnncSkuPoolDeleteAbilityRspBo deleteSkuPool(CnncSkuPoolDeleteAbilityReqBo reqBo) {
        CnncSkuPoolDeleteAbilityRspBo rspBo = new CnncSkuPoolDeleteAbilityRspBo();
        // Must run before batchDelete, since a read afterwards would find nothing to copy into the
        // pool log.
        List<UccCommodityPoolPO> uccCommodityPoolPos = uccCommodityPoolMapper.batchQueryById(reqBo.getPoolIds());
        try {
            uccCommodityPoolMapper.batchDelete(reqBo.getPoolIds());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "删除商品池失败！");
        }

        List<UccCommodityPoolLogPO> commodityPoolLogPos = new ArrayList<>();
        // One timestamp shared by every pool-log row, so all rows from this call carry the same
        // log time.
        Date now = new Date();
        // Iterates the pools actually read, so an ID that matched no pool produces no pool-log
        // row, while the operation log below still lists it.
        uccCommodityPoolPos.forEach(po -> {
            UccCommodityPoolLogPO logPo = new UccCommodityPoolLogPO();
            // Each row gets its own ID from the shared sequence generator.
            logPo.setLogId(Sequence.getInstance().nextId());
            logPo.setPoolId(po.getPoolId());
            logPo.setPoolCode(po.getPoolCode());
            logPo.setPoolName(po.getPoolName());
            logPo.setPoolState(po.getPoolState());
            logPo.setPoolRelated(po.getPoolRelated());
            logPo.setRemark(po.getRemark());
            logPo.setCreateCompany(po.getCreateCompany());
            logPo.setCreateName(po.getCreateName());
            logPo.setCreateTime(po.getCreateTime());
            logPo.setUpdateName(po.getUpdateName());
            logPo.setUpdateTime(po.getUpdateTime());
            logPo.setSkuRange(po.getSkuRange());
            logPo.setToCFlag(po.getToCFlag());
            // The pool version is stored as text in the versionChange column.
            logPo.setVersionChange(po.getVersion().toString());
            logPo.setLogType(DataOperLogTypeEnum.delete.getCode());
            logPo.setLogTime(now);
            logPo.setLogUserId(reqBo.getUserId());
            logPo.setLogUserName(reqBo.getUsername());
            commodityPoolLogPos.add(logPo);
        });

        // Skips the batch insert when nothing was read, e.g. when none of the requested IDs
        // existed.
        if (!CollectionUtils.isEmpty(commodityPoolLogPos)) {
            uccCommodityPoolLogMapper.insertBatch(commodityPoolLogPos);
        }

        UccSaveOperationLogAtomReqBO uccSaveOperationLogAtomReqBo = new UccSaveOperationLogAtomReqBO();
        uccSaveOperationLogAtomReqBo.setOperType(UccOperationTypeEnum.DELETE);
        uccSaveOperationLogAtomReqBo.setObjType(UccOperationObjectEnum.POOL);
        uccSaveOperationLogAtomReqBo.setObjIds(reqBo.getPoolIds());
        uccSaveOperationLogAtomReqBo.setOperUserId(reqBo.getUserId());
        uccSaveOperationLogAtomReqBo.setOperUserName(reqBo.getUsername());
        // A fresh timestamp taken after the pool-log insert, so it can be slightly later than the
        // log time above.
        uccSaveOperationLogAtomReqBo.setOperTime(new Date());
        UccSaveOperationLogAtomRspBO uccSaveOperationLogAtomRspBo = uccSaveOperationLogAtomService.saveOperationLog(uccSaveOperationLogAtomReqBo);
        // A failure here is raised after the delete and the pool-log insert in this method have
        // already run.
        if (!"0000".equals(uccSaveOperationLogAtomRspBo.getRespCode())) {
            throw new BusinessException("8888", uccSaveOperationLogAtomRspBo.getRespDesc());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
