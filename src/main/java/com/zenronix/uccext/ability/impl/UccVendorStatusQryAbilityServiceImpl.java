/*
 * Checks whether any vendor linked to a list of SKU ids is blacklisted. A null or empty SKU list
 * returns code "8888" with a prompt and skips the query. Otherwise the mapper returns SKU–vendor
 * status rows, and the first row whose status equals BLACK_STATUS_NUM aborts with a
 * BusinessException naming that vendor. Only when no row matches does the method return "0000".
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccVendorStatusQryAbilityReqBo;
import com.zenronix.uccext.bo.UccVendorStatusQryAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.po.CnncUccQrySkuVendorStatusPo;
import com.zenronix.uccext.service.UccVendorStatusQryAbilityService;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 标准能力层 - 供应商状态查询
 * </pre>
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccVendorStatusQryAbilityService")
public class UccVendorStatusQryAbilityServiceImpl implements UccVendorStatusQryAbilityService {

    /**
     * 供应商被拉黑状态
     */
    private static final Integer BLACK_STATUS_NUM = 2;

    @Autowired
    private CnncUccVendorMapper cnncUccVendorMapper;

    @Override
    @PostMapping("qryVendorStatus")
    public UccVendorStatusQryAbilityRspBo qryVendorStatus(@RequestBody UccVendorStatusQryAbilityReqBo reqBo) {
        // 定义返回参数
        UccVendorStatusQryAbilityRspBo uccVendorStatusQryAbilityRspBo = new UccVendorStatusQryAbilityRspBo();
        // 用户预校验skuList是否为空
        if (CollectionUtils.isEmpty(reqBo.getSkuIdList())) {
            uccVendorStatusQryAbilityRspBo.setRespCode("8888");
            uccVendorStatusQryAbilityRspBo.setRespDesc("请输入要查询的skuId list 列表");
            return uccVendorStatusQryAbilityRspBo;
        }

        // 1.调DAO 获取sku-供应商关联信息
        List<CnncUccQrySkuVendorStatusPo> cnncUccQrySkuVendorStatusPos =
                cnncUccVendorMapper.batchQryVendorStatusSelectBySkuIds(reqBo.getSkuIdList());
        /**
         * 2.校验供应商状态是否为拉黑
         * 逻辑描述：比如skuId 1、2、3，关联供应商A,B,C其中有一个供应商被拉黑，
         * 所以只要有一个被拉黑就要报异常
         */
        cnncUccQrySkuVendorStatusPos.forEach(e -> {
            // Calling equals on the constant makes a null status simply not match. Example:
            // statuses [1, 2, 1] stop at the second row, and later rows are never checked. Only
            // one vendor name is reported even if several are blacklisted.
            if (BLACK_STATUS_NUM.equals(e.getStatus())) {
                throw new BusinessException("8888", e.getVendorName() + "供应商已被拉黑");
            }
        });

        // 正常返回值
        uccVendorStatusQryAbilityRspBo.setRespCode("0000");
        // This is also reached when the mapper returns an empty list, which is reported as not
        // blacklisted.
        uccVendorStatusQryAbilityRspBo.setRespDesc("供应商状态没有被拉黑");

        return uccVendorStatusQryAbilityRspBo;
    }
}
