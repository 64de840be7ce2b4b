/*
 * Applies a status value to a batch of vendors inside one transaction, then asks the shield
 * refresh service to rebuild its Redis view. The refresh runs after the batch update, and its
 * failure is only logged.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.uccext.bo.VendorShieldMessageBo;
import com.zenronix.uccext.service.CnncVendorShieldRedisReflashService;
import com.zenronix.uccext.service.CnncVendorShieldService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class CnncVendorShieldServiceImpl implements CnncVendorShieldService {

    private static final Logger log = LoggerFactory.getLogger(CnncVendorShieldServiceImpl.class);

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private CnncVendorShieldRedisReflashService cnncVendorShieldRedisReflashService;

    /**
     * Any Throwable from the mapper rolls back the batch status update, because rollbackFor covers
     * every exception type.
     */
    @Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)
    @Override
    public RspUccBo shieldVendor(VendorShieldMessageBo reqBo) {
        RspUccBo rspUccBo = new RspUccBo();
        // The update is skipped when the id list is null or empty or no status is given, yet the
        // refresh and success response still follow.
        if(!CollectionUtils.isEmpty(reqBo.getVendorIds()) && reqBo.getVendorStatus()!=null){
            uccVendorMapper.batchUpateStatus(reqBo.getVendorIds(),reqBo.getVendorStatus());
        }
        // A refresh exception is caught here, so it neither rolls back the status update nor
        // changes the 0000 result.
        try {
            // 调用redis刷新
            ReqUccBO reqUccBO = new ReqUccBO();
            cnncVendorShieldRedisReflashService.reflashShieldVendor(reqUccBO);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
        }
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }
}
