/*
 * Updates one commodity pool record from a request and records the change in two audit trails.
 * dealSkuPool snapshots the pool row before writing, applies the request fields by primary key,
 * then passes the request and the snapshot to savePoolDataLog, which re-reads the row and inserts
 * a before/after pair of pool log rows. Last, it saves a generic update operation log for the pool
 * and turns a non-0000 reply into a BusinessException. The order matters: the snapshot must be
 * read before the update and the re-read must come after it, or both log rows would show the same
 * state.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSaveOperationLogAtomService;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;
import com.zenronix.commodity.enumType.UccOperationObjectEnum;
import com.zenronix.commodity.enumType.UccOperationTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncSkuPoolUpdateAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolUpdateAbilityRspBo;
import com.zenronix.uccext.constant.DataOperLogTypeEnum;
import com.zenronix.uccext.dao.UccCommodityPoolLogMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolLogPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncSkuPoolUpdateBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncSkuPoolUpdateBusiServiceImpl implements CnncSkuPoolUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolUpdateBusiServiceImpl.class);

    /**
     * Reads and updates the pool row; used for the before snapshot, the update itself and the
     * after re-read.
     */
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    /**
     * Writes the before/after history rows built in savePoolDataLog.
     */
    @Autowired
    private UccCommodityPoolLogMapper uccCommodityPoolLogMapper;

    /**
     * Records the generic operation log entry; its reply code decides whether dealSkuPool
     * succeeds.
     */
    @Autowired
    private UccSaveOperationLogAtomService uccSaveOperationLogAtomService;

    /**
     * Returns 0000 only after the pool update, the pool log insert and the operation log have all
     * completed. A failed pool update becomes BusinessException 8888, and a non-0000 operation log
     * reply becomes a BusinessException carrying that reply's description. Errors from the log
     * insert propagate as thrown.
     */
    @Override
    public CnncSkuPoolUpdateAbilityRspBo dealSkuPool(CnncSkuPoolUpdateAbilityReqBo reqBo) {
        CnncSkuPoolUpdateAbilityRspBo rspBo = new CnncSkuPoolUpdateAbilityRspBo();
        //修改前商品池信息
        UccCommodityPoolPO uccCommodityPoolPoBefore = uccCommodityPoolMapper.selectByPrimaryKey(reqBo.getPoolId());
        // The snapshot above is read outside the try, so a failing read is not turned into the
        // 8888 error. The pool id must match an existing row, because savePoolDataLog reads every
        // field from this snapshot.
        try {
            //修改商品池信息
            UccCommodityPoolPO uccCommodityPoolPO = new UccCommodityPoolPO();
            // Only the request fields plus update name and time are set. Fields left null here,
            // such as pool code, creator data, sku range and version, are not written by the
            // selective update from this object.
            uccCommodityPoolPO.setRemark(reqBo.getRemark());
            uccCommodityPoolPO.setPoolState(reqBo.getPoolStatus());
            uccCommodityPoolPO.setPoolRelated(reqBo.getRelType());
            uccCommodityPoolPO.setPoolName(reqBo.getPoolName());
            // poolId is the key that selects the row to update; it is the same id used for the
            // snapshot and for the later re-read.
            uccCommodityPoolPO.setPoolId(reqBo.getPoolId());
            uccCommodityPoolPO.setUpdateName(reqBo.getUsername());
            uccCommodityPoolPO.setUpdateTime(new Date());
            uccCommodityPoolPO.setToCFlag(reqBo.getToCFlag());
            uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPO);
        } catch (Exception e) {
            // The cause is logged with its stack trace before it is replaced, because the thrown
            // BusinessException carries only a fixed message.
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改商品池信息失败！");
        }

        //保存商品池修改日志
        savePoolDataLog(reqBo, uccCommodityPoolPoBefore);

        //保存操作日志
        UccSaveOperationLogAtomReqBO uccSaveOperationLogAtomReqBo = new UccSaveOperationLogAtomReqBO();
        uccSaveOperationLogAtomReqBo.setOperType(UccOperationTypeEnum.UPDATE);
        uccSaveOperationLogAtomReqBo.setObjType(UccOperationObjectEnum.POOL);
        // The entry targets a single object, this pool's id, under the UPDATE type and the POOL
        // object kind.
        uccSaveOperationLogAtomReqBo.setObjIds(Collections.singletonList(reqBo.getPoolId()));
        uccSaveOperationLogAtomReqBo.setOperUserId(reqBo.getUserId());
        uccSaveOperationLogAtomReqBo.setOperUserName(reqBo.getUsername());
        uccSaveOperationLogAtomReqBo.setOperTime(new Date());
        UccSaveOperationLogAtomRspBO uccSaveOperationLogAtomRspBo = uccSaveOperationLogAtomService.saveOperationLog(uccSaveOperationLogAtomReqBo);
        // Any reply code other than 0000 fails the call with the service's own description. This
        // happens after the pool update and the pool log insert have already been issued.
        if (!"0000".equals(uccSaveOperationLogAtomRspBo.getRespCode())) {
            throw new BusinessException("8888", uccSaveOperationLogAtomRspBo.getRespDesc());
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * Builds two log rows for one edit and inserts them in a single batch. One row is copied from
     * the snapshot taken before the update, the other from a fresh read after it.
     */
    private void savePoolDataLog(CnncSkuPoolUpdateAbilityReqBo reqBo, UccCommodityPoolPO uccCommodityPoolPoBefore) {
        List<UccCommodityPoolLogPO> commodityPoolLogPos = new ArrayList<>();


        //商品池验证数据
        UccCommodityPoolPO uccCommodityPoolPoAfter = uccCommodityPoolMapper.selectByPrimaryKey(reqBo.getPoolId());

        //商品池修改前数据
        UccCommodityPoolLogPO uccCommodityPoolLogPoBefore = new UccCommodityPoolLogPO();
        // Each of the two rows draws its own id from the Sequence generator.
        uccCommodityPoolLogPoBefore.setLogId(Sequence.getInstance().nextId());
        uccCommodityPoolLogPoBefore.setPoolId(uccCommodityPoolPoBefore.getPoolId());
        uccCommodityPoolLogPoBefore.setPoolCode(uccCommodityPoolPoBefore.getPoolCode());
        uccCommodityPoolLogPoBefore.setPoolName(uccCommodityPoolPoBefore.getPoolName());
        uccCommodityPoolLogPoBefore.setPoolState(uccCommodityPoolPoBefore.getPoolState());
        uccCommodityPoolLogPoBefore.setPoolRelated(uccCommodityPoolPoBefore.getPoolRelated());
        uccCommodityPoolLogPoBefore.setRemark(uccCommodityPoolPoBefore.getRemark());
        uccCommodityPoolLogPoBefore.setCreateCompany(uccCommodityPoolPoBefore.getCreateCompany());
        uccCommodityPoolLogPoBefore.setCreateName(uccCommodityPoolPoBefore.getCreateName());
        uccCommodityPoolLogPoBefore.setCreateTime(uccCommodityPoolPoBefore.getCreateTime());
        uccCommodityPoolLogPoBefore.setUpdateName(uccCommodityPoolPoBefore.getUpdateName());
        uccCommodityPoolLogPoBefore.setUpdateTime(uccCommodityPoolPoBefore.getUpdateTime());
        uccCommodityPoolLogPoBefore.setSkuRange(uccCommodityPoolPoBefore.getSkuRange());
        uccCommodityPoolLogPoBefore.setToCFlag(uccCommodityPoolPoBefore.getToCFlag());
        // Both rows store the same version pair: the before version and the after version joined
        // by the split code. Either row therefore identifies the transition it belongs to.
        uccCommodityPoolLogPoBefore.setVersionChange(uccCommodityPoolPoBefore.getVersion() + DataOperLogTypeEnum.version_split.getCode() + uccCommodityPoolPoAfter.getVersion());
        // The log type is what tells the two otherwise similar rows apart: update_before here,
        // update_after on the other row.
        uccCommodityPoolLogPoBefore.setLogType(DataOperLogTypeEnum.update_before.getCode());
        uccCommodityPoolLogPoBefore.setLogTime(new Date());
        uccCommodityPoolLogPoBefore.setLogUserId(reqBo.getUserId());
        uccCommodityPoolLogPoBefore.setLogUserName(reqBo.getUsername());
        commodityPoolLogPos.add(uccCommodityPoolLogPoBefore);

        //商品池修改后数据
        UccCommodityPoolLogPO uccCommodityPoolLogPoAfter = new UccCommodityPoolLogPO();
        uccCommodityPoolLogPoAfter.setLogId(Sequence.getInstance().nextId());
        uccCommodityPoolLogPoAfter.setPoolId(uccCommodityPoolPoAfter.getPoolId());
        uccCommodityPoolLogPoAfter.setPoolCode(uccCommodityPoolPoAfter.getPoolCode());
        uccCommodityPoolLogPoAfter.setPoolName(uccCommodityPoolPoAfter.getPoolName());
        uccCommodityPoolLogPoAfter.setPoolState(uccCommodityPoolPoAfter.getPoolState());
        uccCommodityPoolLogPoAfter.setPoolRelated(uccCommodityPoolPoAfter.getPoolRelated());
        uccCommodityPoolLogPoAfter.setRemark(uccCommodityPoolPoAfter.getRemark());
        uccCommodityPoolLogPoAfter.setCreateCompany(uccCommodityPoolPoAfter.getCreateCompany());
        uccCommodityPoolLogPoAfter.setCreateName(uccCommodityPoolPoAfter.getCreateName());
        uccCommodityPoolLogPoAfter.setCreateTime(uccCommodityPoolPoAfter.getCreateTime());
        uccCommodityPoolLogPoAfter.setUpdateName(uccCommodityPoolPoAfter.getUpdateName());
        uccCommodityPoolLogPoAfter.setUpdateTime(uccCommodityPoolPoAfter.getUpdateTime());
        uccCommodityPoolLogPoAfter.setSkuRange(uccCommodityPoolPoAfter.getSkuRange());
        uccCommodityPoolLogPoAfter.setToCFlag(uccCommodityPoolPoAfter.getToCFlag());
        uccCommodityPoolLogPoAfter.setVersionChange(uccCommodityPoolPoBefore.getVersion() + DataOperLogTypeEnum.version_split.getCode() + uccCommodityPoolPoAfter.getVersion());
        uccCommodityPoolLogPoAfter.setLogType(DataOperLogTypeEnum.update_after.getCode());
        // Reuses the first row's log time instead of a new Date, so both rows of the pair carry an
        // identical timestamp.
        uccCommodityPoolLogPoAfter.setLogTime(uccCommodityPoolLogPoBefore.getLogTime());
        uccCommodityPoolLogPoAfter.setLogUserId(reqBo.getUserId());
        uccCommodityPoolLogPoAfter.setLogUserName(reqBo.getUsername());
        commodityPoolLogPos.add(uccCommodityPoolLogPoAfter);

        // Both rows go in one batch insert, in before-then-after list order.
        uccCommodityPoolLogMapper.insertBatch(commodityPoolLogPos);
    }
}
