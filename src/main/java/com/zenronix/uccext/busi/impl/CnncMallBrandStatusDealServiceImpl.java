/*
 * Batch-updates brand status from two id lists returned by the brand mapper. Ids from getEffBrand
 * get status 1 and ids from getExpBrand get status 0. The response is always 0000, and an empty or
 * null list skips its update.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.CnncMallBrandStatusDealService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncMallBrandStatusDealServiceImpl implements CnncMallBrandStatusDealService {
    private static final Logger log = LoggerFactory.getLogger(CnncMallBrandStatusDealServiceImpl.class);
    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    public RspUccBo dealMallBrandStatus(ReqUccBO reqBo) {
        RspUccBo rspBo = new RspUccBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        List<Long> effBrands = uccBrandExtMapper.getEffBrand();
        List<Long> expBrands = uccBrandExtMapper.getExpBrand();
        if (!CollectionUtils.isEmpty(effBrands)){
            // The status-1 update runs first, so an id present in both lists ends with status 0.
            uccBrandExtMapper.batchModifyStatusById(effBrands, 1);
        }
        if (!CollectionUtils.isEmpty(expBrands)){
            uccBrandExtMapper.batchModifyStatusById(expBrands, 0);
        }
        return rspBo;
    }
}
