/*
 * Saves the fixed-price warning config of one SKU and then runs the warning check on it. The SKU's
 * existing rows are queried first. With none, a new config is inserted from the request. Otherwise
 * a selective update is built from request fields, and the first existing row supplies the old
 * values. Either way one change-log row is written, then the SKU alone goes to
 * CnncDealSkuWarnService with dealType 2. A non-0000 code becomes a BusinessException, and any
 * off-shelf ids returned are copied into the response.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityRspBo;
import com.zenronix.uccext.busi.CnncFixedSkuWarnModifyBusiService;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigLogMapper;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigLogPO;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.service.CnncDealSkuWarnService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncFixedSkuWarnModifyBusiServiceImpl implements CnncFixedSkuWarnModifyBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncFixedSkuWarnModifyBusiServiceImpl.class);

    /**
     * One Sequence supplies the log id and, on insert, the new config id as well.
     */
    private final Sequence sequenceInstance = Sequence.getInstance();

    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;

    @Autowired
    private UccFixedSkuWarnConfigLogMapper uccFixedSkuWarnConfigLogMapper;

    @Autowired
    private CnncDealSkuWarnService cnncDealSkuWarnService;

    @Override
    public CnncFixedSkuWarnModifyAbilityRspBo modifyFixedSkuWarn(CnncFixedSkuWarnModifyAbilityReqBo reqBo) {
        CnncFixedSkuWarnModifyAbilityRspBo rspBo = new CnncFixedSkuWarnModifyAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        UccFixedSkuWarnConfigPo uccFixedSkuWarnConfigPo = new UccFixedSkuWarnConfigPo();
        uccFixedSkuWarnConfigPo.setSkuId(reqBo.getSkuId());
        // Only skuId is set on the query object, so the lookup returns this SKU's rows.
        List<UccFixedSkuWarnConfigPo> uccFixedSkuWarnConfigPos = uccFixedSkuWarnConfigMapper.getList(uccFixedSkuWarnConfigPo);
        List<CnncDealSkuWarnBo> dealSkuWarnBos = new ArrayList<>();
        CnncDealSkuWarnBo cnncDealSkuWarnBo = new CnncDealSkuWarnBo();
        cnncDealSkuWarnBo.setSkuId(reqBo.getSkuId());
        // The log id, SKU and time are filled before the branch, so the log row written by either
        // branch carries the same header fields.
        UccFixedSkuWarnConfigLogPO logPo = new UccFixedSkuWarnConfigLogPO();
        logPo.setLogId(sequenceInstance.nextId());
        logPo.setSkuId(reqBo.getSkuId());
        logPo.setLogTime(new Date());
        // Apache Commons isEmpty treats a null result like an empty list, which sends it to the
        // insert branch.
        if(CollectionUtils.isEmpty(uccFixedSkuWarnConfigPos)){
            UccFixedSkuWarnConfigPo insert = new UccFixedSkuWarnConfigPo();
            // Only same-named properties are copied, so the request's refSkuId reaches refSku by
            // hand just below.
            BeanUtils.copyProperties(reqBo, insert);
            insert.setRefSku(reqBo.getRefSkuId());
            insert.setId(sequenceInstance.nextId());
            insert.setStatus(1);
            insert.setUpdateTime(new Date());
            insert.setUpdateOperId(reqBo.getUsername());
            uccFixedSkuWarnConfigMapper.insert(insert);
            // The insert branch logs new values only and sets neither vendorId nor newRemark on
            // the log row, and the warning BO gets no before values.
            logPo.setNewBidPrice(insert.getBidPrice());
            logPo.setNewRefPrice(insert.getRefPrice());
            logPo.setNewRefSku(insert.getRefSku());
            logPo.setNewRefPlatformId(insert.getRefPlatformId());
            logPo.setNewRefPlatformName(insert.getRefPlatformName());
            logPo.setNewUpdateOperId(insert.getUpdateOperId());
            logPo.setNewUpdateTime(insert.getUpdateTime());
            logPo.setNewStatus(insert.getStatus());
            logPo.setNewRefSkuUrl(insert.getRefSkuUrl());
            logPo.setNewWarnRatio(insert.getWarnRatio());
            uccFixedSkuWarnConfigLogMapper.insert(logPo);
        } else {
            // When several rows match, only the first supplies the old values.
            UccFixedSkuWarnConfigPo fixedSkuWarnConfigPo = uccFixedSkuWarnConfigPos.get(0);
            // A fresh object is built rather than a copy of the request, so only the fields set
            // here go into the selective update, leaving remark and vendorId out.
            UccFixedSkuWarnConfigPo set = new UccFixedSkuWarnConfigPo();
            set.setBidPrice(reqBo.getBidPrice());
            set.setRefPlatformId(reqBo.getRefPlatformId());
            set.setRefPlatformName(reqBo.getRefPlatformName());
            set.setRefSku(reqBo.getRefSkuId());
            set.setRefPrice(reqBo.getRefPrice());
            set.setSkuId(reqBo.getSkuId());
            set.setStatus(1);
            set.setRefSkuUrl(reqBo.getRefSkuUrl());
            set.setWarnRatio(reqBo.getWarnRatio());
            set.setUpdateTime(new Date());
            set.setUpdateOperId(reqBo.getUsername());
            uccFixedSkuWarnConfigMapper.updateByPrimaryKeySelective(set);

            // vendorId and newRemark are taken from the existing row, because the update object
            // carries neither.
            logPo.setVendorId(fixedSkuWarnConfigPo.getVendorId());
            logPo.setNewBidPrice(set.getBidPrice());
            logPo.setNewRefPrice(set.getRefPrice());
            logPo.setNewRefSku(set.getRefSku());
            logPo.setNewRefPlatformId(set.getRefPlatformId());
            logPo.setNewRefPlatformName(set.getRefPlatformName());
            logPo.setNewUpdateOperId(set.getUpdateOperId());
            logPo.setNewUpdateTime(set.getUpdateTime());
            logPo.setNewRemark(fixedSkuWarnConfigPo.getRemark());
            logPo.setNewStatus(set.getStatus());
            logPo.setNewRefSkuUrl(set.getRefSkuUrl());
            logPo.setNewWarnRatio(set.getWarnRatio());

            logPo.setOldBidPrice(fixedSkuWarnConfigPo.getBidPrice());
            logPo.setOldRefPrice(fixedSkuWarnConfigPo.getRefPrice());
            logPo.setOldRefSku(fixedSkuWarnConfigPo.getRefSku());
            logPo.setOldRefPlatformId(fixedSkuWarnConfigPo.getRefPlatformId());
            logPo.setOldRefPlatformName(fixedSkuWarnConfigPo.getRefPlatformName());
            logPo.setOldUpdateOperId(fixedSkuWarnConfigPo.getUpdateOperId());
            logPo.setOldUpdateTime(fixedSkuWarnConfigPo.getUpdateTime());
            logPo.setOldRemark(fixedSkuWarnConfigPo.getRemark());
            logPo.setOldStatus(fixedSkuWarnConfigPo.getStatus());
            logPo.setOldRefSkuUrl(fixedSkuWarnConfigPo.getRefSkuUrl());
            logPo.setOldWarnRatio(fixedSkuWarnConfigPo.getWarnRatio());
            uccFixedSkuWarnConfigLogMapper.insert(logPo);
            // The old ratio and prices go to the warning service as before values; the new values
            // are not set on this BO.
            cnncDealSkuWarnBo.setBeforeFixedWarnRatio(fixedSkuWarnConfigPo.getWarnRatio());
            cnncDealSkuWarnBo.setBeforeRefPrice(fixedSkuWarnConfigPo.getRefPrice());
            cnncDealSkuWarnBo.setBeforeBidPrice(fixedSkuWarnConfigPo.getBidPrice());
        }
        dealSkuWarnBos.add(cnncDealSkuWarnBo);
        CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo = new CnncDealSkuWarnReqBo();
        cnncDealSkuWarnReqBo.setDealSkuWarnBos(dealSkuWarnBos);
        // dealType 2 matches what the batch insert service sends.
        cnncDealSkuWarnReqBo.setDealType(2);
        CnncDealSkuWarnRspBo cnncDealSkuWarnRspBo = cnncDealSkuWarnService.dealSkuWarn(cnncDealSkuWarnReqBo);
        // Any code other than 0000 is rethrown with the callee's code and description, after the
        // config and log writes have been issued.
        if (!"0000".equals(cnncDealSkuWarnRspBo.getRespCode())) {
            throw new BusinessException(cnncDealSkuWarnRspBo.getRespCode(), cnncDealSkuWarnRspBo.getRespDesc());
        }
        // Apache Commons isEmpty is null-safe, so a missing list leaves offShelvesSkuIds unset in
        // the response.
        if (!CollectionUtils.isEmpty(cnncDealSkuWarnRspBo.getOffShelvesSkuIds())) {
            rspBo.setOffShelvesSkuIds(cnncDealSkuWarnRspBo.getOffShelvesSkuIds());
        }

        return rspBo;
    }
}
