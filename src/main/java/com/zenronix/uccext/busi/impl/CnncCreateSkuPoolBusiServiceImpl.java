/*
 * Creates one commodity pool from the request and then records an ADD operation log for it. The
 * pool gets a generated numeric id and a generated code, and it is inserted before the log service
 * is called. The log response is checked only after the insert has been issued, so a non-success
 * log result throws BusinessException with the pool row already written. On success the response
 * carries code 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSaveOperationLogAtomService;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;
import com.zenronix.commodity.enumType.UccOperationObjectEnum;
import com.zenronix.commodity.enumType.UccOperationTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateSkuPoolAbilityRspBo;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncCreateSkuPoolBusiService;

import java.util.Collections;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 建立商品池（基础信息），并记录操作日志
 */
@Service
public class CnncCreateSkuPoolBusiServiceImpl implements CnncCreateSkuPoolBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncCreateSkuPoolBusiServiceImpl.class);

    /**
     * Prefix of every generated pool code; a yyMMdd date and a sequence value follow it with no
     * separator.
     */
    private static final String poolCodePre = "ZHSPC";

    /**
     * One Sequence instance serves both the pool id and the numeric tail of the pool code, but
     * through separate nextId calls, so the two values differ.
     */
    private final Sequence sequence = Sequence.getInstance();
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private UccSaveOperationLogAtomService uccSaveOperationLogAtomService;
    @Override
    public CnncCreateSkuPoolAbilityRspBo dealSkuPool(CnncCreateSkuPoolAbilityReqBo reqBo) {
        CnncCreateSkuPoolAbilityRspBo rspBo = new CnncCreateSkuPoolAbilityRspBo();

        UccCommodityPoolPO uccCommodityPoolPO = new UccCommodityPoolPO();
        // Kept in a local because the same id is the object id of the operation log written below.
        Long poolId = sequence.nextId();

        uccCommodityPoolPO.setPoolId(poolId);
        uccCommodityPoolPO.setSkuRange(reqBo.getSkuRange());
        uccCommodityPoolPO.setPoolName(reqBo.getPoolName());
        uccCommodityPoolPO.setPoolRelated(reqBo.getPoolRelType());
        uccCommodityPoolPO.setPoolState(reqBo.getPoolStatus());

        uccCommodityPoolPO.setRemark(reqBo.getRemark());
        Date date = new Date();
        // Only the date part comes from this Date; the create time below takes a new Date, so the
        // two can differ by a few milliseconds.
        String strDate = DateUtils.dateToStrAsFormat(date, "yyMMdd");
        // The code is "ZHSPC", then six date digits, then the full digits of a fresh sequence id,
        // so its length follows the length of that id.
        uccCommodityPoolPO.setPoolCode(poolCodePre+strDate +sequence.nextId());
        uccCommodityPoolPO.setCreateCompany(reqBo.getCompanyName());
        uccCommodityPoolPO.setCreateName(reqBo.getUsername());
        uccCommodityPoolPO.setCreateTime(new Date());
        uccCommodityPoolPO.setToCFlag(reqBo.getToCFlag());
        uccCommodityPoolMapper.insert(uccCommodityPoolPO);

        UccSaveOperationLogAtomReqBO uccSaveOperationLogAtomReqBo = new UccSaveOperationLogAtomReqBO();
        uccSaveOperationLogAtomReqBo.setOperType(UccOperationTypeEnum.ADD);
        uccSaveOperationLogAtomReqBo.setObjType(UccOperationObjectEnum.POOL);
        // The log covers exactly one object, the pool just inserted, identified by its numeric id
        // rather than its code.
        uccSaveOperationLogAtomReqBo.setObjIds(Collections.singletonList(poolId));
        uccSaveOperationLogAtomReqBo.setOperUserId(reqBo.getUserId());
        uccSaveOperationLogAtomReqBo.setOperUserName(reqBo.getUsername());
        uccSaveOperationLogAtomReqBo.setOperTime(new Date());
        UccSaveOperationLogAtomRspBO uccSaveOperationLogAtomRspBo = uccSaveOperationLogAtomService.saveOperationLog(uccSaveOperationLogAtomReqBo);
        // Only the exact string "0000" counts as success; any other code, including null, becomes
        // a BusinessException with code 8888 and the log service's own description.
        if (!"0000".equals(uccSaveOperationLogAtomRspBo.getRespCode())) {
            throw new BusinessException("8888", uccSaveOperationLogAtomRspBo.getRespDesc());
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
