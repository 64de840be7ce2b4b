/*
 * Walks every vendor row returned by the vendor mapper and asks the contract-supplier service for
 * that vendor's contract under category types 1 and 2. Each contract ID found is written into the
 * cache under a key made of the prefix NMRO or MRO followed by the vendor ID. A later run
 * overwrites the same key with the newer answer. A vendor whose lookup returns no contract ID
 * keeps whatever entry the cache already held, since nothing is ever deleted. The response carries
 * the same success code and description on every run, whatever was written.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;
import com.zenronix.uccext.service.CnncQryContractByVendorSaveRedisService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取商家关联的协议
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryContractByVendorSaveRedisService")
public class CnncQryContractByVendorSaveRedisServiceImpl implements CnncQryContractByVendorSaveRedisService {

    private static final Logger log = LoggerFactory.getLogger(CnncQryContractByVendorSaveRedisServiceImpl.class);

    @Autowired
    private CnncUccVendorMapper cnncUccVendorMapper;
    @Autowired
    private QueryContractSupplierService queryContractSupplierService;
    @Autowired
    private CacheClient cacheClient;

    @PostMapping("saveContractToRedis")
    public RspUccBo saveContractToRedis(@RequestBody ReqUccBO reqBo) {
        RspUccBo rspBo = new RspUccBo();
        // 没有传渠道商ID，查询所有渠道商
        List<CnncUccVendorPO> cnncUccVendorPOS = cnncUccVendorMapper.selectByCondition(null, null, 2);
        if (!CollectionUtils.isEmpty(cnncUccVendorPOS)) {
            for (CnncUccVendorPO cnncUccVendorPO : cnncUccVendorPOS) {
                Long vendorId = cnncUccVendorPO.getVendorId();

                // 循环查两个品类，1：NMRO，2：MRO
                for (int i = 1; i <= 2; i++) {
                    QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO = new QueryContractSupplierInfoReqBO();
                    queryContractSupplierInfoReqBO.setCategoryType(i);
                    queryContractSupplierInfoReqBO.setEnterPurchaserId(vendorId);
                    // The vendor ID is sent as the enterprise purchaser ID. One remote call is
                    // made per vendor per category, so N vendors cost 2N calls.
                    QueryContractSupplierInfoRspBO queryContractSupplierInfoRspBO = queryContractSupplierService.queryContratSupplierByEnterPurchaserId(queryContractSupplierInfoReqBO);
                    Long contractId = queryContractSupplierInfoRspBO.getContractId();
                    if (contractId != null) {
                        // A cache failure is logged and swallowed, so one failed write does not
                        // stop the remaining vendors and categories from being stored.
                        try {
                            // Loop index 1 writes the NMRO key and index 2 the MRO key, matching
                            // the numbering above. For example, vendor 42 with contract 900 in
                            // category 2 yields key MRO42 holding 900.
                            if (i == 1) {
                                cacheClient.set("NMRO" + vendorId, contractId);
                            } else {
                                cacheClient.set("MRO" + vendorId, contractId);
                            }
                        } catch (Exception e) {
                            log.error(e.getMessage(), e);
                        }
                    }
                }
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
